/*
 * Concrete data binding for a menu-detail item that copies a MenuDetail's fields into its views
 * and sends taps on the action area to a MenuItemListener. Each setter stores its variable, sets a
 * dirty bit and requests a rebind. executeBindings later takes a snapshot of the bits and updates
 * only the views those bits cover. Bit 0x4 marks a full refresh: invalidateAll sets it during
 * construction, and that pass also installs the click listener and fixed vertical margins. A tap
 * reads the handler and menu detail as they are at that moment, not as they were at the last bind.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.component.ui.widget.GsTextView;

import app.model.MenuDetail;
import app.ui.adapter.MenuItemListener;
import callback.ClickHandler;
import app.view.binding.ViewBindingKt;

public class ItemDetailBinding3 extends ItemDetailBindingBase implements ClickHandler.ClickCallback {
  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // These views have ids but no binding expressions; 15 and 16 are their slots in the 17-entry
    // bindings array, after the bound views in slots 0 to 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menuDetailLabel, 15);
    sViewsWithIds.put(R.id.menuDetailCaption, 16);
  }

  // views
  private final ConstraintLayout rootLayout;

  /**
   * This is the tappable area; it gets clickListener only during a full-refresh pass.
   */
  private final ConstraintLayout actionLayout;

  // listeners
  private final View.OnClickListener clickListener;

  // General variables.
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public ItemDetailBinding3(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated root once and fills a 17-slot array, which the private
    // constructor then casts into typed view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[9]
        , (ImageView) bindings[11]
        , (ConstraintLayout) bindings[7]
        , (GsTextView) bindings[16]
        , (GsTextView) bindings[10]
        , (GsTextView) bindings[14]
        , (GsTextView) bindings[5]
        , (GsTextView) bindings[1]
        , (GsTextView) bindings[15]
        , (GsTextView) bindings[8]
        , (GsTextView) bindings[12]
        , (GsTextView) bindings[6]
        , (GsTextView) bindings[4]
        , (GsTextView) bindings[13]
        , (View) bindings[3]
        );
    // Each captured view has its tag reset to null, and setRootTag then marks the root with this
    // binding.
    this.firstLayout.setTag(null);
    this.iconImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionLayout = (ConstraintLayout) bindings[2];
    this.actionLayout.setTag(null);
    this.secondLayout.setTag(null);
    this.thirdLayout.setTag(null);
    this.priceText.setTag(null);
    this.fourthLayout.setTag(null);
    this.statusText.setTag(null);
    this.fifthLayout.setTag(null);
    this.countText.setTag(null);
    this.sixthLayout.setTag(null);
    this.detailText.setTag(null);
    this.seventhLayout.setTag(null);
    this.dividerView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickHandler(this, 1);
    // Schedules the first pass with bit 0x4, so it runs both the fixed setup and the MenuDetail
    // block.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x4 rather than OR-ing it in; the 0x6 mask in executeBindings also
   * matches 0x4, so a full invalidate redraws every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any bit is still set, meaning a setter or invalidateAll has run since
    // executeBindings last cleared the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Bit 0x1 records a handler change, but no executeBindings branch tests it on its own. With
   * flags 0x1, both 0x1 & 0x6 and 0x1 & 0x4 are 0, so the rebind updates no view; onClick reads
   * the handler at tap time instead.
   */
  @Override
  public void setHandler(MenuItemListener Handler) {
    this.handler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  /**
   * Bit 0x2 marks a new menu detail and falls inside the 0x6 mask that re-reads every MenuDetail
   * getter.
   */
  @Override
  public void setMenuDetail(MenuDetail MenuDetail) {
    this.menuDetail = MenuDetail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.menuDetail);
    super.requestRebind();
  }

  @Override
  public final void onClick(int callbackId, View sender) {
    // Only callback id 1 exists, so callbackId is not checked. A null handler makes the tap do
    // nothing, while a null menu detail is still passed to onMenuItemSelected.
    MenuDetail menuDetail = this.menuDetail;
    MenuItemListener handler = this.handler;

    boolean handlerJavaLangObjectNull = false;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onMenuItemSelected(menuDetail);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs while views are
    // updating sets fresh bits for another pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults (null, false, 0) stay in place when menuDetail is null. In that case the
    // views get null text and false flags, and the status string is formatted from 0 and 0.
    String subCategoryNameMenuDetail = null;
    boolean isPremiumMenuDetail = false;
    java.lang.String iconUrlMenuDetail = null;
    boolean menuDetailIsFree = false;
    java.lang.String countIntegerToString = null;
    java.lang.Integer fortuneCountMenuDetail = null;
    boolean menuDetailIsLocked = false;
    java.lang.String concatStatusAndSaleIndexMenuDetailAndMenuDetail = null;
    int salePriceMenuDetail = 0;
    boolean menuDetailIsTermAgreed = false;
    boolean notMenuDetailIsFree = false;
    java.lang.String categoryIdMenuDetail = null;
    java.lang.String nameMenuDetail = null;
    boolean isNewMenuDetail = false;
    boolean menuDetailIsOnSale = false;
    int priceMenuDetail = 0;
    MenuDetail menuDetail = this.menuDetail;

    // The 0x6 mask covers the menu-detail bit 0x2 and the full-refresh bit 0x4. For example, after
    // only setMenuDetail the flags are 0x2, and 0x2 & 0x6 = 2, so this block runs while the 0x4
    // block below is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      if (menuDetail != null) {
        subCategoryNameMenuDetail = menuDetail.getSubCategoryName();
        isPremiumMenuDetail = menuDetail.isPremium();
        categoryIdMenuDetail = menuDetail.getCategoryId();
        salePriceMenuDetail = menuDetail.getSalePrice();
        iconUrlMenuDetail = menuDetail.getImage();
        nameMenuDetail = menuDetail.getName();
        menuDetailIsLocked = menuDetail.isLocked();
        fortuneCountMenuDetail = menuDetail.getFortuneCount();
        menuDetailIsTermAgreed = menuDetail.isTermAgreed();
        menuDetailIsFree = menuDetail.isFree();
        menuDetailIsOnSale = menuDetail.isOnSale();
        isNewMenuDetail = menuDetail.isNew();
        priceMenuDetail = menuDetail.getPrice();
      }


      // read MenuDetail.fortuneCount.toString()
      countIntegerToString = (fortuneCountMenuDetail != null) ? fortuneCountMenuDetail.toString() : null;


      // read !MenuDetail.isFree()
      notMenuDetailIsFree = !menuDetailIsFree;
      // read statusText.getResources().getString(R.string.statusFormat, MenuDetail.price, MenuDetail.salePrice)
      concatStatusAndSaleIndexMenuDetailAndMenuDetail = statusText.getResources().getString(R.string.statusFormat, priceMenuDetail, salePriceMenuDetail);
    }
    // This setup does not depend on any variable, so it runs only on a full refresh: the first
    // pass after construction or a later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingKt.setVerticalMargin(this.firstLayout, firstLayout.getResources().getDimension(R.dimen.marginMedium));
      this.actionLayout.setOnClickListener(clickListener);
      ViewBindingKt.setVerticalMargin(this.secondLayout, secondLayout.getResources().getDimension(R.dimen.marginMedium));
      ViewBindingKt.setVerticalMargin(this.thirdLayout, thirdLayout.getResources().getDimension(R.dimen.marginMedium));
      ViewBindingKt.setVerticalMargin(this.fourthLayout, fourthLayout.getResources().getDimension(R.dimen.marginLarge));
      ViewBindingKt.setVerticalMargin(this.fifthLayout, fifthLayout.getResources().getDimension(R.dimen.marginMedium));
      ViewBindingKt.setVerticalMargin(this.sixthLayout, sixthLayout.getResources().getDimension(R.dimen.marginLarge));
    }
    // secondLayout receives the negation of isFree, so it and firstLayout always get opposite
    // flags.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewBindingKt.setVisibleOrGone(this.firstLayout, menuDetailIsFree);
      ViewBindingKt.loadImageUri(this.iconImage, iconUrlMenuDetail);
      ViewBindingKt.setVisibleOrGone(this.secondLayout, notMenuDetailIsFree);
      TextViewBindingAdapter.setText(this.priceText, nameMenuDetail);
      ViewBindingKt.setVisibleOrGone(this.fourthLayout, isNewMenuDetail);
      TextViewBindingAdapter.setText(this.statusText, concatStatusAndSaleIndexMenuDetailAndMenuDetail);
      ViewBindingKt.setVisibleOrGone(this.statusText, isPremiumMenuDetail);
      // fortuneCount fills the text through toString, or null when absent, and the Integer itself,
      // possibly null, goes to setBackgroundByRank.
      TextViewBindingAdapter.setText(this.countText, countIntegerToString);
      ViewBindingKt.setBackgroundByRank(this.countText, fortuneCountMenuDetail);
      ViewBindingKt.setVisibleOrGone(this.countText, menuDetailIsLocked);
      ViewBindingKt.setVisibleOrGone(this.sixthLayout, menuDetailIsOnSale);
      TextViewBindingAdapter.setText(this.detailText, subCategoryNameMenuDetail);
      // categoryId drives three adapters: the text colour of detailText, the background of
      // seventhLayout and the background of dividerView.
      ViewBindingKt.setTextColorFromName(this.detailText, categoryIdMenuDetail);
      ViewBindingKt.setBackgroundByNavigation(this.seventhLayout, categoryIdMenuDetail);
      ViewBindingKt.setVisibleOrGone(this.seventhLayout, menuDetailIsTermAgreed);
      ViewBindingKt.setBackgroundColorFromName(this.dividerView, categoryIdMenuDetail);
    }
  }
}
