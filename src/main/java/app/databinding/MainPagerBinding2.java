/*
 * Holds typed references to the views of the R.layout.fragment_main_home screen, together with the
 * bound HomeViewModel kept in the field named presenter. It has no logic of its own. The protected
 * constructor stores each view once, the static inflate methods create the binding from the
 * layout, and the abstract setPresenter leaves storing the model and updating the views to the
 * concrete subclass. Callers work with the fields directly to configure pagers, lists, tabs and
 * text, so every view is reachable as soon as inflate returns.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.home2.HomeViewModel;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class MainPagerBinding2 extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * These are typed as FontIconView rather than ImageView, so they are set through that widget's
   * API instead of ImageView methods.
   */
  @NonNull
  public final FontIconView titleIcon;

  @NonNull
  public final FontIconView backIcon;

  @NonNull
  public final FontIconView searchIcon;

  @NonNull
  public final FontIconView menuIcon;

  @NonNull
  public final FontIconView shareIcon;

  @NonNull
  public final FontIconView closeIcon;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView bannerBadge;

  @NonNull
  public final FontIconView cartIcon;

  @NonNull
  public final ImageView thumbnailA;

  @NonNull
  public final ImageView thumbnailB;

  @NonNull
  public final ImageView thumbnailC;

  @NonNull
  public final ConstraintLayout rowLayoutA;

  @NonNull
  public final ConstraintLayout rowLayoutB;

  @NonNull
  public final ConstraintLayout rowLayoutC;

  @NonNull
  public final ConstraintLayout rowLayoutD;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  /**
   * There are three separate RecyclerViews. Each needs its own adapter and layout manager before
   * it shows items, and this class sets neither.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final RecyclerView carouselView;

  /**
   * Nothing here sets a refresh listener or the refreshing state; callers handle both.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Nothing in this class connects the tabs with pager.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final GsTextView titleText;

  @NonNull
  public final GsTextView subtitleText;

  @NonNull
  public final GsTextView labelText;

  @NonNull
  public final GsTextView valueText;

  @NonNull
  public final GsTextView captionText;

  @NonNull
  public final GsTextView hintText;

  @NonNull
  public final GsTextView footnoteText;

  @NonNull
  public final GsTextView badgeText;

  @NonNull
  public final GsTextView counterText;

  @NonNull
  public final GsTextView priceText;

  @NonNull
  public final GsTextView oldPriceText;

  @NonNull
  public final GsTextView dateText;

  @NonNull
  public final GsTextView timeText;

  @NonNull
  public final GsTextView nameText;

  @NonNull
  public final GsTextView addressText;

  @NonNull
  public final GsTextView phoneText;

  @NonNull
  public final GsTextView emailText;

  /**
   * This is a TextSwitcher rather than a GsTextView, so its text changes go through the switcher's
   * own setText or setCurrentText.
   */
  @NonNull
  public final TextSwitcher switcher;

  @NonNull
  public final GsTextView actionText;

  @NonNull
  public final GsTextView secondaryText;

  @NonNull
  public final GsTextView footerText;

  @NonNull
  public final GsTextView emptyText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout panelA;

  @NonNull
  public final ConstraintLayout panelB;

  @NonNull
  public final ConstraintLayout panelC;

  /**
   * Returned by getPresenter and null until a subclass stores a model in it.
   */
  @Bindable
  protected HomeViewModel presenter;

  /**
   * Views are matched by position. Many parameters share a type, so a swapped argument still
   * compiles and silently binds the wrong view to a field.
   */
  protected MainPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, ImageView avatar, ConstraintLayout headerLayout, FontIconView titleIcon,
      FontIconView backIcon, FontIconView searchIcon, FontIconView menuIcon, FontIconView shareIcon,
      FontIconView closeIcon, ImageView bannerImage, ImageView bannerBadge, FontIconView cartIcon,
      ImageView thumbnailA, ImageView thumbnailB, ImageView thumbnailC,
      ConstraintLayout rowLayoutA, ConstraintLayout rowLayoutB, ConstraintLayout rowLayoutC,
      ConstraintLayout rowLayoutD, ConstraintLayout footerLayout, ConstraintLayout emptyLayout,
      ConstraintLayout errorLayout, ConstraintLayout loadingLayout, RecyclerView listView,
      RecyclerView gridView, RecyclerView carouselView, SwipeRefreshLayout refreshLayout,
      TabLayout tabs, GsTextView titleText, GsTextView subtitleText, GsTextView labelText,
      GsTextView valueText, GsTextView captionText, GsTextView hintText, GsTextView footnoteText,
      GsTextView badgeText, GsTextView counterText, GsTextView priceText, GsTextView oldPriceText,
      GsTextView dateText, GsTextView timeText, GsTextView nameText, GsTextView addressText,
      GsTextView phoneText, GsTextView emailText, TextSwitcher switcher, GsTextView actionText,
      GsTextView secondaryText, GsTextView footerText, GsTextView emptyText, Toolbar toolbar,
      ConstraintLayout headerContainer, View dividerView, ConstraintLayout panelA,
      ConstraintLayout panelB, ConstraintLayout panelC) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.avatar = avatar;
    this.headerLayout = headerLayout;
    this.titleIcon = titleIcon;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.menuIcon = menuIcon;
    this.shareIcon = shareIcon;
    this.closeIcon = closeIcon;
    this.bannerImage = bannerImage;
    this.bannerBadge = bannerBadge;
    this.cartIcon = cartIcon;
    this.thumbnailA = thumbnailA;
    this.thumbnailB = thumbnailB;
    this.thumbnailC = thumbnailC;
    this.rowLayoutA = rowLayoutA;
    this.rowLayoutB = rowLayoutB;
    this.rowLayoutC = rowLayoutC;
    this.rowLayoutD = rowLayoutD;
    this.footerLayout = footerLayout;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.listView = listView;
    this.gridView = gridView;
    this.carouselView = carouselView;
    this.refreshLayout = refreshLayout;
    this.tabs = tabs;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.hintText = hintText;
    this.footnoteText = footnoteText;
    this.badgeText = badgeText;
    this.counterText = counterText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.switcher = switcher;
    this.actionText = actionText;
    this.secondaryText = secondaryText;
    this.footerText = footerText;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
    this.headerContainer = headerContainer;
    this.dividerView = dividerView;
    this.panelA = panelA;
    this.panelB = panelB;
    this.panelC = panelC;
  }

  /**
   * Delegates to the overload below with a null component.
   */
  @NonNull
  public static MainPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast throws ClassCastException unless the binding created for fragment_main_home is a
   * MainPagerBinding2.
   */
  @NonNull
  public static MainPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainPagerBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);

  }

  @Nullable
  public HomeViewModel getPresenter() {
      return presenter;
  }

  /**
   * Abstract, because storing the model and refreshing the views belong to the concrete class.
   */
  public abstract void setPresenter(@Nullable HomeViewModel presenter);
}
