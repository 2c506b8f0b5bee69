/*
 * Abstract data-binding base for R.layout.fragment_fortune_day_page that holds twenty final view
 * references: a pager, icons, images, layouts, a tab list, a TabLayout and text views. It also
 * carries two variables, a TabViewModel and a FortuneViewModel, each exposed through a nullable
 * getter and an abstract setter for a concrete subclass to implement. Both inflate overloads go
 * through ViewDataBinding.inflateInternal, which creates the binding for this layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.google.android.material.tabs.TabLayout;

import app.fortune3.FortuneViewModel;
import tab.TabViewModel;

public abstract class MainTabsBinding extends ViewDataBinding {
  public final ViewPager2 pager;

  public final FontIconView closeIcon;

  public final FontIconView backIcon;

  public final FontIconView menuIcon;

  public final ImageView avatarImage;

  public final ImageView coverImage;

  public final ImageView logoImage;

  public final ImageView searchImage;

  public final ImageView moreImage;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final RecyclerView tabList;

  public final TabLayout tabLayout;

  public final GsTextView titleText;

  public final GsTextView subtitleText;

  public final GsTextView infoText;

  public final GsTextView statusText;

  public final GsTextView actionText;

  public final ConstraintLayout rootLayout;

  /**
   * This is the backing field for getViewModel; it stays null until it is assigned.
   */
  protected TabViewModel mViewModel;

  /**
   * This FortuneViewModel is the app.fortune3 type, a different class from the app.registration
   * one used by EditFormBinding2.
   */
  protected FortuneViewModel mPresenter;

  /**
   * The arguments follow the field order exactly. Many share a type such as ImageView or
   * GsTextView, so a subclass that passes them in the wrong order would still compile but wire the
   * wrong views.
   */
  protected MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, FontIconView closeIcon, FontIconView backIcon, FontIconView menuIcon,
      ImageView avatarImage, ImageView coverImage, ImageView logoImage, ImageView searchImage,
      ImageView moreImage, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, RecyclerView tabList, TabLayout tabLayout,
      GsTextView titleText, GsTextView subtitleText, GsTextView infoText, GsTextView statusText,
      GsTextView actionText, ConstraintLayout rootLayout) {
    // The observed-field count is handed to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.menuIcon = menuIcon;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.logoImage = logoImage;
    this.searchImage = searchImage;
    this.moreImage = moreImage;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.tabList = tabList;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.rootLayout = rootLayout;
  }

  /**
   * Returns whatever mViewModel holds, or null if nothing has set it.
   */
  @Nullable
  public TabViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Implementations are expected to store the value in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(TabViewModel viewModel);

  /**
   * Returns mPresenter, which is null until it is assigned.
   */
  @Nullable
  public FortuneViewModel getPresenter() {
      return mPresenter;
  }

  public abstract void setPresenter(FortuneViewModel presenter);

  public static MainTabsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default-component lookup result is unused; the four-argument overload is called with a
    // null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MainTabsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_fortune_day_page. When attachToRoot is true, the new view is added to root. When
    // root is null, no parent layout params apply.
    return ViewDataBinding.<MainTabsBinding>inflateInternal(inflater, R.layout.fragment_fortune_day_page, root, attachToRoot, component);
  }
}
