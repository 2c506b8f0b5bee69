/*
 * Abstract binding base for the fragment_registration_gender layout. It holds final references to
 * the layout's save and cancel buttons, radio group, spinner, text views, icon and divider, plus a
 * WorryViewModel whose setter a subclass implements. The static inflate methods build the concrete
 * binding for that layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.registration.gender.WorryViewModel;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class OptionsBinding extends ViewDataBinding {
    public final AppCompatButton saveButton;
    public final AppCompatButton cancelButton;
    public final FontIconView iconView;
    public final RadioButton firstRadio;
    public final RadioGroup radioGroup;
    public final RadioButton secondRadio;
    public final Spinner spinner;
    public final GsTextView labelView;
    public final GsTextView valueView;
    public final GsTextView hintView;
    public final View dividerView;

    /**
     * Null until a subclass's setViewModel assigns it. getViewModel returns it as is.
     */
    protected WorryViewModel viewModel;

    /**
     * Several parameters share a type: two buttons, two radio buttons and three text views. A
     * subclass that passes them in the wrong order still compiles but stores the wrong view in
     * each field.
     */
    protected OptionsBinding(Object component,
                             View view,
                             int flag,
                             AppCompatButton saveButton,
                             AppCompatButton cancelButton,
                             FontIconView iconView,
                             RadioButton firstRadio,
                             RadioGroup group,
                             RadioButton secondRadio,
                             Spinner spinner,
                             GsTextView labelView,
                             GsTextView valueView,
                             GsTextView hintView,
                             View divider) {
        super(component, view, flag);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.iconView = iconView;
        this.firstRadio = firstRadio;
        this.radioGroup = group;
        this.secondRadio = secondRadio;
        this.spinner = spinner;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.dividerView = divider;
    }

    @Nullable
    public WorryViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(WorryViewModel viewModel);

    /**
     * Delegates with a null component, so the binding is created without a DataBindingComponent.
     */
    public static OptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflateInternal(inflater, parent, attachToParent, null);
    }

    public static OptionsBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The generic result is returned as this class. The layout must therefore be one whose
        // binding is an OptionsBinding. Parent and attachToParent pass through unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_gender, parent, attachToParent, component);
    }
}
