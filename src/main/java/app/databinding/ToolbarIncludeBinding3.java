/*
 * Base binding for a layout that includes the toolbar, holding its nested ToolbarBinding2 and a
 * nullable ScreenViewModel; ScreenToolbarBinding implements setViewModel to pass that model to the
 * toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import screen.ScreenViewModel;

public abstract class ToolbarIncludeBinding3 extends ViewDataBinding {
  public final ToolbarBinding2 toolbar;

  protected ScreenViewModel viewModel;

  protected ToolbarIncludeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding2 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @Nullable
  public ScreenViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable ScreenViewModel viewModel);
}
