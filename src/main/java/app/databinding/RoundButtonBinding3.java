/*
 * Abstract base for a dialog layout with a round button, an icon, and title and subtitle texts. It
 * exposes those views and a SearchViewModel for a subclass to bind, and its static helpers inflate
 * the on-boarding dialog layout.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;

import app.dialog2.SearchViewModel;

public abstract class RoundButtonBinding3 extends ViewDataBinding {
  public final RoundButton button;

  public final ImageView icon;

  protected SearchViewModel mModel;

  public final GsTextView subtitleText;

  public final GsTextView titleText;

  protected RoundButtonBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton button, ImageView icon, GsTextView titleText, GsTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Nullable
  public SearchViewModel getModel() {
      // Returns the model a subclass last stored; null before any setModel.
      return mModel;
  }

  public abstract void setModel(SearchViewModel model);

  public static RoundButtonBinding3 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the component itself is not passed on; inflation gets null
    DataBindingUtil.getDefaultComponent();
    return inflateWithComponent(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.dialog_on_boarding into root, attaching it only when attachToRoot is true,
   * and returns the binding that data binding creates for it. The component argument may be null.
   */
  public static RoundButtonBinding3 inflateWithComponent(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_on_boarding, root, attachToRoot, component);
  }
}
