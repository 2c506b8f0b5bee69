/*
 * Abstract binding for R.layout.dialog_life_number with a RoundButton and an ImageView, plus one
 * bindable EventViewModel held in the field named presenter. The accessors are named getViewModel
 * and setViewModel even though the field is presenter, so code outside should use the accessor
 * names.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog2.EventViewModel;

import com.pelnoza.getters.component.ui.widget.RoundButton;

public abstract class RoundButtonBinding2 extends ViewDataBinding {
  @NonNull
  public final RoundButton button;

  @NonNull
  public final ImageView icon;

  /**
   * Returned by getViewModel and null until a subclass assigns it.
   */
  @Bindable
  protected EventViewModel presenter;

  protected RoundButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton button, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
  }

  /**
   * Passes a null component to the overload below.
   */
  @NonNull
  public static RoundButtonBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast requires the binding created for dialog_life_number to be a RoundButtonBinding2;
   * otherwise it throws ClassCastException.
   */
  @NonNull
  public static RoundButtonBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RoundButtonBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_life_number, root, attachToRoot, component);

  }

  @Nullable
  public EventViewModel getViewModel() {
      return presenter;
  }

  public abstract void setViewModel(@Nullable EventViewModel presenter);
}
