/*
 * Abstract binding for the tabbed main screen layout. It exposes the container layout, the
 * ViewPager2, the TabLayout and the toolbar as public fields, and holds a presenter variable whose
 * setter the subclass supplies. The views come in through the constructor. inflate builds the
 * binding from the fragment_main_ranking_category layout, and the three-argument form passes a
 * null component.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.main.ui.MenuViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getPresenter returns whatever the subclass's setter last stored, or null before any call.
   */
  @Bindable
  protected MenuViewModel mPresenter;

  protected MainTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ViewPager2 pager, TabLayout tabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Nullable
  public MenuViewModel getPresenter() {
      return mPresenter;
  }

  public abstract void setPresenter(@Nullable MenuViewModel presenter);

  @NonNull
  public static MainTabsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MainTabsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MainTabsBaseBinding>inflateInternal(inflater, R.layout.fragment_main_ranking_category, root, attachToRoot, component);
  }
}
