/*
 * Binds a TargetDetailViewModel to a form of 19 views: three text inputs, each with a
 * character-count label and an error color, a gender radio group, two spinners, two date buttons
 * and a submit button. When a registered LiveData changes, onFieldChange sets that slot's bit in
 * mDirtyFlags and a rebind is requested. executeBindings then takes the mask and redoes only the
 * blocks whose bits are set. User edits flow back through the inverse listeners, which write into
 * the view model's MutableLiveData. Clicks pass through ClickHandler into onClick, which calls the
 * view model. setViewModel and invalidateAll set high bits that every block checks, so either one
 * rebuilds the whole form.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.view.binding.ViewBindingKt;
import callback.ClickHandler;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;
import com.pelnoza.getters.feature.ui.userinfo.target.detail.TargetDetailViewModel;

/**
 * Implements ClickHandler.ClickCallback so the three ClickHandler listeners made in the
 * constructor can call back into onClick with their numeric id.
 */
public class UserInfoDetailBindingImpl extends UserInfoDetailBinding implements ClickHandler.ClickCallback {

    /**
     * Stays null because this layout has no included layouts; mapBindings receives it as is.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array.
    static {
        sIncludes = null;
        // Slots 16 to 18 go to views found by id; slots 0 to 15 are filled from the layout's
        // binding tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 16);
        sViewsWithIds.put(R.id.male_radioButton, 17);
        sViewsWithIds.put(R.id.female_radioButton, 18);
    }

    /**
     * Views are cast once from the bindings array in the constructor; firstSpinner, secondSpinner,
     * the radio buttons and the separator are not declared here but come from
     * UserInfoDetailBinding.
     */
    @androidx.annotation.NonNull
    private final ScrollView scrollView;
    @androidx.annotation.NonNull
    private final GsTextView titleView;
    @androidx.annotation.NonNull
    private final GsTextView subtitleView;
    @androidx.annotation.NonNull
    private final GsTextView noteView;
    @androidx.annotation.NonNull
    private final RoundButton partnerButton;
    @androidx.annotation.NonNull
    private final AppCompatButton submitButton;
    /**
     * Shows and writes the view model's nickname; firstNameLabel under it shows the nickname
     * length and turns to the error color when the nickname is over its limit.
     */
    @androidx.annotation.NonNull
    private final EditText firstNameEdit;
    @androidx.annotation.NonNull
    private final GsTextView firstNameLabel;
    /**
     * Shows and writes getLastName(); phoneLabel shows the last name length from slot 0, and the
     * input's error state comes from slot 13.
     */
    @androidx.annotation.NonNull
    private final EditText phoneEdit;
    @androidx.annotation.NonNull
    private final GsTextView phoneLabel;
    /**
     * Shows and writes getFirstName(); emailLabel shows the first name length from slot 2, and the
     * input's error state comes from slot 1.
     */
    @androidx.annotation.NonNull
    private final EditText emailEdit;
    @androidx.annotation.NonNull
    private final GsTextView emailLabel;
    /**
     * Displays the birthday millis from slot 3 as date text and, through the id 1 listener, opens
     * the birthday dialog.
     */
    @androidx.annotation.NonNull
    private final RoundButton deleteButton;
    @androidx.annotation.NonNull
    private final RadioGroup genderGroup;
    /**
     * Declared nullable but always assigned in the constructor, as ClickHandler instances with ids
     * 1, 2 and 3.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener mSaveClickListener;
    @androidx.annotation.Nullable
    private final View.OnClickListener mDeleteClickListener;
    @androidx.annotation.Nullable
    private final View.OnClickListener mSubmitClickListener;
    @androidx.annotation.NonNull
    private InverseBindingListener mFirstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(firstNameEdit);
            TargetDetailViewModel viewModel = UserInfoDetailBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> nickname = viewModel.getNickname();
                if (nickname != null) {
                    nickname.setValue(name);
                }
            }
        }
    };
    @androidx.annotation.NonNull
    private InverseBindingListener mLastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lastName = TextViewBindingAdapter.getTextString(phoneEdit);
            TargetDetailViewModel viewModel = UserInfoDetailBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> nameFlow = viewModel.getLastName();
                if (nameFlow != null) {
                    nameFlow.setValue(lastName);
                }
            }
        }
    };
    @androidx.annotation.NonNull
    private InverseBindingListener mEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String first = TextViewBindingAdapter.getTextString(emailEdit);
            TargetDetailViewModel viewModel = UserInfoDetailBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> firstName = viewModel.getFirstName();
                if (firstName != null) {
                    firstName.setValue(first);
                }
            }
        }
    };
    @androidx.annotation.NonNull
    private InverseBindingListener mGenderListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selection = genderGroup.getCheckedRadioButtonId();
            TargetDetailViewModel viewModel = UserInfoDetailBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Integer> genderSelection = viewModel.getGenderSelectionLive();
                if (genderSelection != null) {
                    genderSelection.setValue(selection);
                }
            }
        }
    };
    @androidx.annotation.NonNull
    private InverseBindingListener mSpinnerOneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selection = firstSpinner.getSelectedItemPosition();
            TargetDetailViewModel viewModel = UserInfoDetailBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Integer> selectionFlow = viewModel.getRelationshipIndex();
                if (selectionFlow != null) {
                    selectionFlow.setValue(selection);
                }
            }
        }
    };
    @androidx.annotation.NonNull
    private InverseBindingListener mSpinnerTwoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selection = secondSpinner.getSelectedItemPosition();
            TargetDetailViewModel viewModel = UserInfoDetailBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Integer> selectionFlow = viewModel.getWorryTypeIndex();
                if (selectionFlow != null) {
                    selectionFlow.setValue(selection);
                }
            }
        }
    };
    /**
     * Bits 0 to 15 mark the LiveData slot that changed, 0x10000 marks a new view model and 0x20000
     * marks a full invalidation. Starting at -1 sets every bit, so the first executeBindings runs
     * every block.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 19-element array: slots 0 to 15 are the bound
     * views and 16 to 18 the id-only views.
     */
    public UserInfoDetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private UserInfoDetailBindingImpl(
            @androidx.annotation.Nullable DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root,
            @androidx.annotation.NonNull Object[] bindings
    ) {
        // The value 16 is the number of LiveData observer slots, which matches indices 0 to 15 in
        // onFieldChange and executeBindings. The superclass gets the radio buttons from slots 17
        // and 18, the spinners from slots 12 and 11 and the separator from slot 16; its other view
        // arguments are null.
        super(
                bindingComponent,
                root,
                16,
                null,
                null,
                null,
                null,
                null,
                (RadioButton) bindings[17],
                null,
                (RadioButton) bindings[18],
                (Spinner) bindings[12],
                (Spinner) bindings[11],
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                (View) bindings[16]
        );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, so the
        // tag does not stay on the view.
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        titleView = (GsTextView) bindings[1];
        titleView.setTag(null);
        subtitleView = (GsTextView) bindings[10];
        subtitleView.setTag(null);
        noteView = (GsTextView) bindings[13];
        noteView.setTag(null);
        partnerButton = (RoundButton) bindings[14];
        partnerButton.setTag(null);
        submitButton = (AppCompatButton) bindings[15];
        submitButton.setTag(null);
        firstNameEdit = (EditText) bindings[2];
        firstNameEdit.setTag(null);
        firstNameLabel = (GsTextView) bindings[3];
        firstNameLabel.setTag(null);
        phoneEdit = (EditText) bindings[4];
        phoneEdit.setTag(null);
        phoneLabel = (GsTextView) bindings[5];
        phoneLabel.setTag(null);
        emailEdit = (EditText) bindings[6];
        emailEdit.setTag(null);
        emailLabel = (GsTextView) bindings[7];
        emailLabel.setTag(null);
        deleteButton = (RoundButton) bindings[8];
        deleteButton.setTag(null);
        genderGroup = (RadioGroup) bindings[9];
        genderGroup.setTag(null);
        firstSpinner.setTag(null);
        secondSpinner.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Each id here is the source value that onClick switches on. Id 1 is attached to
        // deleteButton, id 2 to partnerButton and id 3 to submitButton.
        mSaveClickListener = new ClickHandler(this, 1);
        mDeleteClickListener = new ClickHandler(this, 2);
        mSubmitClickListener = new ClickHandler(this, 3);
        // Schedules the first rebind; because mDirtyFlags is still -1 at this point, every block
        // will run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns a single bit instead of OR-ing, which is enough because every block's mask
            // includes 0x20000. For example, 0x20000 & 0x30001 is non-zero, so the last name count
            // is rebuilt too.
            mDirtyFlags = 131072L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0:
                return onChangeViewModelLastNameLength((LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelEmail((LiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelTitle((LiveData<java.lang.Long>) object, fieldId);
            case 4:
                return onChangeViewModelNote((LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelGenderSelection((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelRegion((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelWorryTypeIndex((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeViewModelNickname((MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelPhoneHint((MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelFirstName((LiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelLastName((MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelPartnerBirthdayMillis((LiveData<java.lang.Long>) object, fieldId);
            case 13:
                return onChangeViewModelSaveEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeViewModelNicknameLength((LiveData<java.lang.Integer>) object, fieldId);
            case 15:
                return onChangeViewModelIsPrivate((LiveData<java.lang.Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(@androidx.annotation.Nullable LiveData<java.lang.Long> liveData, int fieldId) {
        // LiveData changes report BR._all; any other field id is ignored and returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNote(@androidx.annotation.Nullable LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGenderSelection(@androidx.annotation.Nullable MutableLiveData<java.lang.Integer> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPartnerBirthdayMillis(@androidx.annotation.Nullable LiveData<java.lang.Long> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneHint(@androidx.annotation.Nullable MutableLiveData<java.lang.String> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPrivate(@androidx.annotation.Nullable LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWorryTypeIndex(@androidx.annotation.Nullable MutableLiveData<java.lang.Integer> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 maps to bit 0x1, which only the last name count block (mask 0x30001) and the
     * phoneLabel text update test.
     */
    private boolean onChangeViewModelLastNameLength(@androidx.annotation.Nullable LiveData<java.lang.Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNicknameLength(@androidx.annotation.Nullable LiveData<java.lang.Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickname(@androidx.annotation.Nullable MutableLiveData<java.lang.String> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(@androidx.annotation.Nullable LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLastName(@androidx.annotation.Nullable MutableLiveData<java.lang.String> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(@androidx.annotation.Nullable LiveData<java.lang.Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRegion(@androidx.annotation.Nullable MutableLiveData<java.lang.Integer> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstName(@androidx.annotation.Nullable LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSaveEnabled(@androidx.annotation.Nullable LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable TargetDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10000 is part of every block mask, so each block fetches its LiveData again
            // from the new model and moves its observer there.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row share one pass.
        super.requestRebind();
    }

    @Override
    public final void onClick(int source, View view) {
        switch (source) {
            case 1: {
                TargetDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Reached from deleteButton, which also shows the birthday date text.
                    viewModel.openBirthdayDialog();
                }
                break;
            }
            case 2: {
                TargetDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Reached from partnerButton, which also shows the partner date text.
                    viewModel.openPartnerDialog();
                }
                break;
            }
            case 3: {
                TargetDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Reached from submitButton, whose enabled state follows getCanSubmitLive().
                    viewModel.submit();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The mask is copied and cleared under the same lock the change handlers use. A change
        // that arrives during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null: 0,
        // false or null text.
        int genderSelection = 0;
        int firstNameColor = 0;
        int lastNameLength = 0;
        String noteLabel = null;
        int relationshipIndex = 0;
        long birthdayMillis = 0;
        String firstNameLabelText = null;
        int worryTypeIndex = 0;
        long partnerMillis = 0;
        boolean firstNameErrorFlag = false;
        String titleLabel = null;
        String subtitleText = null;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean canSubmitValue = false;
        int lastNameEditColor = 0;
        boolean nicknameErrorFlag = false;
        String firstName = null;
        String nicknameText = null;
        String titleText = null;
        String lastNameLabel = null;
        boolean lastNameErrorFlag = false;
        int nicknameEditColor = 0;

        TargetDetailViewModel viewModel = this.viewModel;
        // 0x3ffff covers bits 0 to 17, so this outer check is skipped only when nothing at all is
        // dirty.
        if ((flags & 0x3ffffL) != 0L) {
            // Every block mask is 0x30000 plus one slot bit. For example, a change to the nickname
            // alone gives flags 0x100, so only the 0x30100 read and the firstNameEdit text update
            // run.
            if ((flags & 0x30001L) != 0L) {
                LiveData<java.lang.Integer> lastNameLengthLive = viewModel != null ? viewModel.getLastNameLengthLive() : null;
                // Moves the slot 0 observer to the current LiveData; a null argument clears the
                // slot, so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, lastNameLengthLive);
                lastNameLength = ViewDataBinding.safeUnbox(lastNameLengthLive != null ? lastNameLengthLive.getValue() : null);
                // The count is formatted into the characterCount string, so a last name of length
                // 12 gives that string with 12 filled in.
                lastNameLabel = phoneLabel.getResources().getString(R.string.characterCount, lastNameLength);
            }
            if ((flags & 0x30002L) != 0L) {
                LiveData<java.lang.Boolean> firstNameOverLimitLive = viewModel != null ? viewModel.getFirstNameOverLimitLive() : null;
                updateLiveDataRegistration(1, firstNameOverLimitLive);
                firstNameErrorFlag = ViewDataBinding.safeUnbox(firstNameOverLimitLive != null ? firstNameOverLimitLive.getValue() : null);
                if ((flags & 0x30002L) != 0L) {
                    // Records in flags, above the 0x3ffff range, which branch of the flag was
                    // taken; the pushes below test only bits up to 0x20000.
                    flags |= firstNameErrorFlag ? 0x200000L : 0x100000L;
                }
                // The color resolves against emailEdit's context and is later set as a
                // ColorDrawable background, so an over-limit first name tints that input.
                firstNameColor = ViewDataBinding.getColorFromResource(emailEdit, firstNameErrorFlag ? R.color.inputError : R.color.inputNormal);
            }
            if ((flags & 0x30004L) != 0L) {
                LiveData<java.lang.Integer> firstNameLengthLive = viewModel != null ? viewModel.getFirstNameLengthLive() : null;
                updateLiveDataRegistration(2, firstNameLengthLive);
                // safeUnbox turns a missing value into 0, so the label formats a count of 0.
                int firstNameLength = ViewDataBinding.safeUnbox(firstNameLengthLive != null ? firstNameLengthLive.getValue() : null);
                noteLabel = emailLabel.getResources().getString(R.string.characterCount, firstNameLength);
            }
            if ((flags & 0x30008L) != 0L) {
                LiveData<java.lang.Long> birthdayMillisLive = viewModel != null ? viewModel.getBirthdayMillisLive() : null;
                updateLiveDataRegistration(3, birthdayMillisLive);
                birthdayMillis = ViewDataBinding.safeUnbox(birthdayMillisLive != null ? birthdayMillisLive.getValue() : null);
            }
            if ((flags & 0x30010L) != 0L) {
                LiveData<java.lang.Boolean> canSubmitLive = viewModel != null ? viewModel.getCanSubmitLive() : null;
                updateLiveDataRegistration(4, canSubmitLive);
                canSubmitValue = ViewDataBinding.safeUnbox(canSubmitLive != null ? canSubmitLive.getValue() : null);
            }
            if ((flags & 0x30020L) != 0L) {
                MutableLiveData<java.lang.Integer> genderSelectionFlow = viewModel != null ? viewModel.getGenderSelectionLive() : null;
                updateLiveDataRegistration(5, genderSelectionFlow);
                // A null value unboxes to 0, so setCheckedButton receives 0 rather than the -1
                // that RadioGroup uses for no selection.
                genderSelection = ViewDataBinding.safeUnbox(genderSelectionFlow != null ? genderSelectionFlow.getValue() : null);
            }
            if ((flags & 0x30040L) != 0L) {
                MutableLiveData<java.lang.Integer> relationshipIndexFlow = viewModel != null ? viewModel.getRelationshipIndex() : null;
                updateLiveDataRegistration(6, relationshipIndexFlow);
                relationshipIndex = ViewDataBinding.safeUnbox(relationshipIndexFlow != null ? relationshipIndexFlow.getValue() : null);
            }
            if ((flags & 0x30080L) != 0L) {
                MutableLiveData<java.lang.Integer> worryTypeIndexFlow = viewModel != null ? viewModel.getWorryTypeIndex() : null;
                updateLiveDataRegistration(7, worryTypeIndexFlow);
                worryTypeIndex = ViewDataBinding.safeUnbox(worryTypeIndexFlow != null ? worryTypeIndexFlow.getValue() : null);
            }
            if ((flags & 0x30100L) != 0L) {
                MutableLiveData<java.lang.String> nicknameFlow = viewModel != null ? viewModel.getNickname() : null;
                updateLiveDataRegistration(8, nicknameFlow);
                // May stay null; the text adapter treats null like empty text.
                nicknameText = nicknameFlow != null ? nicknameFlow.getValue() : null;
            }
            if ((flags & 0x30200L) != 0L) {
                LiveData<java.lang.String> firstNameLive = viewModel != null ? viewModel.getFirstName() : null;
                updateLiveDataRegistration(9, firstNameLive);
                // Despite its name, titleLabel carries the getFirstName() value and is written
                // only into emailEdit.
                titleLabel = firstNameLive != null ? firstNameLive.getValue() : null;
            }
            if ((flags & 0x30400L) != 0L) {
                LiveData<java.lang.Boolean> nicknameOverLimitLive = viewModel != null ? viewModel.getNicknameOverLimitLive() : null;
                updateLiveDataRegistration(10, nicknameOverLimitLive);
                nicknameErrorFlag = ViewDataBinding.safeUnbox(nicknameOverLimitLive != null ? nicknameOverLimitLive.getValue() : null);
                if ((flags & 0x30400L) != 0L) {
                    flags |= nicknameErrorFlag ? 0x8000000L : 0x4000000L;
                }
                // The error color tints firstNameEdit, the input that holds the nickname.
                nicknameEditColor = ViewDataBinding.getColorFromResource(firstNameEdit, nicknameErrorFlag ? R.color.inputError : R.color.inputNormal);
            }
            if ((flags & 0x30800L) != 0L) {
                LiveData<java.lang.String> lastNameValueLive = viewModel != null ? viewModel.getLastName() : null;
                updateLiveDataRegistration(11, lastNameValueLive);
                // Despite its name, firstName carries the getLastName() value and is written only
                // into phoneEdit.
                firstName = lastNameValueLive != null ? lastNameValueLive.getValue() : null;
            }
            if ((flags & 0x31000L) != 0L) {
                LiveData<java.lang.Long> partnerBirthdayMillisLive = viewModel != null ? viewModel.getPartnerBirthdayMillisLive() : null;
                updateLiveDataRegistration(12, partnerBirthdayMillisLive);
                partnerMillis = ViewDataBinding.safeUnbox(partnerBirthdayMillisLive != null ? partnerBirthdayMillisLive.getValue() : null);
            }
            if ((flags & 0x32000L) != 0L) {
                LiveData<java.lang.Boolean> lastNameOverLimitLive = viewModel != null ? viewModel.getLastNameOverLimitLive() : null;
                updateLiveDataRegistration(13, lastNameOverLimitLive);
                lastNameErrorFlag = ViewDataBinding.safeUnbox(lastNameOverLimitLive != null ? lastNameOverLimitLive.getValue() : null);
                if ((flags & 0x32000L) != 0L) {
                    flags |= lastNameErrorFlag ? 0x800000L : 0x400000L;
                }
                // The last name error color tints phoneEdit.
                lastNameEditColor = ViewDataBinding.getColorFromResource(phoneEdit, lastNameErrorFlag ? R.color.inputError : R.color.inputNormal);
            }
            if ((flags & 0x34000L) != 0L) {
                LiveData<java.lang.Integer> nicknameLengthLive = viewModel != null ? viewModel.getNicknameLengthLive() : null;
                updateLiveDataRegistration(14, nicknameLengthLive);
                // Like the first name count, a missing value is turned into 0.
                int nicknameLength = ViewDataBinding.safeUnbox(nicknameLengthLive != null ? nicknameLengthLive.getValue() : null);
                firstNameLabelText = firstNameLabel.getResources().getString(R.string.characterCount, nicknameLength);
            }
            if ((flags & 0x38000L) != 0L) {
                LiveData<java.lang.Boolean> isPrivateLive = viewModel != null ? viewModel.isPrivateLive() : null;
                updateLiveDataRegistration(15, isPrivateLive);
                isPrivate = ViewDataBinding.safeUnbox(isPrivateLive != null ? isPrivateLive.getValue() : null);
                if ((flags & 0x38000L) != 0L) {
                    // Sets two branch bits at once because isPrivate selects both the title and
                    // the subtitle strings.
                    flags |= isPrivate ? 0x2080000L : 0x1040000L;
                }
                // With isPrivate true, the title becomes titlePrivate and the subtitle
                // subtitlePrivate, and isPublic is false. With a null value, safeUnbox gives false
                // and the default strings are used.
                titleText = titleView.getResources().getString(isPrivate ? R.string.titlePrivate : R.string.titleDefault);
                subtitleText = subtitleView.getResources().getString(isPrivate ? R.string.subtitlePrivate : R.string.subtitleDefault);
                isPublic = !isPrivate;
            }
        }

        // Title, subtitle and every visibility depend only on slot 15, so they update together.
        if ((flags & 0x38000L) != 0L) {
            TextViewBindingAdapter.setText(titleView, titleText);
            TextViewBindingAdapter.setText(subtitleView, subtitleText);
            ViewBindingKt.setVisibleOrGone(noteView, isPublic);
            ViewBindingKt.setVisibleOrGone(partnerButton, isPublic);
            ViewBindingKt.setVisibleOrGone(firstSpinner, isPublic);
            // secondSpinner is shown only for private entries. noteView, partnerButton and firstSpinner
            // are shown only for public ones.
            ViewBindingKt.setVisibleOrGone(secondSpinner, isPrivate);
        }
        // Listeners are attached only on the first full binding.
        if ((flags & 0x20000L) != 0L) {
            // partnerButton gets the id 2 listener, which opens the partner dialog.
            this.partnerButton.setOnClickListener(mDeleteClickListener);
            this.submitButton.setOnClickListener(mSubmitClickListener);
            // Only the after-change callback is given, so each edit writes straight into the view
            // model. Bit 0x20000 is set only by invalidateAll or the initial -1, so these
            // attachments are not redone on later value changes.
            TextViewBindingAdapter.setTextWatcher(firstNameEdit, null, null, null, mFirstNameListener);
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, mLastNameListener);
            TextViewBindingAdapter.setTextWatcher(emailEdit, null, null, null, mEmailListener);
            // deleteButton gets the id 1 listener, which opens the birthday dialog.
            this.deleteButton.setOnClickListener(mSaveClickListener);
            // No checked-change listener is passed, only the inverse listener that copies the
            // checked id into the view model.
            RadioGroupBindingAdapter.setListeners(genderGroup, null, mGenderListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(firstSpinner, null, null, mSpinnerOneListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(secondSpinner, null, null, mSpinnerTwoListener);
        }
        if ((flags & 0x31000L) != 0L) {
            RoundButton rounded = this.partnerButton;
            // Passes the partner millis together with the partnerDateHint string; how a millis
            // value of 0 is shown depends on setDateTextFromMillis.
            ViewBindingKt.setDateTextFromMillis(rounded, partnerMillis, rounded.getResources().getString(R.string.partnerDateHint));
        }
        if ((flags & 0x30010L) != 0L) {
            // A missing view model or a null canSubmit value unboxes to false, which leaves the
            // button disabled.
            this.submitButton.setEnabled(canSubmitValue);
        }
        if ((flags & 0x30400L) != 0L) {
            // The nickname input's background and its label's error color change together, both
            // from the slot 10 flag.
            ViewBindingAdapter.setBackground(firstNameEdit, Converters.convertColorToDrawable(nicknameEditColor));
            ViewBindingKt.setErrorTextColor(firstNameLabel, nicknameErrorFlag);
        }
        if ((flags & 0x30100L) != 0L) {
            // TextViewBindingAdapter.setText skips text that equals what the view already shows.
            // Without that, the value a user just typed would come back through the LiveData and
            // be written again.
            TextViewBindingAdapter.setText(firstNameEdit, nicknameText);
        }
        if ((flags & 0x34000L) != 0L) {
            TextViewBindingAdapter.setText(firstNameLabel, firstNameLabelText);
        }
        if ((flags & 0x32000L) != 0L) {
            ViewBindingAdapter.setBackground(phoneEdit, Converters.convertColorToDrawable(lastNameEditColor));
            ViewBindingKt.setErrorTextColor(phoneLabel, lastNameErrorFlag);
        }
        if ((flags & 0x30800L) != 0L) {
            // Shows getLastName() in phoneEdit, completing the round trip with mLastNameListener.
            TextViewBindingAdapter.setText(phoneEdit, firstName);
        }
        if ((flags & 0x30001L) != 0L) {
            // The last name count goes to phoneLabel, the label under phoneEdit.
            TextViewBindingAdapter.setText(phoneLabel, lastNameLabel);
        }
        if ((flags & 0x30002L) != 0L) {
            ViewBindingAdapter.setBackground(emailEdit, Converters.convertColorToDrawable(firstNameColor));
            ViewBindingKt.setErrorTextColor(emailLabel, firstNameErrorFlag);
        }
        if ((flags & 0x30200L) != 0L) {
            // Shows getFirstName() in emailEdit, completing the round trip with mEmailListener.
            TextViewBindingAdapter.setText(emailEdit, titleLabel);
        }
        if ((flags & 0x30004L) != 0L) {
            TextViewBindingAdapter.setText(emailLabel, noteLabel);
        }
        if ((flags & 0x30008L) != 0L) {
            RoundButton rounded = this.deleteButton;
            // Passes the birthday millis together with the birthdayHint string to deleteButton's
            // date text.
            ViewBindingKt.setDateTextFromMillis(rounded, birthdayMillis, rounded.getResources().getString(R.string.birthdayHint));
        }
        if ((flags & 0x30020L) != 0L) {
            // The value is a radio button view id, as stored by mGenderListener, and not an index
            // into the group.
            RadioGroupBindingAdapter.setCheckedButton(genderGroup, genderSelection);
        }
        if ((flags & 0x30040L) != 0L) {
            // The spinner position comes from getRelationshipIndex(); a null value selects
            // position 0.
            AdapterViewBindingAdapter.setSelectedItemPosition(firstSpinner, relationshipIndex);
        }
        if ((flags & 0x30080L) != 0L) {
            // The spinner position comes from getWorryTypeIndex(); a null value selects position
            // 0.
            AdapterViewBindingAdapter.setSelectedItemPosition(secondSpinner, worryTypeIndex);
        }
    }
}
