/*
 * Gives typed access to the views of R.layout.fragment_personality_page (two pagers, a tab layout
 * with ten tab labels, fifteen text labels, three buttons, card layouts, dividers and images) and
 * holds a slot for the PersonalityPageViewModel. A subclass created by inflateInternal finds the
 * views and passes them to the constructor, which stores each one in a final field in parameter
 * order. setViewModel is left abstract, so that subclass records the model and rebinds. Callers
 * obtain an instance through either inflate overload and then set the view model.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * Every view field is final and assigned once in the constructor, so the view references stay
 * fixed for the life of the binding even as the view model changes.
 */
public abstract class MainPagerBinding extends ViewDataBinding {
  /**
   * The ViewPager2 instance; the layout also holds a separate classic ViewPager in viewPagerMain,
   * so check which pager type an adapter targets before attaching it.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  @NonNull
  public final android.widget.ImageView imageBanner;
  @NonNull
  public final android.widget.ImageView imageAvatar;
  @NonNull
  public final android.widget.ImageView imageBadge;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textHeader;
  @NonNull
  public final android.widget.ImageView imageArrowStart;
  @NonNull
  public final android.widget.ImageView imageArrowEnd;
  @NonNull
  public final android.widget.ImageView imageClose;
  @Nullable
  public final android.widget.ImageView imageMenu;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
  /**
   * An androidx.viewpager ViewPager, distinct from the ViewPager2 in viewPager; the two take
   * different adapter types.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPagerMain;
  /**
   * Material TabLayout; nothing in this class connects it to either pager, so any linking is done
   * by code that uses the binding.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  /**
   * textTabOne through textTabTen are ten same-typed fields. The constructor matches them to
   * arguments by position only, so a caller that swaps two of them still compiles but updates the
   * wrong view.
   */
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textTabOne;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textTabTwo;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textTabThree;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textTabFour;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textTabFive;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textTabSix;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textTabSeven;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textTabEight;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textTabNine;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textTabTen;
  /**
   * textLabelOne through textLabelFifteen follow the same positional rule as the tab labels:
   * fifteen GsTextView parameters in a row, matched by order alone.
   */
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textLabelOne;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textLabelTwo;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textLabelThree;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textLabelFour;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textLabelFive;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textLabelSix;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textLabelSeven;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textLabelEight;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textLabelNine;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textLabelTen;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textLabelEleven;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textLabelTwelve;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textLabelThirteen;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textLabelFourteen;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView textLabelFifteen;
  /**
   * The three buttons are all AppCompatButton, ordered primary, secondary, tertiary in both the
   * field list and the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonPrimary;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonSecondary;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonTertiary;
  /**
   * Nullable like imageMenu; any text set on it must be guarded by a null check.
   */
  @Nullable
  public final com.pelnoza.getters.component.ui.widget.GsTextView textFooter;
  /**
   * layoutCardOne and layoutCardTwo may be null but layoutCardThree below is not, so code looping
   * over the three cards cannot treat them alike.
   */
  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCardOne;
  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCardTwo;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCardThree;
  @NonNull
  public final android.view.View dividerOne;
  @Nullable
  public final android.view.View dividerTwo;
  @Nullable
  public final android.view.View dividerThree;
  @NonNull
  public final android.widget.ImageView imageOverlay;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns null until then.
   */
  @Nullable
  protected app.personality2.PersonalityPageViewModel viewModel;

