/*
 * Abstract base for the fragment_option_get_detail layout. It holds five image views, seven text
 * views and a container, plus an OptionGetDetailViewModel that a subclass stores through
 * setViewModel(). Instances come from inflate(), which returns whichever concrete binding the data
 * binding library maps to this layout.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import option.OptionGetDetailViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class DetailSheetBinding extends ViewDataBinding {

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final ImageView icon5;

  public final GsTextView label1;

  public final GsTextView label2;

  public final GsTextView label3;

  public final GsTextView label4;

  public final GsTextView label5;

  public final GsTextView label6;

  public final GsTextView label7;

  public final ConstraintLayout rootLayout;

  /**
   * Null until a subclass's setViewModel() stores a model; getViewModel() returns it unchanged.
   */
  protected OptionGetDetailViewModel viewModel;

  /**
   * The subclass supplies each view from its mapped bindings array. _localFieldCount sets how many
   * observable slots the base allocates.
   */
  protected DetailSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
      GsTextView label1, GsTextView label2, GsTextView label3, GsTextView label4, GsTextView label5,
      GsTextView label6, GsTextView label7, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.rootLayout = rootLayout;
  }

  /**
   * Forwards a null component to the four-argument overload.
   */
  public static DetailSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DetailSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_option_get_detail and casts the binding the library creates for it.
    return (DetailSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_option_get_detail, root, attachToRoot, component);
  }

  @Nullable
  public OptionGetDetailViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(OptionGetDetailViewModel viewModel);

}
