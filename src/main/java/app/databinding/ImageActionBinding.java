/*
 * Base binding for the dialog_launch_notification layout, exposing its icon ImageView and a
 * nullable ImageViewModel that subclasses apply; ScrollActionBinding2 extends it.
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

import dialog.ImageViewModel;

public abstract class ImageActionBinding extends ViewDataBinding {
  public final ImageView icon;

  /**
   * Written by a subclass's setViewModel and read by its click and binding code; null until set.
   */
  protected ImageViewModel viewModel;

  protected ImageActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @Nullable
  public ImageViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable ImageViewModel viewModel);

  @NonNull
  public static ImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form ends in the overload below with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_launch_notification; root only provides layout parameters unless attachToRoot is
    // true.
    return inflateInternal(inflater, R.layout.dialog_launch_notification, root, attachToRoot, component);
  }
}
