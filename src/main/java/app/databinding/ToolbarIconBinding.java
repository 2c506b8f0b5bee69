/*
 * Abstract toolbar binding with a font icon and the Toolbar itself, plus two bindable values: a
 * ClickAction kept as viewModel and a title kept in the field text. The accessors for text are
 * named getTitle and setTitle, and the concrete class supplies both setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.base.ClickAction;

import com.pelnoza.getters.component.ui.widget.FontIconView;

public abstract class ToolbarIconBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView iconView;
  @NonNull
  public final Toolbar toolbar;
  @Bindable
  protected ClickAction viewModel;
  /**
   * Backs getTitle and setTitle, and is null until set.
   */
  @Bindable
  protected String text;

  protected ToolbarIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView iconView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.toolbar = toolbar;
  }

  @Nullable
  public ClickAction getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable ClickAction viewModel);

  @Nullable
  public String getTitle() {
      return text;
  }

  public abstract void setTitle(@Nullable String text);
}
