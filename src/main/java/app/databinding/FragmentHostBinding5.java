/*
 * Hosts a fragment container beneath an included toolbar binding and keeps that toolbar in step
 * with this binding. A presenter set here becomes the toolbar's listener, and the toolbar label
 * comes from a string resource on a full refresh. Lifecycle owner, invalidation, pending checks
 * and executeBindings are all forwarded to the toolbar, so parent and child refresh together.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import app.fragment.FragmentPresenter;

public class FragmentHostBinding5 extends FragmentHostBinding4 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three views: 0 the root, 1 the included toolbar layout, 2 the fragment container found by
    // id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentContainer, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Dirty bits: 0x1 the toolbar binding changed, 0x2 presenter replaced, 0x4 full refresh.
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
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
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

  public FragmentHostBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentHostBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 is the toolbar's slot, which onFieldChange reports as id 0.
    super(bindingComponent, root, 1
        , (FragmentContainerView) bindings[2]
        , (ToolbarBinding2) bindings[1]
        );
    // Makes this binding the toolbar's parent, so rebind requests from the toolbar are routed
    // through this one.
    setContainedBinding(this.toolbarBinding);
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
    // Cascades, so the toolbar also refreshes all of its own views.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setPresenter(@Nullable FragmentPresenter presenter) {
    this.presenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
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
    FragmentPresenter presenter = this.presenter;
    // 0x6 means a presenter change or a full refresh.
    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbarBinding.setListener(presenter);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.toolbarBinding.setLabel(getRoot().getResources().getString(R.string.fragment_host_title));
    }
    // Runs the toolbar's pending bindings on every pass, so a toolbar-only change (0x1) still gets
    // applied.
    executeBindingsOn(toolbarBinding);
  }
}
