/*
 * Holds typed references to the views of a panel with two buttons, six images, a message view, two
 * dividers and a container, plus the bound ActionPresenter. A concrete subclass passes every view
 * through the protected constructor and implements setViewModel, which stores the model and
 * refreshes the views. The static inflate methods build the binding from
 * R.layout.fragment_registration_type and cast it to this type.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.registration3.ActionPresenter;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class ActionPanelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final ImageView iconA;

  @NonNull
  public final ImageView iconB;

  @NonNull
  public final ImageView iconC;

  @NonNull
  public final ImageView iconD;

  @NonNull
  public final ImageView iconE;

  @NonNull
  public final ImageView iconF;

  @NonNull
  public final GsTextView messageView;

  @NonNull
  public final View dividerA;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerB;

  /**
   * Returned by getViewModel and null until a subclass assigns it.
   */
  @Bindable
  protected ActionPresenter viewModel;

  protected ActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton positiveButton, AppCompatButton negativeButton, ImageView iconA,
      ImageView iconB, ImageView iconC, ImageView iconD, ImageView iconE, ImageView iconF,
      GsTextView messageView, View dividerA, ConstraintLayout container, View dividerB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.iconD = iconD;
    this.iconE = iconE;
    this.iconF = iconF;
    this.messageView = messageView;
    this.dividerA = dividerA;
    this.container = container;
    this.dividerB = dividerB;
  }

  /**
   * Overload that passes null as the component to the four-argument inflate.
   */
  @NonNull
  public static ActionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal. The cast throws ClassCastException if the
   * binding created for that layout is not an ActionPanelBinding. When attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ActionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActionPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_type, root, attachToRoot, component);

  }

  @Nullable
  public ActionPresenter getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable ActionPresenter viewModel);
}
