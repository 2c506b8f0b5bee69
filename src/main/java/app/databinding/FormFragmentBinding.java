/*
 * Declares typed references to a form layout's buttons, inputs, texts, icon and divider, together
 * with a FortuneViewModel variable. Static inflate helpers inflate the layout and return this
 * type. A concrete subclass finds the views and supplies setViewModel. Callers inflate it, work
 * with the public view fields directly and then set the view model.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.registration.FortuneViewModel;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;

/**
 * Instances come from inflate or a subclass constructor. The public final fields give callers each
 * view without a findViewById lookup.
 */
public abstract class FormFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final RoundButton submitButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final FontIconView iconView;

  @NonNull
  public final GsTextView titleText;

  @NonNull
  public final GsTextView subtitleText;

  @NonNull
  public final GsTextView priceText;

  @NonNull
  public final GsTextView labelText;

  @NonNull
  public final GsTextView valueText;

  @NonNull
  public final GsTextView statusText;

  @NonNull
  public final GsTextView dateText;

  @NonNull
  public final GsTextView detailText;

  @NonNull
  public final GsTextView footerText;

  @NonNull
  public final GsTextView hintText;

  @NonNull
  public final View divider;

  /**
   * Only a subclass assigns this, in its setViewModel; until then getViewModel returns null.
   */
  protected FortuneViewModel viewModel;

  protected FormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, RoundButton submitButton, AppCompatButton confirmButton,
      ConstraintLayout rootLayout, EditText titleInput, EditText amountInput, EditText noteInput,
      FontIconView iconView, GsTextView titleText, GsTextView subtitleText, GsTextView priceText,
      GsTextView labelText, GsTextView valueText, GsTextView statusText, GsTextView dateText,
      GsTextView detailText, GsTextView footerText, GsTextView hintText, View divider) {
    // _localFieldCount is the number of observed slots the subclass uses. Each view argument is
    // stored as given, so the @NonNull fields depend on the subclass passing views found in the
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.titleInput = titleInput;
    this.amountInput = amountInput;
    this.noteInput = noteInput;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.divider = divider;
  }

  @Nullable
  public FortuneViewModel getViewModel() {
      return viewModel;
  }

  /**
   * Subclasses decide how a new view model becomes view updates; getViewModel only returns the
   * stored field.
   */
  public abstract void setViewModel(@Nullable FortuneViewModel viewModel);

  @NonNull
  public static FormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With root null, the inflated root
   * gets no layout params from a parent.
   */
  @NonNull
  public static FormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if R.layout.fragment_registration_attribute is the layout backed by a FormFragmentBinding
    // subclass. Any other layout id fails here with a ClassCastException.
    return (FormFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_attribute, root, attachToRoot, component);
  }
}
