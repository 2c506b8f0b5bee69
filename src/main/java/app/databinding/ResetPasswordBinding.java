/*
 * Binds a SignUpViewModel to a form with an email field, a code field, a submit button and a
 * notice text. Six LiveData values of the model are observed in local slots 0 to 5, and each slot
 * owns one bit of dirtyFlags. setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings
 * reads and clears the bits and recomputes only the values whose bits are set, then applies
 * backgrounds, texts, enabled state and visibility. Typed text flows back through the two
 * InverseBindingListener fields into the model's MutableLiveData, and a submit click calls submit
 * on the model. Watchers and the click listener are attached only in a pass that carries 0x80,
 * which the constructor ensures by calling invalidateAll.
 */
package app.databinding;

import androidx.databinding.adapters.Converters;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.signup.SignUpViewModel;
import app.view.binding.ViewBindingKt;
import callback.ClickHandler;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public class ResetPasswordBinding
        extends SettingsFormBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final AppCompatButton submitButton;

    /**
     * Created once in the constructor with this class as callback and source id 1, then attached
     * to submitButton on a full pass.
     */
    private final View.OnClickListener submitClickListener;

    // Two-way binding: pushes the edited email text back into the view model
    private InverseBindingListener emailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writing into emailInput makes its slot 3 observer set bit 8, so the next pass hands
            // the same text back to the email field.
            String text = TextViewBindingAdapter.getTextString(emailEditText);
            SignUpViewModel viewModel = ResetPasswordBinding.this.viewModel;
            // With no view model or no input LiveData, the typed text stays only in the field.
            if (viewModel != null) {
                MutableLiveData<String> emailInput = viewModel.getEmailInput();
                if (emailInput != null) {
                    emailInput.setValue(text);
                }
            }
        }
    };

    // Two-way binding: pushes the edited code text back into the view model
    private InverseBindingListener codeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as above, for codeInput, whose slot 1 observer sets bit 2.
            String text = TextViewBindingAdapter.getTextString(codeEditText);
            SignUpViewModel viewModel = ResetPasswordBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> codeInput = viewModel.getCodeInput();
                if (codeInput != null) {
                    codeInput.setValue(text);
                }
            }
        }
    };
    /**
     * Bits 1 to 0x20 belong to observed slots 0 to 5, 0x40 to setViewModel and 0x80 to
     * invalidateAll. The starting -1 is replaced by 0x80 in the constructor.
     */
    private long dirtyFlags = -1L;

    public ResetPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Nine slots: views 0 to 4 carry binding tags that are cleared below, and 5 to 8 are the
        // id-only texts listed in sViewsWithIds.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, sIncludes, sViewsWithIds));
    }

    private ResetPasswordBinding(@NonNull DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 6,
                (ConstraintLayout) bindings[0],
                (EditText) bindings[2],
                (EditText) bindings[3],
                (GsTextView) bindings[8],
                (GsTextView) bindings[5],
                (GsTextView) bindings[6],
                (GsTextView) bindings[7],
                (GsTextView) bindings[1]);

        this.container.setTag(null);
        this.emailEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.submitButton = (AppCompatButton) bindings[4];
        this.submitButton.setTag(null);
        this.noticeText.setTag(null);

        setRootTag(rootView);
        // Must exist before invalidateAll schedules the first pass, because that pass attaches it
        // to the button.
        this.submitClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Slot 4, registered with formValid, sets 0x10, which drives submitButton's enabled state.
     */
    private boolean onStatusChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 1, registered with codeInput, sets 2, which refreshes the code field text.
     */
    private boolean onMessageChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    /**
     * Handles slot 0, which executeBindings registers with codeError. Bit 1 refreshes the code
     * field background.
     */
    private boolean onEmailChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 5, registered with emailError, sets 0x20 for the email field background.
     */
    private boolean onConfirmChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 2, registered with termsAccepted, sets 4 for the notice text visibility.
     */
    private boolean onPhoneChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 3, registered with emailInput, sets 8 for the email field text.
     */
    private boolean onNameChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // Each case number matches the slot index passed to updateLiveDataRegistration in
        // executeBindings. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onEmailChanged((LiveData<Boolean>) data, fieldId);
            case 1:
                return onMessageChanged((MutableLiveData<String>) data, fieldId);
            case 2:
                return onPhoneChanged((LiveData<Boolean>) data, fieldId);
            case 3:
                return onNameChanged((MutableLiveData<String>) data, fieldId);
            case 4:
                return onStatusChanged((LiveData<Boolean>) data, fieldId);
            case 5:
                return onConfirmChanged((LiveData<Boolean>) data, fieldId);
        }
        return false;
    }


    @Override
    public void setViewModel(@Nullable SignUpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is part of every per-value mask (193 to 224), so a new model rereads all six
            // LiveData values and moves every observer to it.
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        SignUpViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.submit();
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Cleared under the lock, so bits raised by observers during this pass wait for the
            // next one.
            this.dirtyFlags = 0L;
        }
        SignUpViewModel signUpViewModel = this.viewModel;
        int codeBackground;
        boolean termsVisible;
        String emailText;
        boolean formEnabled;
        int emailBackground;
        String codeText;
        // 255 covers bits 1 through 0x80. If none is set, the else branch gives every output its
        // default.
        if ((255 & dirty) != 0) {

            // 193 is 0x80, 0x40 and 1: a full pass, a new model or a codeError emission. Example:
            // codeError emits true, dirty becomes 1, and only this branch and the code background
            // update run, applying colorError.
            if ((dirty & 193) != 0) {

                LiveData<Boolean> codeError = signUpViewModel != null ? signUpViewModel.getCodeError() : null;
                updateLiveDataRegistration(0, codeError);

                // safeUnbox turns a missing model, LiveData or value into false, which selects
                // colorNormal.
                boolean hasCodeError = ViewDataBinding.safeUnbox(codeError != null ? codeError.getValue() : null);
                if ((dirty & 193) != 0) {
                    if (hasCodeError) {
                        dirty |= 512L;
                    } else {
                        dirty |= 256L;
                    }
                }

                codeBackground = ViewDataBinding.getColorFromResource(this.codeEditText,
                        hasCodeError ? R.color.colorError : R.color.colorNormal);
            } else {
                codeBackground = 0;
            }

            // 194 adds bit 2, so a change written back by codeTextListener rereads the code text.
            if ((dirty & 194) != 0) {

                LiveData<String> codeInput = signUpViewModel != null ? signUpViewModel.getCodeInput() : null;
                updateLiveDataRegistration(1, codeInput);

                if (codeInput != null) {
                    codeText = codeInput.getValue();
                } else {
                    codeText = null;
                }
            } else {
                codeText = null;
            }

            // 196 adds bit 4 for termsAccepted; a missing value unboxes to false.
            if ((dirty & 196) != 0) {
                LiveData<Boolean> termsAccepted = signUpViewModel != null ? signUpViewModel.getTermsAccepted() : null;
                updateLiveDataRegistration(2, termsAccepted);

                termsVisible = ViewDataBinding.safeUnbox(termsAccepted != null ? termsAccepted.getValue() : null);
            } else {
                termsVisible = false;
            }

            // 200 adds bit 8, so an email edit or a new model rereads the email text.
            if ((dirty & 200) != 0) {
                LiveData<String> emailInput = signUpViewModel != null ? signUpViewModel.getEmailInput() : null;
                updateLiveDataRegistration(3, emailInput);

                if (emailInput != null) {
                    emailText = emailInput.getValue();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }

            // 208 adds 0x10. A null formValid value gives false, so the button is disabled.
            if ((dirty & 208) != 0) {

                LiveData<Boolean> formValid = signUpViewModel != null ? signUpViewModel.getFormValid() : null;
                updateLiveDataRegistration(4, formValid);

                formEnabled = ViewDataBinding.safeUnbox(formValid != null ? formValid.getValue() : null);
            } else {
                formEnabled = false;
            }

            // 224 adds 0x20 and picks colorError or colorNormal for the email background, the same
            // way as for the code field.
            if ((dirty & 224) != 0) {
                LiveData<Boolean> emailError = signUpViewModel != null ? signUpViewModel.getEmailError() : null;
                updateLiveDataRegistration(5, emailError);

                boolean hasEmailError = ViewDataBinding.safeUnbox(emailError != null ? emailError.getValue() : null);
                if ((dirty & 224) != 0) {
                    if (hasEmailError) {
                        dirty |= 2048L;
                    } else {
                        dirty |= 1024L;
                    }
                }

                EditText text;
                int colorRes;
                if (hasEmailError) {
                    text = this.emailEditText;
                    colorRes = R.color.colorError;
                } else {
                    text = this.emailEditText;
                    colorRes = R.color.colorNormal;
                }

                emailBackground = ViewDataBinding.getColorFromResource(text, colorRes);
            } else {
                emailBackground = 0;
            }

        } else {

            codeText = null;
            codeBackground = 0;
            emailBackground = 0;
            termsVisible = false;
            formEnabled = false;
            emailText = null;
        }

        // Each view update reuses the mask of the branch that computed its value, so only outputs
        // whose inputs changed are touched.
        if ((224 & dirty) != 0) {
            ViewBindingAdapter.setBackground(this.emailEditText, Converters.convertColorToDrawable(emailBackground));
        }

        if ((200 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, emailText);
        }

        // 0x80 is set only by invalidateAll. Watchers and the click listener are therefore
        // attached on the first pass and after each full invalidation, not on ordinary updates.
        if ((dirty & 128) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, this.emailTextListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, this.codeTextListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }

        if ((dirty & 193) != 0) {
            ViewBindingAdapter.setBackground(this.codeEditText, Converters.convertColorToDrawable(codeBackground));
        }

        if ((dirty & 194) != 0) {
            TextViewBindingAdapter.setText(this.codeEditText, codeText);
        }

        if ((dirty & 208) != 0) {
            this.submitButton.setEnabled(formEnabled);
        }

        if ((dirty & 196) != 0) {
            ViewBindingKt.setVisibleOrGone(this.noticeText, termsVisible);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own flags count.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 alone is enough: it is part of every mask, so the next pass
            // recomputes and applies everything.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    static {
        // There are no included layouts. formTextFirst to formTextFourth are found by id and
        // placed in slots 5 to 8.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.formTextFirst, 5);
        sparseIntArray.put(R.id.formTextSecond, 6);
        sparseIntArray.put(R.id.formTextThird, 7);
        sparseIntArray.put(R.id.formTextFourth, 8);
    }
}
