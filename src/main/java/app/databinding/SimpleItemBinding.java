package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds2;

/**
 * Abstract base for the simpleItem layout. It exposes no view fields, so views are reached only
 * through the root.
 */
public abstract class SimpleItemBinding extends ViewDataBinding {
  @Nullable
  protected app.toggle.ToggleViewModel viewModel;

  protected SimpleItemBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
  ) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(@Nullable app.toggle.ToggleViewModel viewModel);

  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same as the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if LayoutIds2.simpleItem does not produce a
    // SimpleItemBinding.
    return (SimpleItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.simpleItem, root, attachToRoot, bindingComponent);
  }
}
