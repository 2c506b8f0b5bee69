/*
 * Binds the LiveData values of a FortuneViewModel to the views of an appraisal screen, and sends
 * four view clicks back to that model. A 64-bit dirty mask holds one bit for each of nine observed
 * LiveData slots (0x1 to 0x100), 0x200 for a newly set view model and 0x400 for a full
 * invalidation. Change callbacks and setViewModel set bits and request a rebind. executeBindings
 * later takes a snapshot of the mask and clears it, re-reads and re-registers only the LiveData
 * whose bits are set, and pushes those values into views. Click listeners built in the constructor
 * route through onClick to whichever view model is current at click time.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.view.binding.ViewBindingKt;
import callback.ClickHandler;
import app.fortune.FortuneViewModel;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.ColorType;
import com.pelnoza.getters.swagger.models.FriendAppraisal;
import com.pelnoza.getters.swagger.models.Partner;
import com.pelnoza.getters.swagger.models.Symbol;

public class FriendAppraisalBinding extends ListScreenBinding2 implements ClickHandler.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to indexes 21 to 41 of the bindings array. mapBindings finds these views by id,
   * while the views at indexes 0 to 20 are found through their binding tags in the layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views without bound expressions, mapped to their binding slots
  static {
    sViewsWithIds.put(R.id.textView21, 21);
    sViewsWithIds.put(R.id.linearLayout22, 22);
    sViewsWithIds.put(R.id.constraintLayout23, 23);
    sViewsWithIds.put(R.id.textView24, 24);
    sViewsWithIds.put(R.id.constraintLayout25, 25);
    sViewsWithIds.put(R.id.constraintLayout26, 26);
    sViewsWithIds.put(R.id.textView27, 27);
    sViewsWithIds.put(R.id.constraintLayout28, 28);
    sViewsWithIds.put(R.id.constraintLayout29, 29);
    sViewsWithIds.put(R.id.textView30, 30);
    sViewsWithIds.put(R.id.constraintLayout31, 31);
    sViewsWithIds.put(R.id.constraintLayout32, 32);
    sViewsWithIds.put(R.id.imageView33, 33);
    sViewsWithIds.put(R.id.textView34, 34);
    sViewsWithIds.put(R.id.textView35, 35);
    sViewsWithIds.put(R.id.button36, 36);
    sViewsWithIds.put(R.id.textView37, 37);
    sViewsWithIds.put(R.id.constraintLayout38, 38);
    sViewsWithIds.put(R.id.textView39, 39);
    sViewsWithIds.put(R.id.textView40, 40);
    sViewsWithIds.put(R.id.recyclerView41, 41);
  }

  /**
   * Views held only by this class, each taken from a fixed bindings index in the private
   * constructor.
   */
  private final NestedScrollView scrollView;

  private final AppCompatButton button;

  private final GsTextView summaryText2;

  private final AppCompatButton secondaryButton;

  /**
   * Built once in the constructor. Each listener carries the id that onClick switches on, and here
   * the number in each field name equals that id.
   */
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  /**
   * Guarded by the lock on this. Starts as -1L (every bit set) until the constructor's
   * invalidateAll narrows it to 0x400.
   */
  private long mDirtyFlags = -1L;

  public FriendAppraisalBinding(DataBindingComponent bindingComponent, View root) {
    // 42 is the size of the bindings array, covering every index from 0 to 41 that the
    // constructors read.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }

  private FriendAppraisalBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 9 is the number of observable slots, which matches the slot ids 0 to 8 registered in
    // executeBindings and handled in onFieldChange. Each bindings index cast here has to hold that
    // view type in the layout, or the cast throws ClassCastException.
    super(bindingComponent, root, 9,
        (ConstraintLayout) bindings[31],
        (ConstraintLayout) bindings[32],
        (AppCompatButton) bindings[36],
        (ConstraintLayout) bindings[25],
        (ImageView) bindings[15],
        (ImageView) bindings[33],
        (FontIconView) bindings[5],
        (ImageView) bindings[9],
        (ImageView) bindings[8],
        (ImageView) bindings[11],
        (ImageView) bindings[20],
        (ImageView) bindings[10],
        (ConstraintLayout) bindings[26],
        (ConstraintLayout) bindings[28],
        (ConstraintLayout) bindings[29],
        (ConstraintLayout) bindings[1],
        (LinearLayout) bindings[22],
        (ConstraintLayout) bindings[3],
        (ConstraintLayout) bindings[23],
        (ConstraintLayout) bindings[38],
        (RecyclerView) bindings[41],
        (GsTextView) bindings[21],
        (GsTextView) bindings[12],
        (GsTextView) bindings[16],
        (GsTextView) bindings[35],
        (GsTextView) bindings[34],
        (GsTextView) bindings[18],
        (GsTextView) bindings[37],
        (GsTextView) bindings[4],
        (GsTextView) bindings[14],
        (GsTextView) bindings[13],
        (GsTextView) bindings[40],
        (GsTextView) bindings[30],
        (GsTextView) bindings[6],
        (GsTextView) bindings[24],
        (GsTextView) bindings[27],
        (GsTextView) bindings[39],
        (GsTextView) bindings[19]);
    // Clears the binding tags that mapBindings used to locate these views.
    this.leftIcon.setTag(null);
    this.backButton.setTag(null);
    this.badgeIconOne.setTag(null);
    this.badgeIconTwo.setTag(null);
    this.badgeIconThree.setTag(null);
    this.badgeIconFour.setTag(null);
    this.badgeIconFive.setTag(null);
    this.contentLayout.setTag(null);
    this.sectionLayoutOne.setTag(null);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.button = (AppCompatButton) bindings[17];
    this.button.setTag(null);
    this.summaryText2 = (GsTextView) bindings[2];
    this.summaryText2.setTag(null);
    this.secondaryButton = (AppCompatButton) bindings[7];
    this.secondaryButton.setTag(null);
    this.subtitleText.setTag(null);
    this.captionText.setTag(null);
    this.priceText.setTag(null);
    this.dateText.setTag(null);
    this.timeText.setTag(null);
    this.labelOneText.setTag(null);
    this.detailText.setTag(null);
    this.footerText.setTag(null);
    // Stores this binding on the root view so that it can be looked up from the view later.
    setRootTag(root);
    // listeners
    mCallback3 = new ClickHandler(this, 3);
    mCallback4 = new ClickHandler(this, 4);
    mCallback1 = new ClickHandler(this, 1);
    mCallback2 = new ClickHandler(this, 2);
    // Besides forcing a first full pass, this is what installs the click listeners: 0x400 is the
    // only bit that reaches the listener block in executeBindings.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the mask under the same lock its writers use. Any set bit counts as pending, including
    // the 0x400 left by construction until the first pass runs.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing. Every mask tested in executeBindings includes 0x400, so this one
      // bit recomputes every group, and any other pending bits are covered by it.
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids follow the registrations in executeBindings, not the handler names. 0 is
    // loveVisible, 1 appraisal, 2 loveWord, 3 purchased, 4 fortuneManuscript, 5 percent, 6
    // partnerNickname, 7 appraisalButton and 8 menuAvailable. Each slot's dirty bit is 1 << id.
    switch (localFieldId) {
      case 0 :
        return onChangeAppraisalEnabled((LiveData) object, fieldId);
      case 1 :
        return onChangeAppraisal((LiveData) object, fieldId);
      case 2 :
        return onChangeSymbolId((LiveData) object, fieldId);
      case 3 :
        return onChangeToggleState((LiveData) object, fieldId);
      case 4 :
        return onChangePersonalText((MutableLiveData) object, fieldId);
      case 5 :
        return onChangeAppraisalPartner((LiveData) object, fieldId);
      case 6 :
        return onChangeStatusText((LiveData) object, fieldId);
      case 7 :
        return onChangeAppraisalTitle((LiveData) object, fieldId);
      case 8 :
        return onChangeLoadingState((LiveData) object, fieldId);
    }
    // A slot id outside 0 to 8 returns false, so the base class schedules no rebind.
    return false;
  }

  /**
   * Only BR._all, the field id reported for a LiveData change, marks the slot dirty and returns
   * true so that a rebind follows. Any other id leaves the mask alone. The eight handlers below
   * follow the same pattern with bits 0x2 through 0x100.
   */
  private boolean onChangeAppraisalEnabled(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAppraisal(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSymbolId(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToggleState(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePersonalText(MutableLiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAppraisalPartner(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStatusText(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAppraisalTitle(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoadingState(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(FortuneViewModel viewModel) {
    // The field is written before the bit is set, so the pass triggered below reads the new model
    // when it copies this.viewModel.
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x200 is part of all nine value masks in executeBindings. A new model therefore re-reads
      // and re-registers all nine LiveData, which moves observation off the old model's objects.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.fortuneViewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    boolean menuAvailable = false;
    long dirtyFlags = 0;
    // Takes the snapshot and clears the mask under the lock. Changes that arrive while the rest of
    // this method runs set fresh bits and request another pass, so they are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A local copy, so the whole pass uses one model even if setViewModel runs in the middle of
    // it.
    FortuneViewModel viewModel = this.viewModel;
    Boolean menuAvailableValue = null;
    String characterStaticImg;
    boolean menuUnavailable;
    String partnerTitle;
    String partnerCaption;
    String loveWord;
    String symbolId;
    String fortuneManuscript;
    boolean loveVisible;
    String title;
    Integer rank;
    String personal;
    ColorType colorType;
    String appraisalButton;
    boolean notPurchased;
    String rankString;
    boolean purchased;

    // 0x7ff covers bits 0 to 10. If none of them is set, the else branch leaves every value at
    // null or false.
    if ((dirtyFlags & 0x7ffL) != 0) {
      // Each group tests its slot bit together with 0x200 and 0x400. For example, 0x601 = 0x400 |
      // 0x200 | 0x1, so loveVisible is refreshed when its own LiveData changes, when a new model
      // is set, or on a full invalidation. The apply block below uses the same mask, so a default
      // false never reaches the view.
      if ((dirtyFlags & 0x601L) != 0) {
        LiveData<?> loveVisibleData;
        if (viewModel != null) {
          loveVisibleData = viewModel.getLoveVisible();
        } else {
          loveVisibleData = null;
        }
        // Registering even a null LiveData replaces the slot's earlier source, so a missing model
        // stops that slot from driving updates.
        updateLiveDataRegistration(0, loveVisibleData);
        // safeUnbox turns a missing LiveData or a null value into false, and false hides
        // contentLayout further down.
        loveVisible = ViewDataBinding.safeUnbox(loveVisibleData != null ? (Boolean) loveVisibleData.getValue() : null);
      } else {
        loveVisible = false;
      }
      if ((dirtyFlags & 0x602L) != 0) {
        LiveData<?> appraisalData;
        if (viewModel != null) {
          appraisalData = viewModel.getAppraisal();
        } else {
          appraisalData = null;
        }
        updateLiveDataRegistration(1, appraisalData);
        FriendAppraisal friendAppraisal;
        if (appraisalData != null) {
          friendAppraisal = (FriendAppraisal) appraisalData.getValue();
        } else {
          friendAppraisal = null;
        }
        Partner appPartnerInfo;
        Symbol symbol;
        // One appraisal value feeds five outputs: partner image, color type, personal text, symbol
        // id and title. Any null link from appraisal to partner or symbol leaves the outputs
        // behind it null.
        if (friendAppraisal != null) {
          appPartnerInfo = friendAppraisal.getAppPartnerInfo();
          personal = friendAppraisal.getPersonal();
          symbol = friendAppraisal.getSymbol();
        } else {
          symbol = null;
          appPartnerInfo = null;
          personal = null;
        }
        if (appPartnerInfo != null) {
          colorType = appPartnerInfo.getColorType();
          characterStaticImg = appPartnerInfo.getCharacterStaticImg();
        } else {
          characterStaticImg = null;
          colorType = null;
        }
        if (symbol != null) {
          symbolId = symbol.getSymbolId();
          title = symbol.getTitle();
        } else {
          title = null;
          symbolId = null;
        }
      } else {
        title = null;
        characterStaticImg = null;
        personal = null;
        colorType = null;
        symbolId = null;
      }
      if ((dirtyFlags & 0x604L) != 0) {
        LiveData<?> loveWordData;
        if (viewModel != null) {
          loveWordData = viewModel.getLoveWord();
        } else {
          loveWordData = null;
        }
        updateLiveDataRegistration(2, loveWordData);
        if (loveWordData != null) {
          loveWord = (String) loveWordData.getValue();
        } else {
          loveWord = null;
        }
      } else {
        loveWord = null;
      }
      if ((dirtyFlags & 0x608L) != 0) {
        LiveData<?> purchasedData;
        if (viewModel != null) {
          purchasedData = viewModel.getPurchased();
        } else {
          purchasedData = null;
        }
        updateLiveDataRegistration(3, purchasedData);
        Boolean purchasedValue;
        if (purchasedData != null) {
          purchasedValue = (Boolean) purchasedData.getValue();
        } else {
          purchasedValue = null;
        }
        purchased = ViewDataBinding.safeUnbox(purchasedValue);
        // Example: a null purchased value gives purchased = false and notPurchased = true. With no
        // data, badgeIconFive is shown, and badgeIconThree, subtitleText and labelOneText are
        // hidden.
        notPurchased = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(purchasedValue));
      } else {
        notPurchased = false;
        purchased = false;
      }
      if ((dirtyFlags & 0x610L) != 0) {
        LiveData<?> manuscriptData;
        if (viewModel != null) {
          manuscriptData = viewModel.getFortuneManuscript();
        } else {
          manuscriptData = null;
        }
        updateLiveDataRegistration(4, manuscriptData);
        if (manuscriptData != null) {
          fortuneManuscript = (String) manuscriptData.getValue();
        } else {
          fortuneManuscript = null;
        }
      } else {
        fortuneManuscript = null;
      }
      if ((dirtyFlags & 0x620L) != 0) {
        LiveData<?> percentData;
        if (viewModel != null) {
          percentData = viewModel.getPercent();
        } else {
          percentData = null;
        }
        updateLiveDataRegistration(5, percentData);
        if (percentData != null) {
          rank = (Integer) percentData.getValue();
        } else {
          rank = null;
        }
        // For example, a value of 75 becomes "75" on subtitleText, and 75 is also passed to
        // setImageByRank. A null value leaves both rank and rankString null.
        if (rank != null) {
          rankString = rank.toString();
        } else {
          rankString = null;
        }
      } else {
        rank = null;
        rankString = null;
      }
      if ((dirtyFlags & 0x640L) != 0) {
        LiveData<?> partnerNicknameData;
        if (viewModel != null) {
          partnerNicknameData = viewModel.getPartnerNickname();
        } else {
          partnerNicknameData = null;
        }
        updateLiveDataRegistration(6, partnerNicknameData);
        String partnerNickname;
        if (partnerNicknameData != null) {
          partnerNickname = (String) partnerNicknameData.getValue();
        } else {
          partnerNickname = null;
        }
        // Both strings are formatted from resources with the nickname as the argument. They are
        // rebuilt whenever slot 6 changes, the model changes, or everything is invalidated.
        partnerCaption = timeText.getResources().getString(R.string.love_time_partners, partnerNickname);
        partnerTitle = dateText.getResources().getString(R.string.measure_cow, partnerNickname);
      } else {
        partnerTitle = null;
        partnerCaption = null;
      }
      if ((dirtyFlags & 0x680L) != 0) {
        LiveData<?> appraisalButtonData;
        if (viewModel != null) {
          appraisalButtonData = viewModel.getAppraisalButton();
        } else {
          appraisalButtonData = null;
        }
        updateLiveDataRegistration(7, appraisalButtonData);
        if (appraisalButtonData != null) {
          appraisalButton = (String) appraisalButtonData.getValue();
        } else {
          appraisalButton = null;
        }
      } else {
        appraisalButton = null;
      }
      if ((dirtyFlags & 0x700L) != 0) {
        LiveData<?> menuAvailableData;
        if (viewModel != null) {
          menuAvailableData = viewModel.getMenuAvailable();
        } else {
          menuAvailableData = null;
        }
        updateLiveDataRegistration(8, menuAvailableData);
        if (menuAvailableData != null) {
          // The nullable Boolean is kept as it is for setTextByFlag, while menuAvailable below
          // unboxes null to false.
          menuAvailableValue = (Boolean) menuAvailableData.getValue();
        }
        menuAvailable = ViewDataBinding.safeUnbox(menuAvailableValue);
        // menuUnavailable is the inverse of the unboxed value, so a null value gives available =
        // false and unavailable = true. That shows captionText and hides leftIcon and priceText.
        menuUnavailable = ViewDataBinding.safeUnbox(!menuAvailable);
      } else {
        menuAvailable = false;
        menuUnavailable = false;
      }
    } else {
      menuAvailableValue = null;
      symbolId = null;
      appraisalButton = null;
      colorType = null;
      characterStaticImg = null;
      title = null;
      personal = null;
      rank = null;
      rankString = null;
      loveWord = null;
      fortuneManuscript = null;
      partnerTitle = null;
      partnerCaption = null;
      notPurchased = false;
      menuUnavailable = false;
      purchased = false;
      loveVisible = false;
    }

    // The apply phase uses the same masks as the compute phase, so each view gets only values
    // computed in this pass. Views whose groups are not dirty keep their current content.
    if ((dirtyFlags & 0x700L) != 0) {
      ViewBindingKt.setVisibleOrGone(this.leftIcon, menuAvailable);
      ViewBindingKt.setTextByFlag(this.button, menuAvailableValue, this.button.getResources().getString(R.string.call_person), this.button.getResources().getString(R.string.love_content_info));
      ViewBindingKt.setVisibleOrGone(this.captionText, menuUnavailable);
      ViewBindingKt.setVisibleOrGone(this.priceText, menuAvailable);
    }
    if ((dirtyFlags & 0x602L) != 0) {
      ViewBindingKt.setLuckTypeText(this.backButton, symbolId);
      ViewBindingKt.loadImageUrl(this.badgeIconOne, characterStaticImg);
      ViewBindingKt.setImageByColorType(this.badgeIconTwo, colorType);
      ViewBindingKt.setBackgroundByColorType(this.sectionLayoutOne, colorType);
      TextViewBindingAdapter.setText(this.detailText, title);
      TextViewBindingAdapter.setText(this.footerText, personal);
    }
    if ((dirtyFlags & 0x620L) != 0) {
      // badgeIconThree gets its image from rank here and its visibility from purchased in the next
      // block, so the two kinds of change update it independently.
      ViewBindingKt.setImageByRank(this.badgeIconThree, rank);
      TextViewBindingAdapter.setText(this.subtitleText, rankString);
    }
    if ((dirtyFlags & 0x608L) != 0) {
      ViewBindingKt.setVisibleOrGone(this.badgeIconThree, purchased);
      ViewBindingKt.setVisibleOrGone(this.badgeIconFive, notPurchased);
      ViewBindingKt.setVisibleOrGone(this.subtitleText, purchased);
      ViewBindingKt.setVisibleOrGone(this.labelOneText, purchased);
    }
    // Listeners are attached only when 0x400 is set, which only invalidateAll does. A new view
    // model needs no reattachment, because onClick reads this.viewModel at click time.
    if ((dirtyFlags & 0x400L) != 0) {
      // Routes by id: badgeIconFour to onDestinyMenuClicked, badgeIconFive to onBackClicked,
      // button to onLoveClicked, and secondaryButton to onFortuneClicked.
      this.badgeIconFour.setOnClickListener(mCallback4);
      this.badgeIconFive.setOnClickListener(mCallback2);
      this.button.setOnClickListener(mCallback3);
      this.secondaryButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x680L) != 0) {
      ViewBindingKt.loadImageUri(this.badgeIconFour, appraisalButton);
    }
    if ((dirtyFlags & 0x601L) != 0) {
      ViewBindingKt.setVisibleOrGone(this.contentLayout, loveVisible);
    }
    if ((dirtyFlags & 0x604L) != 0) {
      TextViewBindingAdapter.setText(this.summaryText2, loveWord);
    }
    if ((dirtyFlags & 0x610L) != 0) {
      // The two bounds of the range are read from integer resources on every manuscript refresh.
      ViewBindingKt.setBlurredTextRange(captionText, fortuneManuscript, captionText.getResources().getInteger(R.integer.blur_start), captionText.getResources().getInteger(R.integer.blur_end));
    }
    if ((dirtyFlags & 0x640L) != 0) {
      TextViewBindingAdapter.setText(this.dateText, partnerTitle);
      TextViewBindingAdapter.setText(this.timeText, partnerCaption);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Each case re-reads the current model and does nothing when none is set. An id that matches
    // no case is ignored.
    switch(sourceId) {
      case 1: {
        FortuneViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onFortuneClicked();
        }
        break;
      }
      case 2: {
        FortuneViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onBackClicked();
        }
        break;
      }
      case 3: {
        FortuneViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onLoveClicked();
        }
        break;
      }
      case 4: {
        FortuneViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onDestinyMenuClicked();
        }
        break;
      }
    }
  }
}
