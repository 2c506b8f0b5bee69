/*
 * Declares the binding for the purchased fortune list screen: final references to a category
 * spinner, a log list, title and empty-state texts and several layout views, plus one bindable
 * PurchasedFortuneViewModel named adapterItem. A subclass implements setAdapterItem, and inflate
 * creates instances from the layout.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fortune2.PurchasedFortuneViewModel;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class SpinnerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView logList;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final GsTextView titleText;

  @NonNull
  public final FontIconView iconView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View bottomView;

  /**
   * Null until setAdapterItem stores a model; getAdapterItem returns this field unchanged.
   */
  @Bindable
  protected PurchasedFortuneViewModel adapterItem;

  /**
   * Views are stored in the order they are passed. overlayView and bottomView are both plain View,
   * so swapping them still compiles but binds the wrong view.
   */
  protected SpinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RecyclerView logList, Spinner categorySpinner, GsTextView titleText,
      FontIconView iconView, TextView emptyText, View overlayView, ConstraintLayout contentLayout,
      View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.logList = logList;
    this.categorySpinner = categorySpinner;
    this.titleText = titleText;
    this.iconView = iconView;
    this.emptyText = emptyText;
    this.overlayView = overlayView;
    this.contentLayout = contentLayout;
    this.bottomView = bottomView;
  }

  @Nullable
  public PurchasedFortuneViewModel getAdapterItem() {
      return adapterItem;
  }

  public abstract void setAdapterItem(@Nullable PurchasedFortuneViewModel adapterItem);

  /**
   * Uses the default binding component. With attachToRoot true, the list is added to root; with a null
   * root, that flag has no effect.
   */
  @NonNull
  public static SpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the other bindings' three-argument factories, which pass null, this one hands the
    // default component on to inflateInternal, so any binding adapters that component supplies
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, which may be null.
   */
  @NonNull
  public static SpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the purchased fortune layout and returns the binding created for it, cast to this
    // class.
    return ViewDataBinding.<SpinnerListBinding>inflateInternal(inflater, R.layout.fragment_user_info_purchased_fortune, root, attachToRoot, component);
  }
}
