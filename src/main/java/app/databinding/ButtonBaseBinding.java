/*
 * Holds the three views of dialog_calendar_permission and a RefreshViewModel that subclasses set.
 * The inflate methods build that layout and cast the result to this type.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog2.RefreshViewModel;
import com.pelnoza.getters.component.ui.widget.GsTextView;

/**
 * Holds an icon, a label and a divider from dialog_calendar_permission, plus a nullable
 * RefreshViewModel.
 */
abstract public class ButtonBaseBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView icon;

  public final GsTextView label;

  public final View divider;

  /**
   * Null until setViewModel runs. getViewModel returns it as stored.
   */
  protected RefreshViewModel viewModel;

  /**
   * localFieldCount goes unchanged to ViewDataBinding and sizes the table of fields the subclass
   * observes.
   */
  protected ButtonBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView icon, GsTextView label, View divider) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.label = label;
    this.divider = divider;
  }

  @Nullable
  public RefreshViewModel getViewModel() {
      return viewModel;
  }

  /**
   * Implementations store the model in viewModel and decide which views to rebind. Null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable RefreshViewModel viewModel);

  @NonNull
  public static ButtonBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null when none is set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if dialog_calendar_permission inflates to an ButtonBaseBinding subclass.
    return (ButtonBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calendar_permission, root, attachToRoot, component);
  }
}
