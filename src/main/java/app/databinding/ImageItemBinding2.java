/*
 * Gives typed access to the one image view of a display-image dialog layout and holds a
 * CounterViewModel variable. The static inflate methods pass a fixed layout id to the Data Binding
 * library and cast the result, and the concrete subclass implements setViewModel.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog2.CounterViewModel;

/**
 * Typed access to the single image view of the R.layout.dialog_display_image layout.
 */
public abstract class ImageItemBinding2 extends ViewDataBinding {
  public final ImageView imageView;

  /**
   * Returned by getViewModel. Only a subclass setter assigns it, so it is null until then.
   */
  protected @Nullable CounterViewModel viewModel;

  /**
   * Stores the image view; the other arguments go unchanged to ViewDataBinding.
   */
  protected ImageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @Nullable
  public CounterViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable CounterViewModel viewModel);

  @NonNull
  public static ImageItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.dialog_display_image producing this binding type. Otherwise a
    // ClassCastException is thrown.
    return ((ImageItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_display_image, root, attachToRoot, component));
  }
}
