/*
 * Abstract base for the my-page screen binding. It holds every view a subclass binds, from the
 * toolbar and swipe-to-refresh layout down to images, icons, text fields, ten dividers and a card,
 * plus the MypageViewModel. Static helpers inflate R.layout.fragment_main_my_page, and the
 * concrete subclass supplies setModel and the binding logic. All view references are final and set
 * once in the constructor; only the protected model can change afterwards.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

import mypage.MypageViewModel;

public abstract class ScreenBinding extends ViewDataBinding {
  public final CardView cardView;

  public final FontIconView favoriteIcon;

  /**
   * The dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  public final View divider1;

  public final View divider10;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final View divider7;

  public final View divider8;

  public final View divider9;

  public final ImageView coverImage;

  public final ImageView thumbnailImage;

  /**
   * Protected so the subclass's setModel can store it; it is read back through getModel.
   */
  protected MypageViewModel model;

  public final GsTextView actionText;

  public final GsTextView addressText;

  public final GsTextView authorText;

  public final GsTextView buttonText;

  public final GsTextView categoryText;

  public final GsTextView countText;

  public final GsTextView dateText;

  public final GsTextView descriptionText;

  public final GsTextView emailText;

  public final GsTextView footerText;

  public final GsTextView locationText;

  public final GsTextView nameText;

  public final GsTextView noteText;

  public final GsTextView phoneText;

  public final GsTextView priceText;

  public final GsTextView ratingText;

  public final FontIconView shareIcon;

  public final GsTextView statusText;

  public final GsTextView subtitleText;

  public final GsTextView tagText;

  public final GsTextView timeText;

  public final GsTextView titleText;

  public final GsTextView websiteText;

  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  /**
   * Parameters are positional and come in a different order from the field declarations. Many
   * share a type (22 GsTextView and 10 divider View), so a subclass that passes two of them
   * swapped still compiles but wires the wrong views.
   */
  protected ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView favoriteIcon, FontIconView shareIcon, ImageView thumbnailImage,
      ImageView coverImage, SwipeRefreshLayout swipeRefresh, GsTextView titleText,
      GsTextView subtitleText, GsTextView priceText, GsTextView dateText, GsTextView ratingText,
      GsTextView authorText, GsTextView categoryText, GsTextView locationText, GsTextView phoneText,
      GsTextView emailText, GsTextView websiteText, GsTextView descriptionText,
      GsTextView footerText, GsTextView statusText, GsTextView countText, GsTextView timeText,
      GsTextView tagText, GsTextView nameText, GsTextView addressText, GsTextView noteText,
      GsTextView actionText, GsTextView buttonText, Toolbar toolbar, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6, View divider7, View divider8,
      View divider9, View divider10, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteIcon = favoriteIcon;
    this.shareIcon = shareIcon;
    this.thumbnailImage = thumbnailImage;
    this.coverImage = coverImage;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.ratingText = ratingText;
    this.authorText = authorText;
    this.categoryText = categoryText;
    this.locationText = locationText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.websiteText = websiteText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.statusText = statusText;
    this.countText = countText;
    this.timeText = timeText;
    this.tagText = tagText;
    this.nameText = nameText;
    this.addressText = addressText;
    this.noteText = noteText;
    this.actionText = actionText;
    this.buttonText = buttonText;
    this.toolbar = toolbar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.divider10 = divider10;
    this.cardView = cardView;
  }

  @Nullable
  public MypageViewModel getModel() {
      // Null until the subclass's setModel has stored a model.
      return model;
  }

  public abstract void setModel(MypageViewModel model);

  /**
   * Unlike inflate in the other base bindings here, this forwards DataBindingUtil's default
   * component, which is null when none has been set.
   */
  public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the default component is passed on to inflation
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
   * binding that data binding creates for it, cast to ScreenBinding.
   */
  public static ScreenBinding inflateWithComponent(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_my_page, root, attachToRoot, component);
  }
}
