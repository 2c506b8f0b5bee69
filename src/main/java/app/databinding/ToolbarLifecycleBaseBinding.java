/*
 * Abstract binding for a layout with an included toolbar. It exposes the toolbar's binding as a
 * public field and holds a FavoriteActivityViewModel whose setter the subclass provides.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.favorite.FavoriteActivityViewModel;

public abstract class ToolbarLifecycleBaseBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding2 toolbar;

  /**
   * Null until set; getViewModel returns the last stored value.
   */
  @Bindable
  protected FavoriteActivityViewModel mViewModel;

  protected ToolbarLifecycleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding2 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @Nullable
  public FavoriteActivityViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setViewModel(@Nullable FavoriteActivityViewModel viewModel);
}
