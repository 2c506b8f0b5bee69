/*
 * Abstract holder for a screen made of a toolbar, a tab strip and a ViewPager2, with a bindable
 * notification menu view model and static inflate helpers for the fragment_main_menu_category
 * layout.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.notifications.NotificationMenuViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NotificationMenuViewModel viewModel;

  /**
   * The three views are resolved by the subclass; the local field count tells the base how many
   * observable slots the subclass registers.
   */
  protected TabPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount
    , ViewPager2 pager
    , TabLayout tabs
    , Toolbar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast requires the binding that inflateInternal creates for this layout to extend this
    // class.
    return (TabPagerBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_menu_category, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public NotificationMenuViewModel getViewModel() {
      // Returns the stored model field, which is null until a subclass setter assigns it.
      return viewModel;
  }

  public abstract void setViewModel(@Nullable NotificationMenuViewModel viewModel);

}
