/*
 * Binds a registration confirmation form to a RegistrationConfirmationViewModel. Five LiveData
 * values from the view model fill text views, and two buttons call back into the view model. A
 * dirty mask links the steps: bits 0x1 to 0x10 follow the five LiveData slots, 0x20 the view model
 * setter and 0x40 a full invalidation. Setters and change callbacks OR bits in under the object's
 * lock. executeBindings() takes the mask, clears it, and redraws only the views whose mask
 * overlaps it.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.registration2.RegistrationConfirmationViewModel;
import app.view.binding.ViewBindingKt;

public class ConstraintFormBinding extends SettingsPanelBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions get array positions 8 to 17, after the eight
        // tagged views at 0 to 7, which is why mapBindings is given a size of 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText,8);
        sViewsWithIds.put(R.id.formContainer,9);
        sViewsWithIds.put(R.id.captionText,10);
        sViewsWithIds.put(R.id.hintText,11);
        sViewsWithIds.put(R.id.labelText,12);
        sViewsWithIds.put(R.id.noteText,13);
        sViewsWithIds.put(R.id.supplementText,14);
        sViewsWithIds.put(R.id.descriptionText,15);
        sViewsWithIds.put(R.id.footerText,16);
        sViewsWithIds.put(R.id.divider,17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    // one bit per observed field and bound variable
    private long mDirtyFlags = -1L;

    public ConstraintFormBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 18-slot array, placing bound
        // views by their layout tag and the rest by sViewsWithIds.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index is cast to the type the parent constructor expects at that position, so
     * the casts follow the parent's parameter order, not the index order.
     */
    private ConstraintFormBinding(DataBindingComponent _bindingComponent, View root,  Object[] bindings) {
        // 5 observable slots, matching ids 0 to 4 in B and in the N calls of executeBindings().
        super(_bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[12]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[3]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[8]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[13]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[4]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[15]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[16]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[11]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[2]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[10]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[1]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[14]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.birthdayView.setTag(null);
        this.countView.setTag(null);
        this.fullNameView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.serverBirthdayView.setTag(null);
        this.submitButton.setTag(null);
        this.worryTypeView.setTag(null);
        // Marks root as belonging to this binding, so DataBindingUtil can find the binding from
        // the root view later.
        setRootTag(root);
        // Both callbacks must exist before invalidateAll(), because the 0x40 pass attaches them to the
        // buttons.
        mCallback3 = new ClickHandler(this, 1);
        mCallback4 = new ClickHandler(this, 2);
        // Replaces the initial -1 mask with 0x40 and schedules the first executeBindings(), which
        // fills every view and attaches both listeners.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example the 0x20 of a fresh view model or a
            // LiveData bit waiting for the next frame.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * 64 is 0x40, and every mask in executeBindings() contains it. The whole view is refreshed, so assigning
     * instead of ORing drops nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }
    /**
     * Maps a slot id to its dirty bit. Only BR._all counts as a change; other fieldIds return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings() passes to
        // updateLiveDataRegistration. The helper names do not match the data, so go by the bit
        // each one sets.
        switch (localFieldId) {
            case 0 :
                return onChangeLabelField((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeHintField((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeValueField((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeCountField((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeNameField((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the LiveData from getServerBirthday(). Its bit 0x1 appears only in mask 0x61,
     * which redraws serverBirthdayView.
     */
    private boolean onChangeLabelField(androidx.lifecycle.LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds the LiveData from getWorryTypeIcon(). Its bit 0x2 appears only in mask 0x62,
     * which sets worryTypeView.
     */
    private boolean onChangeHintField(androidx.lifecycle.LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds the LiveData from getFullName(). Its bit 0x4 appears only in mask 0x64, which
     * redraws fullNameView.
     */
    private boolean onChangeValueField(androidx.lifecycle.LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds the LiveData from getGenderIcon(). Its bit 0x8 appears only in mask 0x68, which
     * sets countView.
     */
    private boolean onChangeCountField(androidx.lifecycle.LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 holds the LiveData from getBirthdayMillis(). Its bit 0x10 appears only in mask 0x70,
     * which redraws birthdayView.
     */
    private boolean onChangeNameField(androidx.lifecycle.LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 is in all five slot masks, so a new view model, null included, re-reads and
     * re-registers every slot. The listeners are not attached again, because 0x40 stays clear.
     * notifyPropertyChanged lets outside observers of BR.viewModel react.
     */
    @Override
    public void setViewModel(@Nullable RegistrationConfirmationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                RegistrationConfirmationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.saveUser()
                    viewModel.saveUser();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                RegistrationConfirmationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSubmitClicked()
                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        RegistrationConfirmationViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData viewModelLabel = null;
        java.lang.String viewModelLabelRaw2 = null;
        androidx.lifecycle.LiveData viewModelCountIcon2 = null;
        java.lang.Integer viewModelCountIcon3 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountIcon = 0;
        androidx.lifecycle.LiveData viewModelName = null;
        java.lang.String viewModelNameRaw = null;
        androidx.lifecycle.LiveData viewModelCount = null;
        java.lang.Integer viewModelCountRaw = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCount = 0;
        androidx.lifecycle.LiveData viewModelBirthdayMillis2 = null;
        java.lang.Long viewModelBirthdayMillis = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelBirthdayMillisRaw = 0;
        // 0x7f covers every bit, so this guard skips the reads only when the mask is empty.
        // Example: a full-name change sets 0x4. Then 0x4 & 0x64 is non-zero and the other four
        // masks give zero, so only slot 2 is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getServerBirthday();
                }
                // This runs even with a null view model. Passing null drops the observer
                // previously held in slot 0, so the old view model's LiveData no longer marks this
                // binding dirty.
                updateLiveDataRegistration(0, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.getValue()
                    viewModelLabelRaw2 = (java.lang.String) viewModelLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countIcon
                    viewModelCountIcon2 = viewModel.getWorryTypeIcon();
                }
                updateLiveDataRegistration(1, viewModelCountIcon2);


                if (viewModelCountIcon2 != null) {
                    // read viewModel.countIcon.getValue()
                    viewModelCountIcon3 = (java.lang.Integer) viewModelCountIcon2.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countIcon.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCountIcon = ViewDataBinding.safeUnbox(viewModelCountIcon3);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getFullName();
                }
                updateLiveDataRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameRaw = (java.lang.String) viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getGenderIcon();
                }
                updateLiveDataRegistration(3, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.getValue()
                    viewModelCountRaw = (java.lang.Integer) viewModelCount.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.count.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCount = ViewDataBinding.safeUnbox(viewModelCountRaw);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthdayMillis
                    viewModelBirthdayMillis2 = viewModel.getBirthdayMillis();
                }
                updateLiveDataRegistration(4, viewModelBirthdayMillis2);


                if (viewModelBirthdayMillis2 != null) {
                    // read viewModel.birthdayMillis.getValue()
                    viewModelBirthdayMillis = (java.lang.Long) viewModelBirthdayMillis2.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.birthdayMillis.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBirthdayMillisRaw = ViewDataBinding.safeUnbox(viewModelBirthdayMillis);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the 0x40 pass attaches the listeners. They are final objects, so attaching them
            // once per full rebind is enough.
            this.saveButton.setOnClickListener(mCallback4);
            this.submitButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The pattern comes from R.string.dateFormat, read through the birthday view's own
            // resources on each birthday pass.
            ViewBindingKt.setDateTextFromMillis(this.birthdayView, androidxDatabindingViewDataBindingSafeUnboxViewModelBirthdayMillisRaw, this.birthdayView.getResources().getString(R.string.dateFormat));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.countView.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelCount);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so a view model swap with the same value causes no text reset.
            TextViewBindingAdapter.setText(this.serverBirthdayView, viewModelLabelRaw2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.fullNameView, viewModelNameRaw);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.worryTypeView.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelCountIcon);
        }
    }
}
