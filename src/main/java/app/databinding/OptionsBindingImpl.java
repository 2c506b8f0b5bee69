/*
 * Two-way binds the registration screen. viewModel.gender drives the radio group's checked button
 * and viewModel.worryTypeIndex drives the spinner's selected position. Inverse listeners write the
 * user's changes back into the same LiveData. A new view model or a LiveData change raises a dirty
 * bit. executeBindings then registers observers on both LiveData fields, reads their values and
 * pushes only the parts whose bits are set. The save and cancel buttons reach onClick, which calls
 * submit or trackView on the current view model.
 */
package app.databinding;

import androidx.databinding.adapters.RadioGroupBindingAdapter;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import app.registration.gender.WorryViewModel;

public class OptionsBindingImpl extends OptionsBinding implements ClickHandler.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These seven views are found by id and are not bound. Only slots 1 to 4 (radio group,
        // spinner, save and cancel buttons) receive values or listeners.
        sViewsWithIds.put(R.id.value_view, 5);
        sViewsWithIds.put(R.id.label_view, 6);
        sViewsWithIds.put(R.id.first_radio, 7);
        sViewsWithIds.put(R.id.second_radio, 8);
        sViewsWithIds.put(R.id.hint_view, 9);
        sViewsWithIds.put(R.id.icon_view, 10);
        sViewsWithIds.put(R.id.divider_view, 11);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    private final View.OnClickListener mClickListener1;

    private final View.OnClickListener mClickListener2;

    /**
     * The bits are 0x1 for a worryTypeIndex change, 0x2 for a gender change, 0x4 for a view model
     * set and 0x8 for a full rebind. The value starts all set, and the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public OptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, as registered in executeBindings: slot 0 for
        // worryTypeIndex and slot 1 for gender.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.Spinner) bindings[2]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[6]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[5]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.radioGroup.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values onClick switches on: 1 for the save button and 2 for
        // the cancel button.
        this.mClickListener1 = new ClickHandler(this, 1);
        this.mClickListener2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.worryViewModel == variableId) {
            setViewModel((WorryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WorryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.worryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so case 0 is
        // worryTypeIndex and case 1 is gender.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeSelectedLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedLiveData(MutableLiveData ViewModelWorryTypeIndex, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, which the 0xd mask in executeBindings
        // reads as worryTypeIndex. Any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedLiveData(MutableLiveData ViewModelGenderLive, int fieldId) {
        // Bit 0x2 falls only in the 0xe mask, so a gender change refreshes the radio group and
        // leaves the spinner alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View v) {

        // Each case reads the view model when the click happens and does nothing if none is set
        // yet.
        switch (sourceId) {
            case 1: {
                WorryViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.submit();}
                break;
            }
            case 2: {
                WorryViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.trackView();}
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
        LiveData viewModelGenderLive = null;
        LiveData viewModelWorryTypeIndex = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGenderLiveValue = 0;
        WorryViewModel viewModel = this.viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWorryTypeIndexValue = 0;
        java.lang.Integer viewModelWorryTypeIndexValue = null;
        java.lang.Integer viewModelGenderLiveValue = null;

        // 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. For example, a gender change alone gives 0x2:
        // 0x2 & 0xd is 0, so the spinner block is skipped, while 0x2 & 0xe is 0x2, so the radio
        // group is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.worryTypeIndex
                    viewModelWorryTypeIndex = viewModel.getWorryTypeIndex();
                }
                // Registration runs even when the LiveData is null, so slot 0 follows the current
                // view model's field.
                updateLiveDataRegistration(0, viewModelWorryTypeIndex);

                if (viewModelWorryTypeIndex != null) {
                    // read viewModel.worryTypeIndex.getValue()
                    viewModelWorryTypeIndexValue = (java.lang.Integer) viewModelWorryTypeIndex.getValue();
                }

                // A null view model, a null LiveData and a null value all become position 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelWorryTypeIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorryTypeIndexValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGenderLive = viewModel.getGenderLive();
                }
                updateLiveDataRegistration(1, viewModelGenderLive);

                if (viewModelGenderLive != null) {
                    // read viewModel.gender.getValue()
                    viewModelGenderLiveValue = (java.lang.Integer) viewModelGenderLive.getValue();
                }

                // Likewise, a missing gender becomes 0, which setCheckedButton receives as the
                // button id.
                androidxDatabindingViewDataBindingSafeUnboxViewModelGenderLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderLiveValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.saveButton.setOnClickListener(mClickListener1);
            this.cancelButton.setOnClickListener(mClickListener2);
            // The plain change listener argument is null. The inverse hooks are the only listeners
            // that carry the user's choice back.
            RadioGroupBindingAdapter.setListeners(this.radioGroup, null, checkedListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, null, null, selectedListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Gender holds a radio button view id. The inverse listener writes
            // getCheckedRadioButtonId into it, and that value returns here as the checked id.
            RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelGenderLiveValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, androidxDatabindingViewDataBindingSafeUnboxViewModelWorryTypeIndexValue);
        }
    }
    // writes the checked radio button back to viewModel.gender
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If there is no view model or no gender LiveData, the user's choice is dropped and
            // nothing is written.
            int radioGroupAndroidxDatabindingGetCheckedt1 = radioGroup.getCheckedRadioButtonId();
            // viewModel
            WorryViewModel viewModel = OptionsBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gender
            MutableLiveData viewModelGenderLive = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGenderLive = viewModel.getGenderLive();

                if (viewModelGenderLive != null) {
                    viewModelGenderLive.setValue(radioGroupAndroidxDatabindingGetCheckedt1);
                }
            }
        }
    };
    // writes the selected spinner position back to viewModel.worryTypeIndex
    private androidx.databinding.InverseBindingListener selectedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The position written back into worryTypeIndex sets bit 0x1 through its observer. The
            // spinner is then rebound to the same position.
            int spinnerAndroidxDatabindingGetSelectedt1 = spinner.getSelectedItemPosition();
            // viewModel
            WorryViewModel viewModel = OptionsBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.worryTypeIndex
            MutableLiveData viewModelWorryTypeIndex = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWorryTypeIndex = viewModel.getWorryTypeIndex();

                if (viewModelWorryTypeIndex != null) {
                    viewModelWorryTypeIndex.setValue(spinnerAndroidxDatabindingGetSelectedt1);
                }
            }
        }
    };
}