  /**
   * Receives bindingComponent, the root view and localFieldCount for ViewDataBinding, then the
   * forty-eight views in exactly the order their fields are declared.
   */
  protected MainPagerBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull androidx.viewpager2.widget.ViewPager2 viewPager
    , @NonNull android.widget.ImageView imageBanner
    , @NonNull android.widget.ImageView imageAvatar
    , @NonNull android.widget.ImageView imageBadge
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textHeader
    , @NonNull android.widget.ImageView imageArrowStart
    , @NonNull android.widget.ImageView imageArrowEnd
    , @NonNull android.widget.ImageView imageClose
    , @Nullable android.widget.ImageView imageMenu
    , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutContent
    , @NonNull androidx.viewpager.widget.ViewPager viewPagerMain
    , @NonNull com.google.android.material.tabs.TabLayout tabLayout
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textTabOne
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textTabTwo
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textTabThree
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textTabFour
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textTabFive
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textTabSix
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textTabSeven
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textTabEight
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textTabNine
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textTabTen
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textLabelOne
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textLabelTwo
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textLabelThree
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textLabelFour
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textLabelFive
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textLabelSix
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textLabelSeven
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textLabelEight
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textLabelNine
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textLabelTen
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textLabelEleven
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textLabelTwelve
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textLabelThirteen
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textLabelFourteen
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView textLabelFifteen
    , @NonNull androidx.appcompat.widget.AppCompatButton buttonPrimary
    , @NonNull androidx.appcompat.widget.AppCompatButton buttonSecondary
    , @NonNull androidx.appcompat.widget.AppCompatButton buttonTertiary
    , @Nullable com.pelnoza.getters.component.ui.widget.GsTextView textFooter
    , @Nullable androidx.constraintlayout.widget.ConstraintLayout layoutCardOne
    , @Nullable androidx.constraintlayout.widget.ConstraintLayout layoutCardTwo
    , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutCardThree
    , @NonNull android.view.View dividerOne
    , @Nullable android.view.View dividerTwo
    , @Nullable android.view.View dividerThree
    , @NonNull android.widget.ImageView imageOverlay
  ) {
    // localFieldCount tells ViewDataBinding how many observer slots to reserve for the subclass's
    // LiveData or observable registrations; this class registers none itself.
    super(bindingComponent, root, localFieldCount);
    this.viewPager = viewPager;
    this.imageBanner = imageBanner;
    this.imageAvatar = imageAvatar;
    this.imageBadge = imageBadge;
    this.textHeader = textHeader;
    this.imageArrowStart = imageArrowStart;
    this.imageArrowEnd = imageArrowEnd;
    this.imageClose = imageClose;
    // Stored as given, possibly null; no check is made here.
    this.imageMenu = imageMenu;
    this.layoutContent = layoutContent;
    this.viewPagerMain = viewPagerMain;
    this.tabLayout = tabLayout;
    this.textTabOne = textTabOne;
    this.textTabTwo = textTabTwo;
    this.textTabThree = textTabThree;
    this.textTabFour = textTabFour;
    this.textTabFive = textTabFive;
    this.textTabSix = textTabSix;
    this.textTabSeven = textTabSeven;
    this.textTabEight = textTabEight;
    this.textTabNine = textTabNine;
    this.textTabTen = textTabTen;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.textLabelThree = textLabelThree;
    this.textLabelFour = textLabelFour;
    this.textLabelFive = textLabelFive;
    this.textLabelSix = textLabelSix;
    this.textLabelSeven = textLabelSeven;
    this.textLabelEight = textLabelEight;
    this.textLabelNine = textLabelNine;
    this.textLabelTen = textLabelTen;
    this.textLabelEleven = textLabelEleven;
    this.textLabelTwelve = textLabelTwelve;
    this.textLabelThirteen = textLabelThirteen;
    this.textLabelFourteen = textLabelFourteen;
    this.textLabelFifteen = textLabelFifteen;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.buttonTertiary = buttonTertiary;
    this.textFooter = textFooter;
    this.layoutCardOne = layoutCardOne;
    this.layoutCardTwo = layoutCardTwo;
    this.layoutCardThree = layoutCardThree;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.imageOverlay = imageOverlay;
  }

  @Nullable
  public app.personality2.PersonalityPageViewModel getViewModel() {
      return viewModel;
  }

  /**
   * Abstract: the concrete binding decides how setting a model triggers rebinding, and this class
   * only declares the slot.
   */
  public abstract void setViewModel(@Nullable app.personality2.PersonalityPageViewModel viewModel);

  @NonNull
  public static MainPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched, but the call below passes null instead of that result.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MainPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if R.layout.fragment_personality_page does not produce a
    // MainPagerBinding.
    return (MainPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personality_page, root, attachToRoot, bindingComponent);
  }
}
