/*
 * Binds an item edit form whose two EditTexts, spinner, three buttons and several labels are
 * driven by eleven LiveData slots from the view model. Each LiveData is registered in its own
 * slot, 0 to 10, inside executeBindings, and an emission marks the matching bit. setViewModel
 * marks bit 11 and invalidateAll marks bit 12, and each slot's mask is its bit plus 0x1800, so
 * swapping the view model or a full rebind redoes everything. Edits also flow back: the text
 * watchers and the spinner listener copy view state into MutableLiveData, whose emissions then
 * rebind the same views. Button clicks are routed by source id to view model actions.
 */
package app.databinding;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

import androidx.databinding.adapters.Converters;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.view.binding.ViewBindingKt;
import app.calendar.di.CalendarItemViewModel;
import callback.ClickHandler;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;

public class ProfileFormBinding extends LoginFormBinding implements ClickHandler.ClickCallback {
    private final ScrollView scrollRoot;
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final View.OnClickListener saveClickListener;
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener editClickListener;

    /**
     * Runs on each text change in emailInput once executeBindings attaches it, and writes the text
     * into the view model's getNote() LiveData; if the view model or that LiveData is null, the
     * edit stays only in the view.
     */
    private InverseBindingListener nameInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = TextViewBindingAdapter.getTextString(emailInput);
            CalendarItemViewModel calendarItemViewModel = viewModel;
            if (calendarItemViewModel != null) {
                MutableLiveData<String> labelField = calendarItemViewModel.getNote();
                if (labelField != null) {
                    // Setting the note fires slot 7, which sets bit 0x80 and writes the same text
                    // back into emailInput on the next pass.
                    labelField.setValue(input);
                }
            }
        }
    };
    /**
     * Counterpart for passwordInput: its text goes into getTitle(), which slot 6 observes and
     * writes back to passwordInput through the 0x1840 mask.
     */
    private InverseBindingListener emailInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String input = TextViewBindingAdapter.getTextString(passwordInput);

            CalendarItemViewModel calendarItemViewModel = viewModel;
            if (calendarItemViewModel != null) {
                MutableLiveData<String> emailField = calendarItemViewModel.getTitle();

                if (emailField != null) {
                    emailField.setValue(input);
                }
            }
        }
    };
    /**
     * Copies the spinner's selected position into getIconIndex(); slot 10 observes that LiveData
     * and re-selects the position through the 0x1c00 mask.
     */
    private InverseBindingListener spinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int index = countrySpinner.getSelectedItemPosition();
            CalendarItemViewModel calendarItemViewModel = viewModel;
            if (calendarItemViewModel != null) {
                MutableLiveData<Integer> iconIndex = calendarItemViewModel.getIconIndex();
                if (iconIndex != null) {
                    iconIndex.setValue(index);
                }
            }
        }
    };
    // bits 0-10: observed fields, bit 11: view model variable, bit 12: full rebind
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // These three label views are located by id into slots 11 to 13 rather than by binding
        // tags, so the constructor does not clear their tags.
        VIEWS_WITH_IDS.put(R.id.label_note, 11);
        VIEWS_WITH_IDS.put(R.id.label_title, 12);
        VIEWS_WITH_IDS.put(R.id.label_icon, 13);
    }

    public ProfileFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] o) {
        // o[0] is the ScrollView root, and the other thirteen slots fill the superclass view
        // fields in the order shown.
        super(bindingComponent, root, 11, (AppCompatButton) o[10], (RoundButton) o[1], (AppCompatButton) o[9], (EditText) o[6], (EditText) o[2], (Spinner) o[5], (GsTextView) o[8], (GsTextView) o[4], (GsTextView) o[13], (GsTextView) o[11], (GsTextView) o[12], (GsTextView) o[7], (GsTextView) o[3]);
        cancelButton.setTag(null);
        registerButton.setTag(null);
        loginButton.setTag(null);
        emailInput.setTag(null);
        passwordInput.setTag(null);
        scrollRoot = (ScrollView) o[0];
        scrollRoot.setTag(null);
        countrySpinner.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        footerText.setTag(null);
        captionText.setTag(null);
        setRootTag(root);
        // Source ids 2, 3 and 1 select onSaveClicked, onDeleteClicked and refreshSelectedDate in
        // onClick.
        saveClickListener = new ClickHandler(this, 2);
        cancelClickListener = new ClickHandler(this, 3);
        editClickListener = new ClickHandler(this, 1);
        // Requested last, after every view field and listener exists, because the full rebind
        // touches all of them.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration in executeBindings(); case n marks
        // bit n, from 0x1 up to 0x400.
        switch (localFieldId) {
            case 0 :
                return onNameChange((LiveData) object, fieldId);
            case 1 :
                return onPhoneChange((LiveData) object, fieldId);
            case 2 :
                return onAddressChange((LiveData) object, fieldId);
            case 3 :
                return onTitleChange((LiveData) object, fieldId);
            case 4 :
                return onEmailChange((LiveData) object, fieldId);
            case 5 :
                return onLoadingChange((LiveData) object, fieldId);
            case 6 :
                return onEnabledChange((MutableLiveData) object, fieldId);
            case 7 :
                return onStatusChange((MutableLiveData) object, fieldId);
            case 8 :
                return onHintChange((LiveData) object, fieldId);
            case 9 :
                return onErrorChange((LiveData) object, fieldId);
            case 10 :
                return onSpinnerChange((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onNameChange(LiveData N, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds getCanSave(); bit 0x10 re-runs loginButton's enabled state through the 0x1810
     * mask.
     */
    private boolean onEmailChange(LiveData emailInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds getIconIndex(); bit 0x400 re-selects the spinner position.
     */
    private boolean onSpinnerChange(MutableLiveData iconIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds getNote(); bit 0x80 rewrites emailInput's text.
     */
    private boolean onStatusChange(MutableLiveData dirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds getNoteLength(); bit 0x100 reformats footerText.
     */
    private boolean onHintChange(LiveData HintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds getNoteValid(); bit 0x20 recolors emailInput's background and footerText.
     */
    private boolean onLoadingChange(LiveData emailInputLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getTitleValid(); bit 0x8 recolors passwordInput's background and captionText.
     */
    private boolean onTitleChange(LiveData E, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds getDirty(); bit 0x2 toggles the visibility of five views.
     */
    private boolean onPhoneChange(LiveData passwordInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 also holds getDirty(); bit 0x200 switches the save button text, the heading and the
     * focusability of both inputs.
     */
    private boolean onErrorChange(LiveData countrySpinnerFailureAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds getTitle(); bit 0x40 rewrites passwordInput's text.
     */
    private boolean onEnabledChange(MutableLiveData selectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds getTitleLength(); bit 0x4 reformats captionText.
     */
    private boolean onAddressChange(LiveData emailInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CalendarItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 11 (0x800) is in every read mask in executeBindings(), so a new view model reloads and
            // re-registers all eleven LiveData.
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding hear that the view model variable changed, and then a rebind
        // is scheduled to apply bit 11.
        notifyPropertyChanged(BR.calendarItemViewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CalendarItemViewModel viewModel;
        // Each case reads the view model at click time, so listeners attached once stay valid
        // across setViewModel; an unknown source id or a null view model does nothing.
        switch (sourceId) {
            case 1: {
                viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.refreshSelectedDate();
                }
                break;
            }
            case 2: {


                viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.onSaveClicked();
                }
                break;
            }
            case 3: {


                viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.onDeleteClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means edits that arrive during this pass mark
        // fresh bits for the next one instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        CalendarItemViewModel viewModel = this.viewModel;
        boolean editMode;
        int noteBackgroundColor;
        boolean editModeFocusable;
        String saveButtonText;
        String titleTextValue;
        boolean canSave;
        boolean noteError;
        String captionTextValue;
        String note;
        int titleBackgroundColor;
        boolean titleError;
        long timeMillis;
        String footerTextValue;
        int iconIndex;
        String title;
        if ((0x1fffL & dirtyFlags) != 0) {
            // Example: only slot 0's LiveData emits, so dirtyFlags is 0x1. 0x1 & 0x1801 is
            // nonzero, so the time is re-read here and later passed to registerButton. Masks such
            // as 0x1802 miss, and their views keep their values.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<Long> viewModelTimeMillis = viewModel != null ? viewModel.getTimeMillis() : null;
                // Registering slot 0 to the current view model's time LiveData is what routes its
                // later emissions to onFieldChange id 0 and bit 0x1.
                updateLiveDataRegistration(0, viewModelTimeMillis);
                // safeUnbox turns a null view model, LiveData or value into 0L.
                timeMillis = ViewDataBinding.safeUnbox(viewModelTimeMillis != null ? viewModelTimeMillis.getValue() : null);
            } else {
                timeMillis = 0L;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<Boolean> viewModelEditMode = viewModel != null ? viewModel.getDirty() : null;
                updateLiveDataRegistration(1, viewModelEditMode);
                // Slot 1 reads getDirty(), and its value decides below whether five views are
                // visible or gone.
                editMode = ViewDataBinding.safeUnbox(viewModelEditMode != null ? viewModelEditMode.getValue() : null);
            } else {
                editMode = false;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<Integer> viewModelTitleLength = viewModel != null ? viewModel.getTitleLength() : null;
                updateLiveDataRegistration(2, viewModelTitleLength);
                Integer titleLength = viewModelTitleLength != null ? viewModelTitleLength.getValue() : null;
                // The length, which may be null, is formatted into the title_count_format string
                // for captionText.
                captionTextValue = captionText.getResources().getString(R.string.title_count_format, titleLength);
            } else {
                captionTextValue = null;
            }
            long titleErrorFlags = dirtyFlags & 0x1808L;
            if (titleErrorFlags != 0) {
                LiveData<Boolean> viewModelTitleError = viewModel != null ? viewModel.getTitleValid() : null;
                updateLiveDataRegistration(3, viewModelTitleError);
                titleError = ViewDataBinding.safeUnbox(viewModelTitleError != null ? viewModelTitleError.getValue() : null);
                if (titleErrorFlags != 0) {
                    dirtyFlags |= titleError ? 65536L : 32768L;
                }
                // A true value from getTitleValid() picks input_background_error and anything else
                // picks input_background; the color is resolved through passwordInput's resources.
                titleBackgroundColor = ViewDataBinding.getColorFromResource(passwordInput, titleError ? R.color.input_background_error : R.color.input_background);
            } else {
                titleBackgroundColor = 0;
                titleError = false;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<Boolean> viewModelCanSave = viewModel != null ? viewModel.getCanSave() : null;
                updateLiveDataRegistration(4, viewModelCanSave);
                // Drives loginButton's enabled state, so a missing value leaves the button
                // disabled.
                canSave = ViewDataBinding.safeUnbox(viewModelCanSave != null ? viewModelCanSave.getValue() : null);
            } else {
                canSave = false;
            }
            long noteErrorFlags = dirtyFlags & 0x1820L;
            if (noteErrorFlags != 0) {
                LiveData<Boolean> viewModelNoteError = viewModel != null ? viewModel.getNoteValid() : null;
                updateLiveDataRegistration(5, viewModelNoteError);
                noteError = ViewDataBinding.safeUnbox(viewModelNoteError != null ? viewModelNoteError.getValue() : null);
                if (noteErrorFlags != 0) {
                    dirtyFlags |= noteError ? 1048576L : 524288L;
                }
                // Same choice as for the title, applied to emailInput's background from
                // getNoteValid().
                noteBackgroundColor = ViewDataBinding.getColorFromResource(emailInput, noteError ? R.color.input_background_error : R.color.input_background);
            } else {
                noteError = false;
                noteBackgroundColor = 0;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(6, viewModelTitle);
                title = viewModelTitle != null ? viewModelTitle.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<String> viewModelNote = viewModel != null ? viewModel.getNote() : null;
                updateLiveDataRegistration(7, viewModelNote);
                // Slot 7 reads getNote(), the same LiveData that nameInputListener writes, so
                // typed text returns here and is set back on emailInput.
                note = viewModelNote != null ? viewModelNote.getValue() : null;
            } else {
                note = null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<Integer> viewModelNoteLength = viewModel != null ? viewModel.getNoteLength() : null;
                updateLiveDataRegistration(8, viewModelNoteLength);
                Integer noteLength = viewModelNoteLength != null ? viewModelNoteLength.getValue() : null;
                // Formats the note length with note_count_format for footerText, just as the title
                // length is formatted for captionText.
                footerTextValue = footerText.getResources().getString(R.string.note_count_format, noteLength);
            } else {
                footerTextValue = null;
            }
            long editModeFlags = dirtyFlags & 0x1a00L;
            if (editModeFlags != 0) {
                // Slot 9 registers getDirty() separately from slot 1, so this group reruns on bit
                // 0x200 independently of the visibility group on bit 0x2.
                LiveData<Boolean> viewModelEditModeState = viewModel != null ? viewModel.getDirty() : null;
                updateLiveDataRegistration(9, viewModelEditModeState);
                Boolean editModeValue = viewModelEditModeState != null ? viewModelEditModeState.getValue() : null;
                editModeFocusable = ViewDataBinding.safeUnbox(editModeValue);
                // Example: getDirty() holds true, so the save button reads button_save_edit, the
                // heading reads heading_edit, and both inputs become focusable in touch mode. A
                // false or null value picks button_save_new and heading_new and makes the inputs
                // not focusable.
                boolean isEditMode = ViewDataBinding.safeUnbox(editModeValue);
                if (editModeFlags != 0) {
                    dirtyFlags |= isEditMode ? 278528L : 139264L;
                }
                if (isEditMode) {
                    saveButtonText = loginButton.getResources().getString(R.string.button_save_edit);
                } else {
                    saveButtonText = loginButton.getResources().getString(R.string.button_save_new);
                }
                Resources resources;
                int titleTextId;
                if (isEditMode) {
                    resources = titleText.getResources();
                    titleTextId = R.string.heading_edit;
                } else {
                    resources = titleText.getResources();
                    titleTextId = R.string.heading_new;
                }
                titleTextValue = resources.getString(titleTextId);
            } else {
                editModeFocusable = false;
                saveButtonText = null;
                titleTextValue = null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<Integer> viewModelIconIndex = viewModel != null ? viewModel.getIconIndex() : null;
                // Slot 10's LiveData is the one spinnerListener writes, which closes the two-way
                // loop for the spinner.
                updateLiveDataRegistration(10, viewModelIconIndex);
                // A null index unboxes to 0, so the spinner falls back to position 0.
                iconIndex = ViewDataBinding.safeUnbox(viewModelIconIndex != null ? viewModelIconIndex.getValue() : null);
            } else {
                iconIndex = 0;
            }
        } else {
            // Assigned only to satisfy definite assignment; no setter below runs in this case,
            // because each setter needs a bit within 0x1fff.
            canSave = false;
            noteError = false;
            editModeFocusable = false;
            iconIndex = 0;
            editMode = false;
            noteBackgroundColor = 0;
            titleBackgroundColor = 0;
            titleError = false;
            saveButtonText = null;
            footerTextValue = null;
            titleTextValue = null;
            note = null;
            timeMillis = 0L;
            title = null;
            captionTextValue = null;
        }
        // Listeners and watchers are attached only on a full rebind because they read the view
        // model at event time, so a view model change needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {
            cancelButton.setOnClickListener(cancelClickListener);
            registerButton.setOnClickListener(editClickListener);
            loginButton.setOnClickListener(saveClickListener);
            // Only the text-changed listener is supplied, so every edit in emailInput calls
            // nameInputListener.onChange.
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, nameInputListener);
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, emailInputListener);
            // Selection changes call spinnerListener, which writes the position back to
            // getIconIndex().
            AdapterViewBindingAdapter.setOnItemSelectedListener(countrySpinner, null, null, spinnerListener);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            RoundButton button = registerButton;
            // registerButton receives the time from slot 0 together with the date_format string
            // from resources.
            ViewBindingKt.setDateTextFromMillis(button, timeMillis, button.getResources().getString(R.string.date_format));
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            loginButton.setEnabled(canSave);
        }
        // Both inputs share one focusable flag from slot 9, so they are editable together or not
        // at all.
        if ((0x1a00L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(loginButton, saveButtonText);
            emailInput.setFocusableInTouchMode(editModeFocusable);
            passwordInput.setFocusableInTouchMode(editModeFocusable);
            TextViewBindingAdapter.setText(titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The five views follow slot 1's value together, and a null value unboxes to false,
            // which counts as not visible.
            ViewBindingKt.setVisibleOrGone(loginButton, editMode);
            ViewBindingKt.setVisibleOrGone(countrySpinner, editMode);
            ViewBindingKt.setVisibleOrGone(subtitleText, editMode);
            ViewBindingKt.setVisibleOrGone(footerText, editMode);
            ViewBindingKt.setVisibleOrGone(captionText, editMode);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The chosen color becomes a ColorDrawable background, and footerText's error color
            // follows the same flag.
            ViewBindingAdapter.setBackground(emailInput, Converters.convertColorToDrawable(noteBackgroundColor));
            ViewBindingKt.setErrorTextColor(footerText, noteError);
        }
        if ((0x1880L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(emailInput, note);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Title validity colors passwordInput's background and captionText together, mirroring
            // the note pair on emailInput and footerText.
            ViewBindingAdapter.setBackground(passwordInput, Converters.convertColorToDrawable(titleBackgroundColor));
            ViewBindingKt.setErrorTextColor(captionText, titleError);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(passwordInput, title);
        }
        if ((0x1c00L & dirtyFlags) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(countrySpinner, iconIndex);
        }
        if ((0x1900L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(footerText, footerTextValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(captionText, captionTextValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings here, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with bit 12; every mask in executeBindings() includes it, so all setters
            // run.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

}
