/*
 * Declares the bound views for the main content screen and the ContentModel variable. The toolbar
 * is held as its own nested ToolbarBinding2 rather than as a plain view. A subclass supplies the
 * three bound objects through the constructor and implements setModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import content.ContentModel;

public abstract class ContentMainBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout footer;

  /**
   * The toolbar is a full child binding with its own variables. The parent drives it rather than
   * setting view properties.
   */
  @NonNull
  public final ToolbarBinding2 toolbar;

  @Bindable
  protected ContentModel model;

  /**
   * The order is toolbar, content, footer, and both ConstraintLayouts share a type, so swapping
   * those two compiles.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding2 toolbar, ConstraintLayout content, ConstraintLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.content = content;
    this.footer = footer;
  }

  @Nullable
  public ContentModel getModel() {
      return model;
  }

  public abstract void setModel(@Nullable ContentModel model);
}
