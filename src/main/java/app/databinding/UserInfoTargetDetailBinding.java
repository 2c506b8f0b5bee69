/*
 * Keeps a person-detail form in step with a TargetDetailViewModel through Android data binding.
 * Sixteen LiveData values from the view model are observed in numbered slots, and each change sets
 * one bit in mDirtyFlags. executeBindings later copies and clears those bits, re-reads only the
 * slots whose bit (or the view-model or full-rebind bit) is set, and pushes the values into text
 * fields, colours, visibility, the radio group and the spinners. In the other direction, the
 * inverse-binding listeners copy edited text, the checked radio id and spinner positions back into
 * the view model's MutableLiveData. The three click handlers route button presses to onClick,
 * which calls the view model. Every access to mDirtyFlags happens under the binding's own lock,
 * and listeners are attached only on a pass that carries the full-rebind bit, which invalidateAll
 * sets from the constructor.
 */
package app.databinding;

import androidx.databinding.adapters.RadioGroupBindingAdapter;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

import androidx.databinding.adapters.Converters;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.component.ui.widget.RoundButton;
import com.pelnoza.getters.feature.ui.userinfo.target.detail.TargetDetailViewModel;

/**
 * Extends UserInfoDetailBinding, which receives the views passed up in the constructor and holds
 * the viewModel field read here. It implements the click callback that the three ClickHandler
 * listeners report to.
 */
