/*
 * Concrete two-way binding for the registration form. It mirrors the model's name and email
 * LiveData into the two EditTexts and pushes typed text back through inverse listeners. It tints
 * both inputs and shows statusView from the status LiveData, enables the submit button from
 * isSubmitEnabled and forwards clicks to submit. Setters and LiveData observers set bits in
 * mDirtyFlags, and requestRebind schedules executeBindings. executeBindings reads and clears the
 * bits under the lock and updates only the views tied to them.
 */
package app.databinding;

import androidx.databinding.adapters.Converters;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.view.binding.ViewBindingKt;


import callback.ClickHandler;

import takeover.TakeOverRegisterInputViewModel;

public class EditFormBindingImpl extends EditFormBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 are found by id; slots 0 to 4 (scroll root, both inputs, statusView, submit
        // button) come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.detailView, 6);
        sViewsWithIds.put(R.id.countView, 7);
        sViewsWithIds.put(R.id.priceView, 8);
        sViewsWithIds.put(R.id.subtitleView, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton submitButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // The model is read at event time, so with no model or no name LiveData the typed text
            // is dropped without error.
            TakeOverRegisterInputViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    // Setting the value notifies the observer registered under id 0, which
                    // schedules a rebind. That rebind calls setText with the same string, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so no loop forms.
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as nameChangedListener, for emailInput and the model's email LiveData.
     */
    private androidx.databinding.InverseBindingListener emailChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            TakeOverRegisterInputViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };

    public EditFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 4 from binding tags and 5 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EditFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per LiveData that executeBindings registers with ids 0 to 3;
        // onFieldChange dispatches on the same ids.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[9]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[6]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[7]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[8]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[3]
            );
        // The parent constructor has already assigned these inherited fields, so their tags can be
        // cleared here.
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.submitButton.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Sets flag 0x20, the only bit that installs margins, text watchers and the click
        // listener, so the form is fully wired on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: right after construction the flags are 0x20, which matches every mask
                // in executeBindings (0x31, 0x32, 0x34, 0x38). All four LiveData are therefore
                // read and registered even when no model is set yet.
                mDirtyFlags = 0x20L;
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
    public void setViewModel(@Nullable takeover.TakeOverRegisterInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four value masks, so a new model makes executeBindings
            // re-read and re-register every LiveData, which drops the observers on the old model's
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 name, 1 status, 2
        // isSubmitEnabled, 3 email; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onStatusChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSubmitEnabledChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onEmailChanged((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // LiveData observers report with fieldId BR._all. Only then is the name bit set and true
        // returned, and the base class responds by requesting a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        // Same pattern as onNameChanged, marking bit 0x2 for status.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubmitEnabledChanged(LiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        // Same pattern, marking bit 0x4 for isSubmitEnabled.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Same pattern, marking bit 0x8 for email.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, outside the lock; a setViewModel during this pass sets 0x10
        // again and is applied in the next pass.
        TakeOverRegisterInputViewModel viewModel = mViewModel;
        java.lang.String viewModelNameValue;
        boolean viewModelStatusValue;
        int emailInputColor;
        java.lang.String viewModelEmailValue;
        int nameInputColor;
        boolean viewModelSubmitEnabledValue;

        // 0x3f covers all six flags. When no bit is set, every value keeps its default and no view
        // below is touched, because each later check also fails.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a typed name sets only 0x1, so 0x31 matches while 0x32, 0x34 and 0x38 do
            // not; only the name is re-read, and only nameInput's text is set below.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.String> viewModelName;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                } else {
                    viewModelName = null;
                }
                // Called even with null, so a missing model or LiveData removes the observer
                // previously held under id 0.
                updateLiveDataRegistration(0, viewModelName);
                if (viewModelName != null) {
                    viewModelNameValue = viewModelName.getValue();
                } else {
                    viewModelNameValue = null;
                }
            } else {
                viewModelNameValue = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<java.lang.Boolean> viewModelStatus;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                } else {
                    viewModelStatus = null;
                }
                updateLiveDataRegistration(1, viewModelStatus);
                // safeUnbox turns a null LiveData value into false, which selects colorInactive
                // and passes false to setVisibleOrGone.
                viewModelStatusValue = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= viewModelStatusValue ? 640L : 320L;
                }
                // both inputs are tinted by the status
                emailInputColor = getColorFromResource(this.emailInput, viewModelStatusValue ? com.pelnoza.getters.R.color.colorActive : com.pelnoza.getters.R.color.colorInactive);
                nameInputColor = viewModelStatusValue ? getColorFromResource(this.nameInput, com.pelnoza.getters.R.color.colorActive)
                        : getColorFromResource(this.nameInput, com.pelnoza.getters.R.color.colorInactive);
            } else {
                // These defaults are never applied, because the view updates that use them run
                // only under the same 0x32 mask.
                viewModelStatusValue = false;
                emailInputColor = 0;
                nameInputColor = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<java.lang.Boolean> viewModelSubmitEnabled;
                if (viewModel != null) {
                    // read viewModel.isSubmitEnabled
                    viewModelSubmitEnabled = viewModel.isSubmitEnabled();
                } else {
                    viewModelSubmitEnabled = null;
                }
                updateLiveDataRegistration(2, viewModelSubmitEnabled);
                // A null value unboxes to false, leaving the submit button disabled.
                viewModelSubmitEnabledValue = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null);
            } else {
                viewModelSubmitEnabledValue = false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<java.lang.String> viewModelEmail;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                } else {
                    viewModelEmail = null;
                }
                updateLiveDataRegistration(3, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailValue = viewModelEmail.getValue();
                } else {
                    viewModelEmailValue = null;
                }
            } else {
                viewModelEmailValue = null;
            }
        } else {
            viewModelEmailValue = null;
            viewModelNameValue = null;
            viewModelStatusValue = false;
            emailInputColor = 0;
            viewModelSubmitEnabledValue = false;
            nameInputColor = 0;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Converters.convertColorToDrawable wraps the color int in a drawable, so each input's
            // background becomes a plain color fill.
            ViewBindingAdapter.setBackground(this.nameInput, Converters.convertColorToDrawable(nameInputColor));
            ViewBindingAdapter.setBackground(this.emailInput, Converters.convertColorToDrawable(emailInputColor));
            ViewBindingKt.setVisibleOrGone(this.statusView, viewModelStatusValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelNameValue);
        }
        // Runs only for 0x20, that is on construction or after invalidateAll, so margins, watchers
        // and the click listener are set once per invalidation and not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            Resources resources = this.nameInput.getResources();
            // The same dimension resource sets the vertical margin of both inputs.
            int formFieldMargin = com.pelnoza.getters.R.dimen.formFieldMargin;
            ViewBindingKt.setVerticalMargin(this.nameInput, resources.getDimension(formFieldMargin));
            // The null arguments leave the before, on and after text hooks empty, so only the
            // inverse listener is attached; calling this again replaces the earlier watcher rather
            // than adding a second one.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameChangedListener);
            ViewBindingKt.setVerticalMargin(this.emailInput, this.emailInput.getResources().getDimension(formFieldMargin));
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailChangedListener);
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.submitButton.setEnabled(viewModelSubmitEnabledValue);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TakeOverRegisterInputViewModel viewModel = mViewModel;

        // With no model the click is ignored; sourceId is not checked because 1 is the only id.
        if (viewModel != null) {
            // read viewModel.submit()
            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.isSubmitEnabled
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
