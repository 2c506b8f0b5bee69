/*
 * Abstract binding for a layout with an included toolbar. It exposes the toolbar's own binding as
 * a public field and holds a TorsaRiaViewModel whose setter the subclass provides.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.fortune.TorsaRiaViewModel;

public abstract class ToolbarIncludeBaseBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding2 toolbar;

  /**
   * Null until set; getViewModel returns the last value stored.
   */
  @Bindable
  protected TorsaRiaViewModel mViewModel;

  protected ToolbarIncludeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding2 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @Nullable
  public TorsaRiaViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setViewModel(@Nullable TorsaRiaViewModel viewModel);
}
