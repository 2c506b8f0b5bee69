package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.f_2;
import androidx.databinding.n_2;

import app.resources.ResourceIds.LayoutIds2;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.feature.ui.registrationlow.gender.RegistrationLowGenderViewModel;

/**
 * Base for the gender selection screen: back and next buttons, a help icon, a radio group with
 * male and female options, a country spinner, three texts and a divider.
 */
public abstract class GenderSelectionBinding extends n_2 {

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

    protected GenderSelectionBinding(Object bindingComponent, View root, int widgetCount
            , AppCompatButton backButton, AppCompatButton nextButton, FontIconView helpIcon, RadioButton maleRadio, RadioGroup genderGroup, RadioButton femaleRadio, Spinner countrySpinner, GsTextView titleText, GsTextView subtitleText, GsTextView hintText, View divider) {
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

    public abstract void setGender(RegistrationLowGenderViewModel Gender);

    /**
     * Short overload: calls f_2.d() and passes a null bindingComponent on.
     */
    public static GenderSelectionBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot) {
        f_2.d();
        return inflate(inflater, root, attachToRoot
             , null);
    }
    public static GenderSelectionBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object bindingComponent
            ) {
        // The cast fails unless LayoutIds2.genderSelection yields a GenderSelectionBinding.
        return (GenderSelectionBinding) w(inflater, LayoutIds2.genderSelection
                , root, attachToRoot, bindingComponent
                 );
    }
} // end of class GenderSelectionBinding
