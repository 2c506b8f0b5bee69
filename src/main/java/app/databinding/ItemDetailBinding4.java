/*
 * Base binding for the fragment_main_home_appeal_feature layout, exposing icon, divider, titleText
 * and subtitleText plus a nullable DetailViewModel; CardDetailBinding fills these in and binds the
 * model's LiveData to them.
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

import banner.DetailViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class ItemDetailBinding4 extends ViewDataBinding {
  public final ImageView icon;

  public final View divider;

  public final GsTextView titleText;

  public final GsTextView subtitleText;

  /**
   * Set through a subclass's setViewModel; CardDetailBinding reads it at click time and at bind
   * time, so it may change between passes.
   */
  protected DetailViewModel viewModel;

  /**
   * The views arrive already located by the subclass's mapBindings call and are stored unchanged.
   */
  protected ItemDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View divider, GsTextView titleText, GsTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Nullable
  public DetailViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @NonNull
  public static ItemDetailBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Then inflates with a null component through the overload below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDetailBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_main_home_appeal_feature; with attachToRoot false the view comes back detached and
    // root only supplies layout parameters.
    return inflateInternal(inflater, R.layout.fragment_main_home_appeal_feature, root, attachToRoot, component);
  }
}
