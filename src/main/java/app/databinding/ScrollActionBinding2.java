/*
 * Binds the image dialog layout (a ScrollView root, the icon and a FontIconView action) to an
 * ImageViewModel: the model's image URL LiveData is loaded into the icon, a tap on the icon calls
 * publish() and a tap on the action calls emit(). Changes set bits in mDirtyFlags (0x1 for the
 * LiveData in slot 0, 0x2 for a new model, 0x4 for a full refresh), and executeBindings applies
 * them on the next pass, clearing them under the lock.
 */
package app.databinding;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.view.binding.ViewBindingKt;
import dialog.ImageViewModel;

import com.pelnoza.getters.component.ui.widget.FontIconView;

import callback.ClickHandler;

public class ScrollActionBinding2 extends ImageActionBinding implements ClickHandler.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Found at bindings[2] and kept private, since the base class exposes only icon.
   */
  @NonNull
  private final FontIconView action;

  @NonNull
  private final ScrollView scrollRoot;

  /**
   * Both listeners use this object as callback; ids 1 and 2 select the branch in onClick.
   */
  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  public ScrollActionBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 views: the ScrollView root at 0, icon at 1, action at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ScrollActionBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        );
    this.icon.setTag(null);
    this.scrollRoot = (ScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    this.action = (FontIconView) bindings[2];
    this.action.setTag(null);
    setRootTag(root);
    this.mCallback2 = new ClickHandler(this, 2);
    this.mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }
  /**
   * Slot 0 holds getImageUrl(); a whole-object change sets 0x1.
   */
  private boolean onChangeViewModel(LiveData viewModelImageUrl, int fieldId) {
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
        return onChangeViewModel((LiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ImageViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imageViewModel);
    super.requestRebind();
  }

  @Override
  public final void onClick(int callbackArg, View view) {
    // 1 comes from the icon listener and 2 from the action listener; both ignore taps while no
    // model is set.
    switch(callbackArg) {
      case 1: {
        ImageViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.publish();
        }
        break;
      }
      case 2: {
        ImageViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.emit();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ImageViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;
    LiveData viewModelImageUrl = null;
    String viewModelImageUrlGetValue = null;

    long dirtyFlagsAndroidDatabindingEnabled = 0;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // 0x7 is every bit, so any change rereads the URL. Example: setViewModel(null) gives 0x2, slot
    // 0 is registered with null, and loadImageUri receives null.
    dirtyFlagsAndroidDatabindingEnabled = (dirtyFlags) & (0x7L);
    if (dirtyFlagsAndroidDatabindingEnabled != 0) {
      if (viewModelJavaLangObjectNull) {
        viewModelImageUrl = viewModel.getImageUrl();
      }
      updateLiveDataRegistration(0, viewModelImageUrl);

      if (viewModelImageUrl != null) {
        viewModelImageUrlGetValue = (String) viewModelImageUrl.getValue();
      }
    }

    // Listeners are attached only on the first pass or after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      this.icon.setOnClickListener(mCallback1);
      this.action.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ViewBindingKt.loadImageUri(this.icon, viewModelImageUrlGetValue);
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
