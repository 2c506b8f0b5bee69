/*
 * Abstract base that pairs an included toolbar binding with a bindable menu view model; the getter
 * returns the stored model, and subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import state.model.MenuViewModel;

public abstract class ListToolbarBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarBinding2 toolbar;

  @Bindable
  protected MenuViewModel viewModel;

  protected ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ToolbarBinding2 toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @Nullable
  public MenuViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

}
