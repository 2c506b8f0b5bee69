/*
 * Binds one list row of R.layout.item_list_information: two text views and a divider, driven by an
 * Information model and an InformationListener. Both inputs are held in protected fields that only
 * the abstract setters, implemented by a subclass, assign. The getters just read them back, so
 * each is null until its setter runs. The inflate overloads create the row, and the three-argument
 * form passes the default binding component on.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class InformationItemBinding extends ViewDataBinding {
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView titleView;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView subtitleView;
  @NonNull
  public final android.view.View dividerView;

  /**
   * The row's data; it is set independently of the listener below, so either one can be null while
   * the other is set.
   */
  @Nullable
  protected com.pelnoza.getters.swagger.models.Information information;
  /**
   * Named viewModel but typed as InformationListener; setViewModel is its only writer.
   */
  @Nullable
  protected app.ui.adapter.InformationListener viewModel;

  protected InformationItemBinding(@NonNull Object bindingComponent, @NonNull android.view.View root, int localFieldCount
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView titleView
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView subtitleView
    , @NonNull android.view.View dividerView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
  }

  @Nullable
  public com.pelnoza.getters.swagger.models.Information getInformation() {
      return information;
  }

  public abstract void setInformation(@Nullable com.pelnoza.getters.swagger.models.Information information);

  @Nullable
  public app.ui.adapter.InformationListener getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable app.ui.adapter.InformationListener viewModel);

  @NonNull
  public static InformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if R.layout.item_list_information does not produce an
    // InformationItemBinding.
    return (InformationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_information, root, attachToRoot, bindingComponent);
  }
}
