/*
 * Abstract base for the fragment_character_pattern_list layout, exposing its RecyclerView and
 * title text view. GridListBinding fills both from its mapped array. The three-argument inflate()
 * forwards a null component to the four-argument overload, which inflates the layout and casts the
 * result.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class ListFragmentBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final GsTextView title;

  /**
   * Both fields are final and set only here.
   */
  protected ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, GsTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public static ListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_character_pattern_list, root, attachToRoot, component);
  }

}
