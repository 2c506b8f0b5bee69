/*
 * Abstract base for the fragment_user_info_delete_detail layout. It exposes a title, a subtitle,
 * an icon, a container and four value text views, plus an AccountViewModel that a subclass stores
 * in setViewModel(). The three-argument inflate() forwards a null component to the four-argument
 * form, which inflates the layout and casts the binding the library returns for it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.AccountViewModel;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class ItemSummaryBinding extends ViewDataBinding {

  public final GsTextView titleView;

  public final GsTextView subtitleView;

  public final FontIconView iconView;

  public final ConstraintLayout rootLayout;

  public final GsTextView valueView1;

  public final GsTextView valueView2;

  public final GsTextView valueView3;

  public final GsTextView valueView4;

  /**
   * Null until a subclass's setViewModel() runs; getViewModel() returns it unchanged.
   */
  protected AccountViewModel viewModel;

  /**
   * The views arrive from the subclass's mapped bindings array in this parameter order.
   */
  protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GsTextView titleView, GsTextView subtitleView, FontIconView iconView,
      ConstraintLayout rootLayout, GsTextView valueView1, GsTextView valueView2,
      GsTextView valueView3, GsTextView valueView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.valueView1 = valueView1;
    this.valueView2 = valueView2;
    this.valueView3 = valueView3;
    this.valueView4 = valueView4;
  }

  public static ItemSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info_delete_detail, root, attachToRoot, component);
  }

  @Nullable
  public AccountViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(AccountViewModel viewModel);

}
