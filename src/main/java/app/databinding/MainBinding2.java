/*
 * Binds a MainViewModel to a screen with a floating action button, a ViewPager2 and a TabLayout.
 * The button is shown or hidden from the model's buildFlag LiveData, and its clicks call
 * requestRefresh. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. Bit 0x1 marks a buildFlag change, 0x2 a new view model and 0x4 a
 * full rebind. The constructor must resolve the views before calling invalidateAll, so that the
 * first pass sets both the listener and the visibility.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import callback.ClickHandler;
import app.view.binding.ViewBindingKt;
import com.pelnoza.getters.feature.ui.main.MainViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class MainBinding2 extends MainBinding implements ClickHandler.ClickCallback {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no expressions, keyed by resource id to their slot in the bindings
   * array. Slot 0 is the root and slot 1 is the button; both are found by tag instead.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pagerMain, 2);
    sViewsWithIds.put(R.id.tab, 3);
  }

  private final ConstraintLayout mboundView0;

  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with the full-rebind
   * bit 0x4.
   */
  private long mDirtyFlags = -1L;

  public MainBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MainBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, matching slot 0, which updateLiveDataRegistration uses for
    // buildFlag.
    super(bindingComponent, root, 1
        , (FloatingActionButton) bindings[1]
        , (ViewPager2) bindings[2]
        , (TabLayout) bindings[3]
        );
    // mapBindings located these views by their tags, so the tags are cleared once the references
    // are held.
    this.fab.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 is handed back to onClick; this binding has only one callback, so onClick never
    // checks the id.
    this.mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    // requestRebind queues a later executeBindings rather than running it here, so several changes
    // before the next pass share one update.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBuildFlag((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  /**
   * LiveData updates arrive with BR._all, so any other field id is ignored and false is returned.
   */
  private boolean onChangeViewModelBuildFlag(androidx.lifecycle.LiveData ViewModelBuildFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // No view changes here. Bit 0x2 makes the next executeBindings re-read buildFlag from the new
    // model.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declarations
    androidx.lifecycle.LiveData viewModelBuildFlag = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBuildFlagGetValue = false;
    // field initialization
    com.pelnoza.getters.feature.ui.main.MainViewModel viewModel = this.viewModel;

    // logic for fields
    if ((dirtyFlags & 0x7L) != 0) {
      // With a null model, viewModelBuildFlag stays null, and registering null below drops the
      // observer on the previous model's LiveData.
      if (viewModel != null) {
        // read viewModel.buildFlag
        viewModelBuildFlag = viewModel.getBuildFlag();
      }
      updateLiveDataRegistration(0, viewModelBuildFlag);


      // safeUnbox turns a null Boolean into false, so a missing model or an unset value hides the
      // button.
      if (viewModelBuildFlag != null) {
        // read viewModel.buildFlag.getValue()
        androidxDatabindingViewDataBindingSafeUnboxViewModelBuildFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelBuildFlag.getValue());
      }
      else {

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buildFlag.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelBuildFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) null);
      }
    }
    // setters for fields
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener is attached only on a full rebind (0x4). It stays in place and reads the
      // current model at click time, so a new model needs no new listener.
      this.fab.setOnClickListener(mCallback1);
    }
    // Example: a buildFlag update sets 0x1. Since 0x1 & 0x7 is nonzero, visibility is refreshed;
    // since 0x1 & 0x4 is zero, the listener is left alone.
    if ((dirtyFlags & 0x7L) != 0) {
      ViewBindingKt.setVisibleOrGone(this.fab, androidxDatabindingViewDataBindingSafeUnboxViewModelBuildFlagGetValue);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.pelnoza.getters.feature.ui.main.MainViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The model is read into a local first, so the null check and the call see the same object.
    // With no model set, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.requestRefresh();
    }
  }
}
