package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import toolbar.ToolbarViewModel;

public abstract class FragmentContainerBinding4 extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  /**
   * This ToolbarViewModel is toolbar.ToolbarViewModel, not the app.androidmvvm.base2 class of the
   * same simple name.
   */
  public final ToolbarBinding2 includedLayout;

  protected ToolbarViewModel mModel;

  protected FragmentContainerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ToolbarBinding2 includedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.includedLayout = includedLayout;
  }

  @Nullable
  public ToolbarViewModel getModel() {
      return mModel;
  }

  public abstract void setModel(ToolbarViewModel model);
}
