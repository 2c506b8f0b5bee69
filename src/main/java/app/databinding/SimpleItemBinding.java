/*
 * Declares a binding for R.layout.fragment_debug_component that exposes no views, only a
 * ToggleViewModel slot written by a subclass's setViewModel. Both inflate overloads lead to
 * inflateInternal, which creates the concrete subclass; getViewModel returns null until a model
 * has been set.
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


public abstract class SimpleItemBinding extends ViewDataBinding {
  @Nullable
  protected app.toggle.ToggleViewModel viewModel;

  /**
   * No view fields are taken; only the ViewDataBinding arguments are passed up.
   */
  protected SimpleItemBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
  ) {
    super(bindingComponent, root, localFieldCount);
  }

  @Nullable
  public app.toggle.ToggleViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable app.toggle.ToggleViewModel viewModel);

  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched but not used; null is passed on below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if R.layout.fragment_debug_component does not produce a
    // SimpleItemBinding.
    return (SimpleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_component, root, attachToRoot, bindingComponent);
  }
}
