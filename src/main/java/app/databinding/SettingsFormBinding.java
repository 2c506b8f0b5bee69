/*
 * Abstract binding for the fragment_take_over_login_confirm layout. It exposes a ConstraintLayout,
 * two EditText inputs and five GsTextView fields, and holds a SignUpViewModel whose setter is left
 * to subclasses. The static inflate methods build a binding for that layout and cast it to this
 * type.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.signup.SignUpViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class SettingsFormBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final EditText emailEditText;
    /**
     * Filled from the constructor's passwordInput parameter.
     */
    public final EditText codeEditText;
    public final GsTextView titleText;
    public final GsTextView labelText;
    public final GsTextView valueText;
    public final GsTextView hintText;
    /**
     * Filled from the constructor's footerText parameter.
     */
    public final GsTextView noticeText;
    protected SignUpViewModel viewModel;

    /**
     * rootContainer is stored as the field container, not the View container passed to the superclass. The
     * five GsTextView parameters share a type, so their order decides which view each field holds.
     */
    protected SettingsFormBinding(Object bindingComponent, View container, int localFieldCount, ConstraintLayout rootContainer, EditText emailInput, EditText passwordInput,
                                  GsTextView titleText, GsTextView labelText, GsTextView valueText, GsTextView hintText, GsTextView footerText) {
        super(bindingComponent, container, localFieldCount);
        this.container = rootContainer;
        this.emailEditText = emailInput;
        this.codeEditText = passwordInput;
        this.titleText = titleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.noticeText = footerText;
    }

    /**
     * Returns the protected field, which is null until it is assigned.
     */
    @Nullable
    public SignUpViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(SignUpViewModel viewModel);

    /**
     * Delegates to the four-argument overload with a null binding component. Here, container is
     * the parent passed to the inflater and has nothing to do with the container field.
     */
    public static SettingsFormBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToRoot, null);
    }

    public static SettingsFormBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object bindingComponent) {
        // If the layout inflates to a binding not derived from SettingsFormBinding, this cast
        // throws ClassCastException.
        return (SettingsFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_take_over_login_confirm, container, attachToRoot, bindingComponent);
    }
}
