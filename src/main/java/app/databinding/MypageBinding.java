/*
 * Binds the my-page screen to a MypageViewModel. The model and its three LiveData values (a count,
 * the Mypage payload and a gosei count) each set a bit in dirtyFlags when they change.
 * executeBindings takes a snapshot of those bits, clears them and refreshes only the views that
 * depend on the set bits. The Mypage payload fills two images, the gosei name, nickname, points,
 * birthday and the views whose visibility follows the subscription; the gosei count fills a
 * remaining-count text; and the count value sets buttonText through a string resource id. Thirteen
 * ClickHandler listeners are attached on a full rebind and send taps back through onClick to the
 * model by callback id.
 */
package app.databinding;

import androidx.core.text.HtmlCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.pelnoza.getters.swagger.models.ColorType;
import com.pelnoza.getters.swagger.models.Goseisanshin;
import com.pelnoza.getters.swagger.models.Mypage;
import com.pelnoza.getters.swagger.models.SubscriptionStatus;
import com.pelnoza.getters.swagger.models.User;

import org.threeten.bp.LocalDateTime;

import app.view.binding.ViewBindingKt;
import callback.ClickHandler;
import mypage.MypageViewModel;

/**
 * Inherits the view fields and the model field from ScreenBinding; this class fills them and keeps
 * only the two ConstraintLayouts at binding slots 0 and 2 as its own fields.
 */
public class MypageBinding extends ScreenBinding  implements ClickHandler.ClickCallback {
    /**
     * Null because this layout has no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots 23 to 40 of the bindings array, so that mapBindings can find these
     * views by id rather than by binding tag.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 23);
        viewsWithIds.put(R.id.swipeRefreshLayout, 24);
        viewsWithIds.put(R.id.cardView, 25);
        viewsWithIds.put(R.id.leadingIcon, 26);
        viewsWithIds.put(R.id.divider, 27);
        viewsWithIds.put(R.id.labelText, 28);
        viewsWithIds.put(R.id.subLabelText, 29);
        viewsWithIds.put(R.id.noticeText, 30);
        viewsWithIds.put(R.id.trailingIcon, 31);
        viewsWithIds.put(R.id.divider1, 32);
        viewsWithIds.put(R.id.divider2, 33);
        viewsWithIds.put(R.id.divider3, 34);
        viewsWithIds.put(R.id.divider4, 35);
        viewsWithIds.put(R.id.divider5, 36);
        viewsWithIds.put(R.id.divider6, 37);
        viewsWithIds.put(R.id.divider7, 38);
        viewsWithIds.put(R.id.divider8, 39);
        viewsWithIds.put(R.id.divider9, 40);
    }
    /**
     * The root view, taken from slot 0.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Each listener wraps this binding and a fixed callback id, and onClick switches on that id,
     * so the number decides which model method runs, not the field name.
     */
    private final View.OnClickListener actionListener11;
    private final View.OnClickListener actionListener7;
    private final View.OnClickListener actionListener3;
    private final View.OnClickListener actionListener12;
    private final View.OnClickListener actionListener8;
    private final View.OnClickListener actionListener4;
    private final View.OnClickListener actionListener1;
    private final View.OnClickListener actionListener9;
    private final View.OnClickListener actionListener5;
    private final View.OnClickListener actionListener2;
    private final View.OnClickListener actionListener10;
    private final View.OnClickListener actionListener6;
    private final View.OnClickListener actionListener13;

    /**
     * Taken from slot 2; it is shown or hidden by the inverse of the subscription status and sends
     * taps to callback id 1.
     */
    private final ConstraintLayout bottomLayout;

