/*
 * Abstract binding holding a fragment container and an included toolbar binding, plus a
 * StateViewModel presenter that a subclass assigns in setPresenter.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.viewmodel.StateViewModel;

public abstract class ActivityOptionGetBinding extends ViewDataBinding {
  public final FragmentContainerView container;

  public final ToolbarBinding2 toolbar;

  protected StateViewModel presenter;

  protected ActivityOptionGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, ToolbarBinding2 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @Nullable
  public StateViewModel getPresenter() {
      // Null until setPresenter has run.
      return presenter;
  }

  public abstract void setPresenter(StateViewModel presenter);
}
