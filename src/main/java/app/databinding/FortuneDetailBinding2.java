/*
 * Binds a tabbed fortune detail screen to two models. The FortuneViewModel presenter supplies
 * twelve LiveData values that drive texts, images and visibility, and the TabViewModel is used
 * only by two click handlers. Each observed LiveData reports a change through onFieldChange, which
 * sets one bit in mDirtyFlags. The two setters and invalidateAll set further bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock, re-reads and re-registers
 * only the affected LiveData, and writes the results to views through ViewBindingKt and
 * TextViewBindingAdapter. Seven ClickHandler listeners are attached during a full rebind, and they
 * route clicks to onClick, which calls the model method for that source id.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.view.binding.ViewBindingKt;
import callback.ClickHandler;
import app.fortune3.FortuneViewModel;
import model.CharacterProfile;
import tab.TabViewModel;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.ColorType;
import com.pelnoza.getters.swagger.models.Fortune;
import com.pelnoza.getters.swagger.models.Symbol;
import com.pelnoza.getters.swagger.models.YearMenuBanner;
import com.google.android.material.tabs.TabLayout;

public class FortuneDetailBinding2 extends MainTabsBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The seven views found by id take slots 18 to 24 of the 25-slot array built in the first
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.primaryIcon, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.secondaryIcon, 20);
        sViewsWithIds.put(R.id.label, 21);
        sViewsWithIds.put(R.id.pager, 22);
        sViewsWithIds.put(R.id.tabs, 23);
        sViewsWithIds.put(R.id.image, 24);
    }

    /**
     * Bits 0x1 to 0x800 mark observed fields 0 to 11 (bit = 1 << localFieldId). 0x1000 marks a new
     * presenter, 0x2000 a new viewModel and 0x4000 a full rebind. 0x8000 and 0x10000 are only ever
     * set on the local copy inside executeBindings(). The -1 start is replaced by invalidateAll() at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView scrollContainer;
    private final ImageView avatarImage2;
    private final AppCompatButton actionButton;
    private final ImageView bannerImage;
    private final ImageView shareImage;
    private final View.OnClickListener mOnClickBanner;
    private final View.OnClickListener mOnClickMenu;
    private final View.OnClickListener mOnClickAction;
    private final View.OnClickListener mOnClickClose;
    private final View.OnClickListener mOnClickPreview;
    private final View.OnClickListener mOnClickShare;
    private final View.OnClickListener mOnClickDetail;

    public FortuneDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills one array slot per view (indices 0 to 24) from the root view, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private FortuneDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 12 is the number of observed local fields, matching cases 0 to 11 of onFieldChange. Each
        // cast must agree with the view actually in that slot, or a ClassCastException is thrown
        // here.
        super(bindingComponent, view, 12,
                (ViewPager2) bindings[22],
                (FontIconView) bindings[20],
                (FontIconView) bindings[18],
                (FontIconView) bindings[7],
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (ImageView) bindings[4],
                (ImageView) bindings[3],
                (ImageView) bindings[24],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[9],
                (RecyclerView) bindings[10],
                (TabLayout) bindings[23],
                (GsTextView) bindings[6],
                (GsTextView) bindings[15],
                (GsTextView) bindings[14],
                (GsTextView) bindings[21],
                (GsTextView) bindings[8],
                (ConstraintLayout) bindings[13]);
        // Each bound view has its tag removed once here, including the five views held only by
        // this class.
        this.menuIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.logoImage.setTag(null);
        this.searchImage.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.scrollContainer = (NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.avatarImage2 = (ImageView) bindings[11];
        this.avatarImage2.setTag(null);
        this.actionButton = (AppCompatButton) bindings[16];
        this.actionButton.setTag(null);
        this.bannerImage = (ImageView) bindings[17];
        this.bannerImage.setTag(null);
        this.shareImage = (ImageView) bindings[5];
        this.shareImage.setTag(null);
        this.tabList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.infoText.setTag(null);
        this.actionText.setTag(null);
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be found from that view.
        setRootTag(view);
        // The second argument is the sourceId that onClick switches on: 1 menu, 2 close, 3 share,
        // 4 detail, 5 banner, 6 action, 7 preview.
        this.mOnClickBanner = new ClickHandler(this, 5);
        this.mOnClickMenu = new ClickHandler(this, 1);
        this.mOnClickAction = new ClickHandler(this, 6);
        this.mOnClickClose = new ClickHandler(this, 2);
        this.mOnClickPreview = new ClickHandler(this, 7);
        this.mOnClickShare = new ClickHandler(this, 3);
        this.mOnClickDetail = new ClickHandler(this, 4);
        // Replaces the -1 start with 0x4000 and schedules the first pass. It comes after the
        // listener fields are assigned because that pass attaches them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field n sets bit 1 << n. For example, id 7 (the year menu banner read in
        // executeBindings) sets 0x80. Ids outside 0 to 11 return false and mark nothing.
        switch (localFieldId) {
            case 0:
                return onChangeStateFlag6((LiveData) object, fieldId);
            case 1:
                return onChangeStateFlag10((LiveData) object, fieldId);
            case 2:
                return onChangeStateFlag9((LiveData) object, fieldId);
            case 3:
                return onChangeStateFlag4((LiveData) object, fieldId);
            case 4:
                return onChangeStateFlag2((LiveData) object, fieldId);
            case 5:
                return onChangeStateFlag1((LiveData) object, fieldId);
            case 6:
                return onChangeStateFlag5((LiveData) object, fieldId);
            case 7:
                return onChangeStateFlag12((LiveData) object, fieldId);
            case 8:
                return onChangeStateFlag3((LiveData) object, fieldId);
            case 9:
                return onChangeStateFlag8((LiveData) object, fieldId);
            case 10:
                return onChangeStateFlag7((LiveData) object, fieldId);
            case 11:
                return onChangeStateFlag11((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateFlag6(LiveData object, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true. Any other
        // fieldId is ignored and returns false, and every handler below follows this pattern.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else
            return false;
    }

    private boolean onChangeStateFlag10(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else
            return false;
    }

    private boolean onChangeStateFlag9(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else
            return false;
    }

    private boolean onChangeStateFlag4(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else
            return false;
    }

    private boolean onChangeStateFlag2(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else
            return false;
    }

    private boolean onChangeStateFlag1(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else
            return false;
    }

    /**
     * Field 6 is the month preview value, which is read only when the today flag is true. Its bit
     * 0x40 is part of mask 0x5440, so a change re-runs the whole today block.
     */
    private boolean onChangeStateFlag5(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else
            return false;
    }

    private boolean onChangeStateFlag12(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else
            return false;
    }

    private boolean onChangeStateFlag3(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else
            return false;
    }

    private boolean onChangeStateFlag8(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else
            return false;
    }

    /**
     * Field 10 is the today flag. Its bit 0x400 lies in both 0x5440 (root layout) and 0x5400
     * (header and footer).
     */
    private boolean onChangeStateFlag7(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else
            return false;
    }

    private boolean onChangeStateFlag11(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else
            return false;
    }

    // Re-evaluates only the expressions whose dirty bits are set.
    @Override
    protected void executeBindings() {
        long flags;
        // Copying and zeroing the bits under one lock means a change arriving while this pass runs
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once per pass. With a null presenter every value below is null and each Boolean
        // unboxes to false before any negation, so shareImage shows because !false is true.
        FortuneViewModel presenter = this.mPresenter;
        String textPreviewUrl = null;
        String blurPreviewName = null;
        boolean viewEnabled2 = false;
        boolean userFlagStateInversed = false;
        String blurRGB = null;
        String textBannerUrl = null;
        String textTitle2 = null;
        ColorType dayColor = null;
        boolean viewEnabled3 = false;
        boolean blurFlag = false;
        boolean blurMenuState = false;
        Symbol monthPreview = null;
        boolean blurFlagStateInversed = false;
        boolean uploadLabel = false;
        boolean blurFlagValue = false;
        String blurPreviewUrl = null;
        String textTitle1 = null;
        String blurPreviewUri = null;
        boolean blurMenuStateInversed = false;

        // 0x5fff is 0x4000 | 0x1000 | 0xfff, the union of the read masks below.
        if ((flags & 0x5fffL) != 0) {
            // Each read mask is the field bit plus 0x1000 and 0x4000, e.g. 0x5001 for field 0.
            // updateLiveDataRegistration points field 0 at the current presenter's LiveData, so a
            // swapped presenter's old LiveData stops marking this binding.
            if ((flags & 0x5001L) != 0) {
                LiveData purchasedFlag = presenter != null ? presenter.getPurchasedLiveData() : null;
                updateLiveDataRegistration(0, purchasedFlag);
                Boolean purchasedFlagValue = purchasedFlag != null ? (Boolean) purchasedFlag.getValue() : null;
                // A purchased value of null or false gives true, so the share image stays visible
                // until the purchased value becomes true.
                viewEnabled3 = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(purchasedFlagValue));
            }
            if ((flags & 0x5002L) != 0) {
                LiveData monthPreviewName = presenter != null ? presenter.getMonthPreviewNameLiveData() : null;
                updateLiveDataRegistration(1, monthPreviewName);
                // This String goes unchanged to infoText.
                blurPreviewName = monthPreviewName != null ? (String) monthPreviewName.getValue() : null;
            }
            if ((flags & 0x5004L) != 0) {
                LiveData monthPreviewFlag = presenter != null ? presenter.getMonthPreviewFlagLiveData() : null;
                updateLiveDataRegistration(2, monthPreviewFlag);
                // The String value feeds subtitleText's blurred text range at the end of the pass.
                blurRGB = monthPreviewFlag != null ? (String) monthPreviewFlag.getValue() : null;
            }
            if ((flags & 0x5008L) != 0) {
                LiveData monthPreviewMenu = presenter != null ? presenter.getMonthPreviewMenuLiveData() : null;
                updateLiveDataRegistration(3, monthPreviewMenu);
                Boolean monthPreviewMenuValue = monthPreviewMenu != null ? (Boolean) monthPreviewMenu.getValue() : null;
                // The same Boolean feeds the action button label directly and subtitleText's
                // visibility inverted. True hides subtitleText, while null or false shows it.
                blurMenuState = ViewDataBinding.safeUnbox(monthPreviewMenuValue);
                blurFlag = ViewDataBinding.safeUnbox(monthPreviewMenuValue);
                blurFlagStateInversed = ViewDataBinding.safeUnbox(!blurMenuState);
            }
            if ((flags & 0x5010L) != 0) {
                LiveData fortuneDay = presenter != null ? presenter.getFortuneDayLiveData() : null;
                updateLiveDataRegistration(4, fortuneDay);
                // This ColorType tints titleText's background.
                dayColor = fortuneDay != null ? (ColorType) fortuneDay.getValue() : null;
            }
            if ((flags & 0x5020L) != 0) {
                LiveData userState = presenter != null ? presenter.getUserLiveData() : null;
                updateLiveDataRegistration(5, userState);
                Boolean userStateValue = userState != null ? (Boolean) userState.getValue() : null;
                // One Boolean drives two views in opposite directions. True shows tabList and
                // hides avatarImage2, and null or false does the reverse.
                userFlagStateInversed = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(userStateValue));
                uploadLabel = ViewDataBinding.safeUnbox(userStateValue);
            }
            if ((flags & 0x5080L) != 0) {
                LiveData yearMenuBanner = presenter != null ? presenter.getYearMenuBannerLiveData() : null;
                updateLiveDataRegistration(7, yearMenuBanner);
                // A null banner leaves textBannerUrl null, and loadImageUri still receives that
                // null.
                YearMenuBanner bannerLiveData = yearMenuBanner != null ? (YearMenuBanner) yearMenuBanner.getValue() : null;
                if (bannerLiveData != null) {
                    textBannerUrl = bannerLiveData.getBannerUrl();
                }
            }
            if ((flags & 0x5100L) != 0) {
                LiveData fortune = presenter != null ? presenter.getFortuneLiveData() : null;
                updateLiveDataRegistration(8, fortune);
                // The title and symbol id both come from the fortune's Symbol. A missing fortune
                // or a missing symbol sends null to menuIcon and actionText.
                Fortune fortuneData = fortune != null ? (Fortune) fortune.getValue() : null;
                if (fortuneData != null) {
                    monthPreview = fortuneData.getSymbol();
                }
                if (monthPreview != null) {
                    textTitle2 = monthPreview.getTitle();
                    textPreviewUrl = monthPreview.getSymbolId();
                }
            }
            if ((flags & 0x5200L) != 0) {
                LiveData bannerFlag = presenter != null ? presenter.getYearMenuBannerNameLiveData() : null;
                updateLiveDataRegistration(9, bannerFlag);
                Boolean bannerFlagValue = bannerFlag != null ? (Boolean) bannerFlag.getValue() : null;
                // Null unboxes to false, so the banner image is set invisible when the value is
                // missing.
                viewEnabled2 = ViewDataBinding.safeUnbox(bannerFlagValue);
            }
            if ((flags & 0x5440L) != 0) {
                // Entered for a today-flag change (0x400) and also for a month preview change
                // (0x40), since field 6 is read only through this branch.
                LiveData monthPreviewId = presenter != null ? presenter.getTodayFlagLiveData() : null;
                updateLiveDataRegistration(10, monthPreviewId);
                Boolean monthPreviewIdValue = monthPreviewId != null ? (Boolean) monthPreviewId.getValue() : null;
                blurMenuStateInversed = ViewDataBinding.safeUnbox(monthPreviewIdValue);
                if ((flags & 0x5440L) != 0) {
                    // Picks the branch that reads field 6. 0x10000 is set when today is true, and
                    // 0x8000 marks the false case, in which field 6 is not read.
                    if (blurMenuStateInversed) {
                        flags |= 0x10000L;
                    } else {
                        flags |= 0x8000L;
                    }
                }
                if ((flags & 0x5400L) != 0) {
                    // This value is refreshed only by today, presenter or full-rebind bits. A
                    // field 6 change alone leaves it false, but then the header and footer write,
                    // which uses the same 0x5400 mask, is skipped.
                    blurFlagValue = ViewDataBinding.safeUnbox(monthPreviewIdValue);
                }
            }
            if ((flags & 0x5800L) != 0) {
                LiveData todayLiveData = presenter != null ? presenter.getAppealLiveData() : null;
                updateLiveDataRegistration(11, todayLiveData);
                CharacterProfile previewState = todayLiveData != null ? (CharacterProfile) todayLiveData.getValue() : null;
                // The character: its background title feeds titleText, its image the avatar and
                // its background the cover. A null value sends null to all three.
                if (previewState != null) {
                    blurPreviewUrl = previewState.getBackgroundTitle();
                    blurPreviewUri = previewState.getApng();
                    textTitle1 = previewState.getBackgroundImage();
                }
            }
        }
        // Stays false unless the 0x10000 pass runs. If the today flag is false, updateLiveDataRegistration(6, ...) is not
        // called in this pass and the AND below yields false.
        boolean previewFlagOfPreview = false;
        // Only read when the today flag is set, so the root layout needs both.
        if ((flags & 0x10000L) != 0) {
            LiveData viewEnabled1 = presenter != null ? presenter.getMonthPreviewLiveData() : null;
            updateLiveDataRegistration(6, viewEnabled1);
            Boolean takePhotoFlag = viewEnabled1 != null ? (Boolean) viewEnabled1.getValue() : null;
            previewFlagOfPreview = ViewDataBinding.safeUnbox(takePhotoFlag);
        }
        if ((flags & 0x5440L) != 0) {
            // Root layout visibility is today AND month preview. For example, today true and
            // preview false gives false, so the root layout is hidden.
            blurMenuStateInversed = blurMenuStateInversed && previewFlagOfPreview;
        }
        if ((flags & 0x5440L) != 0) {
            blurMenuStateInversed = ViewDataBinding.safeUnbox(blurMenuStateInversed);
        }
        if ((flags & 0x5100L) != 0) {
            // setLuckTypeText receives the symbol id, while actionText receives the symbol title.
            ViewBindingKt.setLuckTypeText(this.menuIcon, textPreviewUrl);
            TextViewBindingAdapter.setText(this.actionText, textTitle2);
        }
        if ((flags & 0x5800L) != 0) {
            ViewBindingKt.loadImageUrl(this.avatarImage, blurPreviewUri);
            ViewBindingKt.loadImageUri(this.coverImage, textTitle1);
            TextViewBindingAdapter.setText(this.titleText, blurPreviewUrl);
        }
        // Only invalidateAll() sets 0x4000, so listeners and the banner corner radius are applied once per
        // full rebind, not on each data change.
        if ((flags & 16384L) != 0) {
            this.logoImage.setOnClickListener(mOnClickClose);
            this.searchImage.setOnClickListener(mOnClickMenu);
            this.headerLayout.setOnClickListener(mOnClickBanner);
            this.footerLayout.setOnClickListener(mOnClickDetail);
            this.actionButton.setOnClickListener(mOnClickAction);
            this.bannerImage.setOnClickListener(mOnClickPreview);
            View viewBanner = bannerImage;
            // The radius comes from R.dimen.cornerRadius in the banner's own resources.
            float value = viewBanner.getResources().getDimension(R.dimen.cornerRadius);
            ViewBindingKt.setRoundedOutline(viewBanner, value);
            this.shareImage.setOnClickListener(mOnClickShare);
        }
        if ((flags & 0x5400L) != 0) {
            // The header and footer share one visibility, taken straight from the today flag.
            ViewBindingKt.setVisibleOrGone(this.headerLayout, blurFlagValue);
            ViewBindingKt.setVisibleOrGone(this.footerLayout, blurFlagValue);
        }
        // 20512 is 0x5020, the mask for the user field written in decimal.
        if ((flags & 20512L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.avatarImage2, userFlagStateInversed);
            ViewBindingKt.setVisibleOrGone(this.tabList, uploadLabel);
        }
        if ((flags & 0x5008L) != 0) {
            ViewBindingKt.setButtonLabel(this.actionButton, blurFlag);
            ViewBindingKt.setVisibleOrGone(this.subtitleText, blurFlagStateInversed);
        }
        if ((flags & 0x5080L) != 0) {
            ViewBindingKt.loadImageUri(this.bannerImage, textBannerUrl);
        }
        if ((flags & 0x5200L) != 0) {
            // The banner uses setVisibleOrInvisible, while every other visibility here uses
            // setVisibleOrGone.
            ViewBindingKt.setVisibleOrInvisible(this.bannerImage, viewEnabled2);
        }
        if ((flags & 0x5001L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.shareImage, viewEnabled3);
        }
        if ((flags & 0x5010L) != 0) {
            // The ColorType from the fortune day LiveData is applied as a tint; null is passed
            // through when the value is missing.
            ViewBindingKt.setBackgroundTintByColorType(this.titleText, dayColor);
        }
        if ((flags & 0x5004L) != 0) {
            // The blur bounds are read from R.integer.blurStart and R.integer.blurEnd on every
            // pass that rewrites subtitleText.
            ViewBindingKt.setBlurredTextRange(this.subtitleText, blurRGB, this.subtitleText.getResources().getInteger(R.integer.blurStart), this.subtitleText.getResources().getInteger(R.integer.blurEnd));
        }
        if ((flags & 0x5002L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, blurPreviewName);
        }
        if ((flags & 0x5440L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.rootLayout, blurMenuStateInversed);
        }
    }

    @Override
    public void setPresenter(FortuneViewModel presenter) {
        // The field is assigned before the bit is set. notifyPropertyChanged then tells property
        // observers about BR.presenter, and requestRebind schedules executeBindings.
        this.mPresenter = presenter;
        synchronized (this) {
            // 0x1000 is in every data mask in executeBindings(), so a new presenter re-reads all observed
            // values.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(TabViewModel viewModel) {
        // Kept only for onClick sources 1 and 2, since executeBindings never reads it.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2000 is in no mask in executeBindings(). It only makes hasPendingBindings() report pending work.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start and a lone 0x2000.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so pending bits are dropped. Nothing is skipped, because
        // 0x4000 is in every mask in executeBindings().
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case copies the model into a local and checks it for null, so clicks before
        // setPresenter or setViewModel do nothing. Sources map to views as 1 searchImage, 2
        // logoImage, 3 shareImage, 4 footerLayout, 5 headerLayout, 6 actionButton and 7
        // bannerImage.
        switch (sourceId) {
            case 2: {
                TabViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseClick();
                }
                break;
            }
            case 5: {
                FortuneViewModel presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.onYearMenuBannerClicked();
                }
                break;
            }
            case 7: {
                FortuneViewModel presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.onMenuClicked();
                }
                break;
            }
            case 1: {
                TabViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onMenuClick();
                }
                break;
            }
            case 4: {
                FortuneViewModel presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.onDismissClicked();
                }
                break;
            }
            case 3: {
                FortuneViewModel presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.onRetryClicked();
                }
                break;
            }
            case 6: {
                FortuneViewModel presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.onAppealClicked();
                }
                break;
            }
        }
    }
}
