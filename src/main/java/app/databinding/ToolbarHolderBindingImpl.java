/*
 * Wires the included toolbar: the presenter becomes the toolbar's listener and
 * R.string.toolbarTitle becomes its label. The dirty bits are 0x1 for a change reported by the
 * included binding, 0x2 for a new presenter and 0x4 for a full refresh. executeBindings pushes
 * values into the child and then runs the child's own bindings. Invalidation, pending checks and
 * the lifecycle owner are forwarded to the child, so both bindings stay in step.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.list.ListPresenter;

public class ToolbarHolderBindingImpl extends ToolbarHolderBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewIds;

  static {
    // Two slots: the root at slot 0 holds one include, layout include_toolbar, whose binding lands
    // in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[]{"include_toolbar"},
        new int[]{1},
        new int[]{R.layout.include_toolbar});
    sViewIds = null;
  }

  // views
  private final ConstraintLayout rootLayout;

  // runtime
  private long dirtyFlags = -1L;

  public ToolbarHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
  }

  private ToolbarHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives the child binding observation slot 0, which onFieldChange
    // handles.
    super(bindingComponent, root, 1, (ToolbarBinding2) bindings[1]);
    // Registers the toolbar as a contained binding, so it is bound as part of this one.
    setContainedBinding(toolbarBinding);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work left in the child, so a caller checking for pending bindings sees
    // the whole toolbar.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4L;
    }
    // Invalidates the child too, so a full refresh reaches the toolbar's own views.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the child so both bindings use one lifecycle.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId
      ) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChange((app.databinding.ToolbarBinding2) object, fieldId);
    }
    return false;
  }

  private boolean onToolbarChange(ToolbarBinding2 Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setPresenter(@Nullable ListPresenter Presenter) {
    this.presenter = Presenter;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ListPresenter presenter = this.presenter;

    // Mask 0x6 means the presenter changed (0x2) or a full refresh (0x4). A change reported by the
    // child alone (0x1) does not reset the listener.
    if ((dirtyFlags & 0x6L) != 0) {
        this.toolbarBinding.setListener(presenter);
    }
    // The label is a fixed string resource, so it is set only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {
        String toolbarLabel = getRoot().getResources().getString(R.string.toolbarTitle);
        this.toolbarBinding.setLabel(toolbarLabel);
    }
    // Runs after the setters, so the child applies the new listener and label in this same pass.
    executeBindingsOn(toolbarBinding);
  }
}
