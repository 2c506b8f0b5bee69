package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.feature.ui.fortune.description.detail.FortuneDetailViewModel;

/**
 * Base binding for the fortune detail layout. It only holds references: every view field is final
 * and set once in the constructor, and the detail view model is the only bindable variable.
 */
public abstract class FortuneDescriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final AppCompatButton partnerButton;

  @NonNull
  public final FontIconView favoriteIcon;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final ImageView fortuneImage;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ImageView pointImage;

  @NonNull
  public final ImageView saleImage;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout partnerLayout;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final RecyclerView elementList;

  @NonNull
  public final Spinner partnerSpinner;

  @NonNull
  public final GsTextView titleText;

  @NonNull
  public final GsTextView subtitleText;

  @NonNull
  public final GsTextView descriptionText;

  @NonNull
  public final GsTextView priceText;

  @NonNull
  public final GsTextView ratingText;

  @NonNull
  public final GsTextView dateText;

  @NonNull
  public final GsTextView dayText;

  @NonNull
  public final GsTextView timeText;

  @NonNull
  public final GsTextView labelText;

  @NonNull
  public final GsTextView nameText;

  @NonNull
  public final GsTextView ageText;

  @NonNull
  public final GsTextView genderText;

  @NonNull
  public final GsTextView tagText;

  @NonNull
  public final GsTextView noteText;

  @NonNull
  public final GsTextView footnoteText;

  @NonNull
  public final GsTextView emptyText;

  @NonNull
  public final GsTextView hintText;

  @NonNull
  public final GsTextView errorText;

  @NonNull
  public final GsTextView countText;

  @NonNull
  public final GsTextView rankText;

  @NonNull
  public final GsTextView scoreText;

  @NonNull
  public final GsTextView linkText;

  @NonNull
  public final GsTextView summaryText;

  @NonNull
  public final GsTextView detailText;

  @NonNull
  public final FontIconView shareIcon;

  @NonNull
  public final GsTextView infoText;

  @NonNull
  public final GsTextView bodyText;

  @NonNull
  public final GsTextView captionText;

  @NonNull
  public final GsTextView buttonText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Holds whatever setDetail last received, null included. The subclass decides what rebinding
   * follows.
   */
  @Bindable
  protected FortuneDetailViewModel detail;

  /**
   * Forty-six views arrive by position, and most share the GsTextView type. A reordered argument
   * still compiles and silently binds the wrong view, so keep this list and the subclass's call in
   * the same order. The two AppCompatButtons and the five ConstraintLayouts carry the same risk
   * among themselves.
   */
  protected FortuneDescriptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyButton, AppCompatButton partnerButton, FontIconView favoriteIcon,
      ImageView heroImage, ImageView fortuneImage, ImageView lockImage, ImageView pointImage,
      ImageView saleImage, ConstraintLayout buttonLayout, ConstraintLayout partnerLayout,
      NestedScrollView scroller, RecyclerView elementList, Spinner partnerSpinner,
      GsTextView titleText, GsTextView subtitleText, GsTextView descriptionText,
      GsTextView priceText, GsTextView ratingText, GsTextView dateText, GsTextView dayText,
      GsTextView timeText, GsTextView labelText, GsTextView nameText, GsTextView ageText,
      GsTextView genderText, GsTextView tagText, GsTextView noteText, GsTextView footnoteText,
      GsTextView emptyText, GsTextView hintText, GsTextView errorText, GsTextView countText,
      GsTextView rankText, GsTextView scoreText, GsTextView linkText, GsTextView summaryText,
      GsTextView detailText, FontIconView shareIcon, GsTextView infoText, GsTextView bodyText,
      GsTextView captionText, GsTextView buttonText, ConstraintLayout headerLayout,
      ConstraintLayout bodyLayout, View dividerView, ConstraintLayout footerLayout,
      ConstraintLayout bottomLayout) {
    // The local field count sizes the table of observable fields the subclass watches. It must
    // cover every id that its onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.partnerButton = partnerButton;
    this.favoriteIcon = favoriteIcon;
    this.heroImage = heroImage;
    this.fortuneImage = fortuneImage;
    this.lockImage = lockImage;
    this.pointImage = pointImage;
    this.saleImage = saleImage;
    this.buttonLayout = buttonLayout;
    this.partnerLayout = partnerLayout;
    this.scroller = scroller;
    this.elementList = elementList;
    this.partnerSpinner = partnerSpinner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.dateText = dateText;
    this.dayText = dayText;
    this.timeText = timeText;
    this.labelText = labelText;
    this.nameText = nameText;
    this.ageText = ageText;
    this.genderText = genderText;
    this.tagText = tagText;
    this.noteText = noteText;
    this.footnoteText = footnoteText;
    this.emptyText = emptyText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.countText = countText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.linkText = linkText;
    this.summaryText = summaryText;
    this.detailText = detailText;
    this.shareIcon = shareIcon;
    this.infoText = infoText;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.buttonText = buttonText;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.dividerView = dividerView;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
  }

  /**
   * A null detail is accepted. The implementing class stores the value and decides which views to
   * rebind.
   */
  @Nullable
  public FortuneDetailViewModel getViewModel() {
      return detail;
  }

  public abstract void setViewModel(@Nullable FortuneDetailViewModel detail);

  /**
   * Convenience overload that uses no binding component. With a null root, the attach flag has no
   * effect and the layout's root gets no layout params from a parent.
   */
  @NonNull
  public static FortuneDescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the layout with the given binding component, which may be null.
   */
  @NonNull
  public static FortuneDescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is resolved from the layout id, and the cast fails if fortuneDetail maps to a
    // different binding class.
    return ViewDataBinding.<FortuneDescriptionDetailBinding>inflate(inflater, R.layout.fragment_fortune_description_detail, root, attachToRoot, component);
  }
}
