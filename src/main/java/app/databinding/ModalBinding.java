/*
 * Declares the modal screen's binding, which holds an included ToolbarIconBinding and the
 * ModalModel variable. A subclass supplies the toolbar and implements setModal.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import modal.ModalModel;

public abstract class ModalBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarIconBinding toolbar;

  @Bindable
  protected ModalModel modal;

  /**
   * The toolbar is the only bound object. The root comes through _root.
   */
  protected ModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarIconBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @Nullable
  public ModalModel getModal() {
      return modal;
  }

  public abstract void setModal(@Nullable ModalModel modal);
}
