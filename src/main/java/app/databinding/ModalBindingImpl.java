/*
 * Binds ModalModel to the modal layout by forwarding it to the included ToolbarIconBinding.
 * setModal sets bit 1 and requests a rebind. executeBindings then passes the model to the toolbar
 * and, on the first pass, the title string. Toolbar changes arrive through observer slot 0 and set
 * bit 0. Each pass ends by executing the toolbar's own bindings.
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
import androidx.lifecycle.LifecycleOwner;

import modal.ModalModel;

public class ModalBindingImpl extends ModalBinding  {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // There are two slots. include_toolbar_modal is registered under the root at index 0, and its
    // binding is stored at index 1.
    sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0
            	, new String[] {"include_toolbar_modal"}
            	, new int[] {1}
            	, new int[] {R.layout.include_toolbar_modal});
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout root;

  // bit 0: toolbar, bit 1: modal, bit 2: bindings that only need setting once
  private long dirtyFlags = -1;

  public ModalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ModalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The count of 1 reserves slot 0 for observing the toolbar binding.
    super(bindingComponent, root, 1
        , (ToolbarIconBinding) bindings[1]
        );
    // Links the toolbar as a child, so its rebinds run from this binding's pass through
    // executeBindingsOn.
    setContainedBinding(this.toolbar);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Starts the first pass, which sets the title and the model on the toolbar.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
      // Reports pending work if either this binding or the child toolbar is dirty.
      if(this.toolbar.hasPendingBindings()) {
          return true;
      }

    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 2 is part of both masks below, so a full invalidation re-sends the model and the
        // title.
        dirtyFlags = 0x4L;
    }
      // Resets the child, so that its full pass runs during executeBindingsOn.
      this.toolbar.invalidateAll();

    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable final LifecycleOwner LifecycleOwner) {
    super.setLifecycleOwner(LifecycleOwner);
      // Passes the same owner down, so the toolbar's own LiveData bindings follow this lifecycle.
      this.toolbar.setLifecycleOwner(LifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarIconBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(final ToolbarIconBinding Toolbar, final int fieldId) {
    // Only the all-properties notification from the toolbar marks bit 0. Specific property ids are
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setModal(@Nullable final ModalModel Modal) {

    this.modal = Modal;
    synchronized(this) {
      // Bit 1 selects the model-forwarding branch in executeBindings.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.modal);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means any change during the pass triggers a
      // new one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    final ModalModel modal = this.modal;
    // Mask 0x6 covers model replacement (bit 1) or the first pass (bit 2). A null model is
    // forwarded as null.
    if ((dirtyFlags & 0x6L) != 0) {
        this.toolbar.setViewModel(modal);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The title is a fixed resource, so it is set once per full invalidation.
        this.toolbar.setTitle(getRoot().getResources().getString(R.string.modalTitle));
    }
    // Applies the values just set on the toolbar within this same pass.
    executeBindingsOn(toolbar);
  }
}
