/*
 * Abstract binding that exposes one RecyclerView as a public field and has no bindable variables.
 * inflate builds it from the fragment_settings_tutorial_list layout, and the three-argument form
 * passes a null component to the four-argument one.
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
import androidx.recyclerview.widget.RecyclerView;


public abstract class RecyclerListBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected RecyclerListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static RecyclerListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RecyclerListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RecyclerListBaseBinding>inflateInternal(inflater, R.layout.fragment_settings_tutorial_list, root, attachToRoot, component);
  }
}
