/*
 * Base binding for the item_tab_fortune_day layout, exposing its single label text view with no
 * view model; TextOnlyBinding is the concrete form.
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


import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class ItemTextBinding extends ViewDataBinding {
  public final GsTextView label;

  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GsTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_tab_fortune_day; component may be null, as the three-argument
    // overload passes.
    return inflateInternal(inflater, R.layout.item_tab_fortune_day, root, attachToRoot, component);
  }
}
