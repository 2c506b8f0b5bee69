/*
 * Abstract data-binding base for R.layout.fragment_user_info_purchased_feature. It holds an
 * ImageView, a RecyclerView and a TextView, plus an adapter variable typed as
 * UserInfoPurchasedFeatureViewModel. Subclasses implement setAdapter, and getAdapter reads the
 * stored field. Both inflate overloads end in ViewDataBinding.inflateInternal.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import userinfo.feature.UserInfoPurchasedFeatureViewModel;

public abstract class ListBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final RecyclerView itemList;

  public final TextView emptyText;

  protected UserInfoPurchasedFeatureViewModel mAdapter;

  /**
   * The constructor forwards the component, root and observed-field count to ViewDataBinding, then
   * fixes the three view references.
   */
  protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RecyclerView itemList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }

  /**
   * Returns the current mAdapter, which stays null until something assigns it.
   */
  @Nullable
  public UserInfoPurchasedFeatureViewModel getAdapter() {
      return mAdapter;
  }

  public abstract void setAdapter(UserInfoPurchasedFeatureViewModel adapter);

  public static ListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The result of the default-component lookup is discarded; the call always forwards with a
    // null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_user_info_purchased_feature. The binding is returned whether or not the view is attached to
    // root.
    return ViewDataBinding.<ListBinding>inflateInternal(inflater, R.layout.fragment_user_info_purchased_feature, root, attachToRoot, component);
  }
}
