/*
 * Holds a FragmentContainerView and an included ToolbarBinding2 as typed references, along with
 * the bound FragmentPresenter that a subclass stores through setPresenter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.fragment.FragmentPresenter;

public abstract class FragmentHostBinding4 extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  /**
   * This is a ToolbarBinding2 rather than a plain view, so callers reach the toolbar through that
   * binding's members.
   */
  @NonNull
  public final ToolbarBinding2 toolbarBinding;

  @Bindable
  protected FragmentPresenter presenter;

  protected FragmentHostBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, ToolbarBinding2 toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarBinding = toolbarBinding;
  }

  @Nullable
  public FragmentPresenter getPresenter() {
      return presenter;
  }

  public abstract void setPresenter(@Nullable FragmentPresenter presenter);
}
