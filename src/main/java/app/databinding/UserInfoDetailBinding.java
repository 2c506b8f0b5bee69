/*
 * Abstract binding base for the fragment_user_info_target_detail layout. It holds final references
 * to the name and nickname edit fields, labels, error views, radio group, two spinners, save and
 * cancel buttons and divider, plus a TargetDetailViewModel. A concrete subclass passes the views
 * into the constructor and implements setViewModel. The static inflate methods build that subclass
 * from the layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;
import com.pelnoza.getters.feature.ui.userinfo.target.detail.TargetDetailViewModel;

public abstract class UserInfoDetailBinding extends ViewDataBinding {
    /**
     * Every field is final and set once in the constructor, so each refers to a view of the layout
     * this binding was created from.
     */
    public final RoundButton saveButton;
    public final RoundButton cancelButton;
    public final EditText firstNameEdit;
    public final EditText lastNameEdit;
    public final EditText nicknameEdit;
    public final RadioButton firstRadio;
    public final RadioGroup radioGroup;
    public final RadioButton secondRadio;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final GsTextView titleView;
    public final GsTextView lastNameLabel;
    public final GsTextView firstNameLabel;
    public final GsTextView nicknameLabel;
    public final GsTextView birthdayLabel;
    public final GsTextView partnerBirthdayLabel;
    public final GsTextView genderLabel;
    public final GsTextView relationshipLabel;
    /**
     * Error views are held only for last name, first name, nickname and birthday. None is held for
     * partner birthday, gender or relationship.
     */
    public final GsTextView lastNameError;
    public final GsTextView firstNameError;
    public final GsTextView nicknameError;
    public final GsTextView birthdayError;
    public final View dividerView;

    /**
     * Null until a subclass's setViewModel assigns it. getViewModel returns it unchanged.
     */
    protected TargetDetailViewModel viewModel;

    /**
     * Twelve GsTextView, three EditText, two RoundButton, two RadioButton and two Spinner
     * parameters share types. A subclass that passes them out of order still compiles but stores
     * the wrong view in each field. The subclass's super call must therefore follow this order
     * exactly.
     */
    protected UserInfoDetailBinding(Object component,
                                    View view,
                                    int flag,
                                    RoundButton saveButton,
                                    RoundButton cancelButton,
                                    EditText firstNameEdit,
                                    EditText lastNameEdit,
                                    EditText nicknameEdit,
                                    RadioButton firstRadio,
                                    RadioGroup radioGroup,
                                    RadioButton secondRadio,
                                    Spinner firstSpinner,
                                    Spinner secondSpinner,
                                    GsTextView titleView,
                                    GsTextView lastNameLabel,
                                    GsTextView firstNameLabel,
                                    GsTextView nicknameLabel,
                                    GsTextView birthdayLabel,
                                    GsTextView partnerBirthdayLabel,
                                    GsTextView genderLabel,
                                    GsTextView relationshipLabel,
                                    GsTextView lastNameError,
                                    GsTextView firstNameError,
                                    GsTextView nicknameError,
                                    GsTextView birthdayError,
                                    View divider) {
        // The flag is the number of observed-field slots the concrete subclass reserves.
        super(component, view, flag);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.firstNameEdit = firstNameEdit;
        this.lastNameEdit = lastNameEdit;
        this.nicknameEdit = nicknameEdit;
        this.firstRadio = firstRadio;
        this.radioGroup = radioGroup;
        this.secondRadio = secondRadio;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.titleView = titleView;
        this.lastNameLabel = lastNameLabel;
        this.firstNameLabel = firstNameLabel;
        this.nicknameLabel = nicknameLabel;
        this.birthdayLabel = birthdayLabel;
        this.partnerBirthdayLabel = partnerBirthdayLabel;
        this.genderLabel = genderLabel;
        this.relationshipLabel = relationshipLabel;
        this.lastNameError = lastNameError;
        this.firstNameError = firstNameError;
        this.nicknameError = nicknameError;
        this.birthdayError = birthdayError;
        this.dividerView = divider;
    }

    @Nullable
    public TargetDetailViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(TargetDetailViewModel viewModel);

    public static UserInfoDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Delegates with a null component, so the binding is created without a
        // DataBindingComponent.
        DataBindingUtil.getDefaultComponent();
        return inflateInternal(inflater, parent, attachToParent, null);
    }

    public static UserInfoDetailBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The generic result is returned as this class, so this layout must be the one whose
        // binding extends UserInfoDetailBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info_target_detail, parent, attachToParent, component);
    }
}
