/*
 * Holds typed references to the views of the fortune description detail layout and one bindable
 * view model, and creates instances by inflating that layout. The abstract class fixes the fields
 * and the constructor order. A concrete subclass looks up each view, passes it in through the
 * constructor and implements setViewModel to store the model and refresh the screen. Callers get
 * an instance through one of the inflate factories and then set the view model; getViewModel only
 * reads back the stored field.
 */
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

public abstract class FortuneDescriptionDetailBinding extends ViewDataBinding {
  /**
   * Every view field below is final and set exactly once in the constructor, so a binding keeps
   * referring to the views of the one layout it was inflated from; none of them can be swapped for
   * another view later.
   */
  @NonNull
  public final AppCompatButton buttonPurchaseBottom;

  @NonNull
  public final AppCompatButton buttonPurchaseTop;

  @NonNull
  public final FontIconView iconButtonText;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final ImageView fortuneImage;

  @NonNull
  public final ImageView imageOption;

  @NonNull
  public final ImageView imageSelectedOption;

  @NonNull
  public final ImageView saleImage;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout partnerLayout;

  /**
   * The scroll container and the element list are held here as plain views; nothing in this class
   * fills or scrolls them, so that work belongs to code that uses the binding.
   */
  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final RecyclerView elementList;

  @NonNull
  public final Spinner partnerSpinner;

  @NonNull
  public final GsTextView textPartnerEdit;

  @NonNull
  public final GsTextView textNoPointBottom;

  @NonNull
  public final GsTextView textNoPointTop;

  @NonNull
  public final GsTextView textLeadSentence;

  @NonNull
  public final GsTextView textSelectedOption;

  @NonNull
  public final GsTextView textPageName;

  @NonNull
  public final GsTextView textHeadline;

  @NonNull
  public final GsTextView textOpenTime;

  @NonNull
  public final GsTextView textNoPartner;

  @NonNull
  public final GsTextView textPartnerButton;

  @NonNull
  public final GsTextView ageText;

  @NonNull
  public final GsTextView textPointDescription;

  @NonNull
  public final GsTextView textPointTitle;

  @NonNull
  public final GsTextView textManuscript;

  @NonNull
  public final GsTextView textManuscriptTitle;

  @NonNull
  public final GsTextView textPrice;

  @NonNull
  public final GsTextView textSaleLabel;

  @NonNull
  public final GsTextView textSubCategory;

  @NonNull
  public final GsTextView countText;

  @NonNull
  public final GsTextView rankText;

  @NonNull
  public final GsTextView textTermLabel;

  @NonNull
  public final GsTextView textMenuName;

  @NonNull
  public final GsTextView textPageCount;

  @NonNull
  public final GsTextView textFavorite;

  @NonNull
  public final FontIconView iconFavorite;

  @NonNull
  public final GsTextView infoText;

  @NonNull
  public final GsTextView textBirthday;

  @NonNull
  public final GsTextView textNickname;

  @NonNull
  public final GsTextView textUserInfo;

  @NonNull
  public final ConstraintLayout layoutElements;

  @NonNull
  public final ConstraintLayout layoutPointCampaign;

  @NonNull
  public final View viewCategoryColor;

  @NonNull
  public final ConstraintLayout layoutPartner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @Bindable
  protected FortuneDetailViewModel detail;

