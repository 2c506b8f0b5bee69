/*
 * Binds the LiveData exposed by a FortuneDetailViewModel to the views of a menu detail screen, and
 * sends clicks and spinner selections back to that view model. Each LiveData has a local field id
 * from 0 to 18 and a matching bit in mDirtyFlags. A change reported through onFieldChange sets
 * that bit, and the next executeBindings pass takes and clears all bits under the lock, recomputes
 * only the values whose bits are set, re-registers the observed LiveData and pushes the results
 * into the views. setViewModel and invalidateAll set two further bits that force every section to
 * run; the full-invalidation bit alone also attaches the click listeners and outlines. Clicks
 * arrive in onClick with a numeric source id and call methods on whichever view model is current
 * at that moment.
 */
package app.databinding;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.extensions.UserKt;
import app.view.binding.ViewBindingKt;
import callback.ClickHandler;

import com.pelnoza.getters.feature.ui.fortune.description.detail.FortuneDetailViewModel;
import com.pelnoza.getters.swagger.models.Category;
import com.pelnoza.getters.swagger.models.Menu;
import com.pelnoza.getters.swagger.models.Page;
import com.pelnoza.getters.swagger.models.PointCampaign;
import com.pelnoza.getters.swagger.models.SubCategory;
import com.pelnoza.getters.swagger.models.User;

import org.threeten.bp.LocalDateTime;

/**
 * Holds the dirty mask and view model reference shared by the change handlers, the click callback
 * and executeBindings. After construction every read and write of mDirtyFlags happens inside
 * synchronized(this), so a change marked while a bind runs lands in the freshly cleared mask and
 * is picked up by the next pass.
 */
public class FortuneDetailBindingImpl extends FortuneDescriptionDetailBinding implements ClickHandler.ClickCallback {

