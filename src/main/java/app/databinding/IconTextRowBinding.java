/*
 * Abstract holder for an icon-and-label row's views, exposed as final fields for callers, with
 * static inflate helpers that create the concrete binding from the item_tab_main_menu layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class IconTextRowBinding extends ViewDataBinding {

  @NonNull
  public final FontIconView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final GsTextView label;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The views arrive already resolved from the subclass's bindings array; the local field count
   * tells the base how many observable slots the subclass uses.
   */
  protected IconTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FontIconView icon
    , ImageView image
    , GsTextView label
    , ConstraintLayout container
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    this.label = label;
    this.container = container;
  }

  @NonNull
  public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast expects the binding that inflateInternal creates for this layout to be a subclass
    // of this type.
    return (IconTextRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_main_menu, root, attachToRoot, bindingComponent);
  }

}
