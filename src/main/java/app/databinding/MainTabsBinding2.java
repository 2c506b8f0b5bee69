/*
 * Concrete binding for the tabbed main screen. It resolves the views and accepts the presenter
 * variable, but updates no view from data. The id table lets mapBindings fill slots 1 to 4 by view
 * id, and slot 0, the outer layout, comes from its binding tag. executeBindings only clears the
 * pending flag.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.main.ui.MenuViewModel;

import com.google.android.material.tabs.TabLayout;

public class MainTabsBinding2 extends MainTabsBaseBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(R.id.vs_toolbar, 1);
    VIEWS_WITH_IDS.put(R.id.vs_pager_layout, 2);
    VIEWS_WITH_IDS.put(R.id.vs_tabs, 3);
    VIEWS_WITH_IDS.put(R.id.vs_pager, 4);
  }
  /**
   * Only bit 0x2, the full rebind, is used. Starting at -1 keeps hasPendingBindings true until the
   * first executeBindings.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout root3;

  public MainTabsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
  }

  private MainTabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the id table: 2 is the inner layout, 4 the pager, 3 the tabs and 1 the toolbar.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (ViewPager2) bindings[4]
        , (TabLayout) bindings[3]
        , (Toolbar) bindings[1]
        );
    this.root3 = (ConstraintLayout) bindings[0];
    this.root3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller the variable does not belong to this
    // layout.
    if (BR.presenter == variableId) {
      setPresenter((MenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the presenter. It sets no dirty bit, sends no change notice and requests no
   * rebind.
   */
  @Override
  public void setPresenter(@Nullable MenuViewModel Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
