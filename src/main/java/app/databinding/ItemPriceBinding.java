/*
 * Binds a login bonus card to a LoginBonusViewModel. Two LiveData fields of the view model, the
 * reward amount and a bonus-visible flag, drive text, an image and visibility, and two views
 * forward taps to the view model. The dirty bits are 0x1 for a reward amount change, 0x2 for a
 * bonus-visible change, 0x4 for a new view model and 0x8 for a full invalidation. LiveData changes
 * arrive through onFieldChange, which sets the matching bit and lets the base class schedule a
 * rebind. executeBindings then re-reads only the groups whose bits are set and re-registers the
 * LiveData it observes.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import app.dialog2.LoginBonusViewModel;
import app.view.binding.ViewBindingKt;

public class ItemPriceBinding extends ProfileCardBinding2 implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; the map tells mapBindings which slots of
        // the 12-entry array they fill, 9 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelView, 9);
        sViewsWithIds.put(R.id.dividerView, 10);
        sViewsWithIds.put(R.id.contentLayout, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final AppCompatTextView titleView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    // Guard flags
    private long mDirtyFlags = -1L;

    public ItemPriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 8 are views with bound expressions, and 9 to 11 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: slot 0 holds the reward amount LiveData
        // and slot 1 the bonus-visible LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[5]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[4]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[3]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.title.setTag(null);
        this.avatar.setTag(null);
        this.avatarContainer.setTag(null);
        this.badge.setTag(null);
        // The root and titleView are held privately in this class; the other views used below
        // reach their fields through the super constructor.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.titleView.setTag(null);
        this.subtitle.setTag(null);
        this.footer.setTag(null);
        this.body.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickHandler(this, 1);
        clickListener2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    public void setViewModel(@Nullable LoginBonusViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model makes the next pass
            // re-read and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginBonusViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardAmount((androidx.lifecycle.LiveData<app.model.LoginBonus>) object, fieldId);
            case 1 :
                return onChangeViewModelBonusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewardAmount(androidx.lifecycle.LiveData<app.model.LoginBonus> ViewModelRewardAmount, int fieldId) {
        // Only BR._all, the id for a change to the whole observed object, is handled. Any other
        // field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBonusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel.onDismissed()
                    app.dialog2.LoginBonusViewModel viewModel = this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // A null view model makes the tap a no-op.
                    if (viewModelJavaLangObjectNull) {

                        viewModel.onDismissed();
                    }
                break;
            }
            case 2: {
                // viewModel.onStart()
                    app.dialog2.LoginBonusViewModel viewModel = this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // Same null check as the dismiss case; with no view model the tap is ignored.
                    if (viewModelJavaLangObjectNull) {

                        viewModel.onStart();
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
        app.dialog2.LoginBonusViewModel viewModel = this.viewModel;
        int viewModelRewardAmountPoint = 0;
        int viewModelRewardAmountBonusPoint = 0;
        int viewModelRewardAmountTotalPoint = 0;
        java.lang.String viewModelRewardAmountImageBackground = null;
        boolean viewModelRewardAmountHasBonus = false;
        java.lang.String viewModelRewardAmountPointInt = null;
        java.lang.String viewModelRewardAmountBonusPointInt = null;
        java.lang.String viewModelRewardAmountTotalPointInt = null;
        androidx.lifecycle.LiveData<app.model.LoginBonus> viewModelRewardAmount = null;
        app.model.LoginBonus viewModelRewardAmountValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBonusVisible = null;
        boolean viewModelBonusVisibleViewDataBindingSafeUnboxViewModelBonusVisibleValue = false;
        boolean viewModelBonusVisibleInvViewDataBindingSafeUnboxViewModelBonusVisibleValue = false;

        // 0xf matches any of the four bits. The inner masks split the work so that a change to one
        // LiveData doesn't re-read the other.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is reward amount (0x1), new view model (0x4) or full invalidation (0x8).
                // Example: a bonus-visible change alone gives flags 0x2, and 0x2 & 0xd is 0, so
                // the reward texts and badge are left untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardAmount
                        viewModelRewardAmount = viewModel.getRewardAmount();
                    }
                    // Called even with null, so a previous LiveData is dropped when the view model
                    // or its reward amount is gone; a non-null LiveData is observed in slot 0 from
                    // then on.
                    updateLiveDataRegistration(0, viewModelRewardAmount);

                    if (viewModelRewardAmount != null) {
                        // read viewModel.rewardAmount.getValue()
                        viewModelRewardAmountValue = viewModelRewardAmount.getValue();
                    }

                    // With no value, point, bonus point and total point stay 0, the image URL
                    // stays null and hasBonus stays false. The three texts are still formatted,
                    // each with 0.
                    if (viewModelRewardAmountValue != null) {
                        // read viewModel.rewardAmount.getValue().point
                        viewModelRewardAmountPoint = viewModelRewardAmountValue.getPoint();
                        // read viewModel.rewardAmount.getValue().imageBackground
                        viewModelRewardAmountImageBackground = viewModelRewardAmountValue.getImageBackground();
                        // read viewModel.rewardAmount.getValue().hasBonus
                        viewModelRewardAmountHasBonus = viewModelRewardAmountValue.hasBonus();
                        // read viewModel.rewardAmount.getValue().totalPoint
                        viewModelRewardAmountTotalPoint = viewModelRewardAmountValue.getTotalPoint();
                        // read viewModel.rewardAmount.getValue().bonusPoint
                        viewModelRewardAmountBonusPoint = viewModelRewardAmountValue.getBonusPoint();
                    }

                    // read @string/pointsFormat
                    viewModelRewardAmountPointInt = this.footer.getResources().getString(R.string.pointsFormat, Integer.valueOf(viewModelRewardAmountPoint));
                    // read @string/totalPointsFormat
                    viewModelRewardAmountTotalPointInt = this.body.getResources().getString(R.string.totalPointsFormat, Integer.valueOf(viewModelRewardAmountTotalPoint));
                    // read @string/bonusPointsFormat
                    viewModelRewardAmountBonusPointInt = this.subtitle.getResources().getString(R.string.bonusPointsFormat, Integer.valueOf(viewModelRewardAmountBonusPoint));
                }
                // 0xe is bonus-visible (0x2), new view model (0x4) or full invalidation (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusVisible
                        viewModelBonusVisible = viewModel.getBonusVisible();
                    }
                    // Slot 1 follows the bonus-visible LiveData in the same way that slot 0
                    // follows the reward amount.
                    updateLiveDataRegistration(1, viewModelBonusVisible);

                    // read ViewDataBinding.safeUnbox(viewModel.bonusVisible.getValue())
                    viewModelBonusVisibleViewDataBindingSafeUnboxViewModelBonusVisibleValue = ViewDataBinding.safeUnbox(viewModelBonusVisible != null ? viewModelBonusVisible.getValue() : null);
                    // read !ViewDataBinding.safeUnbox(viewModel.bonusVisible.getValue())
                    viewModelBonusVisibleInvViewDataBindingSafeUnboxViewModelBonusVisibleValue = ViewDataBinding.safeUnbox(!viewModelBonusVisibleViewDataBindingSafeUnboxViewModelBonusVisibleValue);
                }
        }
        // The listeners don't depend on data, so they are attached only on a full invalidation:
        // title gets clickListener2 (onStart) and titleView gets clickListener1 (onDismissed).
        if ((dirtyFlags & 0x8L) != 0) {

            this.title.setOnClickListener(clickListener2);
            this.titleView.setOnClickListener(clickListener1);
        }
        // title and avatar receive the inverse of the unboxed flag, and avatarContainer receives
        // the flag itself. Example: a null LiveData or null value unboxes to false, so title and
        // avatar get true and avatarContainer gets false.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingKt.setVisibleOrInvisible(this.title, viewModelBonusVisibleInvViewDataBindingSafeUnboxViewModelBonusVisibleValue);
            ViewBindingKt.setVisibleOrInvisible(this.avatar, viewModelBonusVisibleInvViewDataBindingSafeUnboxViewModelBonusVisibleValue);
            ViewBindingKt.setVisibleOrInvisible(this.avatarContainer, viewModelBonusVisibleViewDataBindingSafeUnboxViewModelBonusVisibleValue);
        }
        // Example: a reward amount with point 10, bonus point 5 and total point 15 puts
        // pointsFormat with 10 in footer, bonusPointsFormat with 5 in subtitle and
        // totalPointsFormat with 15 in body. The subtitle's visibility follows hasBonus, and the
        // badge loads the image background URL.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingKt.loadImageUri(this.badge, viewModelRewardAmountImageBackground);
            TextViewBindingAdapter.setText(this.subtitle, viewModelRewardAmountBonusPointInt);
            ViewBindingKt.setVisibleOrGone(this.subtitle, viewModelRewardAmountHasBonus);
            TextViewBindingAdapter.setText(this.footer, viewModelRewardAmountPointInt);
            TextViewBindingAdapter.setText(this.body, viewModelRewardAmountTotalPointInt);
        }
    }
}
