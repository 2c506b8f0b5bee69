/*
 * Abstract binding whose only view reference is an included toolbar binding, plus a bindable
 * ListPresenter that the subclass stores and passes on to the toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.list.ListPresenter;

public abstract class ToolbarHolderBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding2 toolbarBinding;

  /**
   * Null until a subclass's setPresenter assigns it.
   */
  @Bindable
  protected ListPresenter presenter;

  protected ToolbarHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding2 toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
  }

  @Nullable
  public ListPresenter getPresenter() {
      return presenter;
  }

  public abstract void setPresenter(@Nullable ListPresenter presenter);
}
