/*
 * Drives a fortune screen from a view model that exposes nine LiveData streams, plus four buttons.
 * During executeBindings each stream is registered in its own local slot, 0 to 8. When a stream
 * emits, onFieldChange sends the slot number to a handler that sets that slot's dirty bit. Bit 9
 * marks a new view model and bit 10 a full rebind. executeBindings takes and clears the bits, then
 * rereads and re-registers only the streams whose own bit, bit 9 or bit 10 is set, and updates
 * only the views those streams feed. Every button tap goes through one onClick switch that calls
 * the current view model, if one is set.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.view.View;

import androidx.annotation.Nullable;

public class FortuneHomeBinding extends app.databinding.ListScreenBinding   implements callback.ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirteen ids take slots 13 to 25 of the 26 slots that mapBindings fills; slots 0 to 12 are
     * found without this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.innerContent, 13);
        sViewsWithIds.put(R.id.btnTimeline, 14);
        sViewsWithIds.put(R.id.topHorizontalLine, 15);
        sViewsWithIds.put(R.id.btnHelp, 16);
        sViewsWithIds.put(R.id.listRecommendedServices, 17);
        sViewsWithIds.put(R.id.fortuneTitle, 18);
        sViewsWithIds.put(R.id.btnHide, 19);
        sViewsWithIds.put(R.id.textPartner, 20);
        sViewsWithIds.put(R.id.cardBottom, 21);
        sViewsWithIds.put(R.id.btnOptions, 22);
        sViewsWithIds.put(R.id.btnNotify, 23);
        sViewsWithIds.put(R.id.warnView, 24);
        sViewsWithIds.put(R.id.listFortuneOptions, 25);
    }
    /**
     * These four listeners are fixed for the life of the binding. Each one's id picks its onClick
     * branch: 1 closes, 2 goes back, 3 opens the recommend menu and 4 requests a refresh.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.widget.FrameLayout frameRoot;
    private final androidx.appcompat.widget.AppCompatButton firstButton;
    private final androidx.appcompat.widget.AppCompatButton secondButton;
    private final androidx.constraintlayout.widget.ConstraintLayout recommendContainer;

    public FortuneHomeBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FortuneHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots this binding observes, which matches the slot ids
        // 0 to 8 handled in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[3]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[20]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[1]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[10]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[8]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[2]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[21]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[24]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[13]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.btnReady.setTag(null);
        this.btnShare.setTag(null);
        this.btnWarn.setTag(null);
        // Slots 0, 9, 11 and 12 are not handed to the superclass, so frameRoot, the two buttons
        // and recommendContainer are cast out of those slots here.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.firstButton = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.firstButton.setTag(null);
        this.secondButton = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.secondButton.setTag(null);
        this.recommendContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.recommendContainer.setTag(null);
        this.textPartnerLabel.setTag(null);
        this.textRemainingButton.setTag(null);
        this.textRemainingLabel.setTag(null);
        this.textRemainingTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.warnTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new callback.ClickHandler(this, 4);
        mCallback10 = new callback.ClickHandler(this, 2);
        mCallback11 = new callback.ClickHandler(this, 3);
        mCallback9 = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 10 is set here. Every per-stream mask includes 0x400, so this one bit makes
            // the next pass reread all nine streams and attach the listeners.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only a whole-value change (BR._all) counts; any other field id returns false and leaves the
     * bits as they were. This handler serves slot 8, the fortune stream, and sets bit 8, which is
     * tested by mask 0x700.
     */
    private boolean onFortuneChanged(androidx.lifecycle.LiveData<com.pelnoza.getters.swagger.models.Fortune> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << 8;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler serves slot 1, the slot executeBindings registers the loading stream in. It
     * sets bit 1, which mask 0x602 tests before it updates secondButton.
     */
    private boolean onBirthTimeChanged(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << 1;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler serves slot 5, the partner birthday stream. It sets bit 5 so that
     * textPartnerLabel is redrawn.
     */
    private boolean onIsPinnedChanged(androidx.lifecycle.LiveData<org.threeten.bp.LocalDateTime> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << 5;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler serves slot 4, the option-enabled stream. Bit 4 redraws both btnReady and
     * textRemainingTitle.
     */
    private boolean onIsSharedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << 4;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler serves slot 6, the purchased stream; bit 6 updates btnWarn.
     */
    private boolean onIsFavoriteChanged(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << 6;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler serves slot 7, the partner nickname stream; bit 7 updates textSubtitle.
     */
    private boolean onIsHiddenChanged(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << 7;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler serves slot 2, the after-purchase image stream; bit 2 reloads the image on
     * btnReady.
     */
    private boolean onIsMarkedChanged(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << 2;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler serves slot 3, the features stream; bit 3 updates warnTitle.
     */
    private boolean onIsVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << 3;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler serves slot 0, the recommend stream; 1L is bit 0, which mask 0x601 tests for
     * recommendContainer.
     */
    private boolean onIsLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration, so these cases must
        // stay in step with the slots used in executeBindings. A slot with no case returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onIsLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onBirthTimeChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onIsMarkedChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onIsVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onIsSharedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onIsPinnedChanged((androidx.lifecycle.LiveData<org.threeten.bp.LocalDateTime>) object, fieldId);
            case 6 :
                return onIsFavoriteChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onIsHiddenChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onFortuneChanged((androidx.lifecycle.LiveData<com.pelnoza.getters.swagger.models.Fortune>) object, fieldId);
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable app.fortune5.FortuneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 9 is in every per-stream mask, since each mask is 0x600 plus one stream bit. A
            // new view model therefore makes the next pass fetch all nine streams from it and move
            // each slot's registration over to them.
            mDirtyFlags |= 0x1L << 9;
        }
        notifyPropertyChanged(BR.fortuneViewModel);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the listener on btnShare. In this case and the three below, a null view
            // model drops the tap.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.fortune5.FortuneViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseClick();
                }
                break;
            }
            // Id 2 is the listener on btnReady.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.fortune5.FortuneViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            // Id 3 is the listener on firstButton.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.fortune5.FortuneViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openRecommendMenu();
                }
                break;
            }
            // Id 4 is the listener on secondButton.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.fortune5.FortuneViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestRefresh();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means that a stream emitting during this
            // pass sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        app.fortune5.FortuneViewModel viewModel = this.viewModel;
        // Every local starts as null or false. Each view update below is gated by the same mask as
        // the read that fills its value, so no view is ever set from a default value that was
        // skipped.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasRecommendView = null;
        boolean viewModelHasRecommendViewGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingView = null;
        boolean viewModelIsLoadingViewGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAfterPurchaseImageView = null;
        java.lang.String viewModelAfterPurchaseImageViewValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFeaturesView = null;
        boolean viewModelHasFeaturesViewGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOptionEnabledView = null;
        boolean viewModelOptionEnabledViewGetValue = false;
        androidx.lifecycle.LiveData<org.threeten.bp.LocalDateTime> viewModelPartnerBirthdayView = null;
        org.threeten.bp.LocalDateTime viewModelPartnerBirthdayViewValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPurchasedView = null;
        boolean viewModelPurchasedViewGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPartnerNicknameView = null;
        java.lang.String viewModelPartnerNicknameViewValue = null;
        androidx.lifecycle.LiveData<com.pelnoza.getters.swagger.models.Fortune> viewModelFortuneView = null;
        com.pelnoza.getters.swagger.models.Fortune fortuneViewValue = null;
        com.pelnoza.getters.swagger.models.FortuneUser fortuneViewValueUser = null;
        java.lang.String fortuneViewValueName = null;
        java.lang.String fortuneViewValueUserNickname = null;
        java.lang.String fortuneViewValueUserNicknameLabel = null;

        // Mask 0x7ff covers all eleven bits, so this block runs whenever anything is dirty. Inside
        // it, each stream is read only when its own mask hits. For example, if only the partner
        // nickname stream emitted, dirtyFlags is 0x80, so only the 0x680 branch runs and only
        // textSubtitle changes.
        if ((dirtyFlags & 0x7ffL) != 0) {

                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasRecommendView
                            viewModelHasRecommendView = viewModel.getHasRecommendView();
                        }
                        // Registering again under the same slot moves observation to the stream
                        // now returned, and passing null ends observation of the slot. A missing
                        // view model, a missing stream or a null value all unbox to false.
                        updateLiveDataRegistration(0, viewModelHasRecommendView);


                        // read safeUnbox(viewModel.hasRecommendView.getValue())
                        viewModelHasRecommendViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasRecommendView != null ? viewModelHasRecommendView.getValue() : null);
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoadingView
                            viewModelIsLoadingView = viewModel.getLoadingView();
                        }
                        // The loading stream lives in slot 1, and its unboxed value is what the
                        // 0x602 update gives to secondButton.
                        updateLiveDataRegistration(1, viewModelIsLoadingView);


                        // read safeUnbox(viewModel.isLoadingView.getValue())
                        viewModelIsLoadingViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingView != null ? viewModelIsLoadingView.getValue() : null);
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.afterPurchaseImageView
                            viewModelAfterPurchaseImageView = viewModel.getAfterPurchaseImageView();
                        }
                        // The image string stays null when the view model, the stream or its value
                        // is missing. That null is still passed to loadImageUri.
                        updateLiveDataRegistration(2, viewModelAfterPurchaseImageView);


                        if (viewModelAfterPurchaseImageView != null) {
                            // read viewModel.afterPurchaseImageView.getValue()
                            viewModelAfterPurchaseImageViewValue = viewModelAfterPurchaseImageView.getValue();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasFeaturesView
                            viewModelHasFeaturesView = viewModel.getHasFeaturesView();
                        }
                        // The features stream lives in slot 3; a null value unboxes to false for
                        // warnTitle.
                        updateLiveDataRegistration(3, viewModelHasFeaturesView);


                        // read safeUnbox(viewModel.hasFeaturesView.getValue())
                        viewModelHasFeaturesViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFeaturesView != null ? viewModelHasFeaturesView.getValue() : null);
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.optionEnabledView
                            viewModelOptionEnabledView = viewModel.getOptionEnabledView();
                        }
                        // The option-enabled stream lives in slot 4, and this single value is
                        // later given to two views.
                        updateLiveDataRegistration(4, viewModelOptionEnabledView);


                        // read safeUnbox(viewModel.optionEnabledView.getValue())
                        viewModelOptionEnabledViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptionEnabledView != null ? viewModelOptionEnabledView.getValue() : null);
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.partnerBirthdayView
                            viewModelPartnerBirthdayView = viewModel.getPartnerBirthdayView();
                        }
                        // The partner birthday stream lives in slot 5. A null value still reaches
                        // setDateTimeText together with the label string.
                        updateLiveDataRegistration(5, viewModelPartnerBirthdayView);


                        if (viewModelPartnerBirthdayView != null) {
                            // read viewModel.partnerBirthdayView.getValue()
                            viewModelPartnerBirthdayViewValue = viewModelPartnerBirthdayView.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.purchasedView
                            viewModelPurchasedView = viewModel.getPurchasedView();
                        }
                        // The purchased stream lives in slot 6; a null value unboxes to false for
                        // btnWarn.
                        updateLiveDataRegistration(6, viewModelPurchasedView);


                        // read safeUnbox(viewModel.purchasedView.getValue())
                        viewModelPurchasedViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPurchasedView != null ? viewModelPurchasedView.getValue() : null);
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.partnerNicknameView
                            viewModelPartnerNicknameView = viewModel.getPartnerNicknameView();
                        }
                        // The partner nickname stream lives in slot 7; its value goes straight to
                        // textSubtitle, even when it is null.
                        updateLiveDataRegistration(7, viewModelPartnerNicknameView);


                        if (viewModelPartnerNicknameView != null) {
                            // read viewModel.partnerNicknameView.getValue()
                            viewModelPartnerNicknameViewValue = viewModelPartnerNicknameView.getValue();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fortuneView
                            viewModelFortuneView = viewModel.getFortuneView();
                        }
                        // The fortune stream lives in slot 8. The fortune, then its user, are each
                        // null-checked, so a missing fortune or user leaves both the name and the
                        // nickname null.
                        updateLiveDataRegistration(8, viewModelFortuneView);


                        if (viewModelFortuneView != null) {
                            // read viewModel.fortuneView.getValue()
                            fortuneViewValue = viewModelFortuneView.getValue();
                        }
                        if (fortuneViewValue != null) {
                                // read viewModel.fortuneView.getValue().getName()
                                fortuneViewValueName = fortuneViewValue.getName();
                                // read viewModel.fortuneView.getValue().getUser()
                                fortuneViewValueUser = fortuneViewValue.getUser();
                        }
                        if (fortuneViewValueUser != null) {
                                // read viewModel.fortuneView.getValue().getUser().getNickname()
                                fortuneViewValueUserNickname = fortuneViewValueUser.getNickname();
                        }
                        // The label is formatted on every change to the fortune, even when the
                        // nickname is null. textRemainingLabel receives this formatted string, not
                        // the raw nickname.
                        fortuneViewValueUserNicknameLabel = textRemainingLabel.getResources().getString(R.string.nicknameLabel, fortuneViewValueUserNickname);
                }
        }
        // Listeners are attached only when the full-rebind bit 10 is set. A new view model does
        // not attach them again, and onClick reads this.viewModel when each tap comes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnReady.setOnClickListener(mCallback10);
            this.btnShare.setOnClickListener(mCallback9);
            this.firstButton.setOnClickListener(mCallback11);
            this.secondButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            app.view.binding.ViewBindingKt.loadImageUri(this.btnReady, viewModelAfterPurchaseImageViewValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // One option-enabled value drives both btnReady and textRemainingTitle, so the two
            // always change together.
            app.view.binding.ViewBindingKt.setVisibleOrGone(this.btnReady, viewModelOptionEnabledViewGetValue);
            app.view.binding.ViewBindingKt.setVisibleOrGone(this.textRemainingTitle, viewModelOptionEnabledViewGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            app.view.binding.ViewBindingKt.setVisibleOrGone(this.btnWarn, viewModelPurchasedViewGetValue);
        }
        // secondButton's visibility follows the loading stream's unboxed value.
        if ((dirtyFlags & 0x602L) != 0) {

            app.view.binding.ViewBindingKt.setVisibleOrGone(this.secondButton, viewModelIsLoadingViewGetValue);
        }
        // recommendContainer follows the recommend stream, which is held in slot 0.
        if ((dirtyFlags & 0x601L) != 0) {

            app.view.binding.ViewBindingKt.setVisibleOrGone(this.recommendContainer, viewModelHasRecommendViewGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            app.view.binding.ViewBindingKt.setDateTimeText(this.textPartnerLabel, viewModelPartnerBirthdayViewValue, textPartnerLabel.getResources().getString(R.string.remainingTimeLabel));
        }
        // Both texts come from the single fortune value read under mask 0x700, so one fortune
        // emission updates both.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRemainingButton, fortuneViewValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRemainingLabel, fortuneViewValueUserNicknameLabel);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, viewModelPartnerNicknameViewValue);
        }
        // warnTitle follows the features stream, which is held in slot 3.
        if ((dirtyFlags & 0x608L) != 0) {

            app.view.binding.ViewBindingKt.setVisibleOrGone(this.warnTitle, viewModelHasFeaturesViewGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasRecommendView
        flag 1 (0x2L): viewModel.isLoadingView
        flag 2 (0x4L): viewModel.afterPurchaseImageView
        flag 3 (0x8L): viewModel.hasFeaturesView
        flag 4 (0x10L): viewModel.optionEnabledView
        flag 5 (0x20L): viewModel.partnerBirthdayView
        flag 6 (0x40L): viewModel.purchasedView
        flag 7 (0x80L): viewModel.partnerNicknameView
        flag 8 (0x100L): viewModel.fortuneView
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
