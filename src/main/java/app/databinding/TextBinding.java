/*
 * Abstract base for a layout that exposes a single GsTextView. Static helpers inflate it from
 * R.layout.item_tab_purchased.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.component.ui.widget.GsTextView;


public abstract class TextBinding extends ViewDataBinding {
  public final GsTextView textView;

  protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GsTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static TextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // the component itself is not passed on; inflation gets null
    DataBindingUtil.getDefaultComponent();
    return inflateWithComponent(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
   * binding created for it, cast to TextBinding.
   */
  public static TextBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_purchased, root, attachToRoot, component);
  }
}
