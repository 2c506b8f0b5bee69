/*
 * Holds the single FragmentContainerView of a layout as a public final field. The common binding
 * arguments go to ViewDataBinding, and the view is stored once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

abstract public class FragmentContainerBinding extends androidx.databinding.ViewDataBinding {

  public final FragmentContainerView fragmentContainer;

  protected FragmentContainerBinding(Object bindingComponent, View root, int localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(bindingComponent, root, localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