    // bit 0: count, bit 1: mypage, bit 2: goseiCount, bit 3: model, bit 4: full rebind,
    // bit 5: gosei count is not zero, bit 6: gosei count is zero
    private long dirtyFlags;
    /**
     * mapBindings walks root and fills an array of 41 slots (indices 0 to 40) with the tagged
     * views and the views listed in viewsWithIds.
     */
    public MypageBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 41, includes, viewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, matching the LiveData slots 0
     * to 2 that onFieldChange handles.
     */
    private MypageBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 3
            , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[26]
            , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[17]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[16]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[22]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[15]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[9]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[20]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[1]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[30]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[7]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[19]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[12]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[13]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[14]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[10]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[3]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[21]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[4]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[18]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[28]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[5]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[29]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[25]
            );
        // Starts with every bit set, so the binding already counts as pending before invalidateAll
        // narrows the flags to the full-rebind bit.
        dirtyFlags = -1L;
        // mapBindings needs the binding tags only to locate views, so the tags are cleared once
        // every view is mapped.
        this.thumbnailImage.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (ConstraintLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.ratingText.setTag(null);
        this.authorText.setTag(null);
        this.categoryText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.websiteText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.tagText.setTag(null);
        this.nameText.setTag(null);
        this.noteText.setTag(null);
        this.buttonText.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The listeners are created before invalidateAll, so they are already set when the full
        // rebind it requests attaches them.
        this.actionListener11 = new ClickHandler(this, 11);
        this.actionListener7 = new ClickHandler(this, 7);
        this.actionListener3 = new ClickHandler(this, 3);
        this.actionListener12 = new ClickHandler(this, 12);
        this.actionListener8 = new ClickHandler(this, 8);
        this.actionListener4 = new ClickHandler(this, 4);
        this.actionListener1 = new ClickHandler(this, 1);
        this.actionListener9 = new ClickHandler(this, 9);
        this.actionListener5 = new ClickHandler(this, 5);
        this.actionListener2 = new ClickHandler(this, 2);
        this.actionListener10 = new ClickHandler(this, 10);
        this.actionListener6 = new ClickHandler(this, 6);
        this.actionListener13 = new ClickHandler(this, 13);
        // Replaces the -1 with the full-rebind bit alone and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses.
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
            // Assigns instead of ORing: bit 4 on its own matches every mask that executeBindings
            // tests (0x1f, 0x19, 0x1a, 0x1c and 0x10), so all views refresh.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateLiveDataRegistration: 0 is
        // count, 1 is mypage and 2 is goseiCount. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((LiveData) object, fieldId);
            case 1 :
                return onChangeMypage((LiveData) object, fieldId);
            case 2 :
                return onChangeGoseiCount((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the whole-object id BR._all and then sets bit 1, so the next pass
     * reads the Mypage payload again; other field ids are ignored.
     */
    private boolean onChangeMypage(LiveData Mypage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for slot 2, setting bit 2.
     */
    private boolean onChangeGoseiCount(LiveData GoseiCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 0, setting bit 0.
     */
    private boolean onChangeCount(LiveData Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(MypageViewModel Model) {
        // Bit 3 appears in all three LiveData masks (0x19, 0x1a and 0x1c), so after a new model is
        // set, the next pass fetches, registers and reads all three of its LiveData.
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the variable changed, then schedules a rebind.
        notifyPropertyChanged(BR.mypageViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A change that arrives while the rest of
        // this method runs sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a missing model, LiveData or value falls
        // through to those defaults. For example, with no user the point stays 0 and the point
        // text is formatted from 0.
        MypageViewModel model = this.model;
        LiveData ModelCount = null;
        LiveData ModelMypage = null;
        LiveData ModelGoseiCount = null;
        Mypage ModelMypageValue = null;
        SubscriptionStatus mypageSubscription = null;
        User mypageUser = null;
        Goseisanshin mypageGoseisanshin = null;
        boolean mypageSubscriptionStatus = false;
        boolean mypageSubscriptionStatus_Inverse = false;
        String mypageUserCharacterStaticImg = null;
        String mypageUserGoseiName = null;
        LocalDateTime mypageUserBirthday = null;
        String mypageUserNickname = null;
        ColorType mypageUserColorType = null;
        int mypageUserPoint = 0;
        String mypageGoseisanshinButton = null;
        String androidTextCharsequence = null;
        Integer ModelGoseiCountGetValue = null;
        boolean goseiCountIsZero = false;
        int countTextRes = 0;

        // 0x1f covers bits 0 to 4. The result bits 5 and 6 are set only inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means count, model or full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    ModelCount = model.getCount();
                }
                // Registering slot 0 makes later changes to count call onFieldChange(0, ...). A
                // null LiveData drops any earlier registration for that slot.
                updateLiveDataRegistration(0, ModelCount);
                // safeUnbox turns a null value into 0. The resulting int is used below as a string
                // resource id for buttonText.
                countTextRes = androidx.databinding.ViewDataBinding.safeUnbox(ModelCount != null ? (java.lang.Integer) ModelCount.getValue() : null);
            }
            // 0x1a means mypage, model or full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    ModelMypage = model.getMypage();
                }
                updateLiveDataRegistration(1, ModelMypage);

                if (ModelMypage != null) {
                    ModelMypageValue = (Mypage) ModelMypage.getValue();
                }

                // Each nested getter runs only when its parent object is present; at any missing
                // level the locals keep their defaults.
                if (ModelMypageValue != null) {
                    mypageSubscription = ModelMypageValue.getSubscription();
                    mypageUser = ModelMypageValue.getUser();
                    mypageGoseisanshin = ModelMypageValue.getGoseisanshin();
                }

                if (mypageSubscription != null) {
                    mypageSubscriptionStatus = mypageSubscription.getStatus();
                }
                if (mypageUser != null) {
                    mypageUserCharacterStaticImg = mypageUser.getCharacterStaticImg();
                    mypageUserGoseiName = mypageUser.getGoseiName();
                    mypageUserBirthday = mypageUser.getBirthday();
                    mypageUserNickname = mypageUser.getNickname();
                    mypageUserColorType = mypageUser.getColorType();
                    mypageUserPoint = mypageUser.getPoint();
                }
                if (mypageGoseisanshin != null) {
                    mypageGoseisanshinButton = mypageGoseisanshin.getButton();
                }
                // With no subscription the status stays false and the inverse is true, so
                // bottomLayout receives true and tagText receives false.
                mypageSubscriptionStatus_Inverse = !mypageSubscriptionStatus;
                // Formats the user's point with pointFormat. For example, a point of 120 is passed
                // as the format argument 120; with no user, 0 is passed.
                androidTextCharsequence = this.websiteText.getResources().getString(R.string.pointFormat, Integer.valueOf(mypageUserPoint));
            }
            // 0x1c means goseiCount, model or full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    ModelGoseiCount = model.getGoseiCount();
                }
                updateLiveDataRegistration(2, ModelGoseiCount);

                if (ModelGoseiCount != null) {
                    ModelGoseiCountGetValue = (java.lang.Integer) ModelGoseiCount.getValue();
                }

                // A null value unboxes to 0, so a missing gosei count is treated as zero.
                goseiCountIsZero = androidx.databinding.ViewDataBinding.safeUnbox(ModelGoseiCountGetValue) == 0;
                if ((dirtyFlags & 0x1cL) != 0) {
                    // Bits 6 and 5 are set only on the local copy, never on the field. They choose
                    // which remaining-count string is built. For example, a value of 3 sets 0x20
                    // and formats remainingCountFormat with 3, while 0 or null sets 0x40 and
                    // selects remainingCountEmpty.
                    if (goseiCountIsZero) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // Built only on the non-zero branch. When the count is zero it stays null and is not used.
        String remainingCountFormatted = null;
        if ((dirtyFlags & 0x20L) != 0) {
            remainingCountFormatted = this.phoneText.getResources().getString(R.string.remainingCountFormat, ModelGoseiCountGetValue);
        }
        String remainingCountString = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            // Chooses the fixed empty-count string for zero and the formatted string otherwise.
            remainingCountString = goseiCountIsZero ? this.phoneText.getResources().getString(R.string.remainingCountEmpty) : remainingCountFormatted;
        }

        // Pushes every value derived from Mypage. The birthday format string is read from
        // resources on each pass and passed to setDateTimeText together with the date.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingKt.loadImageUri(this.thumbnailImage, mypageUserCharacterStaticImg);
            ViewBindingKt.loadImageUri(this.coverImage, mypageGoseisanshinButton);
            ViewBindingKt.setVisibleOrGone(this.bottomLayout, mypageSubscriptionStatus_Inverse);
            TextViewBindingAdapter.setText(this.ratingText, mypageUserGoseiName);
            ViewBindingKt.setTextColorByColorType(this.ratingText, mypageUserColorType);
            TextViewBindingAdapter.setText(this.categoryText, mypageUserNickname);
            TextViewBindingAdapter.setText(this.websiteText, androidTextCharsequence);
            ViewBindingKt.setVisibleOrGone(this.tagText, mypageSubscriptionStatus);
            ViewBindingKt.setDateTimeText(this.noteText, mypageUserBirthday, this.noteText.getResources().getString(R.string.birthdayFormat));
        }
        // Runs only on a full rebind, which the constructor and invalidateAll request, and not
        // after setModel. The listeners, the HTML subtitle and the start margins do not depend on
        // any data.
        if ((dirtyFlags & 0x10L) != 0) {
            // The pairing comes from the listener ids: for example, titleText gets id 8, which
            // onClick routes to onStatusClick, and nameText gets id 9, which goes to onTitleClick.
            this.coverImage.setOnClickListener(actionListener3);
            this.bottomLayout.setOnClickListener(actionListener1);
            this.titleText.setOnClickListener(actionListener8);
            this.subtitleText.setOnClickListener(actionListener7);
            // 63: compact HTML mode
            TextViewBindingAdapter.setText(this.subtitleText, HtmlCompat.fromHtml(this.subtitleText.getResources().getString(R.string.subtitleHtml), 63));
            this.priceText.setOnClickListener(actionListener13);
            this.dateText.setOnClickListener(actionListener6);
            this.authorText.setOnClickListener(actionListener11);
            this.emailText.setOnClickListener(actionListener10);
            this.descriptionText.setOnClickListener(actionListener4);
            this.footerText.setOnClickListener(actionListener5);
            this.statusText.setOnClickListener(actionListener2);
            // getDimension returns the margin dimension as a float in pixels, which setMarginStart
            // receives.
            Resources resources = this.countText.getResources();
            ViewBindingKt.setMarginStart(this.countText, resources.getDimension(R.dimen.margin));
            this.timeText.setOnClickListener(actionListener12);
            ViewBindingKt.setMarginStart(this.tagText, this.tagText.getResources().getDimension(R.dimen.margin));
            this.nameText.setOnClickListener(actionListener9);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // remainingCountString is set on every pass that reaches this point, because the same
            // 0x1c mask chose it above.
            TextViewBindingAdapter.setText(this.phoneText, remainingCountString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setText(int) takes countTextRes as a string resource id, so the count value is
            // looked up as a string resource and is not shown as a number.
            this.buttonText.setText(countTextRes);
        }
    }

    @Override
    public final void onClick(int callbackId, View view) {
        MypageViewModel model = null;
        switch (callbackId) {
            case 9: {
                model = this.model;
                if (model != null) {
                    model.onTitleClick();
                }
                break;
            }
            case 6: {
                model = this.model;
                if (model != null) {
                    model.onDateClick();
                }
                break;
            }
            case 3: {
                model = this.model;
                if (model != null) {
                    model.onCoverClick();
                }
                break;
            }
            case 12: {
                model = this.model;
                if (model != null) {
                    model.onTimeClick();
                }
                break;
            }
            case 7: {
                model = this.model;
                if (model != null) {
                    model.onSubtitleClick();
                }
                break;
            }
            case 11: {
                model = this.model;
                if (model != null) {
                    model.onAuthorClick();
                }
                break;
            }
            case 13: {
                model = this.model;
                if (model != null) {
                    model.onPriceClick();
                }
                break;
            }
            case 8: {
                model = this.model;
                if (model != null) {
                    model.onStatusClick();
                }
                break;
            }
            case 10: {
                model = this.model;
                if (model != null) {
                    model.onEmailClick();
                }
                break;
            }
            case 1: {
                model = this.model;
                if (model != null) {
                    model.onBottomLayoutClick();
                }
                break;
            }
            case 5: {
                model = this.model;
                if (model != null) {
                    model.onFooterClick();
                }
                break;
            }
            case 4: {
                model = this.model;
                if (model != null) {
                    model.onDescriptionClick();
                }
                break;
            }
            case 2: {
                model = this.model;
                if (model != null) {
                    model.onStatusDetailClick();
                }
                break;
            }
        }
    }
}
