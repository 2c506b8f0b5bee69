/*
 * Abstract holder for a layout with one RecyclerView and a bindable list view model, with static
 * inflate helpers for the fragment_settings_about_list layout; subclasses implement setViewModel.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ListViewModel;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected ListViewModel viewModel;

  protected RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView list
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast requires the binding that inflateInternal creates for this layout to extend this
    // class.
    return (RecyclerListBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_about_list, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public ListViewModel getViewModel() {
      // Returns the stored model field, which is null until a subclass setter assigns it.
      return viewModel;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

}
