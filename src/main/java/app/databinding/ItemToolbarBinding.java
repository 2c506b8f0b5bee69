/*
 * Abstract base that pairs an included toolbar binding with a bindable view model; the getter
 * returns the stored model, and subclasses store it and rebind in setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.state.SignalViewModel;

public abstract class ItemToolbarBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarBinding2 toolbar;

  @Bindable
  protected SignalViewModel viewModel;

  protected ItemToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ToolbarBinding2 toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @Nullable
  public SignalViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable SignalViewModel viewModel);

}
