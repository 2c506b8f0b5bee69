/*
 * Declares the binding for the registration confirmation screen: final references to its buttons,
 * text views, content layout and divider, plus a bindable RegistrationConfirmationViewModel. A
 * subclass implements setViewModel, and callers create an instance through inflate and then supply
 * the model.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.registration2.RegistrationConfirmationViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class SettingsPanelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final GsTextView worryTypeText;

  @NonNull
  public final GsTextView countView;

  @NonNull
  public final GsTextView birthdayText;

  @NonNull
  public final GsTextView firstNameText;

  @NonNull
  public final GsTextView fullNameView;

  @NonNull
  public final GsTextView fullNameText;

  @NonNull
  public final GsTextView consentText;

  @NonNull
  public final GsTextView linkText;

  @NonNull
  public final GsTextView serverBirthdayView;

  @NonNull
  public final GsTextView privacyText;

  @NonNull
  public final GsTextView birthdayView;

  @NonNull
  public final GsTextView hintText;

  @NonNull
  public final GsTextView worryTypeView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  /**
   * The model reaches the views only through the subclass setter; getViewModel reads this field
   * back unchanged.
   */
  @Bindable
  protected RegistrationConfirmationViewModel viewModel;

  /**
   * Fields are filled by parameter position, not by parameter name: laterButton goes to
   * saveButton, genderText to countView, lastNameText to fullNameView, termsText to
   * serverBirthdayView, footnoteText to birthdayView and errorText to worryTypeView. A caller must
   * follow the parameter order whatever names the fields carry.
   */
  protected SettingsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatButton laterButton, GsTextView worryTypeText,
      GsTextView genderText, GsTextView birthdayText, GsTextView firstNameText,
      GsTextView lastNameText, GsTextView fullNameText, GsTextView consentText,
      GsTextView linkText, GsTextView termsText, GsTextView privacyText, GsTextView footnoteText,
      GsTextView hintText, GsTextView errorText, ConstraintLayout contentLayout, View dividerView) {
    // Only the component, root and local field count go to ViewDataBinding; the views themselves
    // are kept in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.saveButton = laterButton;
    this.worryTypeText = worryTypeText;
    this.countView = genderText;
    this.birthdayText = birthdayText;
    this.firstNameText = firstNameText;
    this.fullNameView = lastNameText;
    this.fullNameText = fullNameText;
    this.consentText = consentText;
    this.linkText = linkText;
    this.serverBirthdayView = termsText;
    this.privacyText = privacyText;
    this.birthdayView = footnoteText;
    this.hintText = hintText;
    this.worryTypeView = errorText;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
  }

  /**
   * Returns the stored model directly; it is null until setViewModel stores one.
   */
  @Nullable
  public RegistrationConfirmationViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable RegistrationConfirmationViewModel viewModel);

  /**
   * Forwards to the four-argument overload with a null binding component.
   */
  @NonNull
  public static SettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the layout with the given binding component, which may be null.
   */
  @NonNull
  public static SettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the registration confirmation layout and returns the binding created for it, cast
    // to this class.
    return ViewDataBinding.<SettingsPanelBinding>inflateInternal(inflater, R.layout.fragment_registration_confirmation, root, attachToRoot, component);
  }
}
