/*
 * Abstract base for a tabbed screen with an included header binding used as the toolbar, a
 * TabLayout and a ViewPager2. It holds a TabViewModel that a subclass stores through setModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tab.TabViewModel;

public abstract class TabPagerBinding4 extends ViewDataBinding {
  public final HeaderBinding2 toolbar;

  protected TabViewModel mModel;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  protected TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBinding2 toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public TabViewModel getModel() {
      // Null until a subclass has stored a model.
      return mModel;
  }

  public abstract void setModel(TabViewModel model);
}
