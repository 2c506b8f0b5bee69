/*
 * Base binding for a screen with a fragment container and an included toolbar binding, holding a
 * nullable ResultViewModel that subclasses apply through setViewModel; FragmentScreenBinding is
 * one such subclass and passes the model to the toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import result.ResultViewModel;

public abstract class FragmentContainerBinding3 extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final ToolbarBinding2 toolbar;

  protected ResultViewModel viewModel;

  protected FragmentContainerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ToolbarBinding2 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Nullable
  public ResultViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable ResultViewModel viewModel);
}
