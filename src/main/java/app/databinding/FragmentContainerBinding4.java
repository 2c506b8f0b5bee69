/*
 * Abstract base for a screen that hosts a FragmentContainerView under an included toolbar binding.
 * It exposes both and holds a SignalViewModel for a subclass to bind.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.state.SignalViewModel;

public abstract class FragmentContainerBinding4 extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final ToolbarBinding2 includedLayout;

  protected SignalViewModel mModel;

  protected FragmentContainerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ToolbarBinding2 includedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.includedLayout = includedLayout;
  }

  @Nullable
  public SignalViewModel getModel() {
      // Returns whatever a subclass last stored in mModel; null before that.
      return mModel;
  }

  public abstract void setModel(SignalViewModel model);
}
