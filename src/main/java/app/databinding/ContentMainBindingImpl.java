/*
 * Binds ContentModel to the main content layout and its nested toolbar binding. Setters and
 * observed changes set bits in dirtyFlags under a lock and request a rebind. executeBindings then
 * takes and clears those bits, and updates only the views whose mask matches. The model's loading
 * LiveData is watched through local field slot 0 and the toolbar binding through slot 1. Both feed
 * onFieldChange, which sets bits 0 and 1. Each pass ends by running the toolbar's own pending
 * bindings.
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
import androidx.lifecycle.LiveData;

import app.view.binding.ViewBindingKt;
import content.ContentModel;

public class ContentMainBindingImpl extends ContentMainBinding  {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // IncludedLayouts is sized to the four binding slots. include_toolbar is registered under the
    // view at binding index 1, and its binding goes to index 3, which the constructor casts to
    // ToolbarBinding2.
    sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1
            	, new String[] {"include_toolbar"}
            	, new int[] {3}
            	, new int[] {R.layout.include_toolbar});
    // No views are located by id alone. Every bound view is found through the layout's binding
    // tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout root;

  // bit 0: model.loading, bit 1: toolbar, bit 2: model, bit 3: bindings that only need setting once
  private long dirtyFlags = -1;

  public ContentMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a four-slot array: index 0 is the root, 1 is
    // footer, 2 is content and 3 is the toolbar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ContentMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The count of 2 reserves observer slot 0 for model.loading and slot 1 for the toolbar. These
    // match the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (ToolbarBinding2) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[1]
        );
    // The toolbar is marked as contained by this binding, so that its updates are executed from
    // this binding's pass.
    setContainedBinding(this.toolbar);
    this.root = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find the views, so they no longer carry binding
    // markers.
    this.root.setTag(null);
    this.content.setTag(null);
    this.footer.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it from the view later.
    setRootTag(root);
    // Forces the first full pass. Without it, the label and listener would never be set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
      // The toolbar is checked outside the lock. A clean parent still reports pending work if the
      // child is dirty.
      if(this.toolbar.hasPendingBindings()) {
          return true;
      }

    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Only the once-only bit is set. Masks 0xd and 0xc both include bit 3, so the first pass
        // runs every branch: for example, 0x8 & 0xd = 0x8 and 0x8 & 0xc = 0x8.
        dirtyFlags = 0x8L;
    }
      // The child is invalidated as well, so its own first pass runs when executeBindingsOn
      // reaches it.
      this.toolbar.invalidateAll();

    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable final LifecycleOwner LifecycleOwner) {
    super.setLifecycleOwner(LifecycleOwner);
      // The toolbar needs the same owner to observe any LiveData it binds. Otherwise only the
      // parent would receive lifecycle-aware updates.
      this.toolbar.setLifecycleOwner(LifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((LiveData<?>) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(final LiveData<?> ViewModelLoading, final int fieldId) {
    // Only the all-properties notification marks loading dirty. Any other field id returns false
    // and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbar(final ToolbarBinding2 Toolbar, final int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.model is the only variable this binding accepts. Any other id returns false so the caller
    // can tell it was ignored.
    if (BR.model == variableId) {
      setModel((ContentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable final ContentModel Model) {

    this.model = Model;
    synchronized(this) {
      // Bit 2 marks the model as replaced, which re-enters both the loading and listener branches.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Snapshotting and zeroing under the lock means changes made during this pass set fresh bits
    // and trigger another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelLoadingValue = false;

    final ContentModel viewModel = this.model;
    // Mask 0xd covers loading changed (bit 0), model replaced (bit 2) and the first pass (bit 3).
    // A toolbar-only change (bit 1) skips this branch.
    if ((dirtyFlags & 0xdL) != 0) {
        final LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
        // Re-registering slot 0 moves the observer to the new model's LiveData. With a null model
        // it drops the old registration.
        updateLiveDataRegistration(0, viewModelLoading);
        // A null model, a null LiveData or a null value all unbox to false.
        viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Mask 0xc runs on model replacement or the first pass, and hands the model itself to the
        // toolbar as its listener.
        this.toolbar.setListener(viewModel);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The label is a fixed string resource, so it is set only on the first pass.
        this.toolbar.setLabel(getRoot().getResources().getString(R.string.contentTitle));
    }

    if ((dirtyFlags & 0xdL) != 0) {
        // Uses the same 0xd mask as the read above, so viewModelLoadingValue is always freshly
        // computed when this runs.
        ViewBindingKt.setVisibleOrGone(this.content, viewModelLoadingValue);
    }
    // Runs last so the toolbar applies the listener and label set above in the same pass.
    executeBindingsOn(toolbar);
  }
}
