/*
 * Binds a layout whose root ConstraintLayout includes include_toolbar, passing a ScreenViewModel
 * to the toolbar as listener and the settings_label string as its label. The toolbar binding is
 * nested: the lifecycle owner, full invalidation and pending checks are passed on, and the
 * toolbar's bindings run at the end of each pass. Bit 0x1 marks a toolbar change, 0x2 a new view
 * model and 0x4 a full refresh.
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


import screen.ScreenViewModel;

public class ScreenToolbarBinding extends ToolbarIncludeBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{R.layout.include_toolbar});
    // No extra views need ids; the two bindings are the root (0) and the included toolbar (1).
    sViewsWithIds = null;
  }

  public ScreenToolbarBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ScreenToolbarBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ToolbarBinding2) bindings[1]
        );
    // Makes the toolbar's rebind requests go through this binding.
    setContainedBinding(toolbar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding2 Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x1 is outside both masks in executeBindings, so a toolbar change only reaches
        // executeBindingsOn.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(@Nullable ScreenViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.screenViewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScreenViewModel viewModel = this.viewModel;

    // 0x6 sets the listener on a new model or a full refresh; with no model the toolbar is given
    // null.
    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbar.setListener(viewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The label is a fixed string, reapplied only on a full refresh.
      this.toolbar.setLabel(getRoot().getResources().getString(R.string.settings_label));
    }
    executeBindingsOn(toolbar);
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
  public void invalidateAll() {
    synchronized(this) {
      // Replaces queued bits with 0x4, which triggers both blocks in executeBindings.
      mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }
}
