/*
 * Binds one home screen layout to a HomeViewModel: it maps the inflated views into a 61-slot
 * array, observes 17 LiveData sources from the view model, and routes eight click sources back to
 * view model methods. State is shared through one dirtyFlags bit mask. Bits 0x1 to 0x10000 are the
 * LiveData fields 0 to 16, 0x20000 is the presenter, and 0x40000 means rebind everything.
 * onFieldChange, setPresenter and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask under the lock, re-reads only the dirty sources
 * and writes only the views they feed. Clicks go through ClickHandler objects carrying a numeric
 * id into onClick, which reads the current presenter at click time.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home2.HomeViewModel;
import callback.ClickHandler;
import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.swagger.models.ColorType;
import com.pelnoza.getters.swagger.models.Fortune;
import com.pelnoza.getters.swagger.models.Home;
import com.pelnoza.getters.swagger.models.InductionBanner;
import com.pelnoza.getters.swagger.models.SubscriptionStatus;
import com.pelnoza.getters.swagger.models.Symbol;
import com.pelnoza.getters.swagger.models.User;

public class HomeBinding extends MainPagerBinding2 implements ClickHandler.ClickCallback {

  /**
   * No included sub-layouts, so mapBindings only has to resolve the views of this layout itself.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * Maps view resource ids to slots 31 to 60 of the bindings array; mapBindings uses it to place
   * views that have an id but no bound expression.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;


  static {
    // Slots 0 to 30 are not listed here; the constructor reads those from the same array, so the
    // two ranges must not overlap.
    sViewsWithIds =
        new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.homeToolbar, 31);
    sViewsWithIds.put(R.id.thumbnailIcon, 32);
    sViewsWithIds.put(R.id.homeRefreshLayout, 33);
    sViewsWithIds.put(R.id.homeSwitcher, 34);
    sViewsWithIds.put(R.id.homeSearchIcon, 35);
    sViewsWithIds.put(R.id.homePager, 36);
    sViewsWithIds.put(R.id.homeTabs, 37);
    sViewsWithIds.put(R.id.homeLoadingLayout, 38);
    sViewsWithIds.put(R.id.homeShareIcon, 39);
    sViewsWithIds.put(R.id.homeErrorLayout, 40);
    sViewsWithIds.put(R.id.homeFooterText, 41);
    sViewsWithIds.put(R.id.homeHeaderLayout, 42);
    sViewsWithIds.put(R.id.homePanelA, 43);
    sViewsWithIds.put(R.id.homeThumbnailA, 44);
    sViewsWithIds.put(R.id.homeEmptyText, 45);
    sViewsWithIds.put(R.id.homeTimeText, 46);
    sViewsWithIds.put(R.id.homeGridView, 47);
    sViewsWithIds.put(R.id.homeAvatar, 48);
    sViewsWithIds.put(R.id.homeRowLayoutB, 49);
    sViewsWithIds.put(R.id.homeCounterText, 50);
    sViewsWithIds.put(R.id.homeLabelText, 51);
    sViewsWithIds.put(R.id.homeCaptionText, 52);
    sViewsWithIds.put(R.id.homeFootnoteText, 53);
    sViewsWithIds.put(R.id.homeTitleText, 54);
    sViewsWithIds.put(R.id.homeSubtitleText, 55);
    sViewsWithIds.put(R.id.homeTitleIcon, 56);
    sViewsWithIds.put(R.id.homeAddressText, 57);
    sViewsWithIds.put(R.id.homeRowLayoutC, 58);
    sViewsWithIds.put(R.id.homeListView, 59);
    sViewsWithIds.put(R.id.homeRowLayoutD, 60);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Views bound only in this class rather than in MainPagerBinding2; each is read from its fixed
   * bindings slot in the private constructor.
   */
  @NonNull
  private final com.pelnoza.getters.component.ui.widget.GsTextView promptText;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton actionButton;
  @NonNull
  private final com.airbnb.lottie.LottieAnimationView animationView;
  @NonNull
  private final com.pelnoza.getters.component.ui.widget.GsTextView proverbText;
  // OnClickListener
  private final android.view.View.OnClickListener clickHandler2;
  /**
   * One listener per click source id 1 to 8; each is built once in the constructor and attached
   * during the first full rebind.
   */
  private final android.view.View.OnClickListener clickHandler1;
  private final android.view.View.OnClickListener clickHandler3;
  private final android.view.View.OnClickListener clickHandler8;
  private final android.view.View.OnClickListener clickHandler6;
  private final android.view.View.OnClickListener clickHandler7;
  private final android.view.View.OnClickListener clickHandler4;
  private final android.view.View.OnClickListener clickHandler5;

  /**
   * Starts with every bit set, but the constructor's final invalidateAll call overwrites it with
   * the single 0x40000 bit before any rebind can run.
   */
  private long dirtyFlags = -1L;

  /**
   * Public entry point: resolves all views of root into a 61-element array, slots 0 to 60, then
   * hands it to the private constructor.
   */
  public HomeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    // 61 must cover the highest slot used anywhere in this class, slot 60 for homeRowLayoutD; a
    // smaller size would leave those lookups out of bounds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
  }

  /**
   * Receives the array that mapBindings filled and passes the views to the superclass in the fixed
   * order its constructor expects; a slot listed in the wrong position would cast or bind the
   * wrong view.
   */
  private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    // 17 is the number of observable local fields, matching localFieldId 0 to 16 in onFieldChange
    // and the ids passed to updateLiveDataRegistration.
    super(bindingComponent, root, 17
        , (androidx.viewpager2.widget.ViewPager2) bindings[36]
        , (android.widget.ImageView) bindings[48]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
        , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[56]
        , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[4]
        , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[35]
        , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[8]
        , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[39]
        , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[12]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[1]
        , (android.widget.ImageView) bindings[44]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (androidx.recyclerview.widget.RecyclerView) bindings[59]
        , (androidx.recyclerview.widget.RecyclerView) bindings[47]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[33]
        , (com.google.android.material.tabs.TabLayout) bindings[37]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[54]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[55]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[51]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[22]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[52]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[23]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[53]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[24]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[50]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[27]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[11]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[5]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[46]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[29]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[57]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[7]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[9]
        , (android.widget.TextSwitcher) bindings[34]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[28]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[13]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[41]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[45]
        , (androidx.appcompat.widget.Toolbar) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        );
    // Clears the tag of each view that receives bound values once it has been located, so the tag
    // is not left set to whatever the layout gave it.
    this.backIcon.setTag(null);
    this.menuIcon.setTag(null);
    this.closeIcon.setTag(null);
    this.bannerImage.setTag(null);
    this.bannerBadge.setTag(null);
    this.cartIcon.setTag(null);
    this.thumbnailB.setTag(null);
    this.rowLayoutA.setTag(null);
    this.footerLayout.setTag(null);
    this.emptyLayout.setTag(null);
    // Slot 0 holds the layout's root ConstraintLayout.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.promptText = (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[14];
    this.promptText.setTag(null);
    this.actionButton = (androidx.appcompat.widget.AppCompatButton) bindings[15];
    this.actionButton.setTag(null);
    this.animationView = (com.airbnb.lottie.LottieAnimationView) bindings[18];
    this.animationView.setTag(null);
    this.proverbText = (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[19];
    this.proverbText.setTag(null);
    this.carouselView.setTag(null);
    this.valueText.setTag(null);
    this.hintText.setTag(null);
    this.badgeText.setTag(null);
    this.priceText.setTag(null);
    this.oldPriceText.setTag(null);
    this.dateText.setTag(null);
    this.nameText.setTag(null);
    this.phoneText.setTag(null);
    this.emailText.setTag(null);
    this.actionText.setTag(null);
    this.secondaryText.setTag(null);
    this.headerContainer.setTag(null);
    this.dividerView.setTag(null);
    this.panelB.setTag(null);
    this.panelC.setTag(null);
    // Links root to this binding so the binding can later be looked up from the root view.
    setRootTag(root);
    // listeners
    clickHandler2 = new ClickHandler(this, 2);
    clickHandler1 = new ClickHandler(this, 1);
    clickHandler3 = new ClickHandler(this, 3);
    clickHandler8 = new ClickHandler(this, 8);
    clickHandler6 = new ClickHandler(this, 6);
    clickHandler7 = new ClickHandler(this, 7);
    clickHandler4 = new ClickHandler(this, 4);
    clickHandler5 = new ClickHandler(this, 5);
    // Called last so that every listener field is already set when the first executeBindings
    // attaches them.
    invalidateAll();
  }

  /**
   * Marks the whole binding stale and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of OR-ing. The 0x40000 bit alone still selects every block in
      // executeBindings, because each mask there includes it, for example 0x60001 = 0x40000 |
      // 0x20000 | 0x1.
      dirtyFlags = 262144L;
    }
    requestRebind();
  }

  /**
   * Reports pending work while any bit is set; executeBindings resets the mask to 0, so this turns
   * false after a completed pass.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Swapping the view model must refresh every source, because each of the 17 LiveData objects is
   * fetched from the presenter.
   */
  @Override
  public void setPresenter(@Nullable HomeViewModel ViewModel) {
    this.presenter = ViewModel;
    synchronized(this) {
      // Bit 0x20000 is part of every LiveData mask in executeBindings, so all 17 fields are
      // re-read from the new presenter and their observers re-registered. The 0x40000-only block
      // with the click listeners is not selected by this bit.
      dirtyFlags |= 0x20000L;
    }
    // Notifies property observers of this binding under the BR.viewModel id; the presenter field
    // and the dirty bit are already set at that point.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Dispatches a change reported for observed field localFieldId to its handler; the id is the one
   * given to updateLiveDataRegistration in executeBindings, and each cast matches the element type
   * of that LiveData.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFieldFlag0((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeFieldFlag1((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeFieldFlag2((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeFieldFlag3((androidx.lifecycle.LiveData<Integer>) object, fieldId);
      case 4 :
        return onChangeFieldFlag4((androidx.lifecycle.LiveData<Integer>) object, fieldId);
      case 5 :
        return onChangeFieldFlag5((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 6 :
        return onChangeFieldFlag6((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 7 :
        return onChangeFieldFlag7((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 8 :
        return onChangeFieldFlag8((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 9 :
        return onChangeFieldFlag9((androidx.lifecycle.LiveData<User>) object, fieldId);
      case 10 :
        return onChangeFieldFlag10((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 11 :
        return onChangeFieldFlag11((androidx.lifecycle.LiveData<String>) object, fieldId);
      case 12 :
        return onChangeFieldFlag12((androidx.lifecycle.LiveData<Integer>) object, fieldId);
      case 13 :
        return onChangeFieldFlag13((androidx.lifecycle.LiveData<String>) object, fieldId);
      case 14 :
        return onChangeFieldFlag14((androidx.lifecycle.LiveData<Home>) object, fieldId);
      case 15 :
        return onChangeFieldFlag15((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 16 :
        return onChangeFieldFlag16((androidx.lifecycle.LiveData<InductionBanner>) object, fieldId);
    }
    // An id outside 0 to 16 marks nothing and returns false, so no rebind is requested.
    return false;
  }
  /**
   * Field 0, read from getEventAppealMenuVisibleLiveData, drives priceText visibility. Like all 17
   * handlers, it sets bit 1 << localFieldId only when fieldId is BR._all (the whole value changed)
   * and returns true so a rebind is scheduled.
   */
  private boolean onChangeFieldFlag0(androidx.lifecycle.LiveData<Boolean> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  @SuppressWarnings("unused")
  private boolean onChangeFieldFlag1(androidx.lifecycle.LiveData<Boolean> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  @SuppressWarnings("unused")
  private boolean onChangeFieldFlag2(androidx.lifecycle.LiveData<Boolean> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  @SuppressWarnings("unused")
  private boolean onChangeFieldFlag3(androidx.lifecycle.LiveData<Integer> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  @SuppressWarnings("unused")
  private boolean onChangeFieldFlag4(androidx.lifecycle.LiveData<Integer> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  @SuppressWarnings("unused")
  private boolean onChangeFieldFlag5(androidx.lifecycle.LiveData<Boolean> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  @SuppressWarnings("unused")
  private boolean onChangeFieldFlag6(androidx.lifecycle.LiveData<Boolean> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  @SuppressWarnings("unused")
  private boolean onChangeFieldFlag7(androidx.lifecycle.LiveData<Boolean> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  @SuppressWarnings("unused")
  private boolean onChangeFieldFlag8(androidx.lifecycle.LiveData<Boolean> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  @SuppressWarnings("unused")
  private boolean onChangeFieldFlag9(androidx.lifecycle.LiveData<User> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  @SuppressWarnings("unused")
  private boolean onChangeFieldFlag10(androidx.lifecycle.LiveData<Boolean> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  @SuppressWarnings("unused")
  private boolean onChangeFieldFlag11(androidx.lifecycle.LiveData<String> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  @SuppressWarnings("unused")
  private boolean onChangeFieldFlag12(androidx.lifecycle.LiveData<Integer> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  @SuppressWarnings("unused")
  private boolean onChangeFieldFlag13(androidx.lifecycle.LiveData<String> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  @SuppressWarnings("unused")
  private boolean onChangeFieldFlag14(androidx.lifecycle.LiveData<Home> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  @SuppressWarnings("unused")
  private boolean onChangeFieldFlag15(androidx.lifecycle.LiveData<Boolean> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  @SuppressWarnings("unused")
  private boolean onChangeFieldFlag16(androidx.lifecycle.LiveData<InductionBanner> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Receives the source id that a ClickHandler was built with and calls the matching view model
   * method.
   */
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    HomeViewModel presenter = this.presenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = (presenter) != (null);
    // While no view model is set, every click is ignored. The local copy keeps the null check and
    // the call on the same object even if setPresenter runs in between.
    if (presenterJavaLangObjectNull) {
      // The ids come from the listeners attached in executeBindings: 1 cartIcon, 2
      // headerContainer, 3 footerLayout, 4 emptyLayout, 5 actionButton, 6 panelB, 7 thumbnailB, 8
      // rowLayoutA. An unknown id falls through and does nothing.
      switch(sourceId) {
        case 1: {
          presenter.onFeatureTapped();
          break;
        }
        case 2: {
          presenter.onBannerTapped();
          break;
        }
        case 3: {
          presenter.onSubscriptionTapped();
          break;
        }
        case 4: {
          // Ids 4 and 5, from emptyLayout and actionButton, both lead to onCalendarTapped, so
          // either view opens the same action.
          presenter.onCalendarTapped();
          break;
        }
        case 5: {
          presenter.onCalendarTapped();
          break;
        }
        case 6: {
          presenter.onFortuneTapped();
          break;
        }
        case 7: {
          presenter.onMenuTapped();
          break;
        }
        case 8: {
          presenter.onLoginBonusTapped();
          break;
        }
      }
    }
  }

  /**
   * Brings the views up to date with the view model. Each of the 17 sources is re-read only if its
   * own bit, the presenter bit 0x20000 or the full bit 0x40000 is set, and each view is written
   * only under the same mask it was computed with.
   */
  @Override
  protected void executeBindings() {
    // Taking a copy and zeroing the field in one locked step means a change that arrives during
    // this pass sets fresh bits and triggers another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // field presenter
    HomeViewModel presenter = this.presenter;
    // field viewModel.pendingLiveData
    androidx.lifecycle.LiveData<Boolean> viewModelPendingLiveData = null;
    // The false and null defaults here never reach a view: each value is assigned in a block and
    // used in a later block with the identical mask, so both run or neither does.
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPendingLiveDataValue = false;
    // field viewModel.campaignStateLiveData
    androidx.lifecycle.LiveData<Boolean> viewModelCampaignStateLiveData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignStateLiveDataValue = false;
    // field viewModel.pendingEventLiveData
    androidx.lifecycle.LiveData<Boolean> viewModelPendingEventLiveData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPendingEventLiveDataValue = false;
    // field viewModel.textLiveData
    androidx.lifecycle.LiveData<Integer> viewModelTextLiveData = null;
    String viewModelTextLiveDataText = null;
    // field viewModel.pointLiveData
    androidx.lifecycle.LiveData<Integer> viewModelPointLiveData = null;
    String viewModelPointLiveDataText = null;
    // field presenter != null
    boolean presenterJavaLangObjectNull = false;
    // field viewModel.nicknameEventLiveData
    androidx.lifecycle.LiveData<Boolean> viewModelNicknameEventLiveData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNicknameEventLiveDataValue = false;
    // field viewModel.loginBonusLiveData
    androidx.lifecycle.LiveData<Boolean> viewModelLoginBonusLiveData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginBonusLiveData = false;
    // field viewModel.noticeLiveData
    androidx.lifecycle.LiveData<Boolean> viewModelNoticeLiveData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeLiveDataValue = false;
    // field viewModel.statusLiveData
    androidx.lifecycle.LiveData<Boolean> viewModelStatusLiveData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusLiveDataValue = false;
    // field viewModel.nicknameLiveData
    androidx.lifecycle.LiveData<User> viewModelNicknameLiveData = null;
    ColorType viewModelNicknameLiveDataColorType = null;
    String viewModelNicknameLiveDataCharacterApngImg = null;
    String viewModelNicknameLiveDataPointText = null;
    // field viewModel.notificationLiveData
    androidx.lifecycle.LiveData<Boolean> viewModelNotificationLiveData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationLiveDataValue = false;
    // field !notificationLiveData value
    boolean androidxDatabindingViewDataBindingSafeUnboxNotViewModelNotificationLiveDataValue = false;
    // field viewModel.loadingStateLiveData
    androidx.lifecycle.LiveData<String> viewModelLoadingStateLiveData = null;
    String viewModelLoadingStateLiveDataOldPriceText = null;
    String viewModelLoadingStateLiveDataActionText = null;
    // field viewModel.pointsLiveData
    androidx.lifecycle.LiveData<Integer> viewModelPointsLiveData = null;
    String viewModelPointsLiveDataText = null;
    // field viewModel.countdownLiveData
    androidx.lifecycle.LiveData<String> viewModelCountdownLiveData = null;
    // field viewModelCountdownLiveDataValue
    String viewModelCountdownLiveDataValue = null;
    // field viewModel.homeLiveData
    androidx.lifecycle.LiveData<Home> viewModelHomeLiveData = null;
    // field viewModelHomeLiveDataValue
    Home viewModelHomeLiveDataValue = null;
    // field viewModelHomeLiveDataValueSubscription
    SubscriptionStatus viewModelHomeLiveDataValueSubscription = null;
    // field viewModelHomeLiveDataValueFortune
    Fortune viewModelHomeLiveDataValueFortune = null;
    String viewModelHomeLiveDataValueProverb = null;
    // field viewModelHomeLiveDataValueSubscription.getStatus()
    boolean viewModelHomeLiveDataValueSubscriptionGetStatus = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHomeLiveDataValueSubscriptionGetStatus = false;
    // field !viewModelHomeLiveDataValueSubscriptionGetStatus
    boolean androidxDatabindingViewDataBindingSafeUnboxNotViewModelHomeLiveDataValueSubscriptionGetStatus = false;
    // field viewModelHomeLiveDataValueFortuneSymbol
    Symbol viewModelHomeLiveDataValueFortuneSymbol = null;
    String viewModelHomeLiveDataValueFortuneSymbolTitle = null;
    String viewModelHomeLiveDataValueFortuneSymbolSymbolId = null;
    // field viewModel.bannerVisibleEvent
    androidx.lifecycle.LiveData<Boolean> viewModelBannerVisibleEvent = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBannerVisibleEventValue = false;
    // field viewModel.bannerLiveData
    androidx.lifecycle.LiveData<InductionBanner> viewModelBannerLiveData = null;
    // field viewModelBannerLiveDataValue
    InductionBanner viewModelBannerLiveDataValue = null;
    // field viewModelBannerLiveDataValueBackgroundColor
    String viewModelBannerLiveDataValueBackgroundColor = null;
    // field viewModelBannerLiveDataValueFontIcon
    String viewModelBannerLiveDataValueFontIcon = null;

    // read presenter != null
    presenterJavaLangObjectNull = (presenter) != (null);
    // Example: a change in field 0 alone sets 0x1, so dirtyFlags & 0x60001 is non-zero and only
    // this block and the priceText block run. After setPresenter, 0x20000 makes every block run.
    if (((dirtyFlags & 0x60001L) != 0)) {
      // With no presenter, the LiveData stays null, which leads to an unregistered slot and a
      // value of false.
      if (presenterJavaLangObjectNull) {
        // read presenter.pendingLiveData
        viewModelPendingLiveData = presenter.getEventAppealMenuVisibleLiveData();
      }
      // Points observation slot 0 at the current LiveData, replacing an older one when the
      // presenter has changed; a null argument leaves the slot with nothing observed.
      updateLiveDataRegistration(0, viewModelPendingLiveData);

      // safeUnbox turns a missing Boolean into false, so a source with no value yet counts as
      // false; priceText then gets false passed to setVisibleOrGone.
      Boolean viewModelPendingLiveDataValue = null;
      if (viewModelPendingLiveData != null) {
        // read presenter.pendingLiveData.getValue()
        viewModelPendingLiveDataValue = viewModelPendingLiveData.getValue();
      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.pendingLiveData.getValue())
      androidxDatabindingViewDataBindingSafeUnboxViewModelPendingLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPendingLiveDataValue);
    }
    if (((dirtyFlags & 0x60002L) != 0)) {
      if (presenterJavaLangObjectNull) {
        // read presenter.campaignStateLiveData
        viewModelCampaignStateLiveData = presenter.getLotteryButtonVisibleLiveData();
      }
      // Slot 1 is registered even when the presenter is null, so a stale observer on an old view
      // model's LiveData is replaced.
      updateLiveDataRegistration(1, viewModelCampaignStateLiveData);

      Boolean viewModelCampaignStateLiveDataValue = null;
      if (viewModelCampaignStateLiveData != null) {
        // read presenter.campaignStateLiveData.getValue()
        viewModelCampaignStateLiveDataValue = viewModelCampaignStateLiveData.getValue();
      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.campaignStateLiveData.getValue())
      androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignStateLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCampaignStateLiveDataValue);
    }
    if (((dirtyFlags & 0x60004L) != 0)) {
      if (presenterJavaLangObjectNull) {
        // read presenter.pendingEventLiveData
        viewModelPendingEventLiveData = presenter.getPointLiveData();
      }
      updateLiveDataRegistration(2, viewModelPendingEventLiveData);

      // Null when the presenter, the LiveData or its current value is missing; the unboxed result
      // is then false.
      Boolean viewModelPendingEventLiveDataValue = null;
      if (viewModelPendingEventLiveData != null) {
        // read presenter.pendingEventLiveData.getValue()
        viewModelPendingEventLiveDataValue = viewModelPendingEventLiveData.getValue();
      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.pendingEventLiveData.getValue())
      androidxDatabindingViewDataBindingSafeUnboxViewModelPendingEventLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPendingEventLiveDataValue);
    }
    if (((dirtyFlags & 0x60008L) != 0)) {
      if (presenterJavaLangObjectNull) {
        // read presenter.textLiveData
        viewModelTextLiveData = presenter.getCountdownHoursLiveData();
      }
      updateLiveDataRegistration(3, viewModelTextLiveData);

      // Stays boxed and may be null; it is passed straight into the countFormat string as a format
      // argument.
      Integer viewModelTextLiveDataValue = null;
      if (viewModelTextLiveData != null) {
        // read presenter.textLiveData.getValue()
        viewModelTextLiveDataValue = viewModelTextLiveData.getValue();
      }
      // Resources come from hintText only to reach the app resources; the same countFormat string
      // is used for the minutes and seconds values below.
      viewModelTextLiveDataText = this.hintText.getResources().getString(R.string.countFormat, viewModelTextLiveDataValue);
    }
    if (((dirtyFlags & 0x60010L) != 0)) {
      if (presenterJavaLangObjectNull) {
        // read presenter.pointLiveData
        viewModelPointLiveData = presenter.getCountdownMinutesLiveData();
      }
      updateLiveDataRegistration(4, viewModelPointLiveData);

      Integer viewModelPointLiveDataValue = null;
      if (viewModelPointLiveData != null) {
        // read presenter.pointLiveData.getValue()
        viewModelPointLiveDataValue = viewModelPointLiveData.getValue();
      }
      // Same countFormat as hintText, filled with the minutes value for valueText.
      viewModelPointLiveDataText = this.valueText.getResources().getString(R.string.countFormat, viewModelPointLiveDataValue);
    }
    if (((dirtyFlags & 0x60020L) != 0)) {
      if (presenterJavaLangObjectNull) {
        // read presenter.nicknameEventLiveData
        viewModelNicknameEventLiveData = presenter.getHasNewInformationLiveData();
      }
      updateLiveDataRegistration(5, viewModelNicknameEventLiveData);

      // The result is later passed to setVisibleOrInvisible rather than setVisibleOrGone.
      Boolean viewModelNicknameEventLiveDataValue = null;
      if (viewModelNicknameEventLiveData != null) {
        // read presenter.nicknameEventLiveData.getValue()
        viewModelNicknameEventLiveDataValue = viewModelNicknameEventLiveData.getValue();
      }
      androidxDatabindingViewDataBindingSafeUnboxViewModelNicknameEventLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNicknameEventLiveDataValue);
    }
    if (((dirtyFlags & 0x60040L) != 0)) {
      if (presenterJavaLangObjectNull) {
        // read presenter.loginBonusLiveData
        viewModelLoginBonusLiveData = presenter.getCanNotPlayLoginBonusLiveData();
      }
      // Slot 6 follows the same pattern: the unboxed value decides headerContainer visibility.
      updateLiveDataRegistration(6, viewModelLoginBonusLiveData);

      Boolean viewModelLoginBonusLiveDataValue = null;
      if (viewModelLoginBonusLiveData != null) {
        // read presenter.loginBonusLiveData.getValue()
        viewModelLoginBonusLiveDataValue = viewModelLoginBonusLiveData.getValue();
      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.loginBonusLiveData.getValue())
      androidxDatabindingViewDataBindingSafeUnboxViewModelLoginBonusLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginBonusLiveDataValue);
    }
    if (((dirtyFlags & 0x60080L) != 0)) {
      if (presenterJavaLangObjectNull) {
        // read presenter.noticeLiveData
        viewModelNoticeLiveData = presenter.getOptionVisibleLiveData();
      }
      // Slot 7's value only controls thumbnailB visibility; its image comes from slot 13.
      updateLiveDataRegistration(7, viewModelNoticeLiveData);

      Boolean viewModelNoticeLiveDataValue = null;
      if (viewModelNoticeLiveData != null) {
        // read presenter.noticeLiveData.getValue()
        viewModelNoticeLiveDataValue = viewModelNoticeLiveData.getValue();
      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.noticeLiveData.getValue())
      androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoticeLiveDataValue);
    }
    if (((dirtyFlags & 0x60100L) != 0)) {
      if (presenterJavaLangObjectNull) {
        // read presenter.statusLiveData
        viewModelStatusLiveData = presenter.getAppealMenuVisibleLiveData();
      }
      // Slot 8 drives panelC alone.
      updateLiveDataRegistration(8, viewModelStatusLiveData);

      Boolean viewModelStatusLiveDataValue = null;
      if (viewModelStatusLiveData != null) {
        // read presenter.statusLiveData.getValue()
        viewModelStatusLiveDataValue = viewModelStatusLiveData.getValue();
      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.statusLiveData.getValue())
      androidxDatabindingViewDataBindingSafeUnboxViewModelStatusLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusLiveDataValue);
    }
    if (((dirtyFlags & 0x60200L) != 0)) {
      if (presenterJavaLangObjectNull) {
        // read presenter.nicknameLiveData
        viewModelNicknameLiveData = presenter.getUserLiveData();
      }
      // A changed User re-reads colour type, image and points together; all three stay at null or
      // 0 when there is no User.
      updateLiveDataRegistration(9, viewModelNicknameLiveData);

      User viewModelNicknameLiveDataValue = null;
      if (viewModelNicknameLiveData != null) {
        // read presenter.nicknameLiveData.getValue()
        viewModelNicknameLiveDataValue = viewModelNicknameLiveData.getValue();
      }

      // Defaults to 0 so pointFormat always gets a number: with no User the text is built from 0;
      // a User reporting 120 gives pointFormat with 120.
      int viewModelNicknameLiveDataPoint = 0;
      if (viewModelNicknameLiveDataValue != null) {
        // read presenter.nicknameLiveData.getValue().getColorType()
        viewModelNicknameLiveDataColorType = viewModelNicknameLiveDataValue.getColorType();
        // read presenter.nicknameLiveData.getValue().getCharacterApngImg()
        viewModelNicknameLiveDataCharacterApngImg = viewModelNicknameLiveDataValue.getCharacterApngImg();
        // read presenter.nicknameLiveData.getValue().getPoint()
        viewModelNicknameLiveDataPoint = viewModelNicknameLiveDataValue.getPoint();
      }
      // The int is boxed with Integer.valueOf because getString takes object format arguments.
      viewModelNicknameLiveDataPointText = this.dateText.getResources().getString(R.string.pointFormat, Integer.valueOf(viewModelNicknameLiveDataPoint));
    }
    if (((dirtyFlags & 0x60400L) != 0)) {
      if (presenterJavaLangObjectNull) {
        // read presenter.notificationLiveData
        viewModelNotificationLiveData = presenter.getNightTimeLiveData();
      }
      updateLiveDataRegistration(10, viewModelNotificationLiveData);

      // Both the value and its negation are kept: promptText gets the value, while closeIcon and
      // secondaryText get the negation. Example: a null value unboxes to false, which passes true
      // to closeIcon and secondaryText and false to promptText.
      Boolean viewModelNotificationLiveDataValue = null;
      if (viewModelNotificationLiveData != null) {
        // read presenter.notificationLiveData.getValue()
        viewModelNotificationLiveDataValue = viewModelNotificationLiveData.getValue();
      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.notificationLiveData.getValue())
      androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationLiveDataValue);
      // read !androidx.databinding.ViewDataBinding.safeUnbox(presenter.notificationLiveData.getValue())
      androidxDatabindingViewDataBindingSafeUnboxNotViewModelNotificationLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationLiveDataValue);
    }
    if (((dirtyFlags & 0x60800L) != 0)) {
      if (presenterJavaLangObjectNull) {
        // read presenter.loadingStateLiveData
        viewModelLoadingStateLiveData = presenter.getBannerTextLiveData();
      }
      updateLiveDataRegistration(11, viewModelLoadingStateLiveData);

      // The same String, possibly null, fills two different format strings, oldPriceFormat and
      // actionFormat.
      String viewModelLoadingStateLiveDataValue = null;
      if (viewModelLoadingStateLiveData != null) {
        // read presenter.loadingStateLiveData.getValue()
        viewModelLoadingStateLiveDataValue = viewModelLoadingStateLiveData.getValue();
      }
      viewModelLoadingStateLiveDataOldPriceText = this.oldPriceText.getResources().getString(R.string.oldPriceFormat, viewModelLoadingStateLiveDataValue);
      viewModelLoadingStateLiveDataActionText = this.actionText.getResources().getString(R.string.actionFormat, viewModelLoadingStateLiveDataValue);
    }
    if (((dirtyFlags & 0x61000L) != 0)) {
      if (presenterJavaLangObjectNull) {
        // read presenter.pointsLiveData
        viewModelPointsLiveData = presenter.getCountdownSecondsLiveData();
      }
      updateLiveDataRegistration(12, viewModelPointsLiveData);

      // Boxed and possibly null, like the hours and minutes values, before it goes into
      // countFormat for badgeText.
      Integer viewModelPointsLiveDataValue = null;
      if (viewModelPointsLiveData != null) {
        // read presenter.pointsLiveData.getValue()
        viewModelPointsLiveDataValue = viewModelPointsLiveData.getValue();
      }
      viewModelPointsLiveDataText = this.badgeText.getResources().getString(R.string.countFormat, viewModelPointsLiveDataValue);
    }
    if (((dirtyFlags & 0x62000L) != 0)) {
      if (presenterJavaLangObjectNull) {
        // read presenter.countdownLiveData
        viewModelCountdownLiveData = presenter.getOptionImageLiveData();
      }
      updateLiveDataRegistration(13, viewModelCountdownLiveData);

      // No further unwrapping: the raw String or null goes to loadImageUri for thumbnailB.
      if (viewModelCountdownLiveData != null) {
        // read presenter.countdownLiveData.getValue()
        viewModelCountdownLiveDataValue = viewModelCountdownLiveData.getValue();
      }
    }
    // Each step down Home, subscription, fortune and symbol is null-guarded; any missing link
    // leaves the values after it at false or null rather than throwing.
    if (((dirtyFlags & 0x64000L) != 0)) {
      if (presenterJavaLangObjectNull) {
        // read presenter.homeLiveData
        viewModelHomeLiveData = presenter.getHomeLiveData();
      }
      updateLiveDataRegistration(14, viewModelHomeLiveData);

      if (viewModelHomeLiveData != null) {
        // read presenter.homeLiveData.getValue()
        viewModelHomeLiveDataValue = viewModelHomeLiveData.getValue();
      }

      // With no Home, subscription, proverb and fortune all stay null.
      if (viewModelHomeLiveDataValue != null) {
        // read presenter.homeLiveData.getValue().getSubscription()
        viewModelHomeLiveDataValueSubscription = viewModelHomeLiveDataValue.getSubscription();
        // read presenter.homeLiveData.getValue().getProverb()
        viewModelHomeLiveDataValueProverb = viewModelHomeLiveDataValue.getProverb();
        // read presenter.homeLiveData.getValue().getFortune()
        viewModelHomeLiveDataValueFortune = viewModelHomeLiveDataValue.getFortune();
      }

      // getStatus is read into a primitive boolean that defaults to false when there is no
      // subscription, so a missing Home behaves like status false.
      if (viewModelHomeLiveDataValueSubscription != null) {
        // read presenter.homeLiveData.getValue().getSubscription().getStatus()
        viewModelHomeLiveDataValueSubscriptionGetStatus = viewModelHomeLiveDataValueSubscription.getStatus();
      }

      // The symbol is only read when a fortune exists; otherwise title and symbol id stay null.
      if (viewModelHomeLiveDataValueFortune != null) {
        // read presenter.homeLiveData.getValue().getFortune().getSymbol()
        viewModelHomeLiveDataValueFortuneSymbol = viewModelHomeLiveDataValueFortune.getSymbol();
      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.homeLiveData.getValue().getSubscription().getStatus())
      androidxDatabindingViewDataBindingSafeUnboxViewModelHomeLiveDataValueSubscriptionGetStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomeLiveDataValueSubscriptionGetStatus);

      // Title feeds secondaryText and symbol id goes to setLuckTypeText on closeIcon; both are
      // null when any link above is missing.
      if (viewModelHomeLiveDataValueFortuneSymbol != null) {
        // read presenter.homeLiveData.getValue().getFortune().getSymbol().getTitle()
        viewModelHomeLiveDataValueFortuneSymbolTitle = viewModelHomeLiveDataValueFortuneSymbol.getTitle();
        // read presenter.homeLiveData.getValue().getFortune().getSymbol().getSymbolId()
        viewModelHomeLiveDataValueFortuneSymbolSymbolId = viewModelHomeLiveDataValueFortuneSymbol.getSymbolId();
      }

      // read !presenter.homeLiveData.getValue().getSubscription().getStatus()
      androidxDatabindingViewDataBindingSafeUnboxNotViewModelHomeLiveDataValueSubscriptionGetStatus = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelHomeLiveDataValueSubscriptionGetStatus);
    }
    // Slot 15 only controls animationView visibility.
    if (((dirtyFlags & 0x68000L) != 0)) {
      if (presenterJavaLangObjectNull) {
        // read presenter.bannerVisibleEvent
        viewModelBannerVisibleEvent = presenter.getInductionRightsVisibleLiveData();
      }
      updateLiveDataRegistration(15, viewModelBannerVisibleEvent);

      Boolean viewModelBannerVisibleEventValue = null;
      if (viewModelBannerVisibleEvent != null) {
        // read presenter.bannerVisibleEvent.getValue()
        viewModelBannerVisibleEventValue = viewModelBannerVisibleEvent.getValue();
      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.bannerVisibleEvent.getValue())
      androidxDatabindingViewDataBindingSafeUnboxViewModelBannerVisibleEventValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerVisibleEventValue);
    }
    // Banner colour and icon stay null when the banner or its value is missing, and those nulls
    // are passed to the view helpers.
    if (((dirtyFlags & 0x70000L) != 0)) {
      if (presenterJavaLangObjectNull) {
        // read presenter.bannerLiveData
        viewModelBannerLiveData = presenter.getBannerLiveData();
      }
      updateLiveDataRegistration(16, viewModelBannerLiveData);

      if (viewModelBannerLiveData != null) {
        // read presenter.bannerLiveData.getValue()
        viewModelBannerLiveDataValue = viewModelBannerLiveData.getValue();
      }

      // Both properties come from the same InductionBanner value, so one banner change refreshes
      // icon and colour together.
      if (viewModelBannerLiveDataValue != null) {
        // read presenter.bannerLiveData.getValue().getBackgroundColor()
        viewModelBannerLiveDataValueBackgroundColor = viewModelBannerLiveDataValue.getBackgroundColor();
        // read presenter.bannerLiveData.getValue().getFontIcon()
        viewModelBannerLiveDataValueFontIcon = viewModelBannerLiveDataValue.getFontIcon();
      }
    }

    // From here on, values computed above are written to views. Several views are touched by more
    // than one block, for example closeIcon by the Home and night-time blocks, so changing one
    // source does not reset what another set.
    if ((dirtyFlags & 0x70000L) != 0) {
      // backIcon shows the banner's font icon string as its text, and headerContainer takes its
      // background from the banner's colour string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backIcon, viewModelBannerLiveDataValueFontIcon);
      ViewBindingKt.setBackgroundColorFromString(this.headerContainer, viewModelBannerLiveDataValueBackgroundColor);
    }
    // Subscription status selects between two sets of views: status true passes true for emailText
    // and false for menuIcon and phoneText. A missing Home counts as status false, which passes
    // true for menuIcon and phoneText and false for emailText.
    if ((dirtyFlags & 0x64000L) != 0) {
      ViewBindingKt.setVisibleOrGone(this.menuIcon, androidxDatabindingViewDataBindingSafeUnboxNotViewModelHomeLiveDataValueSubscriptionGetStatus);
      // closeIcon's text comes from the Home symbol id here, while its visibility is set in the
      // night-time block below.
      ViewBindingKt.setLuckTypeText(this.closeIcon, viewModelHomeLiveDataValueFortuneSymbolSymbolId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proverbText, viewModelHomeLiveDataValueProverb);
      ViewBindingKt.setVisibleOrGone(this.phoneText, androidxDatabindingViewDataBindingSafeUnboxNotViewModelHomeLiveDataValueSubscriptionGetStatus);
      ViewBindingKt.setVisibleOrGone(this.emailText, androidxDatabindingViewDataBindingSafeUnboxViewModelHomeLiveDataValueSubscriptionGetStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelHomeLiveDataValueFortuneSymbolTitle);
    }
    // setVisibleOrInvisible is used here instead of setVisibleOrGone; promptText always gets the
    // opposite flag to closeIcon and secondaryText.
    if ((dirtyFlags & 0x60400L) != 0) {
      ViewBindingKt.setVisibleOrInvisible(this.closeIcon, androidxDatabindingViewDataBindingSafeUnboxNotViewModelNotificationLiveDataValue);
      ViewBindingKt.setVisibleOrInvisible(this.promptText, androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationLiveDataValue);
      ViewBindingKt.setVisibleOrInvisible(this.secondaryText, androidxDatabindingViewDataBindingSafeUnboxNotViewModelNotificationLiveDataValue);
    }
    // All four views follow the same User; bannerBadge and emptyLayout are styled from one
    // ColorType value.
    if ((dirtyFlags & 0x60200L) != 0) {
      ViewBindingKt.loadImageUrl(this.bannerImage, viewModelNicknameLiveDataCharacterApngImg);
      ViewBindingKt.setImageByColorType(this.bannerBadge, viewModelNicknameLiveDataColorType);
      ViewBindingKt.setBackgroundByColorType(this.emptyLayout, viewModelNicknameLiveDataColorType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelNicknameLiveDataPointText);
    }
    // Selected only by 0x40000, the bit set by invalidateAll: listeners and margins do not depend
    // on view model data, so they are applied on a full rebind and not when a single source or the
    // presenter changes.
    if ((dirtyFlags & 0x40000L) != 0) {
      // Listeners stay valid across presenter swaps because onClick reads the presenter field at
      // click time.
      this.cartIcon.setOnClickListener(clickHandler1);
      this.thumbnailB.setOnClickListener(clickHandler7);
      this.rowLayoutA.setOnClickListener(clickHandler8);
      this.footerLayout.setOnClickListener(clickHandler3);
      this.emptyLayout.setOnClickListener(clickHandler4);
      this.actionButton.setOnClickListener(clickHandler5);
      // Vertical margins come from dimension resources: dimenLarge for valueText, hintText,
      // badgeText and panelB, dimenSmall for phoneText and emailText, dimenTiny for dividerView.
      ViewBindingKt.setVerticalMargin(this.valueText, this.valueText.getResources().getDimension(R.dimen.dimenLarge));
      ViewBindingKt.setVerticalMargin(this.hintText, this.hintText.getResources().getDimension(R.dimen.dimenLarge));
      ViewBindingKt.setVerticalMargin(this.badgeText, this.badgeText.getResources().getDimension(R.dimen.dimenLarge));
      ViewBindingKt.setVerticalMargin(this.phoneText, this.phoneText.getResources().getDimension(R.dimen.dimenSmall));
      ViewBindingKt.setVerticalMargin(this.emailText, this.emailText.getResources().getDimension(R.dimen.dimenSmall));
      // headerContainer gets its click listener here, while its visibility and background are set
      // by the login bonus and banner blocks.
      this.headerContainer.setOnClickListener(clickHandler2);
      ViewBindingKt.setVerticalMargin(this.dividerView, this.dividerView.getResources().getDimension(R.dimen.dimenTiny));
      // panelB gets listener and margin in this block and its visibility from field 2.
      this.panelB.setOnClickListener(clickHandler6);
      ViewBindingKt.setVerticalMargin(this.panelB, this.panelB.getResources().getDimension(R.dimen.dimenLarge));
    }
    // thumbnailB's image and its visibility come from two separate sources, 13 and 7, so each
    // block touches only its own property.
    if ((dirtyFlags & 0x62000L) != 0) {
      ViewBindingKt.loadImageUri(this.thumbnailB, viewModelCountdownLiveDataValue);
    }
    if ((dirtyFlags & 0x60080L) != 0) {
      ViewBindingKt.setVisibleOrGone(this.thumbnailB, androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeLiveDataValue);
    }
    // animationView visibility follows the value from getInductionRightsVisibleLiveData.
    if ((dirtyFlags & 0x68000L) != 0) {
      ViewBindingKt.setVisibleOrGone(this.animationView, androidxDatabindingViewDataBindingSafeUnboxViewModelBannerVisibleEventValue);
    }
    // One flag drives three views; actionText gets its visibility here and its text from field 11.
    if ((dirtyFlags & 0x60002L) != 0) {
      ViewBindingKt.setVisibleOrGone(this.carouselView, androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignStateLiveDataValue);
      ViewBindingKt.setVisibleOrGone(this.nameText, androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignStateLiveDataValue);
      ViewBindingKt.setVisibleOrGone(this.actionText, androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignStateLiveDataValue);
    }
    // Text built earlier from the minutes value with countFormat.
    if ((dirtyFlags & 0x60010L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelPointLiveDataText);
    }
    // Text built from the hours value.
    if ((dirtyFlags & 0x60008L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelTextLiveDataText);
    }
    // Text built from the seconds value.
    if ((dirtyFlags & 0x61000L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, viewModelPointsLiveDataText);
    }
    // priceText visibility follows field 0.
    if ((dirtyFlags & 0x60001L) != 0) {
      ViewBindingKt.setVisibleOrGone(this.priceText, androidxDatabindingViewDataBindingSafeUnboxViewModelPendingLiveDataValue);
    }
    // Both texts come from the same banner text value, formatted with different strings.
    if ((dirtyFlags & 0x60800L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, viewModelLoadingStateLiveDataOldPriceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelLoadingStateLiveDataActionText);
    }
    // headerContainer visibility follows the value from getCanNotPlayLoginBonusLiveData.
    if ((dirtyFlags & 0x60040L) != 0) {
      ViewBindingKt.setVisibleOrGone(this.headerContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelLoginBonusLiveData);
    }
    // dividerView is passed to setVisibleOrInvisible, unlike most visibility bindings here.
    if ((dirtyFlags & 0x60020L) != 0) {
      ViewBindingKt.setVisibleOrInvisible(this.dividerView, androidxDatabindingViewDataBindingSafeUnboxViewModelNicknameEventLiveDataValue);
    }
    // panelB visibility follows the Boolean from getPointLiveData.
    if ((dirtyFlags & 0x60004L) != 0) {
      ViewBindingKt.setVisibleOrGone(this.panelB, androidxDatabindingViewDataBindingSafeUnboxViewModelPendingEventLiveDataValue);
    }
    // panelC visibility follows the value from getAppealMenuVisibleLiveData, the last of the 17
    // sources.
    if ((dirtyFlags & 0x60100L) != 0) {
      ViewBindingKt.setVisibleOrGone(this.panelC, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusLiveDataValue);
    }
  }

}