  /**
   * Parameters arrive in the same order as the fields are declared, and each is stored under the
   * field of the same name. A subclass must pass views in exactly this order: swapping two
   * arguments of the same type, such as two GsTextView parameters, still compiles but binds the
   * wrong view.
   */
  protected FortuneDescriptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonPurchaseBottom, AppCompatButton buttonPurchaseTop, FontIconView iconButtonText,
      ImageView heroImage, ImageView fortuneImage, ImageView imageOption, ImageView imageSelectedOption,
      ImageView saleImage, ConstraintLayout buttonLayout, ConstraintLayout partnerLayout,
      NestedScrollView scroller, RecyclerView elementList, Spinner partnerSpinner,
      GsTextView textPartnerEdit, GsTextView textNoPointBottom, GsTextView textNoPointTop,
      GsTextView textLeadSentence, GsTextView textSelectedOption, GsTextView textPageName, GsTextView textHeadline,
      GsTextView textOpenTime, GsTextView textNoPartner, GsTextView textPartnerButton, GsTextView ageText,
      GsTextView textPointDescription, GsTextView textPointTitle, GsTextView textManuscript, GsTextView textManuscriptTitle,
      GsTextView textPrice, GsTextView textSaleLabel, GsTextView textSubCategory, GsTextView countText,
      GsTextView rankText, GsTextView textTermLabel, GsTextView textMenuName, GsTextView textPageCount,
      GsTextView textFavorite, FontIconView iconFavorite, GsTextView infoText, GsTextView textBirthday,
      GsTextView textNickname, GsTextView textUserInfo, ConstraintLayout layoutElements,
      ConstraintLayout layoutPointCampaign, View viewCategoryColor, ConstraintLayout layoutPartner,
      ConstraintLayout bottomLayout) {
    // The superclass records the binding component, the root view and how many observable local
    // fields the subclass tracks before any view field is assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchaseBottom = buttonPurchaseBottom;
    this.buttonPurchaseTop = buttonPurchaseTop;
    this.iconButtonText = iconButtonText;
    this.heroImage = heroImage;
    this.fortuneImage = fortuneImage;
    this.imageOption = imageOption;
    this.imageSelectedOption = imageSelectedOption;
    this.saleImage = saleImage;
    this.buttonLayout = buttonLayout;
    this.partnerLayout = partnerLayout;
    this.scroller = scroller;
    this.elementList = elementList;
    this.partnerSpinner = partnerSpinner;
    this.textPartnerEdit = textPartnerEdit;
    this.textNoPointBottom = textNoPointBottom;
    this.textNoPointTop = textNoPointTop;
    this.textLeadSentence = textLeadSentence;
    this.textSelectedOption = textSelectedOption;
    this.textPageName = textPageName;
    this.textHeadline = textHeadline;
    this.textOpenTime = textOpenTime;
    this.textNoPartner = textNoPartner;
    this.textPartnerButton = textPartnerButton;
    this.ageText = ageText;
    this.textPointDescription = textPointDescription;
    this.textPointTitle = textPointTitle;
    this.textManuscript = textManuscript;
    this.textManuscriptTitle = textManuscriptTitle;
    this.textPrice = textPrice;
    this.textSaleLabel = textSaleLabel;
    this.textSubCategory = textSubCategory;
    this.countText = countText;
    this.rankText = rankText;
    this.textTermLabel = textTermLabel;
    this.textMenuName = textMenuName;
    this.textPageCount = textPageCount;
    this.textFavorite = textFavorite;
    this.iconFavorite = iconFavorite;
    this.infoText = infoText;
    this.textBirthday = textBirthday;
    this.textNickname = textNickname;
    this.textUserInfo = textUserInfo;
    this.layoutElements = layoutElements;
    this.layoutPointCampaign = layoutPointCampaign;
    this.viewCategoryColor = viewCategoryColor;
    this.layoutPartner = layoutPartner;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Returns the stored field directly, with no rebinding; the result is null until a model has
   * been set.
   */
  @Nullable
  public FortuneDetailViewModel getViewModel() {
      return detail;
  }

  /**
   * Subclasses decide how a new model is stored and when the views are refreshed from it.
   */
  public abstract void setViewModel(@Nullable FortuneDetailViewModel detail);

  /**
   * Convenience overload that forwards to the four-argument inflate with a null binding component.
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
    // inflateInternal inflates the fortune description detail layout, adds it to root only when
    // attachToRoot is true, and returns the binding created for that layout cast to this class.
    return ViewDataBinding.<FortuneDescriptionDetailBinding>inflateInternal(inflater, R.layout.fragment_fortune_description_detail, root, attachToRoot, component);
  }
}
