/*
 * Binds a layout made of an included toolbar. The view model becomes the toolbar binding's
 * listener, and the label comes from the favorites string resource. Full invalidations, pending
 * checks and the lifecycle owner are all passed down to the toolbar binding. Its bindings run at
 * the end of this binding's pass, after its variables are set.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.favorite.FavoriteActivityViewModel;

public class ToolbarLifecycleBinding extends ToolbarLifecycleBaseBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(2);

    // Slot 0 holds one include of include_toolbar whose binding is placed in slot 1.
    INCLUDES.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
  }

  private static final SparseIntArray VIEWS_WITH_IDS = null;

  /**
   * Bits: 0x1 means the toolbar binding changed, 0x2 the view model was set, 0x4 a full rebind.
   * Starting at -1 keeps everything pending until invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout root;

  public ToolbarLifecycleBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
  }

  private ToolbarLifecycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ToolbarBinding2) bindings[1]
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The toolbar binding is invalidated too, so a full rebind also redoes all of its views.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
      if (toolbar.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.favoriteViewModel == variableId) {
      setViewModel((FavoriteActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FavoriteActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.favoriteViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(ToolbarBinding2 Toolbar, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    FavoriteActivityViewModel viewModel = mViewModel;

    // The listener is pushed on a view model change or a full rebind (0x6). A toolbar-only change
    // (0x1) leaves it as it is.
    if ((dirtyFlags & 0x6L) != 0) {
      toolbar.setListener(viewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      toolbar.setLabel(getRoot().getResources().getString(R.string.favorites));
    }
    // Runs the toolbar's pending bindings after the listener and label above are set.
    executeBindingsOn(toolbar);
  }
}
