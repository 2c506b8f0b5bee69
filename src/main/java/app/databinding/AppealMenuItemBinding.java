/*
 * Binds one menu model to a row made of a banner image and two text lines, and sends row taps to a
 * listener. Each setter stores its value, sets a bit in a dirty mask and requests a rebind.
 * executeBindings later takes and clears that mask under the lock and recomputes only the views
 * whose bits are set. On a full refresh it also sizes the banner and wires the row click listener.
 * Taps arrive through a ClickHandler in onClick, which reads the current listener and menu only
 * when the tap happens.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.pelnoza.getters.R;
import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.AppealMenu;

import app.resources.BR;
import appeal.menu.AppealMenuListener;

public class AppealMenuItemBinding extends AppealMenuBinding implements ClickHandler.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final GsTextView mboundView2;
  @NonNull
  private final GsTextView mboundView3;
  @Nullable
  private final View.OnClickListener mCallback3;

  /**
   * Dirty bits: 0x1 menu changed, 0x2 listener changed, 0x4 full refresh; starting at -1 keeps
   * everything pending until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  public AppealMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: index 0 is the root layout, 1 the banner image, and 2 and 3 the two
    // text views; no ids or includes are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AppealMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.bannerView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (GsTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (GsTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Source id 1 is the only one, and onClick does not inspect it.
    mCallback3 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed; 0x4 alone passes both the 0x5 and the 0x4 checks in
        // executeBindings, so every view and the click listener are refreshed.
        mDirtyFlags = 0x4L;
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
  public void setMenu(@Nullable AppealMenu appealMenu) {
    this.appealMenu = appealMenu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.menu);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable AppealMenuListener presenter) {
    this.presenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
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
    AppealMenu appealMenu = this.appealMenu;
    String bannerTextVar0 = null;
    String bannerTextVar1 = null;
    String[] appealMenuGetBannerText = null;
    String appealMenuGetBannerUrl = null;

    // 0x5 means a menu change or a full refresh; a listener-only change (0x2) skips every view
    // update, because the listener is read only in onClick.
    if ((dirtyFlags & 0x5L) != 0) {

        if (appealMenu != null) {
            appealMenuGetBannerText = appealMenu.getBannerText();
            appealMenuGetBannerUrl = appealMenu.getBannerUrl();
        }

        // Element 0 fills the first text view and element 1 the second; a null menu or a null
        // array leaves both null, so both text views are cleared.
        if (appealMenuGetBannerText != null) {
            bannerTextVar0 = getFromArray(appealMenuGetBannerText, 0);
            bannerTextVar1 = getFromArray(appealMenuGetBannerText, 1);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingKt.loadImageUrl(this.bannerView, appealMenuGetBannerUrl);
      TextViewBindingAdapter.setText(this.mboundView2, bannerTextVar0);
      TextViewBindingAdapter.setText(this.mboundView3, bannerTextVar1);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Sizing and the row click listener do not depend on the menu, so they run only on a full
      // refresh.
      ViewBindingKt.setViewDimension(this.bannerView, this.bannerView.getResources().getDimension(R.dimen.banner_dimension));
      this.mboundView0.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    AppealMenuListener presenter = this.presenter;
    if (presenter != null) {
      presenter.onMenuSelected(this.appealMenu);
    }
  }
}
