/*
 * Exposes the views of the registration gender layout as final fields and holds a
 * RegistrationLowGenderViewModel for a subclass to bind. Callers get an instance through
 * inflate(), which inflates R.layout.fragment_registration_low_gender through inflateInternal()
 * and casts the result. The constructor only stores the views it is handed. setViewModel() is
 * abstract, so the subclass decides how the model is stored and bound.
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


import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.feature.ui.registrationlow.gender.RegistrationLowGenderViewModel;

public abstract class GenderSelectionBinding extends ViewDataBinding {

    public final AppCompatButton backButton;

    public final AppCompatButton nextButton;

    public final FontIconView helpIcon;

    public final RadioButton maleRadio;

    public final RadioGroup genderGroup;

    public final RadioButton femaleRadio;

    public final Spinner countrySpinner;

    public final GsTextView titleText;

    public final GsTextView subtitleText;

    public final GsTextView hintText;

    public final View divider;

    // variables
    protected RegistrationLowGenderViewModel mGender;

    /**
     * Each view is stored in the field of the same position. A subclass must pass the views in
     * exactly this order: several share a type, so a swapped pair would still compile but bind the
     * wrong view.
     */
    protected GenderSelectionBinding(Object bindingComponent, View root, int widgetCount
            , AppCompatButton backButton, AppCompatButton nextButton, FontIconView helpIcon, RadioButton maleRadio, RadioGroup genderGroup, RadioButton femaleRadio, Spinner countrySpinner, GsTextView titleText, GsTextView subtitleText, GsTextView hintText, View divider) {
        // widgetCount goes to ViewDataBinding unchanged as the number of observed fields.
        super(bindingComponent, root, widgetCount);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.helpIcon = helpIcon;
        this.maleRadio = maleRadio;
        this.genderGroup = genderGroup;
        this.femaleRadio = femaleRadio;
        this.countrySpinner = countrySpinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.divider = divider;
    }

    @Nullable
    public RegistrationLowGenderViewModel getViewModel() {
        // Reads mGender, which stays null until a model is assigned to it.
        return mGender;
    }

    public abstract void setViewModel(RegistrationLowGenderViewModel viewModel);

    /**
     * Short overload: calls DataBindingUtil.getDefaultComponent() and passes a null bindingComponent on.
     */
    public static GenderSelectionBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot
             , null);
    }
    /**
     * The bindingComponent is handed to inflateInternal() unchanged, together with root and
     * attachToRoot.
     */
    public static GenderSelectionBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object bindingComponent
            ) {
        // The cast fails unless R.layout.fragment_registration_low_gender yields a GenderSelectionBinding.
        return (GenderSelectionBinding) inflateInternal(inflater, R.layout.fragment_registration_low_gender
                , root, attachToRoot, bindingComponent
                 );
    }
} // end of class GenderSelectionBinding
