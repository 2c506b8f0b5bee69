/*
 * Holds three EditText references from the fragment_registration_low_attribute layout and an
 * AttributeViewModel variable whose setter subclasses provide. Either static inflate overload ends
 * in inflateInternal, which inflates that layout and returns a binding cast to this type.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.feature.ui.registrationlow.attribute.AttributeViewModel;


public abstract class RegistrationFormBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    // nullable because a AttributeViewModel reference may be null
    @Nullable
    protected AttributeViewModel viewModel;

    /**
     * Inputs are stored by position into firstInput, secondInput and thirdInput. The third
     * argument goes to ViewDataBinding as the count of observed slots.
     */
    protected RegistrationFormBinding2(
        @Nullable Object bindingComponent, 
        @NonNull View root, 
        int dirtyFlags, 
        EditText firstInput, 
        EditText secondInput, 
        EditText thirdInput
    ) {
        super(bindingComponent, root, dirtyFlags);

        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }

    @NonNull
    public static RegistrationFormBinding2 inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToViewGroup
    ) {
        // Delegates with the default binding component.
        return inflate(inflater, parent, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegistrationFormBinding2 inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToViewGroup, 
        @Nullable Object bindingComponent
    ) {
        // The cast holds only when fragment_registration_low_attribute inflates to a subclass of
        // this type, and attachToViewGroup decides whether the root joins parent.
        return (RegistrationFormBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_low_attribute, parent, attachToViewGroup, bindingComponent);
    }

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Nullable
    public AttributeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Left to subclasses, which decide how a new model marks the binding for rebinding.
     */
    public abstract void setViewModel(@Nullable AttributeViewModel viewModel);

}
