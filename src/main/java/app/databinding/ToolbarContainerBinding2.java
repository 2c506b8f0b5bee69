/*
 * Binds an activity layout made of an included toolbar and a fragment container, handing the
 * presenter to the toolbar as its listener and giving the toolbar a fixed label. It extends
 * ActivityOptionGetBinding, which holds the toolbar, container and presenter fields.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * toolbar binding, so the two stay in step.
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

import app.viewmodel.StateViewModel;

public class ToolbarContainerBinding2 extends ActivityOptionGetBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes the toolbar layout at slot 1; the fragment container has an id
    // but no expressions and takes slot 2.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentContainer, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout root;

  // dirty flag
  private long dirtyFlags = -1;
  public ToolbarContainerBinding2(@Nullable DataBindingComponent bindingComponent, 
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ToolbarContainerBinding2(DataBindingComponent bindingComponent, View root, 
      Object[] bindings) {
    // One local field is registered; it watches the toolbar binding, whose changes reach
    // onFieldChange as case 0.
    super(bindingComponent, root, 1
      , (FragmentContainerView) bindings[2]
      , (ToolbarBinding2) bindings[1]
      );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // Registering the toolbar as a contained binding links it to this one, which is how its
    // changes arrive through onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full rebind, 0x2 a presenter change and 0x1 a change reported by the
        // toolbar.
        dirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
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
    if (BR.presenter == variableId) {
      setPresenter((StateViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarBinding2) object, fieldId);
    }
    return false;
  }
  /**
   * Only the whole-binding notification BR._all is handled; any other field id returns false.
   */
  private boolean onToolbarChanged(ToolbarBinding2 Toolbar, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)  {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setPresenter(@Nullable StateViewModel Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    StateViewModel presenter = this.presenter;
    // Mask 0x6 re-sends the presenter on a presenter change or a full rebind. The label is set
    // only on a full rebind: after setPresenter alone, 0x2 & 0x4 is zero and the label is left as
    // it was.
    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbar.setListener(presenter);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.toolbar.setLabel(getRoot().getResources().getString(R.string.toolbarLabel));
    }
    // Runs the toolbar's pending bindings within this pass, so the listener and label just set
    // reach its views now.
    ViewDataBinding.executeBindingsOn(toolbar);
  }
}
