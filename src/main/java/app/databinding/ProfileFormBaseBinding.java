/*
 * Abstract binding for the partner selection dialog layout. It exposes two buttons, a spinner,
 * four text views and an inner layout as public fields, and holds a PartnerSelectViewModel whose
 * setter the subclass supplies. The subclass constructor hands in the views in a fixed parameter
 * order, so it must pass its mapped slots in that same order. inflate builds the binding from the
 * dialog_partner_select layout, and the three-argument form passes a null component.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog2.PartnerSelectViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;

public abstract class ProfileFormBaseBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final GsTextView titleView;

  @NonNull
  public final GsTextView subtitleView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final GsTextView hintView;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The subclass reads this at bind time and at click time. While it is null, clicks do nothing
   * and bindings fall back to default values.
   */
  @Bindable
  protected PartnerSelectViewModel mViewModel;

  protected ProfileFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton primaryButton, AppCompatButton secondaryButton, Spinner spinner,
      GsTextView titleView, GsTextView subtitleView, TextView statusView, GsTextView hintView,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.spinner = spinner;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.statusView = statusView;
    this.hintView = hintView;
    this.root = root;
  }

  @Nullable
  public PartnerSelectViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setViewModel(@Nullable PartnerSelectViewModel viewModel);

  @NonNull
  public static ProfileFormBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ProfileFormBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ProfileFormBaseBinding>inflateInternal(inflater, R.layout.dialog_partner_select, root, attachToRoot, component);
  }
}
