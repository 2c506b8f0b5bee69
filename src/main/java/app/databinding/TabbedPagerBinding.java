/*
 * Declares the binding for a tabbed pager screen: an included toolbar binding, a tab layout,
 * header and footer layouts and a ViewPager2, plus a bindable PersonalityViewModel. A subclass
 * implements setPersonality; this class has no inflate factory of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnoza.getters.feature.ui.personality.PersonalityViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  /**
   * toolbar is the binding of an included layout, so the toolbar's own views are reached through
   * it rather than through fields of this class.
   */
  @NonNull
  public final ToolbarIconBinding toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout footerLayout;

  @Bindable
  protected PersonalityViewModel personality;

  protected TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarIconBinding toolbar, TabLayout tabLayout, ConstraintLayout headerLayout,
      ViewPager2 viewPager, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.headerLayout = headerLayout;
    this.viewPager = viewPager;
    this.footerLayout = footerLayout;
  }

  /**
   * Returns the stored model, or null.
   */
  @Nullable
  public PersonalityViewModel getPersonality() {
      return personality;
  }

  public abstract void setPersonality(@Nullable PersonalityViewModel personality);
}
