/*
 * Abstract base for a layout whose only exposed view is a RecyclerView. Static helpers inflate it
 * from the settings question list layout.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class RecyclerBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static RecyclerBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the component itself is not passed on; inflation gets null
    DataBindingUtil.getDefaultComponent();
    return inflateWithComponent(inflater, root, attachToRoot, null);
  }

  /**
   * inflateInternal inflates the layout into root and attaches it only when attachToRoot is true.
   * It returns the binding that data binding creates for the layout, cast to this type.
   */
  public static RecyclerBinding2 inflateWithComponent(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_question_list, root, attachToRoot, component);
  }
}
