/*
 * Gives typed access to a layout's TabLayout and ViewPager2 together with a ChargeViewModel
 * variable, and inflates that layout into a binding of this type. A subclass implements
 * setViewModel.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import charge.ChargeViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only a subclass's setViewModel assigns this; getViewModel returns it as is, null until set.
   */
  protected ChargeViewModel viewModel;

  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public ChargeViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable ChargeViewModel viewModel);

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With root null, no parent layout
   * params apply.
   */
  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast fails with a ClassCastException if R.layout.fragment_user_info_purchased_detail is not backed by a
    // TabPagerBinding subclass.
    return (TabPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info_purchased_detail, root, attachToRoot, component);
  }
}
