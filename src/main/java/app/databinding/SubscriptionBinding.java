/*
 * Binds a subscription purchase screen to a SubscriptionViewModel held in presenter. It observes
 * eight LiveData values (three product prices, two discounts, two savings and an
 * already-subscribed flag) and forwards clicks on four views to purchase and restore actions.
 * Change callbacks and setPresenter only set bits in dirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits and updates only the views whose inputs changed.
 * Field ids 0 to 7 tie each LiveData to its callback, dirty bit and registration slot, so
 * onFieldChange, the callbacks and the registration calls must stay in step. Click listeners and
 * label spacing are applied only in a pass that follows invalidateAll.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProductDetails;
import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.google.android.material.tabs.TabLayout;

import callback.ClickHandler;
import app.subscription.SubscriptionViewModel;
import app.view.binding.ViewBindingKt;

public class SubscriptionBinding extends AnalysisOverviewBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 15 to 40 hold views that only have ids, and slots 0 to 14 hold the tagged views.
     * Together they fill the 41-slot array given to mapBindings, and each cast in the constructor
     * relies on these slot numbers.
     */
    private static final SparseIntArray viewIdMap;

    // Views without binding expressions, mapped to their slot in the bindings array
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.subscriptionLeftImage, 15);
        viewIdMap.put(R.id.subscriptionText1, 16);
        viewIdMap.put(R.id.subscriptionPager, 17);
        viewIdMap.put(R.id.subscriptionTabs, 18);
        viewIdMap.put(R.id.subscriptionSectionThree, 19);
        viewIdMap.put(R.id.subscriptionText9, 20);
        viewIdMap.put(R.id.subscriptionSectionSix, 21);
        viewIdMap.put(R.id.subscriptionText15, 22);
        viewIdMap.put(R.id.subscriptionBottomDivider, 23);
        viewIdMap.put(R.id.subscriptionSectionEight, 24);
        viewIdMap.put(R.id.subscriptionLeftIcon, 25);
        viewIdMap.put(R.id.subscriptionSectionTwo, 26);
        viewIdMap.put(R.id.subscriptionText5, 27);
        viewIdMap.put(R.id.subscriptionSectionFive, 28);
        viewIdMap.put(R.id.subscriptionText14, 29);
        viewIdMap.put(R.id.subscriptionTopDivider, 30);
        viewIdMap.put(R.id.subscriptionSectionSeven, 31);
        viewIdMap.put(R.id.subscriptionRightIcon, 32);
        viewIdMap.put(R.id.subscriptionSectionOne, 33);
        viewIdMap.put(R.id.subscriptionText3, 34);
        viewIdMap.put(R.id.subscriptionSectionFour, 35);
        viewIdMap.put(R.id.subscriptionText13, 36);
        viewIdMap.put(R.id.subscriptionText16, 37);
        viewIdMap.put(R.id.subscriptionText17, 38);
        viewIdMap.put(R.id.subscriptionFooterDivider, 39);
        viewIdMap.put(R.id.subscriptionRecycler, 40);
    }


    /**
     * Starts with every bit set, but invalidateAll() at the end of the constructor replaces it with 0x200.
     */
    private long dirtyFlags = -1L;

    /**
     * Root view from slot 0. It is kept here because the base constructor does not take it.
     */
    private final ScrollView scrollView;


    /**
     * Price labels from slots 4 and 9. They are touched only to set their spacing dimension in the
     * full-invalidation pass.
     */
    private final GsTextView monthlyPriceLabel;

    private final GsTextView yearlyPriceLabel;

    /**
     * Each listener calls onClick with its constructor id: plan 2 buys the third product, restore
     * 3 the second, terms 4 the first, and buy 1 calls triggerRestore. The ids decide the action,
     * not the field names.
     */
    private final View.OnClickListener onPlanClickListener;
    private final View.OnClickListener onRestoreClickListener;
    private final View.OnClickListener onTermsClickListener;
    private final View.OnClickListener onBuyClickListener;


    public SubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {

        // 41 is the slot count, one past the highest slot (40) in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 41, includes, viewIdMap));

    }

    private SubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
                                Object[] bindings) {

        // 8 is the number of local observable fields, ids 0 to 7, which matches the eight cases in
        // onFieldChange. The remaining arguments are views taken from their slots, in the base
        // constructor's order.
        super(bindingComponent, view, 8
                , (View) bindings[30]
                , (View) bindings[23]
                , (FontIconView) bindings[25]
                , (FontIconView) bindings[32]
                , (ImageView) bindings[15]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[33]
                , (ConstraintLayout) bindings[26]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[35]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[24]
                , (ViewPager2) bindings[17]
                , (RecyclerView) bindings[40]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (TabLayout) bindings[18]
                , (GsTextView) bindings[16]
                , (GsTextView) bindings[2]
                , (GsTextView) bindings[34]
                , (GsTextView) bindings[14]
                , (GsTextView) bindings[27]
                , (GsTextView) bindings[10]
                , (GsTextView) bindings[11]
                , (GsTextView) bindings[12]
                , (GsTextView) bindings[20]
                , (GsTextView) bindings[5]
                , (GsTextView) bindings[6]
                , (GsTextView) bindings[7]
                , (GsTextView) bindings[36]
                , (GsTextView) bindings[29]
                , (GsTextView) bindings[22]
                , (GsTextView) bindings[37]
                , (GsTextView) bindings[38]
                , (View) bindings[39]
        );


        // Clearing the tags removes the binding markers that mapBindings used to find slots 0 to
        // 14.
        this.text2.setTag(null);

        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);

        this.monthlyPriceLabel = (GsTextView) bindings[4];
        this.monthlyPriceLabel.setTag(null);

        this.yearlyPriceLabel = (GsTextView) bindings[9];
        this.yearlyPriceLabel.setTag(null);


        this.sectionNine.setTag(null);
        this.sectionTen.setTag(null);
        this.sectionEleven.setTag(null);
        this.rightImage.setTag(null);

        this.text4.setTag(null);
        this.text8.setTag(null);
        this.text7.setTag(null);
        this.text6.setTag(null);
        this.text12.setTag(null);
        this.text11.setTag(null);
        this.text10.setTag(null);


        this.setRootTag(view);

        this.onPlanClickListener = new ClickHandler(this, 2);
        this.onRestoreClickListener = new ClickHandler(this, 3);
        this.onTermsClickListener = new ClickHandler(this, 4);
        this.onBuyClickListener = new ClickHandler(this, 1);

        // Called last so that all four listener fields are assigned before the pass triggered by
        // bit 0x200 attaches them.
        this.invalidateAll();

    }


    /**
     * lFieldId is the slot passed to updateLiveDataRegistration in executeBindings. A true result
     * makes the base class schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int lFieldId, Object object, int lViewId) {

        switch (lFieldId) {
            case 0:
                return onTitleChanged((LiveData) object, lViewId);
            case 1:
                return onSubtitleChanged((LiveData) object, lViewId);
            case 2:
                return onPriceChanged((LiveData) object, lViewId);
            case 3:
                return onBadgeChanged((LiveData) object, lViewId);
            case 4:
                return onDescriptionChanged((LiveData) object, lViewId);
            case 5:
                return onTrialChanged((LiveData) object, lViewId);
            case 6:
                return onLoadingChanged((LiveData) object, lViewId);
            case 7:
                return onSelectedChanged((LiveData) object, lViewId);
            default:
                return false;
        }

    }


    /**
     * Field 0 is getFirstSubscriptionProductPrice, which drives text4.
     */
    private boolean onTitleChanged(LiveData liveData, int lViewId) {

        // Example: the first price LiveData changes and notifies with BR._all, so bit 0 is set. On
        // the next pass 0x1 & 0x301 is non-zero and only text4 is rewritten. Any other property id
        // returns false and causes no rebind.
        if (lViewId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 1L;

                return true;

            }

        }

        return false;

    }


    /**
     * Field 1 is getSecondSubscriptionProductDiscount, which drives text11.
     */
    private boolean onSubtitleChanged(LiveData liveData, int lViewId) {

        if (lViewId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 2L;

                return true;

            }

        }

        return false;

    }


    /**
     * Field 2 is getFirstSubscriptionProductDiscount, which drives text7.
     */
    private boolean onPriceChanged(LiveData liveData, int lViewId) {

        if (lViewId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 4L;

                return true;

            }

        }

        return false;

    }


    /**
     * Field 3 is getSecondSubscriptionProductSaving, which drives text10.
     */
    private boolean onBadgeChanged(LiveData liveData, int lViewId) {

        if (lViewId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 8L;

                return true;

            }

        }

        return false;

    }


    /**
     * Field 4 is getFirstSubscriptionProductSaving, which drives text6.
     */
    private boolean onDescriptionChanged(LiveData liveData, int lViewId) {

        if (lViewId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 0x10L;

                return true;

            }

        }

        return false;

    }


    /**
     * Field 5 is isAlreadySubscription, which drives the visibility of text2 and rightImage.
     */
    private boolean onTrialChanged(LiveData liveData, int lViewId) {

        if (lViewId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 0x20L;

                return true;

            }

        }

        return false;

    }


    /**
     * Field 6 is getThirdSubscriptionProductPrice, which drives text12.
     */
    private boolean onLoadingChanged(LiveData liveData, int lViewId) {

        if (lViewId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 0x40L;

                return true;

            }

        }

        return false;

    }


    /**
     * Field 7 is getSecondSubscriptionProductPrice, which drives text8.
     */
    private boolean onSelectedChanged(LiveData liveData, int lViewId) {

        if (lViewId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 0x80L;

                return true;

            }

        }

        return false;

    }


    @Override
    public void setPresenter(SubscriptionViewModel lViewModel) {

        this.presenter = lViewModel;

        // Bit 8 is in every field mask (0x301 through 0x380). A new presenter, or null, therefore
        // makes the next pass re-fetch all eight LiveData and move their registrations. Bit 8 is
        // not in 0x200, so the listeners and spacing are not re-applied.
        synchronized (this) {

            dirtyFlags |= 0x100L;

        }

        // notifyPropertyChanged tells observers of this binding that presenter changed. The rebind
        // requested next picks up bit 8.
        this.notifyPropertyChanged(BR.presenter);

        super.requestRebind();

    }


    @Override
    public final void onClick(int lSourceId, View view) {

        // The presenter is read when the click happens, so clicks before setPresenter, or after it
        // is set to null, do nothing.
        switch (lSourceId) {

            case 1:

                SubscriptionViewModel presenter = this.presenter;

                if (presenter != null) {

                    presenter.triggerRestore();

                }

                break;

            case 2:

                presenter = this.presenter;

                if (presenter != null) {

                    LiveData productOneLive = presenter.getThirdSubscriptionProduct();

                    // Only a null LiveData skips the call. A LiveData whose value is still null
                    // passes null to setPurchaseResult, and the same holds for cases 3 and 4.
                    if (productOneLive != null) {

                        ProductDetails lValue = (ProductDetails) productOneLive.getValue();

                        presenter.setPurchaseResult(lValue);

                    }

                }

                break;

            case 3:

                presenter = this.presenter;

                if (presenter != null) {

                    LiveData productOneLive = presenter.getSecondSubscriptionProduct();

                    if (productOneLive != null) {

                        ProductDetails lValue = (ProductDetails) productOneLive.getValue();

                        presenter.setPurchaseResult(lValue);

                    }

                }

                break;

            case 4:

                presenter = this.presenter;

                if (presenter != null) {

                    LiveData productOneLive = presenter.getFirstSubscriptionProduct();

                    if (productOneLive != null) {

                        ProductDetails lValue = (ProductDetails) productOneLive.getValue();

                        presenter.setPurchaseResult(lValue);

                    }

                }

                break;

        }

    }


    @Override
    protected void executeBindings() {

        long lDirty;

        // Taking and clearing the flags under the lock lets a change that arrives during this pass
        // set new bits and schedule another pass instead of being lost.
        synchronized (this) {

            lDirty = dirtyFlags;

            dirtyFlags = 0L;

        }


        // Each ...Text value is what a view receives, and it is used only under the same mask that
        // computed it. The ...Live values hold the raw LiveData contents.
        String productOnePriceText = null;
        String productOnePriceLive = null;

        String productTwoPeriodText = null;
        Integer productTwoPeriodLive = null;

        String productOnePeriodText = null;
        Integer productOnePeriodLive = null;

        String productTwoSavingText = null;
        Integer productTwoSavingLive = null;

        String productOneSavingText = null;
        Integer productOneSavingLive = null;

        boolean premium = false;
        LiveData premiumLiveData = null;

        String productThreePriceText = null;
        String productThreePriceLive = null;

        String productTwoPriceText = null;
        String productTwoPriceLive = null;

        SubscriptionViewModel presenter = this.presenter;

        // Bits 0-7 track the observed values, bit 8 the presenter itself
        if (((0x3ffL & lDirty) != 0)) {


            // Mask 0x301 covers bit 0 (first price), bit 8 (presenter) and bit 9 (full
            // invalidation). Every block below follows the same pattern of 0x300 plus one field
            // bit.
            if (((lDirty & 0x301L) != 0)) {

                LiveData productOnePriceLiveData = null;

                if (presenter != null) {

                    productOnePriceLiveData = presenter.getFirstSubscriptionProductPrice();

                }

                // Re-registering slot 0 moves the observer to the current presenter's LiveData,
                // and a null LiveData drops the observer, so a replaced presenter stops triggering
                // this binding.
                this.updateLiveDataRegistration(0, productOnePriceLiveData);


                productOnePriceLive = (productOnePriceLiveData != null) ? (String) productOnePriceLiveData.getValue() : null;

                // The text stays null when there is no live data, so text4 is then set to
                // null.
                if (productOnePriceLiveData != null) {

                    productOnePriceText = productOnePriceLive;

                }
            }


            if (((lDirty & 0x302L) != 0)) {

                LiveData productTwoPeriodLiveData = null;

                if (presenter != null) {

                    productTwoPeriodLiveData = presenter.getSecondSubscriptionProductDiscount();

                }

                this.updateLiveDataRegistration(1, productTwoPeriodLiveData);


                productTwoPeriodLive = (productTwoPeriodLiveData != null) ? (Integer) productTwoPeriodLiveData.getValue() : null;

                // A missing discount reaches pageCountFormat as null instead of skipping the
                // update.
                String resources = this.text11.getResources().getString(R.string.pageCountFormat, productTwoPeriodLive);

                productTwoPeriodText = resources;

            }


            if (((lDirty & 0x304L) != 0)) {

                LiveData productOnePeriodLiveData = null;

                if (presenter != null) {

                    productOnePeriodLiveData = presenter.getFirstSubscriptionProductDiscount();

                }

                this.updateLiveDataRegistration(2, productOnePeriodLiveData);


                productOnePeriodLive = (productOnePeriodLiveData != null) ? (Integer) productOnePeriodLiveData.getValue() : null;

                // text7 uses the same pageCountFormat as text11, but takes the first product's
                // discount.
                String resources = this.text7.getResources().getString(R.string.pageCountFormat, productOnePeriodLive);

                productOnePeriodText = resources;

            }


            if (((lDirty & 0x308L) != 0)) {

                LiveData productTwoSavingLiveData = null;

                if (presenter != null) {

                    productTwoSavingLiveData = presenter.getSecondSubscriptionProductSaving();

                }

                this.updateLiveDataRegistration(3, productTwoSavingLiveData);


                productTwoSavingLive = (productTwoSavingLiveData != null) ? (Integer) productTwoSavingLiveData.getValue() : null;

                // text10 and text6 both use itemCountFormat, taking the second and first product
                // savings respectively.
                String resources = this.text10.getResources().getString(R.string.itemCountFormat, productTwoSavingLive);

                productTwoSavingText = resources;

            }


            if (((lDirty & 0x310L) != 0)) {

                LiveData productOneSavingLiveData = null;

                if (presenter != null) {

                    productOneSavingLiveData = presenter.getFirstSubscriptionProductSaving();

                }

                this.updateLiveDataRegistration(4, productOneSavingLiveData);


                productOneSavingLive = (productOneSavingLiveData != null) ? (Integer) productOneSavingLiveData.getValue() : null;

                String resources = this.text6.getResources().getString(R.string.itemCountFormat, productOneSavingLive);

                productOneSavingText = resources;

            }


            if (((lDirty & 0x320L) != 0)) {

                // premiumLiveData is declared outside this block and reset here. Only the unboxed
                // premium is used after the block.
                premiumLiveData = null;

                if (presenter != null) {

                    premiumLiveData = presenter.isAlreadySubscription();

                }

                this.updateLiveDataRegistration(5, premiumLiveData);


                Boolean premiumBoolean = (premiumLiveData != null) ? (Boolean) premiumLiveData.getValue() : null;

                // safeUnbox maps a missing flag to false, so text2 and rightImage both get false
                // until isAlreadySubscription has a value.
                premium = ViewDataBinding.safeUnbox(premiumBoolean);

            }


            if (((lDirty & 0x340L) != 0)) {

                LiveData productThreePriceLiveData = null;

                if (presenter != null) {

                    productThreePriceLiveData = presenter.getThirdSubscriptionProductPrice();

                }

                this.updateLiveDataRegistration(6, productThreePriceLiveData);


                productThreePriceLive = (productThreePriceLiveData != null) ? (String) productThreePriceLiveData.getValue() : null;

                // Follows the same null rule as the first price: with no LiveData, text12 is set
                // to null.
                if (productThreePriceLiveData != null) {

                    productThreePriceText = productThreePriceLive;

                }
            }


            if (((lDirty & 0x380L) != 0)) {

                LiveData productTwoPriceLiveData = null;

                if (presenter != null) {

                    productTwoPriceLiveData = presenter.getSecondSubscriptionProductPrice();

                }

                this.updateLiveDataRegistration(7, productTwoPriceLiveData);


                productTwoPriceLive = (productTwoPriceLiveData != null) ? (String) productTwoPriceLiveData.getValue() : null;

                if (productTwoPriceLiveData != null) {

                    productTwoPriceText = productTwoPriceLive;

                }
            }

        }


        // Example: isAlreadySubscription changes, so lDirty is 0x20. 0x20 & 0x320 is non-zero and
        // both visibilities update. Every text mask (0x301, 0x302, 0x304, 0x308, 0x310, 0x340,
        // 0x380) gives zero, so no text is rewritten.
        if (((lDirty & 0x320L) != 0)) {

            ViewBindingKt.setVisibleOrGone(this.text2, premium);
            ViewBindingKt.setVisibleOrGone(this.rightImage, premium);


        }

        // Bit 9 is only set by a full invalidation
        if (((lDirty & 0x200L) != 0)) {

            // getDimension returns the spacing resource in pixels. It is applied to both price
            // labels only in a full pass, so a presenter change does not apply it again.
            ViewBindingKt.setViewDimension(this.monthlyPriceLabel, this.monthlyPriceLabel.getResources().getDimension(R.dimen.spacing));
            ViewBindingKt.setViewDimension(this.yearlyPriceLabel, this.yearlyPriceLabel.getResources().getDimension(R.dimen.spacing));

            // Resulting actions: sectionNine buys product one, sectionTen product two, sectionEleven
            // product three, and rightImage calls triggerRestore.
            this.sectionNine.setOnClickListener(this.onTermsClickListener);
            this.sectionTen.setOnClickListener(this.onRestoreClickListener);
            this.sectionEleven.setOnClickListener(this.onPlanClickListener);
            this.rightImage.setOnClickListener(this.onBuyClickListener);


        }

        // Each text is written only under the mask that computed it, so a view whose field did not
        // change keeps its last text.
        if (((lDirty & 0x301L) != 0)) {

            TextViewBindingAdapter.setText(this.text4, productOnePriceText);

        }

        if (((lDirty & 0x380L) != 0)) {

            TextViewBindingAdapter.setText(this.text8, productTwoPriceText);

        }

        if (((lDirty & 0x304L) != 0)) {

            TextViewBindingAdapter.setText(this.text7, productOnePeriodText);

        }

        if (((lDirty & 0x310L) != 0)) {

            TextViewBindingAdapter.setText(this.text6, productOneSavingText);

        }

        if (((lDirty & 0x340L) != 0)) {

            TextViewBindingAdapter.setText(this.text12, productThreePriceText);

        }

        if (((lDirty & 0x302L) != 0)) {

            TextViewBindingAdapter.setText(this.text11, productTwoPeriodText);

        }

        if (((lDirty & 0x308L) != 0)) {

            TextViewBindingAdapter.setText(this.text10, productTwoSavingText);

        }

    }


    /**
     * True while any dirty bit is set, which includes the time from construction until the first
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags == 0) {

                return false;

            }

        }

        return true;

    }


    /**
     * Sets only bit 9. Every mask in executeBindings includes 0x200, so a full pass refreshes all
     * views and also re-attaches the listeners and the spacing.
     */
    @Override
    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 0x200L;

        }

        this.requestRebind();

    }

}
