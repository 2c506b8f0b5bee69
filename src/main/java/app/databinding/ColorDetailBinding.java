/*
 * Binds one list item to a PartnerCharacter and a FriendListener. The character fills two images,
 * a cover, a badge drawable, an animation and four labels, and a tap on the item passes the
 * character's partner id to the listener. The binding observes no LiveData, so views change only
 * when setCompatibilityFriend or invalidateAll sets dirty bits and a rebind runs. Bit 1 marks a
 * new listener, bit 2 a new character and bit 4 a full rebind. executeBindings refreshes all
 * character-driven views together on bit 2 or 4, and attaches the click listener only on bit 4.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.ColorType;

import org.threeten.bp.LocalDateTime;

import app.model.PartnerCharacter;
import app.ui.adapter.FriendListener;
import app.view.binding.ViewBindingKt;
import callback.ClickHandler;
import androidx.core.content.ContextCompat;

public class ColorDetailBinding extends PageItemsBinding implements ClickHandler.ClickCallback {
    /**
     * label4 is the only view found by id, placed in slot 10 of the eleven-slot array; slots 0 to
     * 9 are tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private  final ConstraintLayout rootLayout;
    private  final ImageView coverImage;
    private  final ImageView iconImage;
    private  final LottieAnimationView animationView;
    private  final OnClickListener clickListener;
    private long dirtyFlags=-1;

    static {
        sViewsWithIds.put(R.id.label4, 10);
    }

    public ColorDetailBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private ColorDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // There are no observed fields, which is why onFieldChange has nothing to route and
        // returns false.
        super(component, root, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[5],
                (GsTextView) bindings[6],
                (GsTextView) bindings[3],
                (GsTextView) bindings[1],
                (GsTextView) bindings[10],
                (GsTextView) bindings[4]);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.rootLayout =(ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage =(ImageView) bindings[7];
        this.coverImage.setTag(null);
        this.iconImage =(ImageView) bindings[8];
        this.iconImage.setTag(null);
        this.animationView =(LottieAnimationView) bindings[9];
        this.animationView.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label5.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it to the root layout.
        this.clickListener =new ClickHandler(this,1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public  void setCompatibilityFriend(@Nullable PartnerCharacter partnerCharacter) {
        this.detailViewModel = partnerCharacter;
        synchronized (this) {
            // Bit 2 is within the mask of 6 tested in executeBindings, so a new character
            // refreshes every bound view.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.partnerCharacter);
        super.requestRebind();
    }

    @Override
    public  void setViewModel(@Nullable FriendListener friendListener) {
        this.viewModel =friendListener;
        synchronized (this) {
            // Bit 1 lies outside that mask, so a new listener updates no view. It takes effect
            // only because onClick reads this.viewModel at tap time.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.friendListener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both values are read at tap time; if the listener or the character is null, the tap is
        // ignored.
        PartnerCharacter localDetailViewModel = this.detailViewModel;
        FriendListener localViewModel = this.viewModel;
        if(localViewModel!=null) {
            if (localDetailViewModel != null) {
                localViewModel.onFriendSelected(localDetailViewModel.getPartnerId());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags=0;
        synchronized (this){
            localDirtyFlags=this.dirtyFlags;
            // Copied and cleared under the lock, so bits set during this pass trigger another
            // pass.
            dirtyFlags=0;
        }
        LocalDateTime localLabel5 = null;
        boolean localPremium = false;
        boolean localRecommended = false;
        boolean localLocked = false;
        Integer localPercent = null;
        String localCharacterStaticImg = null;
        String localGoseiName = null;
        String localNickname = null;
        boolean localSpecialRank = false;
        ColorType localColorType = null;
        PartnerCharacter localDetailViewModel=this.detailViewModel;
        boolean premiumVisible = false;
        boolean lockedVisible = false;
        // Bit 2 tracks the detail model; bit 4 requests a full rebind.
        long dirtyFlagsValue = (6 & localDirtyFlags);

        if(dirtyFlagsValue != 0){
            // With no character, every value keeps its default of null or false, and those
            // defaults are still passed to the views below.
            if(localDetailViewModel != null){
                localPremium=localDetailViewModel.isPremium();
                localGoseiName=localDetailViewModel.getGoseiName();
                localLabel5=localDetailViewModel.getBirthday();
                localRecommended=localDetailViewModel.isRecommended();
                localLocked=localDetailViewModel.isLocked();
                localPercent=localDetailViewModel.getPercent();
                localCharacterStaticImg=localDetailViewModel.getCharacterStaticImg();
                localNickname=localDetailViewModel.getNickname();
                localSpecialRank=localDetailViewModel.isSpecialRank();
                localColorType=localDetailViewModel.getColorType();
            }
            premiumVisible=ViewDataBinding.safeUnbox(localPremium);
            lockedVisible=ViewDataBinding.safeUnbox(localLocked);
        }

        if((dirtyFlagsValue!=0)){
            ViewBindingKt.loadImageUri(this.icon1,localCharacterStaticImg);
            ViewBindingKt.setFortuneIconResource(this.icon2,localRecommended,localPercent);
            ViewBindingKt.setVisibleOrGone(this.coverImage,lockedVisible);
            ImageView imageView=this.iconImage;
            // The badge gets the colorActive drawable when premium is true and colorInactive
            // otherwise; both are loaded through the image view's context.
            ViewBindingKt.setImageDrawableByFlag(imageView,premiumVisible, ContextCompat.getDrawable(imageView.getContext(), R.color.colorActive),ContextCompat.getDrawable(this.iconImage.getContext(), R.color.colorInactive));
            ViewBindingKt.setVisibleOrGone(this.animationView,localSpecialRank);
            // The same percent feeds both the fortune icon choice above and label1's text.
            ViewBindingKt.setIntText(this.label1,localPercent);
            TextViewBindingAdapter.setText(this.label2,localGoseiName);
            ViewBindingKt.setTextColorByColorType(this.label2,localColorType);
            TextViewBindingAdapter.setText(this.label3,localNickname);
            GsTextView label5= this.label5;
            // The birthday date-time is shown using the remainingTimeFormat pattern from
            // resources.
            ViewBindingKt.setDateTimeText(label5,localLabel5,this.label5.getResources().getString(R.string.remainingTimeFormat));
        }

        // Only a full rebind sets bit 4, so the listener is attached on that pass; later rebinds
        // for a new character skip this step.
        if ((localDirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone passes the mask of 6, so one full pass refreshes every view and also sets
            // the click listener.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