    /**
     * No other layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views the layout identifies by id to their slots, 39 to 50, in the
     * array built by mapBindings; these views are passed to the superclass but receive no bindings
     * in this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textStar2, 39);
        sViewsWithIds.put(R.id.imageArrowUpDown, 40);
        sViewsWithIds.put(R.id.layoutContent, 41);
        sViewsWithIds.put(R.id.textButton, 42);
        sViewsWithIds.put(R.id.layoutTwoButton, 43);
        sViewsWithIds.put(R.id.imageCloseButton, 44);
        sViewsWithIds.put(R.id.pickerSideMenu, 45);
        sViewsWithIds.put(R.id.textMain, 46);
        sViewsWithIds.put(R.id.textPointExpired, 47);
        sViewsWithIds.put(R.id.imageIcon, 48);
        sViewsWithIds.put(R.id.textTarget, 49);
        sViewsWithIds.put(R.id.imageProductIcon, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shown only while canPurchase is true; pointLayout below is its exact complement, so exactly
     * one of the two is visible after any bind that touches bit 0x1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Shown when canPurchase is false or unset, because safeUnbox turns a null value into false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout pointLayout;
    /**
     * Shown when the view model's view flag is false or null; it also carries the rounded outline
     * and the click callback that toggles the favourite state of the current menu.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    // listeners
    private InverseBindingListener spinnerListener = new InverseBindingListener() {
        // Runs when the spinner selection changes, once it has been wired through
        // setOnItemSelectedListener during full invalidation; it reads the position from the
        // spinner itself rather than from any binding local.
        @Override
        public void onChange() {
            // Writes the spinner selection back to viewModel.partnerPosition
            int partnerPositionValue = FortuneDetailBindingImpl.this.partnerSpinner.getSelectedItemPosition();
            FortuneDetailViewModel detail = FortuneDetailBindingImpl.this.detail;
            // With no view model, or with a partner position LiveData that is null, the new
            // selection is dropped and only the spinner shows it.
            if (detail != null) {
                androidx.lifecycle.MutableLiveData detailPartnerPosition = detail.getPartnerPosition();
                if (detailPartnerPosition != null) {
                    detailPartnerPosition.setValue(partnerPositionValue);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks root and fills a 51-slot array, with index 0 holding
     * the root layout, and the private constructor then unpacks that array.
     */
    public FortuneDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed view references; each cast must agree with the view
     * mapBindings stored in that slot, or a ClassCastException is thrown here.
     */
    private FortuneDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed here is the number of local field ids, 0 to 18, used by onFieldChange and
        // updateLiveDataRegistration; every id must stay below this count.
        super(bindingComponent, root, 19
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[10]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.Spinner) bindings[23]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[22]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[35]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[32]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[15]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[14]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[27]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[28]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[4]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[24]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[11]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[42]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[3]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[2]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[30]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[29]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[12]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[5]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[9]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[49]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[46]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[6]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[7]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[26]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[38]
            , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[37]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[47]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[20]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[18]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            );
        // Each view that receives bindings has its tag cleared now that it sits in its slot; the
        // views placed through sViewsWithIds are left untouched.
        this.buttonPurchaseBottom.setTag(null);
        this.buttonPurchaseTop.setTag(null);
        this.iconButtonText.setTag(null);
        this.imageOption.setTag(null);
        this.imageSelectedOption.setTag(null);
        // The root and the three layouts below are bound here but have no superclass field, so
        // this class keeps them as its own final fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.contentLayout.setTag(null);
        this.pointLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.pointLayout.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[36];
        this.bottomLayout.setTag(null);
        this.partnerSpinner.setTag(null);
        this.textPartnerEdit.setTag(null);
        this.textNoPointBottom.setTag(null);
        this.textNoPointTop.setTag(null);
        this.textLeadSentence.setTag(null);
        this.textSelectedOption.setTag(null);
        this.textPageName.setTag(null);
        this.textHeadline.setTag(null);
        this.textOpenTime.setTag(null);
        this.textNoPartner.setTag(null);
        this.textPartnerButton.setTag(null);
        this.textPointDescription.setTag(null);
        this.textPointTitle.setTag(null);
        this.textManuscript.setTag(null);
        this.textManuscriptTitle.setTag(null);
        this.textPrice.setTag(null);
        this.textSaleLabel.setTag(null);
        this.textSubCategory.setTag(null);
        this.textTermLabel.setTag(null);
        this.textMenuName.setTag(null);
        this.textPageCount.setTag(null);
        this.textFavorite.setTag(null);
        this.iconFavorite.setTag(null);
        this.textBirthday.setTag(null);
        this.textNickname.setTag(null);
        this.textUserInfo.setTag(null);
        this.layoutElements.setTag(null);
        this.layoutPointCampaign.setTag(null);
        this.viewCategoryColor.setTag(null);
        this.layoutPartner.setTag(null);
        // Tags the root with this binding so that later lookups starting from the root view can
        // find it.
        setRootTag(root);
        // listeners
        mCallbackItem1 = new ClickHandler(this, 1);
        // Each ClickHandler carries this binding as callback plus a source id. The ids 1 to 5 are
        // the cases onClick switches on, and which view receives which handler is decided in the
        // full-invalidation block of executeBindings.
        mCallbackItem2 = new ClickHandler(this, 2);
        mCallbackItem5 = new ClickHandler(this, 5);
        mCallbackItem3 = new ClickHandler(this, 3);
        mCallbackItem4 = new ClickHandler(this, 4);
        // Queues the first full bind; until it runs, no listener is attached and no view shows
        // model data.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask. Bit 0x100000 is part of every section mask in
     * executeBindings, so on its own it makes every value recompute and also triggers the one-time
     * listener and outline setup; requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the view model bit 0x80000, means a bind is still owed; the check
     * takes the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes an observer callback by local field id to the handler for that LiveData. The id
     * equals the bit position that gets set, so id 5 sets 0x20 (1 << 5). An id outside 0 to 18
     * returns false and marks nothing. A true result tells the base class that the bound views are
     * stale.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on the LiveData registered under each id in executeBindings
                // having this type, so the pairing of ids and getters there and here must stay in
                // step.
                return onChangeCanPurchase((LiveData<Boolean>) variable, fieldId);
            case 1 :
                return onChangePartnerButtonTextRes((androidx.lifecycle.MediatorLiveData) variable, fieldId);
            case 2 :
                return onChangeCurrentMenuLive((LiveData<Menu>) variable, fieldId);
            case 3 :
                return onChangeHasPartners((LiveData<Boolean>) variable, fieldId);
            case 4 :
                return onChangeIsSaleOrPremium((LiveData<Boolean>) variable, fieldId);
            case 5 :
                return onChangeHasPointCampaign((LiveData<Boolean>) variable, fieldId);
            case 6 :
                return onChangeLiveReportingState((LiveData<String>) variable, fieldId);
            case 7 :
                return onChangeButtonTextRes((androidx.lifecycle.MediatorLiveData) variable, fieldId);
            case 8 :
                return onChangeUserLive((LiveData<User>) variable, fieldId);
            case 9 :
                return onChangeHasElements((LiveData<Boolean>) variable, fieldId);
            case 10 :
                return onChangeLiveButtonEnabled((LiveData<String>) variable, fieldId);
            case 11 :
                return onChangeFavoriteFlagLive((LiveData<Boolean>) variable, fieldId);
            case 12 :
                return onChangeIsOptionAvailable((LiveData<Boolean>) variable, fieldId);
            case 13 :
                return onChangePageLive((LiveData<Page>) variable, fieldId);
            case 14 :
                return onChangePartnerPosition((androidx.lifecycle.MutableLiveData) variable, fieldId);
            case 15 :
                return onChangeIsOptionSelected((LiveData<Boolean>) variable, fieldId);
            case 16 :
                return onChangeLiveLoggedIn((LiveData<Boolean>) variable, fieldId);
            case 17 :
                return onChangeProductTokenLive((LiveData<String>) variable, fieldId);
            case 18 :
                return onChangePageCountLive((LiveData<Integer>) variable, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 (id 0) feeds the contentLayout and pointLayout visibility pair. Only a BR._all
     * notification, the whole-value change a LiveData reports, marks the bit; any other fieldId
     * returns false and leaves the mask untouched. Every handler below follows the same pattern.
     */
    private boolean onChangeCanPurchase(LiveData<Boolean> canPurchase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (id 1) feeds the string resource shown on textPartnerButton.
     */
    private boolean onChangePartnerButtonTextRes(androidx.lifecycle.MediatorLiveData partnerButtonTextRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (id 2) re-reads the current Menu. The Menu drives the lead sentence, the names, the
     * open time, the point campaign texts, the category colours, the term and partner visibility
     * and, together with ids 4 and 17, the price.
     */
    private boolean onChangeCurrentMenuLive(LiveData<Menu> currentMenuLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (id 3) switches between the partner spinner and the no-partner text.
     */
    private boolean onChangeHasPartners(LiveData<Boolean> hasPartners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (id 4) drives the sale label visibility and is one of the three inputs to the price
     * text.
     */
    private boolean onChangeIsSaleOrPremium(LiveData<Boolean> isSaleOrPremium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (id 5) drives layoutPointCampaign visibility.
     */
    private boolean onChangeHasPointCampaign(LiveData<Boolean> hasPointCampaign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (id 6) reloads the image URL shown in imageSelectedOption.
     */
    private boolean onChangeLiveReportingState(LiveData<String> liveReportingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (id 7) feeds the string resource of iconButtonText.
     */
    private boolean onChangeButtonTextRes(androidx.lifecycle.MediatorLiveData buttonTextRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (id 8) re-reads the User, which fills the nickname, the birthday and the user info
     * line.
     */
    private boolean onChangeUserLive(LiveData<User> userLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (id 9) drives layoutElements visibility.
     */
    private boolean onChangeHasElements(LiveData<Boolean> hasElements, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (id 10) reloads the image URL shown in imageOption.
     */
    private boolean onChangeLiveButtonEnabled(LiveData<String> liveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (id 11) recolours the favourite text and icon.
     */
    private boolean onChangeFavoriteFlagLive(LiveData<Boolean> favoriteFlagLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (id 12) shows or hides imageOption.
     */
    private boolean onChangeIsOptionAvailable(LiveData<Boolean> isOptionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (id 13) re-reads the Page for its texts and its page number.
     */
    private boolean onChangePageLive(LiveData<Page> pageLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 (id 14) moves the spinner selection to the model's partner position.
     */
    private boolean onChangePartnerPosition(androidx.lifecycle.MutableLiveData partnerPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (id 15) shows or hides the selected option image and text together.
     */
    private boolean onChangeIsOptionSelected(LiveData<Boolean> isOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 (id 16) shows or hides bottomLayout.
     */
    private boolean onChangeLiveLoggedIn(LiveData<Boolean> liveLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 (id 17) is the third price input, passed to setPrice as productToken.
     */
    private boolean onChangeProductTokenLive(LiveData<String> productTokenLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 (id 18) rebuilds only the page count text; the other page texts wait for bit
     * 0x2000.
     */
    private boolean onChangePageCountLive(LiveData<Integer> pageCountLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swapping the view model sets bit 0x80000, which every section mask includes, so on the next
     * bind each LiveData is re-read from the new model and every observer moves to it. It does not
     * set 0x100000, so click and spinner listeners are not re-attached; they need not be, because
     * they read this.detail when they fire. A null view model leaves every value at its default,
     * with null texts and false flags.
     */
    @Override
    public void setViewModel(@Nullable FortuneDetailViewModel viewModel) {
        this.detail = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The source ids match those given to each ClickHandler: 1 comes from imageOption, 2 from
     * textPartnerEdit, 3 and 4 from the top and bottom purchase buttons, and 5 from bottomLayout.
     * Each case reads the current view model and does nothing when it is null; an unknown id is
     * ignored.
     */
    @Override
    public final void onClick(int sourceId, View callbackView) {
        switch (sourceId) {
            case 1: {
                FortuneDetailViewModel detail = this.detail;
                if (detail != null) {
                    detail.onOptionSelected();
                }
                break;
            }
            case 2: {
                FortuneDetailViewModel detail = this.detail;
                if (detail != null) {
                    detail.onDetailClosed();
                }
                break;
            }
            // Both purchase buttons share one call.
            case 3:
            case 4: {
                FortuneDetailViewModel detail = this.detail;
                if (detail != null) {
                    detail.requestPurchaseIfReady();
                }
                break;
            }
            case 5: {
                FortuneDetailViewModel detail = this.detail;
                if (detail != null) {
                    // The menu passed is the LiveData's value at click time and may be null; a
                    // null LiveData skips the call altogether.
                    LiveData<Menu> currentMenuLive = detail.getMenuLive();
                    if (currentMenuLive != null) {
                        detail.toggleFavorite(currentMenuLive.getValue());
                    }
                }
                break;
            }
        }
    }

    /**
     * Takes the pending bits, then for each set group re-reads the matching LiveData from detail,
     * re-registers it under its local id and computes plain locals. A second pass applies those
     * locals to the views under the same masks, so a local left at its default is never written to
     * a view, and views outside every set group keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported mid-bind sets a fresh bit
        // and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        FortuneDetailViewModel detail = this.detail;
        boolean canPurchase = false;
        boolean notCanPurchase = false;
        int partnerButtonTextRes = 0;
        String productToken = null;
        String leadSentence = null;
        boolean usePartner = false;
        boolean termFlag = false;
        LocalDateTime openTime = null;
        String menuName = null;
        String subCategoryName = null;
        String pointTitle = null;
        String pointDescription = null;
        String categoryId = null;
        boolean noPointFlag = false;
        int price = 0;
        int salePrice = 0;
        boolean isSaleOrPremium = false;
        boolean hasPartners = false;
        boolean noPartners = false;
        boolean hasPointCampaign = false;
        String liveReportingStateValue = null;
        int buttonTextRes = 0;
        User user = null;
        String nickname = null;
        LocalDateTime birthday = null;
        boolean hasUser = false;
        boolean hasElements = false;
        String liveButtonEnabledValue = null;
        boolean favoriteFlag = false;
        boolean isOptionAvailable = false;
        String pageName = null;
        String manuscriptTitle = null;
        String manuscript = null;
        String headline = null;
        String pageCountText = null;
        int partnerPosition = 0;
        boolean isOptionSelected = false;
        boolean notLoggedIn = false;

        // 0x1fffff covers bits 0 to 20, which are all the bits ever stored in mDirtyFlags.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // Each group mask is its own bit ORed with 0x180000, the view model bit plus the
            // full-invalidation bit; for canPurchase that gives 0x1 | 0x80000 | 0x100000 =
            // 0x180001.
            if ((dirtyFlags & 0x180001L) != 0) {
                LiveData<Boolean> canPurchaseLive = null;
                if (detail != null) {
                    canPurchaseLive = detail.getCanPurchase();
                }
                // Re-points local id 0 at the current LiveData so that its later changes reach
                // onChangeCanPurchase; with no view model, null is passed and the id is left
                // unobserved.
                updateLiveDataRegistration(0, canPurchaseLive);
                // safeUnbox maps a null value to false, so an unset canPurchase shows pointLayout
                // and hides contentLayout.
                canPurchase = ViewDataBinding.safeUnbox(canPurchaseLive != null ? canPurchaseLive.getValue() : null);
                notCanPurchase = ViewDataBinding.safeUnbox(!canPurchase);
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                LiveData<Integer> partnerButtonTextResLive = null;
                if (detail != null) {
                    partnerButtonTextResLive = detail.getPartnerButtonTextRes();
                }
                updateLiveDataRegistration(1, partnerButtonTextResLive);
                // A null resource id becomes 0.
                partnerButtonTextRes = ViewDataBinding.safeUnbox(partnerButtonTextResLive != null ? partnerButtonTextResLive.getValue() : null);
            }
            // 0x1a0014 joins ids 2, 4 and 17 because setPrice needs the menu, the sale flag and
            // the product id together; a change to any one of them re-reads and re-registers all
            // three.
            if ((dirtyFlags & 0x1a0014L) != 0) {
                LiveData<Menu> currentMenuLive = null;
                LiveData<Boolean> isSaleOrPremiumLive = null;
                LiveData<String> productTokenLive = null;
                if (detail != null) {
                    currentMenuLive = detail.getMenuLive();
                    isSaleOrPremiumLive = detail.isSaleOrPremium();
                    productTokenLive = detail.getProductId();
                }
                updateLiveDataRegistration(2, currentMenuLive);
                updateLiveDataRegistration(4, isSaleOrPremiumLive);
                updateLiveDataRegistration(17, productTokenLive);
                Menu menu = null;
                if (currentMenuLive != null) {
                    menu = currentMenuLive.getValue();
                }
                Boolean isSaleOrPremiumValue = isSaleOrPremiumLive != null ? isSaleOrPremiumLive.getValue() : null;
                if (productTokenLive != null) {
                    productToken = productTokenLive.getValue();
                }
                // Only a menu change, or a full or view model rebind, recomputes the menu-derived
                // texts. A change to the sale flag or product id alone leaves these locals null,
                // and the matching view block at 0x180004 is skipped as well.
                if ((dirtyFlags & 0x180004L) != 0) {
                    SubCategory subCategory = null;
                    boolean pointFlag = false;
                    PointCampaign pointCampaign = null;
                    // A null menu leaves every field here null or false, so the texts clear and
                    // the flagged views hide, except the two no-point texts, which show because
                    // noPointFlag becomes true.
                    if (menu != null) {
                        leadSentence = menu.getLeadSentence();
                        subCategory = menu.getSubCategory();
                        pointFlag = menu.getPointFlag();
                        usePartner = menu.getUsePartner();
                        openTime = menu.getOpenTime();
                        menuName = menu.getName();
                        pointCampaign = menu.getPointCampaign();
                        termFlag = menu.getTermFlag();
                    }
                    Category category = null;
                    // The category is reached only through the sub category, so a missing link at
                    // either level leaves categoryId null for the colour setters.
                    if (subCategory != null) {
                        subCategoryName = subCategory.getName();
                        category = subCategory.getCategory();
                    }
                    boolean hasPointFlag = ViewDataBinding.safeUnbox(pointFlag);
                    if (pointCampaign != null) {
                        pointTitle = pointCampaign.getTitle();
                        pointDescription = pointCampaign.getDescription();
                    }
                    if (category != null) {
                        categoryId = category.getCategoryId();
                    }
                    noPointFlag = !hasPointFlag;
                }
                // Price and sale price are read for any of the three triggers, since setPrice runs
                // whenever any of them changes; a null menu passes 0 for both.
                if (menu != null) {
                    price = menu.getPrice();
                    salePrice = menu.getSalePrice();
                }
                isSaleOrPremium = ViewDataBinding.safeUnbox(isSaleOrPremiumValue);
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                LiveData<Boolean> hasPartnersLive = null;
                if (detail != null) {
                    hasPartnersLive = detail.getHasPartners();
                }
                updateLiveDataRegistration(3, hasPartnersLive);
                hasPartners = ViewDataBinding.safeUnbox(hasPartnersLive != null ? hasPartnersLive.getValue() : null);
                // Kept as the exact complement, so exactly one of the spinner and the no-partner
                // text is visible.
                noPartners = !hasPartners;
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                LiveData<Boolean> hasPointCampaignLive = null;
                if (detail != null) {
                    hasPointCampaignLive = detail.getHasPointCampaign();
                }
                updateLiveDataRegistration(5, hasPointCampaignLive);
                hasPointCampaign = ViewDataBinding.safeUnbox(hasPointCampaignLive != null ? hasPointCampaignLive.getValue() : null);
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                LiveData<String> liveReportingStateLive = null;
                if (detail != null) {
                    // Id 6 is backed by getOptionDescriptionImage; its string is later loaded into
                    // imageSelectedOption as an image URL.
                    liveReportingStateLive = detail.getOptionDescriptionImage();
                }
                updateLiveDataRegistration(6, liveReportingStateLive);
                if (liveReportingStateLive != null) {
                    liveReportingStateValue = liveReportingStateLive.getValue();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                LiveData<Integer> buttonTextResLive = null;
                if (detail != null) {
                    buttonTextResLive = detail.getButtonTextRes();
                }
                updateLiveDataRegistration(7, buttonTextResLive);
                buttonTextRes = ViewDataBinding.safeUnbox(buttonTextResLive != null ? buttonTextResLive.getValue() : null);
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                LiveData<User> userLive = null;
                if (detail != null) {
                    userLive = detail.getUserLive();
                }
                updateLiveDataRegistration(8, userLive);
                if (userLive != null) {
                    user = userLive.getValue();
                }
                if (user != null) {
                    nickname = user.getNickname();
                    birthday = user.getBirthday();
                }
                hasUser = user != null;
                // The two bits set here, 0x400000 for a present user and 0x200000 for none, live
                // only in this local copy, above the stored 0x1fffff range; they choose which
                // branch builds the user info text below.
                if ((dirtyFlags & 0x180100L) != 0) {
                    if (hasUser) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                LiveData<Boolean> hasElementsLive = null;
                if (detail != null) {
                    hasElementsLive = detail.getHasElements();
                }
                updateLiveDataRegistration(9, hasElementsLive);
                hasElements = ViewDataBinding.safeUnbox(hasElementsLive != null ? hasElementsLive.getValue() : null);
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                LiveData<String> liveButtonEnabledLive = null;
                if (detail != null) {
                    // Id 10 is backed by getBeforePurchaseDetailImage; its string becomes the
                    // image URL of imageOption.
                    liveButtonEnabledLive = detail.getBeforePurchaseDetailImage();
                }
                updateLiveDataRegistration(10, liveButtonEnabledLive);
                if (liveButtonEnabledLive != null) {
                    liveButtonEnabledValue = liveButtonEnabledLive.getValue();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                LiveData<Boolean> favoriteFlagLive = null;
                if (detail != null) {
                    favoriteFlagLive = detail.getFavoriteFlag();
                }
                updateLiveDataRegistration(11, favoriteFlagLive);
                favoriteFlag = ViewDataBinding.safeUnbox(favoriteFlagLive != null ? favoriteFlagLive.getValue() : null);
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                LiveData<Boolean> isOptionAvailableLive = null;
                if (detail != null) {
                    isOptionAvailableLive = detail.isOptionAvailable();
                }
                updateLiveDataRegistration(12, isOptionAvailableLive);
                isOptionAvailable = ViewDataBinding.safeUnbox(isOptionAvailableLive != null ? isOptionAvailableLive.getValue() : null);
            }
            // 0x1c2000 joins the page (id 13) and the page count (id 18) because the page count
            // text uses the page number and the count together.
            if ((dirtyFlags & 0x1c2000L) != 0) {
                LiveData<Page> pageLive = null;
                LiveData<Integer> pageCountLive = null;
                if (detail != null) {
                    pageLive = detail.getPageLive();
                    pageCountLive = detail.getPageCountLive();
                }
                updateLiveDataRegistration(13, pageLive);
                updateLiveDataRegistration(18, pageCountLive);
                Page page = null;
                if (pageLive != null) {
                    page = pageLive.getValue();
                }
                Integer pageCount = pageCountLive != null ? pageCountLive.getValue() : null;
                // Example: if only the count changes, dirtyFlags holds 0x40000 but not 0x2000, so
                // pageName and the other page texts stay null here. The 0x182000 view block is
                // skipped too, so those views keep their earlier text.
                if ((dirtyFlags & 0x182000L) != 0 && page != null) {
                    pageName = page.getName();
                    manuscriptTitle = page.getManuscriptTitle();
                    manuscript = page.getManuscript();
                    headline = page.getHeadline();
                }
                // A null page gives page number 0 in the count text.
                int pageNumber = 0;
                if (page != null) {
                    pageNumber = page.getPageNumber();
                }
                // Formats string_page_value with the page number and the count as its two
                // arguments; with page number 2 and count 5 it receives 2 and 5, and a null count
                // is passed on as null.
                pageCountText = this.textPageCount.getResources().getString(R.string.string_page_value, pageNumber, pageCount);
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                LiveData<Integer> partnerPositionLive = null;
                if (detail != null) {
                    partnerPositionLive = detail.getPartnerPosition();
                }
                updateLiveDataRegistration(14, partnerPositionLive);
                // A null position becomes 0, so the spinner is set to its first item.
                partnerPosition = ViewDataBinding.safeUnbox(partnerPositionLive != null ? partnerPositionLive.getValue() : null);
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                LiveData<Boolean> isOptionSelectedLive = null;
                if (detail != null) {
                    isOptionSelectedLive = detail.isOptionPurchased();
                }
                updateLiveDataRegistration(15, isOptionSelectedLive);
                isOptionSelected = ViewDataBinding.safeUnbox(isOptionSelectedLive != null ? isOptionSelectedLive.getValue() : null);
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                LiveData<Boolean> liveLoggedIn = null;
                if (detail != null) {
                    // Id 16 is backed by getViewFlag.
                    liveLoggedIn = detail.getViewFlag();
                }
                updateLiveDataRegistration(16, liveLoggedIn);
                // A null or unset view flag counts as false, so bottomLayout is shown.
                notLoggedIn = !ViewDataBinding.safeUnbox(liveLoggedIn != null ? liveLoggedIn.getValue() : null);
            }
        }
        String userText = null;
        // Display text is built only when the user check above set the present bit, so
        // formatFullName never receives a null user from here.
        if ((dirtyFlags & 0x400000L) != 0) {
            userText = UserKt.formatFullName(user);
        }
        // Kept in a local because the same user mask gates both the text choice here and the three
        // user views at the end of the method.
        long userFlags = dirtyFlags & 0x180100L;
        if (userFlags != 0) {
            // Without a user the placeholder text is shown
            if (!hasUser) {
                userText = this.textUserInfo.getResources().getString(R.string.text_no_user);
            }
        }
        else {
            userText = null;
        }
        // Only a full invalidation, meaning the constructor's first bind or a later invalidateAll,
        // runs this block. It attaches the five click callbacks and the spinner's inverse listener
        // and sets the rounded outlines, none of which depend on model data.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.buttonPurchaseBottom.setOnClickListener(mCallbackItem4);
            this.buttonPurchaseTop.setOnClickListener(mCallbackItem3);
            this.imageOption.setOnClickListener(mCallbackItem1);
            this.bottomLayout.setOnClickListener(mCallbackItem5);
            // The outline radius comes from a dimension resource, read in pixels.
            ViewBindingKt.setRoundedOutline(this.bottomLayout, this.bottomLayout.getResources().getDimension(R.dimen.radius_bottom_layout));
            // Only the inverse listener is passed and the selected and nothing-selected callbacks
            // are null, so the sole effect attached here is the write-back through
            // spinnerListener.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.partnerSpinner, null, null, spinnerListener);
            this.textPartnerEdit.setOnClickListener(mCallbackItem2);
            Resources resources = this.textOpenTime.getResources();
            // The open time, sale and term labels share one radius resource; the page count label
            // has its own.
            int labelRadius = R.dimen.radius_label;
            ViewBindingKt.setRoundedOutline(this.textOpenTime, resources.getDimension(labelRadius));
            ViewBindingKt.setRoundedOutline(this.textSaleLabel, this.textSaleLabel.getResources().getDimension(labelRadius));
            ViewBindingKt.setRoundedOutline(this.textTermLabel, this.textTermLabel.getResources().getDimension(labelRadius));
            ViewBindingKt.setRoundedOutline(this.textPageCount, this.textPageCount.getResources().getDimension(R.dimen.radius_page_count));
        }
        // Each apply block below uses the same mask as the block that computed its locals, so a
        // view is written only in a pass that actually refreshed its value.
        if ((dirtyFlags & 0x180080L) != 0) {
            // setText(int) treats buttonTextRes as a string resource id.
            this.iconButtonText.setText(buttonTextRes);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // The URL and the visibility of imageOption come from separate LiveData (ids 10 and
            // 12) and update independently.
            ViewBindingKt.loadImageUrl(this.imageOption, liveButtonEnabledValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.imageOption, isOptionAvailable);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            ViewBindingKt.loadImageUrl(this.imageSelectedOption, liveReportingStateValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.imageSelectedOption, isOptionSelected);
            ViewBindingKt.setVisibleOrGone(this.textSelectedOption, isOptionSelected);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.contentLayout, canPurchase);
            ViewBindingKt.setVisibleOrGone(this.pointLayout, notCanPurchase);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.bottomLayout, notLoggedIn);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // The model-to-view half of the partner spinner's two-way binding; spinnerListener
            // carries the other direction.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.partnerSpinner, partnerPosition);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.partnerSpinner, hasPartners);
            ViewBindingKt.setVisibleOrGone(this.textNoPartner, noPartners);
        }
        // All menu-derived views refresh together from one Menu read; categoryId colours the sub
        // category text, the term label background and viewCategoryColor.
        if ((dirtyFlags & 0x180004L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.textNoPointBottom, noPointFlag);
            ViewBindingKt.setVisibleOrGone(this.textNoPointTop, noPointFlag);
            TextViewBindingAdapter.setText(this.textLeadSentence, leadSentence);
            ViewBindingKt.setOpenTime(this.textOpenTime, openTime);
            TextViewBindingAdapter.setText(this.textPointDescription, pointDescription);
            TextViewBindingAdapter.setText(this.textPointTitle, pointTitle);
            TextViewBindingAdapter.setText(this.textSubCategory, subCategoryName);
            ViewBindingKt.setTextColorFromName(this.textSubCategory, categoryId);
            ViewBindingKt.setBackgroundColorFromName(this.textTermLabel, categoryId);
            ViewBindingKt.setVisibleOrGone(this.textTermLabel, termFlag);
            TextViewBindingAdapter.setText(this.textMenuName, menuName);
            ViewBindingKt.setBackgroundColorFromName(this.viewCategoryColor, categoryId);
            ViewBindingKt.setVisibleOrGone(this.layoutPartner, usePartner);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewBindingAdapter.setText(this.textPageName, pageName);
            // Headline visibility follows whether the headline is empty, and the text is then set
            // directly on the view.
            ViewBindingKt.setVisibleIfNotEmpty(this.textHeadline, headline);
            this.textHeadline.setText(headline);
            // The length and line limits for the manuscript are read from integer resources on
            // each bind.
            ViewBindingKt.setManuscript(this.textManuscript, manuscript,
                    this.textManuscript.getResources().getInteger(R.integer.manuscript_max_length),
                    this.textManuscript.getResources().getInteger(R.integer.manuscript_max_lines));
            TextViewBindingAdapter.setText(this.textManuscriptTitle, manuscriptTitle);
            ViewBindingKt.setVisibleIfNotEmpty(this.textManuscriptTitle, manuscriptTitle);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.textPartnerButton.setText(partnerButtonTextRes);
        }
        if ((dirtyFlags & 0x1a0014L) != 0) {
            // Receives the base price, the product id, the sale flag and the sale price; with a
            // null menu both prices are 0.
            ViewBindingKt.setPrice(this.textPrice, price, productToken, isSaleOrPremium, salePrice);
        }
        // A narrower mask than the price: only a sale flag change (id 4), or a full or view model
        // rebind, touches the label.
        if ((dirtyFlags & 0x180010L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.textSaleLabel, isSaleOrPremium);
        }
        if ((dirtyFlags & 0x1c2000L) != 0) {
            TextViewBindingAdapter.setText(this.textPageCount, pageCountText);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // Both views get the same flag and the same colour pair, so the favourite text and
            // icon always match.
            int activeColor = R.color.favorite_active;
            int inactiveColor = R.color.favorite_inactive;
            ViewBindingKt.setTextColorOrElse(this.textFavorite, favoriteFlag,
                    ViewDataBinding.getColorFromResource(this.textFavorite, activeColor),
                    ViewDataBinding.getColorFromResource(this.textFavorite, inactiveColor));
            ViewBindingKt.setTextColorOrElse(this.iconFavorite, favoriteFlag,
                    ViewDataBinding.getColorFromResource(this.iconFavorite, activeColor),
                    ViewDataBinding.getColorFromResource(this.iconFavorite, inactiveColor));
        }
        if (userFlags != 0) {
            // The birthday is formatted with the birthday_format string; a null user passes a null
            // date.
            ViewBindingKt.setDateTimeText(this.textBirthday, birthday, this.textBirthday.getResources().getString(R.string.birthday_format));
            TextViewBindingAdapter.setText(this.textNickname, nickname);
            // Holds either the formatted full name or the placeholder, as chosen above.
            TextViewBindingAdapter.setText(this.textUserInfo, userText);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // Hidden when hasElements is false or unset.
            ViewBindingKt.setVisibleOrGone(this.layoutElements, hasElements);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // Hidden when hasPointCampaign is false or unset.
            ViewBindingKt.setVisibleOrGone(this.layoutPointCampaign, hasPointCampaign);
        }
    }
    // callback impls
    @NonNull
    private final View.OnClickListener mCallbackItem1;
    /**
     * Attached to textPartnerEdit; it calls onDetailClosed.
     */
    @NonNull
    private final View.OnClickListener mCallbackItem2;
    /**
     * Attached to bottomLayout; it toggles the favourite state of the current menu.
     */
    @NonNull
    private final View.OnClickListener mCallbackItem5;
    /**
     * Attached to buttonPurchaseTop.
     */
    @NonNull
    private final View.OnClickListener mCallbackItem3;
    /**
     * Attached to buttonPurchaseBottom; it shares the purchase call with the top button.
     */
    @NonNull
    private final View.OnClickListener mCallbackItem4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
