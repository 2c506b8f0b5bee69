/*
 * Declares the view references and the SubscriptionViewModel presenter variable for the
 * subscription detail layout, and leaves setPresenter to a subclass. inflate routes
 * R.layout.fragment_subscription_detail through ViewDataBinding.inflateInternal. The concrete
 * binding then calls the protected constructor with every view in a fixed positional order, and
 * each view is kept in a final field. getPresenter reads the protected field that a subclass
 * setter fills.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.subscription.SubscriptionViewModel;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the analysis overview layout. It holds tabs, a pagerSubscriptionInformation, a recyclerView, eleven sections,
 * seventeen texts, icons, images and dividers.
 */
public abstract class AnalysisOverviewBinding extends ViewDataBinding {

  @NonNull
  public final FontIconView leftIcon;

  @NonNull
  public final FontIconView rightIcon;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * The pager and recyclerView are exposed so that screen code can attach adapters. The binding
   * itself only stores them.
   */
  @NonNull
  public final ViewPager2 pagerSubscriptionInformation;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * TabLayout is exposed next to the pager. Whether the two are linked is left to callers.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final GsTextView text1;

  @NonNull
  public final GsTextView text2;

  @NonNull
  public final GsTextView text3;

  @NonNull
  public final GsTextView text4;

  @NonNull
  public final GsTextView text5;

  @NonNull
  public final GsTextView text6;

  @NonNull
  public final GsTextView text7;

  @NonNull
  public final GsTextView text8;

  @NonNull
  public final GsTextView text9;

  @NonNull
  public final GsTextView text10;

  @NonNull
  public final GsTextView text11;

  @NonNull
  public final GsTextView text12;

  @NonNull
  public final GsTextView text13;

  @NonNull
  public final GsTextView text14;

  @NonNull
  public final GsTextView text15;

  @NonNull
  public final GsTextView text16;

  @NonNull
  public final GsTextView text17;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final ConstraintLayout sectionOne;

  @NonNull
  public final ConstraintLayout sectionTwo;

  @NonNull
  public final ConstraintLayout sectionThree;

  @NonNull
  public final ConstraintLayout sectionFour;

  @NonNull
  public final ConstraintLayout sectionFive;

  @NonNull
  public final ConstraintLayout sectionSix;

  @NonNull
  public final ConstraintLayout sectionSeven;

  @NonNull
  public final ConstraintLayout sectionEight;

  @NonNull
  public final ConstraintLayout sectionNine;

  @NonNull
  public final ConstraintLayout sectionTen;

  @NonNull
  public final ConstraintLayout sectionEleven;

  /**
   * This field is set only through the abstract setPresenter. It is null until then.
   */
  @Bindable
  protected SubscriptionViewModel presenter;

  /**
   * The parameter order differs from the field order. pagerSubscriptionInformation, recyclerView and tabs sit between section
   * groups, and the dividers are split between the start and the end. Seventeen GsTextView and
   * eleven ConstraintLayout parameters share types, so a swapped argument compiles and silently
   * binds the wrong view.
   */
  protected AnalysisOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, FontIconView leftIcon, FontIconView rightIcon,
      ImageView leftImage, ImageView rightImage, ConstraintLayout sectionOne,
      ConstraintLayout sectionTwo, ConstraintLayout sectionThree, ConstraintLayout sectionFour,
      ConstraintLayout sectionFive, ConstraintLayout sectionSix, ConstraintLayout sectionSeven,
      ConstraintLayout sectionEight, ViewPager2 pagerSubscriptionInformation, RecyclerView recyclerView,
      ConstraintLayout sectionNine, ConstraintLayout sectionTen, ConstraintLayout sectionEleven,
      TabLayout tabs, GsTextView text1, GsTextView text2, GsTextView text3, GsTextView text4,
      GsTextView text5, GsTextView text6, GsTextView text7, GsTextView text8, GsTextView text9,
      GsTextView text10, GsTextView text11, GsTextView text12, GsTextView text13, GsTextView text14,
      GsTextView text15, GsTextView text16, GsTextView text17, View footerDivider) {
    // The superclass call must come first, and it passes the observable slot count through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Both dividers that lead the parameter list are stored first. footerDivider, the third View,
    // is last.
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    // sectionOne through sectionEight arrive as a contiguous run of ConstraintLayout parameters,
    // in numeric order.
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.sectionSix = sectionSix;
    this.sectionSeven = sectionSeven;
    this.sectionEight = sectionEight;
    // pagerSubscriptionInformation and recyclerView come after sectionEight and before sectionNine. Callers must keep that
    // position.
    this.pagerSubscriptionInformation = pagerSubscriptionInformation;
    this.recyclerView = recyclerView;
    // The last three sections follow the pager and list parameters and come before tabs.
    this.sectionNine = sectionNine;
    this.sectionTen = sectionTen;
    this.sectionEleven = sectionEleven;
    // tabs is the only TabLayout parameter, and it separates the section run from the text run.
    this.tabs = tabs;
    // text1 to text17 are taken in numeric order. A gap or a reorder would shift every later text
    // by one and still compile.
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    // footerDivider is the final argument. Callers that add a parameter before it would misalign
    // it with another View.
    this.footerDivider = footerDivider;
  }

  /**
   * This is the short overload. It forwards to the component-taking form with a null component.
   */
  public static AnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and then dropped, because null is passed on the next
    // line.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_subscription_detail and returns the binding typed as this class.
    return ViewDataBinding.<AnalysisOverviewBinding>inflateInternal(inflater, R.layout.fragment_subscription_detail, root, attachToRoot, component);
  }

  /**
   * Returns null until setPresenter has stored a presenter.
   */
  @Nullable
  public SubscriptionViewModel getPresenter() {
      return presenter;
  }

  /**
   * Implementations must assign the presenter field, because getPresenter reads it directly.
   */
  public abstract void setPresenter(@Nullable SubscriptionViewModel presenter);
}
