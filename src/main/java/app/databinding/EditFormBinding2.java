package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.registration.FortuneViewModel;

/**
 * Holds the three edit fields of the form and the registration view model. No setter or inflate is
 * declared here, so viewModel is set from a subclass.
 */
public abstract class EditFormBinding2 extends ViewDataBinding {
  public final EditText nameEdit;

  public final EditText emailEdit;

  public final EditText phoneEdit;

  protected FortuneViewModel viewModel;

  protected EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdit, EditText emailEdit, EditText phoneEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.emailEdit = emailEdit;
    this.phoneEdit = phoneEdit;
  }
}
