/*
 * Dialog binding that turns four LiveData strings of a DialogViewModel into an HTML-formatted
 * message and an image loaded from a URI, and handles clicks on two buttons. setViewModel and the
 * LiveData change callbacks set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears the flags under the lock, re-registers the LiveData it reads, and updates only
 * the views whose bits are set. Each button gets a ClickHandler built with an id, and onClick
 * switches on that id to call the current view model.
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;
import app.profile.DialogViewModel;
import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public class ItemDetailBinding5 extends DialogBinding implements ClickHandler.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;

  static {
    // These ids fill slots 5 to 13 of the bindings array. Slots 0 to 4 hold the root, message,
    // icon image, positive button and negative button, which have no entry here.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.dividerA, 5);
    viewIds.put(R.id.container, 6);
    viewIds.put(R.id.iconA, 7);
    viewIds.put(R.id.iconD, 8);
    viewIds.put(R.id.iconE, 9);
    viewIds.put(R.id.iconF, 10);
    viewIds.put(R.id.iconB, 11);
    viewIds.put(R.id.iconC, 12);
    viewIds.put(R.id.dividerB, 13);
  }

  // views
  private final ConstraintLayout rootLayout;

  /**
   * Reached as slot 2. executeBindings loads the icon URI into it.
   */
  private final ImageView iconView;

  // listeners
  private final View.OnClickListener onClickListener1;

  private final View.OnClickListener onClickListener2;

  // runtime
  private long dirtyFlags = -1L;

  public ItemDetailBinding5(DataBindingComponent bindingComponent, View root) {
    // 14 slots, indices 0 to 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
  }

  private ItemDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 4 reserves LiveData registration slots 0 to 3 for title, subtitle,
    // icon and detail, matching the cases in onFieldChange.
    super(bindingComponent, root, 4, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (ImageView) bindings[7], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (GsTextView) bindings[1], (View) bindings[5], (ConstraintLayout) bindings[6], (View) bindings[13]);
    negativeButton.setTag(null);
    positiveButton.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    iconView = (ImageView) bindings[2];
    iconView.setTag(null);
    message.setTag(null);
    setRootTag(root);
    // listeners
    onClickListener1 = new ClickHandler(this, 2);
    onClickListener2 = new ClickHandler(this, 1);
    // Sets the full-refresh bit 0x20, so the first executeBindings attaches the listeners and
    // fills every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x20 means a full refresh, and every mask tested in executeBindings includes it.
      dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId
      ) {
    // Case numbers are the registration slots used in executeBindings: 0 title, 1 subtitle, 2
    // icon, 3 detail. Each handler turns a BR._all change into its own dirty bit: 0x1, 0x2, 0x4 or
    // 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeIcon((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeDetail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitle(LiveData<String> ViewModelTitle, int fieldId) {
    // Only fieldId BR._all counts as a change. Any other id returns false and leaves the flags
    // unchanged.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSubtitle(LiveData<String> ViewModelSubtitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIcon(LiveData<String> ViewModelIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDetail(LiveData<String> ViewModelDetail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable DialogViewModel ViewModel) {
    // Setting the model marks bit 0x10. That bit is in both the text mask 0x3b and the icon mask
    // 0x34, so both are recomputed from the new model's LiveData.
    this.viewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0
      ) {
    // Reads viewModel once into a local, so a concurrent setViewModel cannot null it between the
    // check and the call. A null model makes the click do nothing.
    switch(sourceId) {
      case 1: {
        DialogViewModel ViewModel = viewModel;
        if (ViewModel != null) {
          ViewModel.onPositiveClick();
        }
        break;
      }
      case 2: {
        DialogViewModel ViewModel = viewModel;
        if (ViewModel != null) {
          ViewModel.onNegativeClick();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData<String> ViewModelTitle = null;
    LiveData<String> ViewModelSubtitle = null;
    LiveData<String> ViewModelDetail = null;
    LiveData<String> ViewModelIcon = null;
    DialogViewModel ViewModel = viewModel;
    Spanned messageText = null;
    String iconUri = null;

    // Mask 0x3b covers title, subtitle, detail, view model and full refresh, which drive the
    // message. Mask 0x34 covers icon, view model and full refresh, which drive the image. For
    // example, if only the title LiveData fires, the flags are 0x1: 0x1 & 0x3b is nonzero, so the
    // message is rebuilt, while 0x1 & 0x34 is zero, so the image is left alone.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x3bL) != 0) {
          if (ViewModel != null) {
            ViewModelTitle = ViewModel.getNameLive();
            ViewModelSubtitle = ViewModel.getSubtitleLive();
            ViewModelDetail = ViewModel.getDetailLive();
          }
          // Re-registering on each pass ties slots 0, 1 and 3 to whatever LiveData the current
          // model returns, so their changes reach onFieldChange. The call also runs with null when
          // there is no model.
          updateLiveDataRegistration(0, ViewModelTitle);
          updateLiveDataRegistration(1, ViewModelSubtitle);
          updateLiveDataRegistration(3, ViewModelDetail);

          // A missing LiveData or an unset value becomes a null argument to the format string.
          String ViewModelTitleGetValue = ViewModelTitle != null ? ViewModelTitle.getValue() : null;
          String ViewModelSubtitleGetValue = ViewModelSubtitle != null ? ViewModelSubtitle.getValue() : null;
          String ViewModelDetailGetValue = ViewModelDetail != null ? ViewModelDetail.getValue() : null;

          // message template filled with subtitle, title and detail
          messageText = HtmlCompat.fromHtml(message.getResources().getString(R.string.messageFormat, ViewModelSubtitleGetValue, ViewModelTitleGetValue, ViewModelDetailGetValue), 63);
        }
        // The icon URI is read only when a bit in 0x34 is set. Otherwise iconUri stays null, but
        // it is not applied, because the same mask guards loadImageUri.
        if ((dirtyFlags & 0x34L) != 0) {
          if (ViewModel != null) {
            ViewModelIcon = ViewModel.getIconLive();
          }
          updateLiveDataRegistration(2, ViewModelIcon);

          if (ViewModelIcon != null) {
            iconUri = ViewModelIcon.getValue();
          }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x20L) != 0) {
        // Only invalidateAll sets bit 0x20, so the listeners are attached on a full refresh and
        // kept afterwards.
        this.negativeButton.setOnClickListener(onClickListener2);
        this.positiveButton.setOnClickListener(onClickListener1);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        ViewBindingKt.loadImageUri(this.iconView, iconUri);
    }
    if ((dirtyFlags & 0x3bL) != 0) {
        // Uses the same mask that guarded the computation, so a messageText left null by a skipped
        // computation is never applied.
        TextViewBindingAdapter.setText(this.message, messageText);
    }
  }
}
