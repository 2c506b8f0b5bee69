/*
 * Abstract holder for a card layout's views, with title, avatar and badge images in their
 * containers, several text lines and a divider, plus a bindable view model. Static inflate helpers
 * build the binding from the dialog_login_bonus layout. Callers reach views through the final
 * fields, and concrete subclasses implement setViewModel.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog2.LoginBonusViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class ProfileCardBinding2 extends ViewDataBinding {

  @NonNull
  public final GsTextView title;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout avatarContainer;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ConstraintLayout badgeContainer;

  @NonNull
  public final GsTextView subtitle;

  @NonNull
  public final GsTextView footer;

  @NonNull
  public final GsTextView body;

  @NonNull
  public final GsTextView caption;

  @NonNull
  public final View divider;

  @Bindable
  protected LoginBonusViewModel viewModel;

  /**
   * Each view is resolved by the subclass and passed in; the field annotations require that none
   * be null.
   */
  protected ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , GsTextView title
    , ImageView avatar
    , ConstraintLayout avatarContainer
    , ImageView badge
    , ConstraintLayout badgeContainer
    , GsTextView subtitle
    , GsTextView footer
    , GsTextView body
    , GsTextView caption
    , View divider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.badge = badge;
    this.badgeContainer = badgeContainer;
    this.subtitle = subtitle;
    this.footer = footer;
    this.body = body;
    this.caption = caption;
    this.divider = divider;
  }

  @NonNull
  public static ProfileCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast requires the binding that inflateInternal creates for this layout to extend this
    // class.
    return (ProfileCardBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_bonus, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public LoginBonusViewModel getViewModel() {
      // Returns the stored model field, which is null until a subclass setter assigns it.
      return viewModel;
  }

  public abstract void setViewModel(@Nullable LoginBonusViewModel viewModel);

}
