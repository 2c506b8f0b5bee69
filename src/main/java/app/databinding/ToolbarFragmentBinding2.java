/*
 * Lays out a screen around an included toolbar binding and drives it from a signal view model: the
 * model becomes the toolbar's listener, and the toolbar label comes from a string resource.
 * Invalidation, pending checks, lifecycle owner and binding execution are all forwarded to the
 * toolbar, so parent and child refresh together.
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

import app.state.SignalViewModel;

public class ToolbarFragmentBinding2 extends ItemToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // View index 1 of the root is the include_toolbar layout; with two views in all, no ids need
    // mapping.
    sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Dirty bits: 0x1 toolbar binding changed, 0x2 model replaced, 0x4 full refresh.
   */
  private long mDirtyFlags = -1;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarState((ToolbarBinding2) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding keeps its own lifecycle owner, so the owner has to be passed on to it.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  private boolean onChangeToolbarState(ToolbarBinding2 toolbarState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public ToolbarFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ToolbarFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ToolbarBinding2) bindings[1]
        );
    // Makes this binding the toolbar's parent, so rebind requests from the toolbar are routed
    // through this one.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Also forces the toolbar to refresh all of its own views.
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
    // Reports pending work even when only the toolbar has it.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SignalViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.signalViewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    SignalViewModel viewModel = this.viewModel;
    // A model change or a full refresh (0x6) sets the listener again; the label is constant and
    // needs only 0x4.
    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbar.setListener(viewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.toolbar.setLabel(getRoot().getResources().getString(R.string.toolbar_title));
    }
    // Runs unconditionally, so a toolbar-only change (0x1) still gets applied.
    executeBindingsOn(toolbar);
  }
}
