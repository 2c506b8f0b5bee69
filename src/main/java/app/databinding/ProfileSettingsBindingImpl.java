package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;
import app.profile.UserProfileViewModel;
import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.component.ui.widget.GsTextView;

/**
 * Binds the profile layout. Five LiveData values from the view model feed five text views, and the
 * two buttons forward clicks to the view model.
 */
public class ProfileSettingsBindingImpl extends SummaryBinding implements ClickHandler.ClickCallback {

    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 17 of the bindings array. Slots 0 to 7 are the root and the
     * seven views the constructor casts by position.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.profileTitle, 8); // GsTextView
        sViewsWithIds.put(R.id.profileContent, 9); // ConstraintLayout
        sViewsWithIds.put(R.id.profileSubtitle, 10); // GsTextView
        sViewsWithIds.put(R.id.profileHint, 11); // GsTextView
        sViewsWithIds.put(R.id.profileWarning, 12); // GsTextView
        sViewsWithIds.put(R.id.profileWarningDetail, 13); // GsTextView
        sViewsWithIds.put(R.id.profileDiscountHint, 14); // GsTextView
        sViewsWithIds.put(R.id.profileTotalHint, 15); // GsTextView
        sViewsWithIds.put(R.id.profileTotalLabel, 16); // GsTextView
        sViewsWithIds.put(R.id.profileDivider, 17); // View
    }

    private final ConstraintLayout mRoot;
    // pending changes, one bit per entry of the flag mapping at the end of the file
    private long mDirtyFlags = -1L;

    public ProfileSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the bindings array length: slots 0 through 17, the highest index the constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18/*number of views*/, sIncludes, sViewsWithIds));
    }

    // Listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    private ProfileSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields: local ids 0 to 4, routed in onFieldChange().
        super(bindingComponent, root, 5/*number of bindings*/
                , (AppCompatButton) bindings[6] /*negativeButton*/
                , (AppCompatButton) bindings[7] /*positiveButton*/
                , (GsTextView) bindings[12]
                , (GsTextView) bindings[3] /*subtitleText*/
                , (GsTextView) bindings[8]
                , (GsTextView) bindings[13]
                , (GsTextView) bindings[4] /*totalText*/
                , (GsTextView) bindings[15]
                , (GsTextView) bindings[16]
                , (GsTextView) bindings[11]
                , (GsTextView) bindings[2] /*noteText*/
                , (GsTextView) bindings[10]
                , (GsTextView) bindings[1] /*discountText*/
                , (GsTextView) bindings[14]
                , (GsTextView) bindings[5] /*footerText*/
                , (ConstraintLayout) bindings[9]
                , (View) bindings[17]);
        // Tags are cleared only on the views in slots 0 to 7. The id-mapped views in slots 8 to 17
        // keep theirs.
        negativeButton.setTag(null);
        positiveButton.setTag(null);
        // initialize components
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        subtitleText.setTag(null);
        totalText.setTag(null);
        noteText.setTag(null);
        discountText.setTag(null);
        footerText.setTag(null);
        setRootTag(root);
        // Listeners
        mCallback2 = new ClickHandler(this, 2);
        // Source id 1 belongs to the negative button and cancels; id 2 belongs to the positive
        // button and saves, as dispatched in onClick().
        mCallback1 = new ClickHandler(this, 1);
        // Runs after both listeners exist, because the 0x40 bit it sets makes executeBindings() attach
        // mCallback1 and mCallback2.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, including the 0x40 left by invalidateAll().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x40 instead of ORing it in. Every mask in executeBindings() contains 0x40, so
     * this rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L; // initial state
        }
        requestRebind();
    }

    /**
     * Local field 2 sets 0x4, the bit executeBindings() tests before rereading the birthday timestamp.
     */
    private boolean onChangeViewModelTitle(LiveData ViewModelTitle, int fieldId) {
        // Only BR._all marks the field dirty. Any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    } // end of onChangeViewModelTitle

    private boolean onChangeViewModelSubtitle(LiveData ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    } // end of onChangeViewModelSubtitle

    private boolean onChangeViewModelLabel(LiveData ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    } // end of onChangeViewModelLabel

    private boolean onChangeViewModelValue(LiveData ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    } // end of onChangeViewModelValue

    private boolean onChangeViewModelHint(LiveData ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    } // end of onChangeViewModelHint

    /**
     * Routes a change on observed field localFieldId to its handler. Ids 0 to 4 match the first
     * argument of each updateLiveDataRegistration() call in executeBindings(). Unknown ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelLabel((LiveData) object, fieldId);
            }
            case 1 : {
                return onChangeViewModelHint((LiveData) object, fieldId);
            }
            case 2 : {
                return onChangeViewModelTitle((LiveData) object, fieldId);
            }
            case 3 : {
                return onChangeViewModelValue((LiveData) object, fieldId);
            }
            case 4 : {
                return onChangeViewModelSubtitle((LiveData) object, fieldId);
            }
        }
        return false;
    } // end of B

    /**
     * Bit 0x20 is in every LiveData mask in executeBindings(), so all five values are reread from the new model.
     * The click listeners (0x40) are not reattached.
     */
    @Override
    public void setViewModel(UserProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userProfileViewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                final UserProfileViewModel viewModel = this.viewModel;
                // A null view model turns either click into a no-op.
                if (viewModel != null) {
                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                final UserProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.save();
                }
                break;
            }
        }
    } // end of onClick

    /**
     * Copies and clears the flags under the lock, so bits set while this pass runs are kept for
     * the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProfileViewModel viewModel = this.viewModel;
        long birthdayTimestamp = 0L;
        int worryIcon = 0;
        int genderIcon = 0;
        String fullName = null;
        String nickname = null;

        // 0x7f covers bits 0 to 6; any set bit means at least one value must be read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is nickname (0x1), viewModel (0x20) and initial (0x40). Each later mask is its
            // own bit plus 0x60. For example, after setViewModel the flags are 0x20 and all five
            // blocks run.
            if ((dirtyFlags & 0x61L) != 0) {

                LiveData nicknameLive = null;
                if (viewModel != null) {
                    nicknameLive = viewModel.getNickname();
                }
                // Index 0 pairs with case 0 in onFieldChange(), which sets 0x1 and so reopens this block.
                updateLiveDataRegistration(0, nicknameLive);

                if (nicknameLive != null) {
                    nickname = (String) nicknameLive.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                LiveData worryIconLive = null;
                if (viewModel != null) {
                    worryIconLive = viewModel.getWorryIcon();
                }
                updateLiveDataRegistration(1, worryIconLive);

                // The value is read even when the LiveData is missing; the null is passed to
                // ViewDataBinding.G, not skipped.
                worryIcon = ViewDataBinding.safeUnbox(worryIconLive != null ? (Integer) worryIconLive.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                LiveData birthdayLive = null;
                if (viewModel != null) {
                    birthdayLive = viewModel.getBirthdayTimestamp();
                }
                updateLiveDataRegistration(2, birthdayLive);

                birthdayTimestamp = ViewDataBinding.safeUnbox(birthdayLive != null ? (Long) birthdayLive.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                LiveData fullNameLive = null;
                if (viewModel != null) {
                    fullNameLive = viewModel.getFullName();
                }
                updateLiveDataRegistration(3, fullNameLive);

                if (fullNameLive != null) {
                    fullName = (String) fullNameLive.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                LiveData genderIconLive = null;
                if (viewModel != null) {
                    genderIconLive = viewModel.getGenderIcon();
                }
                updateLiveDataRegistration(4, genderIconLive);

                genderIcon = ViewDataBinding.safeUnbox(genderIconLive != null ? (Integer) genderIconLive.getValue() : null);
            }
        }
        // Listeners are attached only on the invalidateAll() pass; later model changes leave them alone.
        if ((dirtyFlags & 0x40L) != 0) {
            this.negativeButton.setOnClickListener(mCallback1);
            this.positiveButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The date format string is looked up again on every birthday change.
            ViewBindingKt.setDateTextFromMillis(this.subtitleText, birthdayTimestamp, this.subtitleText.getResources().getString(R.string.dateFormat));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // genderIcon is an int, so TextView.setText(int) treats it as a string resource id.
            this.totalText.setText(genderIcon);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.noteText, nickname);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.discountText, fullName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.footerText.setText(worryIcon);
        }
    }
}
/*
 flag mapping
    flag 0 (0x1L): viewModel.getNickname()
    flag 1 (0x2L): viewModel.getWorryIcon()
    flag 2 (0x4L): viewModel.getBirthdayTimestamp()
    flag 3 (0x8L): viewModel.getFullName()
    flag 4 (0x10L): viewModel.getGenderIcon()
    flag 5 (0x20L): viewModel
    flag 6 (0x40L): click listeners, set by invalidateAll()
flag mapping end*/
