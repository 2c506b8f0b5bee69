/*
 * Gives typed access to an image, a title, a subtitle and two dividers of a
 * registration-introduction layout, and holds a ListItemViewModel variable. Instances come from
 * the inflate methods, which pass a fixed layout id to the Data Binding library's inflateInternal
 * and cast the result. The concrete subclass implements setViewModel.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listitem.ListItemViewModel;

/**
 * Typed access to the image, title, subtitle and two divider views of the R.layout.fragment_registration_introduction
 * layout.
 */
public abstract class ListItemBinding2 extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final View divider1;

  public final View divider2;

  /**
   * Returned by getViewModel and left null until a subclass setter assigns it.
   */
  protected @Nullable ListItemViewModel viewModel;

  /**
   * divider1 and divider2 are plain View references, so only generic View operations are available
   * on them through this class.
   */
  protected ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, TextView subtitleView, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Nullable
  public ListItemViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable ListItemViewModel viewModel);

  @NonNull
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with null as the component argument.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * As in LayoutInflater.inflate, attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.fragment_registration_introduction inflates to this binding type.
    return ((ListItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_introduction, root, attachToRoot, component));
  }
}
