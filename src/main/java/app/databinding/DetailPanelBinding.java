/*
 * Binds an action presenter's four LiveData strings to a panel: one is loaded into an image as a
 * URL, the other three fill an HTML-formatted message, and two buttons forward taps to the
 * presenter. Replacing the presenter, or any observed LiveData changing, sets a bit in a dirty
 * mask. executeBindings swaps the mask out under the lock, re-reads and re-registers the LiveData
 * sources whose bits are set, then pushes the results into the views. That registration through
 * updateLiveDataRegistration is what makes later value changes reach onFieldChange by slot number.
 */
package app.databinding;

import androidx.core.text.HtmlCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;
import app.registration3.ActionPresenter;
import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public class DetailPanelBinding extends ActionPanelBinding implements ClickHandler.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views reached by id only; each value is a position in the bindings array, after 0 the root,
    // 1 the message text, 2 the image, and 3 and 4 the negative and positive buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLine, 5);
    sViewsWithIds.put(R.id.titleImages, 6);
    sViewsWithIds.put(R.id.avatarFrame, 7);
    sViewsWithIds.put(R.id.internetImage, 8);
    sViewsWithIds.put(R.id.localImage, 9);
    sViewsWithIds.put(R.id.newImage, 10);
    sViewsWithIds.put(R.id.umpImage, 11);
    sViewsWithIds.put(R.id.upperplusImage, 12);
    sViewsWithIds.put(R.id.limitLine, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Dirty bits: 0x1 title, 0x2 body, 0x4 subtitle and 0x8 footer LiveData changed, 0x10 presenter
   * replaced, 0x20 full refresh.
   */
  private long mDirtyFlags = -1;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 title, 1 body,
    // 2 subtitle, 3 footer.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((LiveData) object, fieldId);
      case 1 :
        return onChangeBody((LiveData) object, fieldId);
      case 2 :
        return onChangeSubtitle((LiveData) object, fieldId);
      case 3 :
        return onChangeFooter((LiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitle(LiveData title, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty; returning true tells the base
    // class a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSubtitle(LiveData subtitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFooter(LiveData footer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBody(LiveData body, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public DetailPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen views in all, one more than the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DetailPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 4 reserves the four LiveData observer slots.
    super(bindingComponent, root, 4
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (GsTextView) bindings[1]
        , (View) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (View) bindings[13]
        );
    this.negativeButton.setTag(null);
    this.positiveButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.messageView.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 select the negative and positive branches in onClick.
    mCallback2 = new ClickHandler(this, 2);
    mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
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
  public void setViewModel(@Nullable ActionPresenter viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.actionPresenter);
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
    ActionPresenter viewModel = this.viewModel;
    LiveData<String> LDBody = null;
    String LDBodyBody = null;
    LiveData<String> LDSubtitle = null;
    String LDSubtitleSubtitle = null;
    LiveData<String> LDFooter = null;
    String LDFooterFooter = null;
    LiveData<String> LDTitle = null;
    String LDTitleTitle = null;
    Spanned messageViewText = null;

    // 0x3f is any bit at all. 0x31 (title, presenter, full refresh) re-reads the title. 0x3e
    // (body, subtitle, footer, presenter, full refresh) re-reads the other three together, because
    // they feed one formatted string.
    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

                LDTitle = (((viewModel) != null) ? viewModel.getTitle() : null);

                // Registering again on each pass moves the observer to the new LiveData when the
                // presenter is replaced; a null source leaves the slot without an observer.
                updateLiveDataRegistration(0, LDTitle);

                if (LDTitle != null) {
                    LDTitleTitle = LDTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x3eL) != 0) {

                LDBody = (((viewModel) != null) ? viewModel.getBody() : null);
                LDSubtitle = (((viewModel) != null) ? viewModel.getSubtitle() : null);
                LDFooter = (((viewModel) != null) ? viewModel.getFooter() : null);

                updateLiveDataRegistration(1, LDBody);
                updateLiveDataRegistration(2, LDSubtitle);
                updateLiveDataRegistration(3, LDFooter);

                if (LDBody != null) {
                    LDBodyBody = LDBody.getValue();
                }
                if (LDSubtitle != null) {
                    LDSubtitleSubtitle = LDSubtitle.getValue();
                }
                if (LDFooter != null) {
                    LDFooterFooter = LDFooter.getValue();
                }

                // The string resource takes subtitle, footer and body in that order, with null for
                // any missing value. If only the footer changes (0x8), all three values are still
                // re-read and the whole message is rebuilt.
                messageViewText = HtmlCompat.fromHtml(messageView.getResources().getString(R.string.action_message, LDSubtitleSubtitle, LDFooterFooter, LDBodyBody), 63);
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The title LiveData's value is loaded into the image view as a URL.
      ViewBindingKt.loadImageUrl(this.mboundView2, LDTitleTitle);
    }
    // Button listeners never change, so they are set only on a full refresh.
    if ((dirtyFlags & 0x20L) != 0) {
      this.negativeButton.setOnClickListener(mCallback1);
      this.positiveButton.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x3eL) != 0) {
      TextViewBindingAdapter.setText(this.messageView, messageViewText);
    }
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        ActionPresenter viewModel = this.viewModel;

        // With a null presenter the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onNegativeClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        ActionPresenter viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onPositiveClick();
        }
        break;
      }
    }
  }
}