public class UserInfoTargetDetailBinding extends UserInfoDetailBinding implements callback.ClickHandler.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to fixed slots 16 to 24 of the 25-entry
        // array that mapBindings fills. The constructor casts those slots to the divider, the
        // title views and the two gender radio buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 16);
        sViewsWithIds.put(R.id.nicknameTitle, 17);
        sViewsWithIds.put(R.id.lastNameTitle, 18);
        sViewsWithIds.put(R.id.firstNameTitle, 19);
        sViewsWithIds.put(R.id.birthdayTitle, 20);
        sViewsWithIds.put(R.id.genderTitle, 21);
        sViewsWithIds.put(R.id.genderFirstRadio, 22);
        sViewsWithIds.put(R.id.genderSecondRadio, 23);
        sViewsWithIds.put(R.id.relationshipTitle, 24);
    }

    /**
     * submitButton (slot 15) and the root scrollView (slot 0) are held here rather than in the
     * parent. The three click listener fields are built once in the constructor and reused on
     * every full rebind.
     */
    private final androidx.appcompat.widget.AppCompatButton submitButton;
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener firstClickListener;
    private final android.widget.ScrollView scrollView;
    private final android.view.View.OnClickListener thirdClickListener;
    /**
     * Inverse binding for firstNameEdit: it reads the current text and writes it into the view
     * model's first-name LiveData. A null view model or a null LiveData drops the edit silently.
     * The written value comes back through slot 9, which sets bit 0x200 and reapplies the text to
     * the field.
     */
    private InverseBindingListener fieldOneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(firstNameEdit);
            TargetDetailViewModel vM = viewModel;
            if (vM != null) {
                MutableLiveData stringLiveData = vM.getFirstName();
                if (stringLiveData != null) {
                    stringLiveData.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for nicknameEdit and the view model's nickname LiveData, which executeBindings
     * observes in slot 8 (bit 0x100).
     */
    private InverseBindingListener fieldTwoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(nicknameEdit);
            TargetDetailViewModel vM = viewModel;
            if (vM != null) {
                MutableLiveData stringLiveData = vM.getNickname();
                if (stringLiveData != null) {
                    stringLiveData.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for lastNameEdit and the last-name LiveData, observed in slot 11 (bit 0x800).
     */
    private InverseBindingListener fieldThreeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(lastNameEdit);
            TargetDetailViewModel vM = viewModel;
            if (vM != null) {
                MutableLiveData stringLiveData = vM.getLastName();
                if (stringLiveData != null) {
                    stringLiveData.setValue(textValue);
                }
            }
        }
    };
    /**
     * Stores the RadioGroup's checked view id, not a position, so the gender LiveData holds a
     * radio button id, or -1 when no button is checked. executeBindings passes that id straight
     * back to setCheckedButton.
     */
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int checkedValue = radioGroup.getCheckedRadioButtonId();
            TargetDetailViewModel vM = viewModel;
            if (vM != null) {
                MutableLiveData intLiveData = vM.getGenderSelectionLive();
                if (intLiveData != null) {
                    intLiveData.setValue(checkedValue);
                }
            }
        }
    };
    /**
     * Writes the spinner's selected position into the relationship index. getSelectedItemPosition
     * gives -1 (AdapterView.INVALID_POSITION) when nothing is selected.
     */
    private InverseBindingListener firstSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selectedValue = firstSpinner.getSelectedItemPosition();
            TargetDetailViewModel vM = viewModel;
            if (vM != null) {
                MutableLiveData intLiveData = vM.getRelationshipIndex();
                if (intLiveData != null) {
                    intLiveData.setValue(selectedValue);
                }
            }
        }
    };
    /**
     * Writes the second spinner's position into the worry-type index, which executeBindings
     * observes in slot 7.
     */
    private InverseBindingListener secondSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selectedValue = secondSpinner.getSelectedItemPosition();
            TargetDetailViewModel vM = viewModel;
            if (vM != null) {
                MutableLiveData intLiveData = vM.getWorryTypeIndex();
                if (intLiveData != null) {
                    intLiveData.setValue(selectedValue);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 through 0x8000 are the sixteen LiveData slots 0 to 15, 0x10000 is the view
     * model and 0x20000 is the full rebind. Starting at -1 sets every bit, so nothing counts as up
     * to date before invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 25-slot array, and the private constructor then
     * casts each slot to its view.
     */
    public UserInfoTargetDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private UserInfoTargetDetailBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The 16 passed to the parent is the number of LiveData slots this binding registers. It
        // must match the cases in onFieldChange and the registration indexes used in
        // executeBindings.
        super(bindingComponent, root_, 16
            , (com.pelnoza.getters.component.ui.widget.RoundButton) bindings[8]
            , (com.pelnoza.getters.component.ui.widget.RoundButton) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[24]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[20]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[21]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[19]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[7]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[13]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[17]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[3]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[1]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[18]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[5]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to find each view, so they are not left on the
        // widgets.
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.firstNameEdit.setTag(null);
        this.nicknameEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[15];
        this.submitButton.setTag(null);
        this.radioGroup.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        this.birthdayLabel.setTag(null);
        this.partnerBirthdayLabel.setTag(null);
        this.nicknameError.setTag(null);
        this.lastNameError.setTag(null);
        this.relationshipLabel.setTag(null);
        this.birthdayError.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root_);
        // The numbers 1, 2 and 3 match the cases in onClick: 1 opens the birthday dialog, 2 opens
        // the partner dialog and 3 submits.
        this.secondClickListener = new callback.ClickHandler(this, 2);
        this.firstClickListener = new callback.ClickHandler(this, 1);
        this.thirdClickListener = new callback.ClickHandler(this, 3);
        // This runs last, after every view and listener field is assigned, because the rebind it
        // requests reads all of them and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set, including the all-ones start value and the
        // full-rebind bit set by invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The assignment overwrites rather than ORs, so per-slot bits are dropped. Nothing is
        // lost, because every mask tested in executeBindings includes 0x20000, so a full rebind
        // refreshes all values anyway.
        synchronized (this) {
                // Only the full-rebind bit is set.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object obj, int fieldId) {
        // The id is the slot number given to updateLiveDataRegistration in executeBindings, so
        // each case must stay paired with the LiveData registered under that number. For example,
        // slot 0 is the last-name length, slot 9 the first name and slot 15 the privacy flag.
        switch (id) {
            case 0 :
                return onChangeTitleCount((LiveData) obj, fieldId);
            case 1 :
                return onChangeEnabledFlag((LiveData) obj, fieldId);
            case 2 :
                return onChangeCounter((LiveData) obj, fieldId);
            case 3 :
                return onChangeTimestamp((LiveData) obj, fieldId);
            case 4 :
                return onChangeSubmitEnabled((LiveData) obj, fieldId);
            case 5 :
                return onChangeCheckedId((MutableLiveData) obj, fieldId);
            case 6 :
                return onChangeFirstSpinner((MutableLiveData) obj, fieldId);
            case 7 :
                return onChangeSecondSpinner((MutableLiveData) obj, fieldId);
            case 8 :
                return onChangeDetailText((MutableLiveData) obj, fieldId);
            case 9 :
                return onChangeTitleText((MutableLiveData) obj, fieldId);
            case 10 :
                return onChangeAltFlag((LiveData) obj, fieldId);
            case 11 :
                return onChangeNameText((MutableLiveData) obj, fieldId);
            case 12 :
                return onChangeVisibleOrAmount((LiveData) obj, fieldId);
            case 13 :
                return onChangeVisible((LiveData) obj, fieldId);
            case 14 :
                return onChangeFormattedCount((LiveData) obj, fieldId);
            case 15 :
                return onChangeSwitchState((LiveData) obj, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each of these sixteen handlers sets one bit, 1 shifted left by its slot number, and only for
     * a whole-value LiveData change (BR._all). Returning true tells the parent to schedule a
     * rebind. Example: slot 4 sets 0x10, which only the submit-enabled step in executeBindings
     * tests.
     */
    private boolean onChangeTitleCount(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledFlag(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounter(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimestamp(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitEnabled(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the gender LiveData that checkedListener writes, so a tap on a radio button comes
     * back here as 0x20 and re-checks the same id.
     */
    private boolean onChangeCheckedId(MutableLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstSpinner(MutableLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondSpinner(MutableLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailText(MutableLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(MutableLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAltFlag(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameText(MutableLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleOrAmount(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormattedCount(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchState(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TargetDetailViewModel ViewModel) {
        // viewModel is the inherited field read by the listeners and by onClick. The 0x10000 bit
        // makes every slot check in executeBindings pass on the next pass. All sixteen LiveData
        // are then fetched from the new model and re-registered in their slots, which replaces the
        // old model's registrations.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Each case reads the view model fresh and does nothing if it is null, so clicks before
        // setViewModel are ignored. Any other source id does nothing.
        switch(sourceId) {
            case 1: {
                TargetDetailViewModel vM = viewModel;
                if (vM != null) {
                    vM.openBirthdayDialog();
                }
                break;
            }
            case 2: {
                TargetDetailViewModel vM = viewModel;
                if (vM != null) {
                    vM.openPartnerDialog();
                }
                break;
            }
            case 3: {
                TargetDetailViewModel vM = viewModel;
                if (vM != null) {
                    vM.submit();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Stays false unless the privacy step runs; only then is it set to the inverse of
        // isPrivate.
        boolean notPrivate = false;
        long dirtyFlags;

        synchronized (this) {
            // Save mutable flag bits and reset.
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so any change reported while views are being
            // updated sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        // The view model is read once so every step in this pass uses the same one, even if
        // setViewModel runs meanwhile; the bit that call sets lands in mDirtyFlags for the next
        // pass.
        TargetDetailViewModel vM = viewModel;
        boolean firstNameOverLimit;
        int firstNameColor;
        int genderId;
        boolean nicknameOverLimit;
        int nicknameColor;
        int lastNameColor;
        boolean isPrivate;
        String nicknameCountString;
        String lastNameCountString;
        String firstNameCountString;
        long birthdayMillis;
        int worryTypeIndex;
        String privacyHintString;
        String privacyLabelString;
        String firstNameString;
        boolean lastNameOverLimit;
        boolean submitEnabled;
        long partnerBirthdayMillis;
        int relationshipIndex;
        String lastNameString;
        String nicknameString;
        // Mask 0x3ffff covers all slot bits plus the view-model and full-rebind bits, and each
        // step below tests its own slot bit together with 0x30000. Example: after only the
        // last-name length changes, dirtyFlags is 0x1, so only the first step reads LiveData. All
        // the other steps take their null, 0 or false defaults, which are never applied because
        // each apply block uses the same mask as its step.
        if ((dirtyFlags & 0x3ffffL) != 0L) {
            if ((dirtyFlags & 0x30001L) != 0L) {
                // With a null view model, null is registered in slot 0, dropping any earlier
                // observer. safeUnbox then turns the missing value into 0, so the count text
                // becomes 0 formatted with countFormat.
                LiveData liveInt = vM != null ? vM.getLastNameLengthLive() : null;
                updateLiveDataRegistration(0, liveInt);

                int lastNameLength = ViewDataBinding.safeUnbox(liveInt != null ? (Integer) liveInt.getValue() : null);
                lastNameCountString = relationshipLabel.getResources().getString(R.string.countFormat, lastNameLength);
            } else {
                lastNameCountString = null;
            }
            // The colour and the boolean both come from one over-limit flag: true picks
            // colorActive and false picks colorInactive, resolved against firstNameEdit's context.
            long firstNameLimitFlags = dirtyFlags & 0x30002L;
            if (firstNameLimitFlags != 0L) {
                LiveData liveBoolean = vM != null ? vM.getFirstNameOverLimitLive() : null;
                updateLiveDataRegistration(1, liveBoolean);

                firstNameOverLimit = ViewDataBinding.safeUnbox(liveBoolean != null ? (Boolean) liveBoolean.getValue() : null);
                if (firstNameLimitFlags != 0L) {
                    dirtyFlags |= firstNameOverLimit ? 0x80000L : 0x40000L;
                }
                firstNameColor = ViewDataBinding.getColorFromResource(this.firstNameEdit, firstNameOverLimit
                    ? R.color.colorActive
                    : R.color.colorInactive);
            } else {
                firstNameColor = 0;
                firstNameOverLimit = false;
            }
            if ((dirtyFlags & 0x30004L) != 0L) {
                LiveData liveInt = vM != null ? vM.getFirstNameLengthLive() : null;
                updateLiveDataRegistration(2, liveInt);

                int firstNameLength = ViewDataBinding.safeUnbox(liveInt != null ? (Integer) liveInt.getValue() : null);
                firstNameCountString = birthdayLabel.getResources().getString(R.string.countFormat, firstNameLength);
            } else {
                firstNameCountString = null;
            }
            // A missing birthday becomes 0 milliseconds through safeUnbox before it reaches
            // setDateTextFromMillis.
            if ((dirtyFlags & 0x30008L) != 0L) {
                LiveData liveLong = vM != null ? vM.getBirthdayMillisLive() : null;
                updateLiveDataRegistration(3, liveLong);

                birthdayMillis = ViewDataBinding.safeUnbox(liveLong != null ? (Long) liveLong.getValue() : null);
            } else {
                birthdayMillis = 0L;
            }
            if ((dirtyFlags & 0x30010L) != 0L) {
                LiveData liveBoolean = vM != null ? vM.getCanSubmitLive() : null;
                updateLiveDataRegistration(4, liveBoolean);

                submitEnabled = ViewDataBinding.safeUnbox(liveBoolean != null ? (Boolean) liveBoolean.getValue() : null);
            } else {
                submitEnabled = false;
            }
            // Gender, relationship and worry-type values use slots 5 to 7, the same LiveData
            // objects the inverse listeners write, so user input returns through these steps.
            if ((dirtyFlags & 0x30020L) != 0L) {
                LiveData intLiveData = vM != null ? vM.getGenderSelectionLive() : null;
                updateLiveDataRegistration(5, intLiveData);

                genderId = ViewDataBinding.safeUnbox(intLiveData != null ? (Integer) intLiveData.getValue() : null);
            } else {
                genderId = 0;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                LiveData intLiveData = vM != null ? vM.getRelationshipIndex() : null;
                updateLiveDataRegistration(6, intLiveData);

                relationshipIndex = ViewDataBinding.safeUnbox(intLiveData != null ? (Integer) intLiveData.getValue() : null);
            } else {
                relationshipIndex = 0;
            }
            if ((dirtyFlags & 0x30080L) != 0L) {
                LiveData intLiveData = vM != null ? vM.getWorryTypeIndex() : null;
                updateLiveDataRegistration(7, intLiveData);

                worryTypeIndex = ViewDataBinding.safeUnbox(intLiveData != null ? (Integer) intLiveData.getValue() : null);
            } else {
                worryTypeIndex = 0;
            }
            // Text slots 8, 9 and 11 keep null when the view model or the LiveData is missing, and
            // setText then leaves the field empty.
            if ((dirtyFlags & 0x30100L) != 0L) {
                LiveData stringLiveData = vM != null ? vM.getNickname() : null;
                updateLiveDataRegistration(8, stringLiveData);

                if (stringLiveData != null) {
                    nicknameString = (String) stringLiveData.getValue();
                } else {
                    nicknameString = null;
                }
            } else {
                nicknameString = null;
            }
            if ((dirtyFlags & 0x30200L) != 0L) {
                LiveData stringLiveData = vM != null ? vM.getFirstName() : null;
                updateLiveDataRegistration(9, stringLiveData);

                if (stringLiveData != null) {
                    firstNameString = (String) stringLiveData.getValue();
                } else {
                    firstNameString = null;
                }
            } else {
                firstNameString = null;
            }
            // Slot 10 drives both nicknameEdit's background colour and nicknameError's error
            // colouring, with the same active and inactive colour choice as the first name.
            long nicknameLimitFlags = dirtyFlags & 0x30400L;
            if (nicknameLimitFlags != 0L) {
                LiveData liveBoolean = vM != null ? vM.getNicknameOverLimitLive() : null;
                updateLiveDataRegistration(10, liveBoolean);

                nicknameOverLimit = ViewDataBinding.safeUnbox(liveBoolean != null ? (Boolean) liveBoolean.getValue() : null);
                if (nicknameLimitFlags != 0L) {
                    dirtyFlags |= nicknameOverLimit ? 0x2000000L : 0x1000000L;
                }
                nicknameColor = ViewDataBinding.getColorFromResource(this.nicknameEdit, nicknameOverLimit
                    ? R.color.colorActive
                    : R.color.colorInactive);
            } else {
                nicknameOverLimit = false;
                nicknameColor = 0;
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                LiveData stringLiveData = vM != null ? vM.getLastName() : null;
                updateLiveDataRegistration(11, stringLiveData);

                if (stringLiveData != null) {
                    lastNameString = (String) stringLiveData.getValue();
                } else {
                    lastNameString = null;
                }
            } else {
                lastNameString = null;
            }
            // The partner birthday is slot 12 (bit 0x1000); like the first birthday, a null
            // becomes 0.
            if ((dirtyFlags & 0x31000L) != 0L) {
                LiveData liveLong = vM != null ? vM.getPartnerBirthdayMillisLive() : null;
                updateLiveDataRegistration(12, liveLong);

                partnerBirthdayMillis = ViewDataBinding.safeUnbox(liveLong != null ? (Long) liveLong.getValue() : null);
            } else {
                partnerBirthdayMillis = 0L;
            }
            // Slot 13 drives the last-name field colour and relationshipLabel's error colouring
            // together, so both switch in the same pass.
            long lastNameLimitFlags = dirtyFlags & 0x32000L;
            if (lastNameLimitFlags != 0L) {
                LiveData liveBoolean = vM != null ? vM.getLastNameOverLimitLive() : null;
                updateLiveDataRegistration(13, liveBoolean);

                lastNameOverLimit = ViewDataBinding.safeUnbox(liveBoolean != null ? (Boolean) liveBoolean.getValue() : null);
                if (lastNameLimitFlags != 0L) {
                    dirtyFlags |= lastNameOverLimit ? 0x800000L : 0x400000L;
                }
                lastNameColor = ViewDataBinding.getColorFromResource(this.lastNameEdit, lastNameOverLimit
                    ? R.color.colorActive
                    : R.color.colorInactive);
            } else {
                lastNameColor = 0;
                lastNameOverLimit = false;
            }
            if ((dirtyFlags & 0x34000L) != 0L) {
                LiveData liveInt = vM != null ? vM.getNicknameLengthLive() : null;
                updateLiveDataRegistration(14, liveInt);

                int nicknameLength = ViewDataBinding.safeUnbox(liveInt != null ? (Integer) liveInt.getValue() : null);
                // This false is only a default. The privacy step below overwrites isPrivate
                // whenever its mask matches, and the visibility block reads isPrivate only under
                // that same mask, so this value never reaches a view.
                isPrivate = false;
                nicknameCountString = nicknameError.getResources().getString(R.string.countFormat, nicknameLength);
            } else {
                isPrivate = false;
                nicknameCountString = null;
            }
            // Slot 15 decides both strings and notPrivate. Example: a true value takes
            // privacyLabelString from privateLabel and privacyHintString from privateHint, and
            // leaves notPrivate false.
            long privacyFlags = dirtyFlags & 0x38000L;
            if (privacyFlags != 0L) {
                LiveData liveBoolean = vM != null ? vM.isPrivateLive() : null;
                updateLiveDataRegistration(15, liveBoolean);

                isPrivate = ViewDataBinding.safeUnbox(liveBoolean != null ? (Boolean) liveBoolean.getValue() : null);
                if (privacyFlags != 0L) {
                    dirtyFlags |= isPrivate ? 0x8200000L : 0x4100000L;
                }
                privacyHintString = birthdayError.getResources().getString(isPrivate ? R.string.privateHint
                    : R.string.notPrivateHint);
                privacyLabelString = lastNameError.getResources().getString(isPrivate ? R.string.privateLabel
                    : R.string.notPrivateLabel);
                notPrivate = !isPrivate;
            } else {
                notPrivate = false;
                privacyLabelString = null;
                privacyHintString = null;
            }
        } else {
            // No relevant bit is set, and every apply block below is guarded by a subset of
            // 0x3ffff, so none of these defaults is shown.
            isPrivate = false;
            firstNameColor = 0;
            firstNameOverLimit = false;
            relationshipIndex = 0;
            worryTypeIndex = 0;
            submitEnabled = false;
            genderId = 0;
            nicknameOverLimit = false;
            lastNameOverLimit = false;
            nicknameColor = 0;
            lastNameColor = 0;
            firstNameString = null;
            partnerBirthdayMillis = 0L;
            lastNameString = null;
            birthdayMillis = 0L;
            nicknameString = null;
            privacyLabelString = null;
            privacyHintString = null;
            nicknameCountString = null;
            lastNameCountString = null;
            firstNameCountString = null;
        }

        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x20000L) != 0L) {
            // The full-rebind bit is set in invalidateAll(). Without it, no listener is attached and clicks
            // and edits never reach the view model.
            saveButton.setOnClickListener(firstClickListener);
            cancelButton.setOnClickListener(secondClickListener);
            TextViewBindingAdapter.setTextWatcher(firstNameEdit, null, null, null, fieldOneListener);
            TextViewBindingAdapter.setTextWatcher(nicknameEdit, null, null, null, fieldTwoListener);
            TextViewBindingAdapter.setTextWatcher(lastNameEdit, null, null, null, fieldThreeListener);
            submitButton.setOnClickListener(thirdClickListener);
            RadioGroupBindingAdapter.setListeners(radioGroup, null, checkedListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(firstSpinner, null, null, firstSpinnerListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(secondSpinner, null, null, secondSpinnerListener);
        }

        // saveButton shows the birthday date, labelled with the birthdayLabel string resource. Its
        // click (source id 1) opens the birthday dialog, so the same button shows the date and
        // opens its picker.
        if ((dirtyFlags & 0x30008L) != 0L) {
            RoundButton button = saveButton;
            ViewBindingKt.setDateTextFromMillis(button, birthdayMillis, button.getResources().getString(R.string.birthdayLabel));
        }
        if ((dirtyFlags & 0x38000L) != 0L) {
            // cancelButton, firstSpinner and partnerBirthdayLabel get notPrivate and secondSpinner
            // gets isPrivate, so exactly one of the two spinners receives true on each pass.
            ViewBindingKt.setVisibleOrGone(cancelButton, notPrivate);
            ViewBindingKt.setVisibleOrGone(firstSpinner, notPrivate);
            ViewBindingKt.setVisibleOrGone(secondSpinner, isPrivate);
            ViewBindingKt.setVisibleOrGone(partnerBirthdayLabel, notPrivate);
            TextViewBindingAdapter.setText(lastNameError, privacyLabelString);
            TextViewBindingAdapter.setText(birthdayError, privacyHintString);
        }
        // cancelButton shows the partner birthday and, through source id 2, opens the partner
        // dialog.
        if ((dirtyFlags & 0x31000L) != 0L) {
            RoundButton button = cancelButton;
            ViewBindingKt.setDateTextFromMillis(button, partnerBirthdayMillis, button.getResources().getString(R.string.partnerBirthdayLabel));
        }
        // This block uses the same mask as the first-name limit step, so firstNameColor and
        // firstNameOverLimit here are always freshly computed, never the 0 and false defaults.
        if ((dirtyFlags & 0x30002L) != 0L) {
            ViewBindingAdapter.setBackground(this.firstNameEdit, Converters.convertColorToDrawable(firstNameColor));
            ViewBindingKt.setErrorTextColor(birthdayLabel, firstNameOverLimit);
        }
        // Writing the text back after an edit completes the round trip started by
        // fieldOneListener. TextViewBindingAdapter.setText skips the update when the text is
        // unchanged, which keeps the text watcher from firing again.
        if ((dirtyFlags & 0x30200L) != 0L) {
            TextViewBindingAdapter.setText(firstNameEdit, firstNameString);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            ViewBindingAdapter.setBackground(this.nicknameEdit, Converters.convertColorToDrawable(nicknameColor));
            ViewBindingKt.setErrorTextColor(nicknameError, nicknameOverLimit);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            TextViewBindingAdapter.setText(nicknameEdit, nicknameString);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            ViewBindingAdapter.setBackground(this.lastNameEdit, Converters.convertColorToDrawable(lastNameColor));
            ViewBindingKt.setErrorTextColor(relationshipLabel, lastNameOverLimit);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            TextViewBindingAdapter.setText(lastNameEdit, lastNameString);
        }
        // The submit button's enabled state follows slot 4. With no view model, safeUnbox yields
        // false, so the button is disabled.
        if ((dirtyFlags & 0x30010L) != 0L) {
            submitButton.setEnabled(submitEnabled);
        }
        // genderId is a view id taken from the RadioGroup, not a position; it is 0 only when the
        // LiveData value is missing.
        if ((dirtyFlags & 0x30020L) != 0L) {
            RadioGroupBindingAdapter.setCheckedButton(radioGroup, genderId);
        }
        // Spinner positions come from slots 6 and 7, and a missing value selects position 0.
        if ((dirtyFlags & 0x30040L) != 0L) {
            AdapterViewBindingAdapter.setSelectedItemPosition(firstSpinner, relationshipIndex);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            AdapterViewBindingAdapter.setSelectedItemPosition(secondSpinner, worryTypeIndex);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            // birthdayLabel shows the first-name character count, formatted with countFormat.
            TextViewBindingAdapter.setText(birthdayLabel, firstNameCountString);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            // nicknameError shows the nickname count, refreshed through slot 14 (bit 0x4000).
            TextViewBindingAdapter.setText(nicknameError, nicknameCountString);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            // relationshipLabel shows the last-name count from slot 0, the only step driven by bit
            // 0x1.
            TextViewBindingAdapter.setText(relationshipLabel, lastNameCountString);
        }

    }

}
