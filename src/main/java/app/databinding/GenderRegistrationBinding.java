/*
 * Binds the gender registration screen to a RegistrationLowGenderViewModel in both directions. The
 * radio group's checked id and the spinner's position are read from two LiveData objects in the
 * view model. When the user changes these views, the inverse listeners write the new values back.
 * The two buttons forward clicks through ClickHandler to onClick. Every setter call or observed
 * LiveData change sets a bit in dirtyFlags and requests a rebind, and executeBindings uses those
 * bits to decide what to reread and reapply. The bits are 1 for gender LiveData, 2 for spinner
 * LiveData, 4 for view model and 8 for full invalidation.
 */
package app.databinding;

import androidx.databinding.adapters.RadioGroupBindingAdapter;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

import com.pelnoza.getters.feature.ui.registrationlow.gender.RegistrationLowGenderViewModel;

import callback.ClickHandler;

public class GenderRegistrationBinding extends GenderSelectionBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no expression binds to their slots in the array built by
     * mapBindings. Slots 0 to 4 hold the bound views, and slots 5 to 11 come from this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;
    // Writes the checked radio button id back into the view model
    private InverseBindingListener genderCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int checkedRadioButtonId = GenderRegistrationBinding.this.genderGroup.getCheckedRadioButtonId();
            RegistrationLowGenderViewModel viewModel = GenderRegistrationBinding.this.mGender;
            // If the view model or its LiveData is null, the user's change is dropped. Otherwise
            // setValue notifies the observer registered in executeBindings, which sets bit 1 and
            // triggers a rebind.
            if (viewModel != null) {
                MutableLiveData<Integer> genderSelectionLive = viewModel.getGenderSelectionLive();
                if (genderSelectionLive != null) {
                    genderSelectionLive.setValue(checkedRadioButtonId);
                }
            }
        }
    };
    // Writes the selected spinner position back into the view model
    private InverseBindingListener positionSelectedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selectedItemPosition = GenderRegistrationBinding.this.countrySpinner.getSelectedItemPosition();
            RegistrationLowGenderViewModel viewModel = GenderRegistrationBinding.this.mGender;
            // This follows the same pattern for the spinner: the position goes into
            // getWorryTypeIndex, whose observer then sets bit 2.
            if (viewModel != null) {
                MutableLiveData<Integer> worryTypeIndex = viewModel.getWorryTypeIndex();
                if (worryTypeIndex != null) {
                    worryTypeIndex.setValue(selectedItemPosition);
                }
            }
        }
    };
    /**
     * The all-ones start value is replaced by 8 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.worry_title_label, 5);
        sViewsWithIds.put(R.id.gender_title_label, 6);
        sViewsWithIds.put(R.id.male_button, 7);
        sViewsWithIds.put(R.id.female_button, 8);
        sViewsWithIds.put(R.id.tips_label, 9);
        sViewsWithIds.put(R.id.divider_2, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    public GenderRegistrationBinding(DataBindingComponent bindingComponent, View view) {
        // Twelve slots: the root, four bound views and the seven ids listed in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the gender LiveData and 1 is the spinner LiveData, as registered by
        // updateLiveDataRegistration in executeBindings. Returning true tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeGenderLive((androidx.lifecycle.MutableLiveData) object, fieldId);

            case 1:
                return onChangePositionLive((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGenderLive(androidx.lifecycle.MutableLiveData flow, int fieldId) {
        // Only a change to the whole LiveData value (BR._all) sets the gender bit; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePositionLive(androidx.lifecycle.MutableLiveData flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the genderViewModel variable is accepted. Any other id leaves state untouched and
        // returns false, so the caller knows it was not handled.
        if (BR.genderViewModel == variableId) {
            setViewModel((RegistrationLowGenderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RegistrationLowGenderViewModel viewModel) {
        // Bit 4 makes executeBindings reread both LiveData objects from the new view model and
        // re-register their observers.
        this.mGender = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.genderViewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The back button's handler was created with source id 1 and the next button's with id 2.
        // While no view model is set, each click is dropped.
        switch (sourceId) {
            case 1: {
                RegistrationLowGenderViewModel viewModel = this.mGender;
                if (viewModel != null) {
                    viewModel.onProceedClicked();
                }
                break;
            }
            case 2: {
                RegistrationLowGenderViewModel viewModel = this.mGender;
                if (viewModel != null) {
                    viewModel.onSelectionSubmitted();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        RegistrationLowGenderViewModel viewModel = this.mGender;
        // These stay 0 when the view model or LiveData is null, and a null LiveData value becomes
        // 0 through safeUnbox below.
        java.lang.Integer genderLiveInt = 0;
        java.lang.Integer positionLiveInt = 0;
        // 0xF covers any bit. 0xD is 8|4|1 (full, view model, gender LiveData) and 0xE is 8|4|2.
        // For example, flags 2 rereads only the spinner position and leaves the radio group alone.
        if ((0xFL & flags) != 0L) {
            if ((flags & 0xDL) != 0L) {
                androidx.lifecycle.LiveData genderSelectionLive = null;
                if (viewModel != null) {
                    genderSelectionLive = viewModel.getGenderSelectionLive();
                }

                // Registering under local field 0 replaces any LiveData observed earlier, so after
                // a view model swap only the new object drives updates. A null argument stops
                // observation.
                updateLiveDataRegistration(0, genderSelectionLive);
                if (genderSelectionLive != null) {
                    genderLiveInt = (java.lang.Integer) genderSelectionLive.getValue();
                }

            }
            if ((flags & 0xEL) != 0L) {
                androidx.lifecycle.LiveData worryTypeIndexLive = null;
                if (viewModel != null) {
                    worryTypeIndexLive = viewModel.getWorryTypeIndex();
                }

                updateLiveDataRegistration(1, worryTypeIndexLive);
                if (worryTypeIndexLive != null) {
                    positionLiveInt = (java.lang.Integer) worryTypeIndexLive.getValue();
                }
            }
        }

        int checkedButtonId = androidx.databinding.ViewDataBinding.safeUnbox(genderLiveInt);
        int selectedPosition = androidx.databinding.ViewDataBinding.safeUnbox(positionLiveInt);
        // Listeners are attached only on full invalidation. They read the view model when an event
        // fires, so a later setViewModel needs no reattachment.
        if ((flags & 8L) != 0L) {
            this.backButton.setOnClickListener(firstClickListener);
            this.nextButton.setOnClickListener(secondClickListener);
            RadioGroupBindingAdapter.setListeners(genderGroup, null, genderCheckedListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(countrySpinner, null, null, positionSelectedListener);
        }

        // When the view model or its value is missing, checkedButtonId is 0 at this point.
        if ((flags & 0xDL) != 0L) {
            RadioGroupBindingAdapter.setCheckedButton(genderGroup, checkedButtonId);
        }

        if ((flags & 0xEL) != 0L) {
            AdapterViewBindingAdapter.setSelectedItemPosition(countrySpinner, selectedPosition);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    private GenderRegistrationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The third argument, 2, is the number of observed local fields and matches the two cases
        // in onFieldChange. The casts rely on the slot order that mapBindings produces for this
        // layout.
        super(bindingComponent, view, 2,
                (AppCompatButton) bindings[3],
                (AppCompatButton) bindings[4],
                (FontIconView) bindings[10],
                (RadioButton) bindings[7],
                (RadioGroup) bindings[1],
                (RadioButton) bindings[8],
                (Spinner) bindings[2],
                (GsTextView) bindings[6],
                (GsTextView) bindings[5],
                (GsTextView) bindings[9],
                (View) bindings[11]);
        // Clears the layout tags that mapBindings used to locate these views.
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.genderGroup.setTag(null);
        this.countrySpinner.setTag(null);
        setRootTag(view);
        secondClickListener = new ClickHandler(this, 2);
        firstClickListener = new ClickHandler(this, 1);
        // Sets bit 8 so that the first executeBindings attaches every listener and applies both
        // values.
        invalidateAll();
    }
}
