/*
 * Keeps a detail row in step with a DetailViewModel: three LiveData values feed the icon image,
 * titleText and subtitleText, and a click on the root layout calls the model's onItemClick. Each
 * input change only ORs a bit into mDirtyFlags and asks for a rebind; executeBindings later takes
 * and clears those bits under the lock and reapplies only the views whose bits are set. Bits 0x1,
 * 0x2 and 0x4 follow LiveData slots 0 to 2, 0x8 marks a new view model, and 0x10 marks a full
 * refresh that also sets sizes and the click listener.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import banner.DetailViewModel;
import app.view.binding.ViewBindingKt;
import com.pelnoza.getters.R;

import com.pelnoza.getters.component.ui.widget.GsTextView;

import callback.ClickHandler;

public class CardDetailBinding extends ItemDetailBinding4 implements ClickHandler.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout root;

  /**
   * Root click listener, created once in the constructor and attached only on a full refresh (bit
   * 0x10).
   */
  private final View.OnClickListener mCallback1;

  /**
   * Pending-change bits, read and reset by executeBindings; every access is synchronized on this
   * binding.
   */
  private long mDirtyFlags = -1L;

  public CardDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 5 views into bindings[0..4]: the root layout, icon, divider,
    // subtitleText and titleText, in that index order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CardDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of LiveData slots observed here; titleText comes from bindings[4] and
    // subtitleText from bindings[3].
    super(bindingComponent, root, 3
        , (ImageView) bindings[1]
        , (View) bindings[2]
        , (GsTextView) bindings[4]
        , (GsTextView) bindings[3]
        );
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.icon.setTag(null);
    this.divider.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    this.mCallback1 = new ClickHandler(this, 1);
    // Sets mDirtyFlags to 0x10, so the first pass binds everything, including sizes and the root
    // click listener.
    invalidateAll();
  }
  /**
   * Handles slot 0, which executeBindings registers with getImageUrl(). It sets bit 0x1, which
   * reruns only the image block (mask 0x19). Only a whole-object change (BR._all) counts, and
   * returning true makes the base class request a rebind.
   */
  private boolean onChangeTitle(LiveData viewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles slot 1, registered with getTitle(); bit 0x2 reruns only the title block (mask 0x1a).
   */
  private boolean onChangeSubtitle(LiveData viewModelSubtitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles slot 2, registered with getSubtitle(); bit 0x4 reruns only the subtitle block (mask
   * 0x1c).
   */
  private boolean onChangeFooter(LiveData viewModelFooter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by the slot number given to updateLiveDataRegistration; any other slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((LiveData) object, fieldId);
      case 1 :
        return onChangeSubtitle((LiveData) object, fieldId);
      case 2 :
        return onChangeFooter((LiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable DetailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 is in all three value masks, so a new model rereads image, title and subtitle but
      // leaves sizes and the listener alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.detailViewModel);
    super.requestRebind();
  }

  @Override
  public final void onClick(int callbackArg, View view) {
    DetailViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;

    // A click before any view model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onItemClick();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData viewModelImageUrl = null;
    LiveData viewModelTitle = null;
    LiveData viewModelSubtitle = null;
    String viewModelImageUrlGetValue = null;
    String viewModelTitleGetValue = null;
    String viewModelSubtitleGetValue = null;
    DetailViewModel viewModel = this.viewModel;

    // 0x1f covers every bit, and each nested mask joins one LiveData bit with 0x8 and 0x10.
    // Example: only the title changed, so flags are 0x2, and only the 0x1a block calls getTitle().
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          viewModelImageUrl = viewModel.getImageUrl();
        }
        // Called even with null, which drops the observer slot 0 held before, so a cleared model
        // stops driving the icon.
        updateLiveDataRegistration(0, viewModelImageUrl);

        if (viewModelImageUrl != null) {
          viewModelImageUrlGetValue = (String) viewModelImageUrl.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          viewModelTitle = viewModel.getTitle();
        }
        updateLiveDataRegistration(1, viewModelTitle);

        if (viewModelTitle != null) {
          viewModelTitleGetValue = (String) viewModelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          viewModelSubtitle = viewModel.getSubtitle();
        }
        updateLiveDataRegistration(2, viewModelSubtitle);

        if (viewModelSubtitle != null) {
          viewModelSubtitleGetValue = (String) viewModelSubtitle.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Receives null when there is no model or the LiveData has no value yet.
      ViewBindingKt.loadImageUri(this.icon, viewModelImageUrlGetValue);
    }
    // Runs only on a full refresh: icon and divider both get the detail_size dimension, and the
    // root gets its click listener.
    if ((dirtyFlags & 0x10L) != 0) {
      ViewBindingKt.bindDimension(this.icon, this.icon.getResources().getDimension(R.dimen.detail_size));
      ViewBindingKt.bindDimension(this.divider, this.divider.getResources().getDimension(R.dimen.detail_size));
      this.root.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGetValue);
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
      // Assigns rather than ORs; queued bits are replaced by 0x10, whose presence satisfies every
      // mask anyway.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }
}
