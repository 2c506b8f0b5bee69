/*
 * Binds a floating action button's visibility and click handling to a ConfigViewModel. A
 * dirty-flag word guarded by synchronized(this) records what changed: bit 0x1 for the
 * update-signal LiveData, 0x2 for a new view model and 0x4 for a full invalidation.
 * executeBindings takes and clears those bits, re-reads the LiveData and registers it as local
 * field 0, so later changes come back through onFieldChange; it sets the click listener only on
 * full invalidation. onClick, the ClickHandler callback, calls triggerUpdate when a view model is
 * set.
 */
package app.databinding;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.view.binding.ViewBindingKt;
import callback.ClickHandler;
import app.config.ConfigViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ToggleFabBinding extends FabBinding implements ClickHandler.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final View.OnClickListener clickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4.
   */
  private long mDirtyFlags = -1;

  public ToggleFabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  /**
   * Only a BR._all notification marks bit 0x1 and returns true; any other fieldId is ignored.
   */
  private boolean onChangeViewModelLiveData(@NonNull LiveData<Boolean> ViewModelLiveData,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLiveData((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ConfigViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * sourceId and the view are ignored, and with no view model the click does nothing.
   */
  @Override
  public final void onClick(int sourceId, View callbackArg0) {
    ConfigViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.triggerUpdate();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConfigViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveData = null;
    java.lang.Boolean viewModelLiveDataValue = null;
    // safeUnbox turns a null value, from a missing view model or an unset LiveData, into false.
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataValue = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.getUpdateSignal()
          viewModelLiveData = viewModel.getUpdateSignal();
        }
        // This is called even when the LiveData is null, so a previously observed LiveData is
        // unregistered once the view model is cleared.
        updateLiveDataRegistration(0, viewModelLiveData);


        if (viewModelLiveData != null) {
          // read viewModel.getUpdateSignal().getValue()
          viewModelLiveDataValue = viewModelLiveData.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getUpdateSignal().getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDataValue);
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // Example: after construction and setViewModel the flags are 0x6, so both this step and the
      // visibility update run. A later LiveData change sets only 0x1 and skips the listener.
      this.fab.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      ViewBindingKt.setVisibleOrGone(this.fab, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataValue);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced; any of the three
        // bits triggers the same LiveData read.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  private ToggleFabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
      // The 1 is the local field count, matching the single LiveData tracked as field 0. From the
      // two views mapped by mapBindings, bindings[1] is the fab and bindings[0] is the root
      // layout.
      super(bindingComponent, root, 1
      , (FloatingActionButton) bindings[1]
      );
    this.fab.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

}
