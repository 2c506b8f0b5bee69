/*
 * Abstract binding for a row with a font icon, a text label and a divider, created by inflating
 * R.layout.item_tab_main. It has no bindable variables. The implementation class fills the three
 * view fields and applies the layout's expressions.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class IconTextItemBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView iconView;

  @NonNull
  public final GsTextView label;

  @NonNull
  public final View divider;

  protected IconTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView iconView, GsTextView label, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.label = label;
    this.divider = divider;
  }

  /**
   * Passes null as the component to the overload below.
   */
  @NonNull
  public static IconTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast requires the binding created for item_tab_main to be an IconTextItemBinding;
   * otherwise a ClassCastException is thrown.
   */
  @NonNull
  public static IconTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IconTextItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_main, root, attachToRoot, component);

  }
}
