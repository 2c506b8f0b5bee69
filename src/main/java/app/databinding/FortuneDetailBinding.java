/*
 * Binds a PersonalityPageViewModel to a fortune detail screen: eleven LiveData values from the
 * view model drive the texts, color swatches, backgrounds and visibility of views held by this
 * class and by MainPagerBinding. Each LiveData owns one registration slot and one bit of
 * mDirtyFlags. onFieldChange turns a change in a slot into its bit, while setViewModel and
 * invalidateAll set higher bits that every binding mask includes. executeBindings takes and clears
 * the bits, re-reads only the dirty values and writes only the views they feed. Six ClickHandler
 * instances send clicks back through onClick to the view model, and the constructor ends with
 * invalidateAll so the first pass binds everything.
 */
package app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import callback.ClickHandler;
import app.personality2.PersonalityPageViewModel;
import app.util.ScriptTextUtil;
import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.BasicPersonalityArrayScript;
import com.pelnoza.getters.swagger.models.BasicPersonalityFortuneTypeScript;
import com.pelnoza.getters.swagger.models.BasicPersonalityLockyColor;
import com.pelnoza.getters.swagger.models.BasicPersonalityMenu;
import com.pelnoza.getters.swagger.models.BasicPersonalityScript;
import com.pelnoza.getters.swagger.models.ColorCSS;
import com.pelnoza.getters.swagger.models.Goseisanshin;
import com.google.android.material.tabs.TabLayout;

/**
 * Besides binding, the class acts as the ClickCallback for its own ClickHandler listeners, so
 * every click on a bound button or text arrives in onClick with the id the handler was built with.
 */
public class FortuneDetailBinding extends MainPagerBinding implements ClickHandler.ClickCallback {

    /**
     * Always null once the static block runs, which tells mapBindings that this layout has no
     * included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slots in
     * the mapBindings array. Those views are reached by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the binding array, the root of the layout. It only gets its tag cleared in the
     * constructor and is never written by executeBindings.
     */
    @NonNull
    private final NestedScrollView scrollRoot;
    /**
     * ClickHandler with source id 4, set on buttonPrimary. In onClick it leads to
     * onTapped(Tapped1).
     */
    @Nullable
    private final View.OnClickListener onClickFirst;
    /**
     * Shown or made invisible (not gone) from tapped1, so its space in the layout stays reserved
     * while it is hidden.
     */
    @NonNull
    private final ConstraintLayout topPanel;
    /**
     * Receives the manuscript text of firstScript.
     */
    @NonNull
    private final GsTextView titleText;
    /**
     * ClickHandler with source id 5, set on buttonSecondary. In onClick it leads to
     * onTapped(Tapped2).
     */
    @Nullable
    private final View.OnClickListener onClickSecond;
    /**
     * ClickHandler with source id 2, set on textFooter. In onClick it leads to onDetailClicked.
     */
    @Nullable
    private final View.OnClickListener onClickThird;
    /**
     * Follows tapped2 with visible or invisible, the same way topPanel follows tapped1.
     */
    @NonNull
    private final ConstraintLayout middlePanel;
    /**
     * Receives the manuscript text of secondScript.
     */
    @NonNull
    private final GsTextView middleText;
    /**
     * ClickHandler with source id 6, set on buttonTertiary. In onClick it leads to
     * onTapped(Tapped3).
     */
    @Nullable
    private final View.OnClickListener onClickFourth;
    /**
     * Follows tapped3 with visible or invisible.
     */
    @NonNull
    private final ConstraintLayout bottomPanel;
    /**
     * Receives the manuscript text of thirdScript.
     */
    @NonNull
    private final GsTextView bottomText;
    /**
     * ClickHandler with source id 3, set on textHeader. In onClick it leads to requestMenu.
     */
    @Nullable
    private final View.OnClickListener onClickFifth;
    /**
     * ClickHandler with source id 1, set on textLabelTen. In onClick it leads to requestFortune.
     */
    @Nullable
    private final View.OnClickListener onClickSixth;
    /**
     * Bits: 0x1 hasLifeNumbers, 0x2 menu, 0x4 firstScript, 0x8 tapped1, 0x10 displayFlag, 0x20
     * reverseVisible, 0x40 secondScript, 0x80 thirdScript, 0x100 tapped3, 0x200 emptyFlag, 0x400
     * tapped2, 0x800 view model replaced, 0x1000 full invalidation. Every access goes through
     * synchronized(this). The starting -1L is overwritten by the invalidateAll call at the end of
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot 1 (menu) sets bit 0x2. Like the other ten handlers, it only reacts to BR._all, the id
     * used when a LiveData emits. Returning true tells the base class to schedule a rebind, and
     * false leaves the flags alone.
     */
    private boolean onChangeFlagTwo(LiveData<?> input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 (hasLifeNumbers) sets bit 0x1.
     */
    private boolean onChangeFlagOne(LiveData<?> input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (tapped1) sets bit 0x8.
     */
    private boolean onChangeFlagFour(LiveData<?> input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 (tapped2) sets bit 0x400, the highest of the per-LiveData bits.
     */
    private boolean onChangeFlagEleven(LiveData<?> input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 (tapped3) sets bit 0x100.
     */
    private boolean onChangeFlagNine(LiveData<?> input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (displayFlag) sets bit 0x10. That bit also drives the reverse text through the 0x1830
     * mask in executeBindings.
     */
    private boolean onChangeFlagFive(LiveData<?> input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (reverseVisible) sets bit 0x20.
     */
    private boolean onChangeFlagSix(LiveData<?> input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (firstScript) sets bit 0x4.
     */
    private boolean onChangeFlagThree(LiveData<?> input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 (secondScript) sets bit 0x40.
     */
    private boolean onChangeFlagSeven(LiveData<?> input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 (thirdScript) sets bit 0x80.
     */
    private boolean onChangeFlagEight(LiveData<?> input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 (emptyFlag) sets bit 0x200.
     */
    private boolean onChangeFlagTen(LiveData<?> input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the base class when a registered LiveData changes. localFieldId is the slot number
     * passed to updateLiveDataRegistration in executeBindings, and slot n maps to bit 1 << n.
     * Example: a change in tapped2, registered in slot 10, reaches onChangeFlagEleven and sets
     * 0x400. Slots outside 0 to 10 return false, so no rebind is requested for them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlagOne((LiveData<?>) object, fieldId);
            case 1 :
                return onChangeFlagTwo((LiveData<?>) object, fieldId);
            case 2 :
                return onChangeFlagThree((LiveData<?>) object, fieldId);
            case 3 :
                return onChangeFlagFour((LiveData<?>) object, fieldId);
            case 4 :
                return onChangeFlagFive((LiveData<?>) object, fieldId);
            case 5 :
                return onChangeFlagSix((LiveData<?>) object, fieldId);
            case 6 :
                return onChangeFlagSeven((LiveData<?>) object, fieldId);
            case 7 :
                return onChangeFlagEight((LiveData<?>) object, fieldId);
            case 8 :
                return onChangeFlagNine((LiveData<?>) object, fieldId);
            case 9 :
                return onChangeFlagTen((LiveData<?>) object, fieldId);
            case 10 :
                return onChangeFlagEleven((LiveData<?>) object, fieldId);
        }
        return false;
    }

    /**
     * Writes the viewModel field that MainPagerBinding declares and sets bit 0x800. Every group
     * mask in executeBindings includes 0x800, so the next pass reads all eleven LiveData from the
     * new model and moves each registration slot to them. requestRebind schedules that pass rather
     * than running it now.
     */
    @Override
    public void setViewModel(@Nullable PersonalityPageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Each sourceId matches one ClickHandler built in the constructor. 1 is textLabelTen, 2 is
        // textFooter, 3 is textHeader, 4, 5 and 6 are the primary, secondary and tertiary buttons.
        // Clicks are ignored while no view model is set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PersonalityPageViewModel ViewModel = this.viewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                // The view model is read once into a local, so the null check and the call below
                // use the same object even if setViewModel runs between them. The same pattern
                // repeats in every case.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // Reached from textLabelTen (source id 1).
                    ViewModel.requestFortune();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                PersonalityPageViewModel ViewModel = this.viewModel;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // Reached from textFooter (source id 2).
                    ViewModel.onDetailClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                PersonalityPageViewModel ViewModel = this.viewModel;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // Reached from textHeader (source id 3).
                    ViewModel.requestMenu();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                PersonalityPageViewModel ViewModel = this.viewModel;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // The three tap cases differ only in the TapTarget they pass. The view model
                    // is expected to answer through tapped1, tapped2 and tapped3, which drive the
                    // selected look in executeBindings.
                    ViewModel.onTapped(PersonalityPageViewModel.TapTarget.Tapped1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                PersonalityPageViewModel ViewModel = this.viewModel;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onTapped(PersonalityPageViewModel.TapTarget.Tapped2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                PersonalityPageViewModel ViewModel = this.viewModel;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onTapped(PersonalityPageViewModel.TapTarget.Tapped3);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Runs each pending binding in two phases. First it computes values for every group whose bits
     * are dirty, registering each LiveData it reads. Then it writes to the views whose masks
     * match. Each mask is a LiveData bit plus 0x800 and 0x1000, so a new view model or a full
     * invalidation refreshes every group. Values of groups that are not dirty keep defaults that
     * are never written, because the matching write block is skipped too.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A LiveData change that arrives while
        // this pass runs sets a fresh bit in mDirtyFlags and is handled by the next pass, not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalityPageViewModel viewModel = this.viewModel;
        String[] secondColorHex;
        boolean notDisplayed;
        Boolean displayFlagValue;
        int tapped1Color;
        Drawable tapped2Drawable;
        String firstManuscript;
        String firstManuscriptTitle;
        String luckyFoodText;
        String[] thirdColorHex;
        String firstColorName;
        boolean notDisplayedVisible;
        boolean reverseVisible;
        String thirdManuscript;
        String secondManuscript;
        String secondNumberText;
        String firstNumberText;
        Drawable tapped1Drawable;
        String secondManuscriptTitle;
        String thirdManuscriptTitle;
        String thirdNumberText;
        int tapped3Color;
        boolean tapped1;
        String reverseManuscript;
        String starText;
        String thirdColorName;
        boolean hasLifeNumbers;
        String[] firstColorHex;
        String goseisanshinImage;
        boolean tapped3;
        String luckySpotText;
        String secondColorName;
        boolean tapped2;
        LiveData<?> displayFlagData;
        String adviceManuscript;
        int tapped2Color;
        boolean reverseHidden;
        boolean emptyFlag;
        Drawable tapped3Drawable;
        String reverseMonthManuscript;

        // 0x1fff covers bits 0x1 to 0x1000. When none of them are set, every value takes its
        // default in the else branch and only the 0x100000 check below could still run.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<?> viewModelHasLifeNumbers;
                if (viewModel != null) {
                    // read viewModel.hasLifeNumbers
                    viewModelHasLifeNumbers = viewModel.getHasLifeNumbers();
                } else {
                    viewModelHasLifeNumbers = null;
                }
                // Registering in slot 0 on every evaluation moves the observer to whichever
                // LiveData the current view model returns, or removes it when that is null.
                updateLiveDataRegistration(0, viewModelHasLifeNumbers);
                // A null view model, null LiveData or null value all unbox to false, which hides
                // layoutContent.
                hasLifeNumbers = ViewDataBinding.safeUnbox(viewModelHasLifeNumbers != null ? (Boolean) viewModelHasLifeNumbers.getValue() : null);
            } else {
                hasLifeNumbers = false;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<?> viewModelMenu;
                if (viewModel != null) {
                    // read viewModel.menu
                    viewModelMenu = viewModel.getMenu();
                } else {
                    viewModelMenu = null;
                }
                // One registration on menu covers all of the menu-derived text, images and colors,
                // so any menu change rewrites the whole 0x1802 view group below.
                updateLiveDataRegistration(1, viewModelMenu);
                BasicPersonalityMenu ViewData;
                if (viewModelMenu != null) {
                    ViewData = (BasicPersonalityMenu) viewModelMenu.getValue();
                } else {
                    ViewData = null;
                }
                BasicPersonalityScript viewDataReverseMonth;
                BasicPersonalityArrayScript viewDataStar;
                BasicPersonalityArrayScript viewDataLuckyFood;
                Goseisanshin viewDataGoseisanshin;
                BasicPersonalityScript viewDataAdvice;
                BasicPersonalityLockyColor viewDataLuckyColor;
                BasicPersonalityScript viewDataReverse;
                BasicPersonalityArrayScript viewDataLuckySpot;
                // A null menu value leaves all eight sections null. Each field is then
                // null-checked separately, because a present menu may still lack some of its
                // sections.
                if (ViewData != null) {
                    viewDataReverseMonth = ViewData.getReverseMonth();
                    viewDataStar = ViewData.getStar();
                    viewDataLuckyFood = ViewData.getLuckyFood();
                    viewDataGoseisanshin = ViewData.getGoseisanshin();
                    viewDataAdvice = ViewData.getAdvice();
                    viewDataLuckyColor = ViewData.getLuckyColor();
                    viewDataReverse = ViewData.getReverse();
                    viewDataLuckySpot = ViewData.getLuckySpot();
                } else {
                    viewDataLuckySpot = null;
                    viewDataReverseMonth = null;
                    viewDataStar = null;
                    viewDataLuckyFood = null;
                    viewDataGoseisanshin = null;
                    viewDataAdvice = null;
                    viewDataLuckyColor = null;
                    viewDataReverse = null;
                }
                if (viewDataReverseMonth != null) {
                    reverseMonthManuscript = viewDataReverseMonth.getManuscript();
                } else {
                    reverseMonthManuscript = null;
                }
                // Star, lucky food and lucky spot are array scripts joined into one string by
                // ScriptTextUtil.toText. They are passed to it even when they are null.
                starText = ScriptTextUtil.toText(viewDataStar);
                luckyFoodText = ScriptTextUtil.toText(viewDataLuckyFood);
                luckySpotText = ScriptTextUtil.toText(viewDataLuckySpot);
                if (viewDataGoseisanshin != null) {
                    goseisanshinImage = viewDataGoseisanshin.getImage();
                } else {
                    goseisanshinImage = null;
                }
                if (viewDataAdvice != null) {
                    adviceManuscript = viewDataAdvice.getManuscript();
                } else {
                    adviceManuscript = null;
                }
                ColorCSS[] viewDataLuckyColorManuscriptArray;
                if (viewDataLuckyColor != null) {
                    viewDataLuckyColorManuscriptArray = viewDataLuckyColor.getManuscript();
                } else {
                    viewDataLuckyColorManuscriptArray = null;
                }
                if (viewDataReverse != null) {
                    reverseManuscript = viewDataReverse.getManuscript();
                } else {
                    reverseManuscript = null;
                }
                ColorCSS secondColor;
                ColorCSS thirdColor;
                ColorCSS firstColor;
                // getFromArray returns null for an index past the end instead of throwing.
                // Example: a two-color manuscript gives firstColor and secondColor, while
                // thirdColor becomes null, so its name and hex stay null and dividerThree receives
                // a null color array.
                if (viewDataLuckyColorManuscriptArray != null) {
                    secondColor = ViewDataBinding.getFromArray(viewDataLuckyColorManuscriptArray, 1);
                    thirdColor = ViewDataBinding.getFromArray(viewDataLuckyColorManuscriptArray, 2);
                    firstColor = ViewDataBinding.getFromArray(viewDataLuckyColorManuscriptArray, 0);
                } else {
                    firstColor = null;
                    secondColor = null;
                    thirdColor = null;
                }
                if (secondColor != null) {
                    secondColorHex = secondColor.getHex();
                    secondColorName = secondColor.getName();
                } else {
                    secondColorName = null;
                    secondColorHex = null;
                }
                if (thirdColor != null) {
                    thirdColorName = thirdColor.getName();
                    thirdColorHex = thirdColor.getHex();
                } else {
                    thirdColorHex = null;
                    thirdColorName = null;
                }
                if (firstColor != null) {
                    firstColorName = firstColor.getName();
                    firstColorHex = firstColor.getHex();
                } else {
                    firstColorHex = null;
                    firstColorName = null;
                }
            } else {
                luckySpotText = null;
                reverseMonthManuscript = null;
                firstColorHex = null;
                reverseManuscript = null;
                starText = null;
                luckyFoodText = null;
                goseisanshinImage = null;
                adviceManuscript = null;
                secondColorName = null;
                thirdColorHex = null;
                secondColorHex = null;
                thirdColorName = null;
                firstColorName = null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<?> viewModelFirstScript;
                if (viewModel != null) {
                    // read viewModel.firstScript
                    viewModelFirstScript = viewModel.getFirstScript();
                } else {
                    viewModelFirstScript = null;
                }
                updateLiveDataRegistration(2, viewModelFirstScript);
                BasicPersonalityFortuneTypeScript viewDataFirstScript;
                if (viewModelFirstScript != null) {
                    viewDataFirstScript = (BasicPersonalityFortuneTypeScript) viewModelFirstScript.getValue();
                } else {
                    viewDataFirstScript = null;
                }
                String viewDataFirstScriptNumber;
                if (viewDataFirstScript != null) {
                    firstManuscript = viewDataFirstScript.getManuscript();
                    firstManuscriptTitle = viewDataFirstScript.getManuscriptTitle();
                    viewDataFirstScriptNumber = viewDataFirstScript.getNumber();
                } else {
                    viewDataFirstScriptNumber = null;
                    firstManuscript = null;
                    firstManuscriptTitle = null;
                }
                // The number goes into the first_number format string as an argument, even when
                // the script or its number is null. textTabThree only supplies the Resources
                // object.
                firstNumberText = textTabThree.getResources().getString(com.pelnoza.getters.R.string.first_number, viewDataFirstScriptNumber);
            } else {
                firstNumberText = null;
                firstManuscript = null;
                firstManuscriptTitle = null;
            }
            // The mask is kept in a local so the same test can be repeated below after tapped1 is
            // known.
            long tapped1Dirty = dirtyFlags & 0x1808L;
            if (tapped1Dirty != 0L) {
                LiveData<?> viewModelTapped1;
                if (viewModel != null) {
                    // read viewModel.tapped1
                    viewModelTapped1 = viewModel.getTapped1();
                } else {
                    viewModelTapped1 = null;
                }
                updateLiveDataRegistration(3, viewModelTapped1);
                tapped1 = ViewDataBinding.safeUnbox(viewModelTapped1 != null ? (Boolean) viewModelTapped1.getValue() : null);
                if (tapped1Dirty != 0L) {
                    dirtyFlags |= tapped1 ? 4456448L : 2228224L;
                }
                // tapped1 picks both the selected or unselected background for imageArrowEnd and
                // the button color from buttonPrimary's resources. The color is turned into a
                // drawable when it is written.
                tapped1Drawable = AppCompatResources.getDrawable(imageArrowEnd.getContext(), tapped1 ? com.pelnoza.getters.R.drawable.selected_background : com.pelnoza.getters.R.drawable.unselected_background);
                if (tapped1) {
                    tapped1Color = ViewDataBinding.getColorFromResource(this.buttonPrimary, com.pelnoza.getters.R.color.selected_button);
                } else {
                    tapped1Color = ViewDataBinding.getColorFromResource(this.buttonPrimary, com.pelnoza.getters.R.color.unselected_button);
                }
            } else {
                tapped1Color = 0;
                tapped1Drawable = null;
                tapped1 = false;
            }
            // displayFlag is read here whenever its own bit, the view model or full invalidation
            // is dirty. The LiveData and its value are kept in outer locals, because the 0x100000
            // step below uses them when there is no view model.
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayFlag
                    displayFlagData = viewModel.getDisplayFlag();
                } else {
                    displayFlagData = null;
                }
                updateLiveDataRegistration(4, displayFlagData);
                if (displayFlagData != null) {
                    displayFlagValue = (Boolean) displayFlagData.getValue();
                } else {
                    displayFlagValue = null;
                }
                // A missing displayFlag counts as false. Example: null displayFlag gives
                // notDisplayed true, so layoutCardOne is shown.
                notDisplayed = !ViewDataBinding.safeUnbox(displayFlagValue);
                // notDisplayed is already a primitive boolean, so notDisplayedVisible always
                // equals it.
                notDisplayedVisible = ViewDataBinding.safeUnbox(notDisplayed);
            } else {
                displayFlagValue = null;
                displayFlagData = null;
                notDisplayed = false;
                notDisplayedVisible = false;
            }
            // The mask includes 0x10 as well as 0x20. A displayFlag change therefore re-reads
            // reverseVisible too, and the reverse text visibility below can be worked out from
            // fresh values.
            long reverseVisibleDirty = dirtyFlags & 0x1830L;
            if (reverseVisibleDirty != 0L) {
                LiveData<?> viewModelReverseVisible;
                if (viewModel != null) {
                    // read viewModel.reverseVisible
                    viewModelReverseVisible = viewModel.getReverseVisible();
                } else {
                    viewModelReverseVisible = null;
                }
                updateLiveDataRegistration(5, viewModelReverseVisible);
                reverseVisible = ViewDataBinding.safeUnbox(viewModelReverseVisible != null ? (Boolean) viewModelReverseVisible.getValue() : null);
                if (reverseVisibleDirty != 0L) {
                    if (reverseVisible) {
                        // Bit 0x100000 lies outside mDirtyFlags' own bits and is only set in this
                        // local copy. It tells the step after this block to read displayFlag
                        // again, since notDisplayed may still be its default when only
                        // reverseVisible changed.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // reverseHidden is only needed by the 0x1820 write block. A change in displayFlag
                // alone leaves it false, and that block is skipped in the same pass.
                if ((dirtyFlags & 0x1820L) != 0) {
                    reverseHidden = ViewDataBinding.safeUnbox(!reverseVisible);
                } else {
                    reverseHidden = false;
                }
            } else {
                reverseVisible = false;
                reverseHidden = false;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<?> viewModelSecondScript;
                if (viewModel != null) {
                    // read viewModel.secondScript
                    viewModelSecondScript = viewModel.getSecondScript();
                } else {
                    viewModelSecondScript = null;
                }
                updateLiveDataRegistration(6, viewModelSecondScript);
                BasicPersonalityFortuneTypeScript viewDataSecond;
                if (viewModelSecondScript != null) {
                    viewDataSecond = (BasicPersonalityFortuneTypeScript) viewModelSecondScript.getValue();
                } else {
                    viewDataSecond = null;
                }
                String viewDataSecondScriptNumber;
                if (viewDataSecond != null) {
                    secondManuscriptTitle = viewDataSecond.getManuscriptTitle();
                    viewDataSecondScriptNumber = viewDataSecond.getNumber();
                    secondManuscript = viewDataSecond.getManuscript();
                } else {
                    secondManuscriptTitle = null;
                    viewDataSecondScriptNumber = null;
                    secondManuscript = null;
                }
                // Same pattern as firstNumberText, with the second_number format string and
                // textTabFive's resources.
                secondNumberText = textTabFive.getResources().getString(com.pelnoza.getters.R.string.second_number, viewDataSecondScriptNumber);
            } else {
                secondNumberText = null;
                secondManuscriptTitle = null;
                secondManuscript = null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<?> viewModelThirdScript;
                if (viewModel != null) {
                    // read viewModel.thirdScript
                    viewModelThirdScript = viewModel.getThirdScript();
                } else {
                    viewModelThirdScript = null;
                }
                updateLiveDataRegistration(7, viewModelThirdScript);
                BasicPersonalityFortuneTypeScript viewDataThirdScript;
                if (viewModelThirdScript != null) {
                    viewDataThirdScript = (BasicPersonalityFortuneTypeScript) viewModelThirdScript.getValue();
                } else {
                    viewDataThirdScript = null;
                }
                String viewDataThirdScriptNumber;
                if (viewDataThirdScript != null) {
                    thirdManuscriptTitle = viewDataThirdScript.getManuscriptTitle();
                    thirdManuscript = viewDataThirdScript.getManuscript();
                    viewDataThirdScriptNumber = viewDataThirdScript.getNumber();
                } else {
                    viewDataThirdScriptNumber = null;
                    thirdManuscriptTitle = null;
                    thirdManuscript = null;
                }
                // Same pattern with the third_number format string and textTabSeven's resources.
                thirdNumberText = textTabSeven.getResources().getString(com.pelnoza.getters.R.string.third_number, viewDataThirdScriptNumber);
            } else {
                thirdNumberText = null;
                thirdManuscript = null;
                thirdManuscriptTitle = null;
            }
            // tapped3 works like tapped1, but with imageMenu as the background target and
            // buttonTertiary as the color source.
            long tapped3Dirty = dirtyFlags & 0x1900L;
            if (tapped3Dirty != 0L) {
                LiveData<?> viewModelTapped3;
                if (viewModel != null) {
                    // read viewModel.tapped3
                    viewModelTapped3 = viewModel.getTapped3();
                } else {
                    viewModelTapped3 = null;
                }
                updateLiveDataRegistration(8, viewModelTapped3);
                tapped3 = ViewDataBinding.safeUnbox(viewModelTapped3 != null ? (Boolean) viewModelTapped3.getValue() : null);
                if (tapped3Dirty != 0L) {
                    dirtyFlags |= tapped3 ? 67125248L : 33562624L;
                }
                tapped3Drawable = AppCompatResources.getDrawable(imageMenu.getContext(), tapped3 ? com.pelnoza.getters.R.drawable.selected_background : com.pelnoza.getters.R.drawable.unselected_background);
                if (tapped3) {
                    tapped3Color = ViewDataBinding.getColorFromResource(this.buttonTertiary, com.pelnoza.getters.R.color.selected_button);
                } else {
                    tapped3Color = ViewDataBinding.getColorFromResource(this.buttonTertiary, com.pelnoza.getters.R.color.unselected_button);
                }
            } else {
                tapped3Drawable = null;
                tapped3 = false;
                tapped3Color = 0;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<?> viewModelEmptyFlag;
                if (viewModel != null) {
                    // read viewModel.emptyFlag
                    viewModelEmptyFlag = viewModel.getEmptyFlag();
                } else {
                    viewModelEmptyFlag = null;
                }
                updateLiveDataRegistration(9, viewModelEmptyFlag);
                // A missing view model, LiveData or value all give false, which hides
                // viewPagerMain.
                emptyFlag = ViewDataBinding.safeUnbox(viewModelEmptyFlag != null ? (Boolean) viewModelEmptyFlag.getValue() : null);
            } else {
                emptyFlag = false;
            }
            // tapped2 works like tapped1, but with imageClose and buttonSecondary. 0x1c00 is 0x400
            // plus the view model and invalidation bits.
            long tapped2Dirty = dirtyFlags & 0x1c00L;
            if (tapped2Dirty != 0L) {
                LiveData<?> viewModelTapped2;
                if (viewModel != null) {
                    // read viewModel.tapped2
                    viewModelTapped2 = viewModel.getTapped2();
                } else {
                    viewModelTapped2 = null;
                }
                updateLiveDataRegistration(10, viewModelTapped2);
                tapped2 = ViewDataBinding.safeUnbox(viewModelTapped2 != null ? (Boolean) viewModelTapped2.getValue() : null);
                if (tapped2Dirty != 0L) {
                    dirtyFlags |= tapped2 ? 16842752L : 8421376L;
                }
                tapped2Color = ViewDataBinding.getColorFromResource(this.buttonSecondary, tapped2 ? com.pelnoza.getters.R.color.selected_button : com.pelnoza.getters.R.color.unselected_button);
                if (tapped2) {
                    tapped2Drawable = AppCompatResources.getDrawable(imageClose.getContext(), com.pelnoza.getters.R.drawable.selected_background);
                } else {
                    tapped2Drawable = AppCompatResources.getDrawable(imageClose.getContext(), com.pelnoza.getters.R.drawable.unselected_background);
                }
            } else {
                tapped2Color = 0;
                tapped2Drawable = null;
                tapped2 = false;
            }
        } else {
            reverseVisible = false;
            reverseHidden = false;
            reverseMonthManuscript = null;
            reverseManuscript = null;
            luckyFoodText = null;
            thirdColorName = null;
            adviceManuscript = null;
            secondColorName = null;
            luckySpotText = null;
            goseisanshinImage = null;
            starText = null;
            firstColorName = null;
            emptyFlag = false;
            hasLifeNumbers = false;
            displayFlagData = null;
            tapped3Color = 0;
            tapped3 = false;
            tapped2Color = 0;
            tapped2 = false;
            tapped1 = false;
            secondColorHex = null;
            firstColorHex = null;
            notDisplayed = false;
            tapped1Color = 0;
            displayFlagValue = null;
            thirdColorHex = null;
            tapped1Drawable = null;
            tapped2Drawable = null;
            tapped3Drawable = null;
            firstManuscript = null;
            firstNumberText = null;
            firstManuscriptTitle = null;
            secondManuscript = null;
            secondNumberText = null;
            secondManuscriptTitle = null;
            thirdManuscript = null;
            thirdNumberText = null;
            thirdManuscriptTitle = null;
            notDisplayedVisible = false;
        }
        // Example: only reverseVisible changes to true while displayFlag holds false. The flags
        // are 0x20, so the displayFlag block is skipped and notDisplayed is false. reverseVisible
        // then sets 0x100000, this step reads false, notDisplayed becomes true, and
        // textLabelEleven and textLabelFourteen are shown.
        if ((dirtyFlags & 0x100000L) != 0) {
            // displayFlag is needed again when the reverse text is visible
            LiveData<?> viewModelDisplayFlag = viewModel != null ? viewModel.getDisplayFlag() : displayFlagData;
            // Registering displayFlag in slot 4 again keeps it observed whether or not the earlier
            // displayFlag block ran in this pass.
            updateLiveDataRegistration(4, viewModelDisplayFlag);
            notDisplayed = !ViewDataBinding.safeUnbox(viewModelDisplayFlag != null ? (Boolean) viewModelDisplayFlag.getValue() : displayFlagValue);
        }
        // The mask includes displayFlag (0x10) as well as reverseVisible (0x20), because
        // reverseTextVisible depends on both. A change to either one must reapply textLabelEleven and
        // textLabelFourteen.
        long reverseDirty = dirtyFlags & 0x1830L;
        boolean reverseTextVisible;
        if (reverseDirty != 0L) {
            // The reverse texts show only when reverseVisible is true and displayFlag is not set.
            // A false reverseVisible hides them whatever displayFlag holds.
            reverseTextVisible = reverseVisible ? notDisplayed : false;
        } else {
            reverseTextVisible = false;
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The menu icon, text and description take the opposite of reverseVisible, while
            // layoutCardTwo follows it, so only one of the two groups shows.
            ViewBindingKt.setVisibleOrGone(imageBadge, reverseHidden);
            ViewBindingKt.setVisibleOrGone(textHeader, reverseHidden);
            ViewBindingKt.setVisibleOrGone(textTabNine, reverseHidden);
            ViewBindingKt.setVisibleOrGone(layoutCardTwo, reverseVisible);
        }
        // Bit 0x1000 comes only from invalidateAll, so click listeners and the padding_normal
        // dimension are applied once on the first pass and again on later full invalidations. They
        // are never reapplied for view model or LiveData changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            textHeader.setOnClickListener(onClickFifth);
            textLabelTen.setOnClickListener(onClickSixth);
            this.buttonPrimary.setOnClickListener(onClickFirst);
            View buttonPrimary = this.buttonPrimary;
            Resources resources = buttonPrimary.getResources();
            int paddingNormal = com.pelnoza.getters.R.dimen.padding_normal;
            // getDimension returns the padding_normal resource already converted to pixels, and
            // the same value is given to all three buttons.
            ViewBindingKt.setViewDimension(buttonPrimary, resources.getDimension(paddingNormal));
            this.buttonSecondary.setOnClickListener(onClickSecond);
            View buttonSecondary = this.buttonSecondary;
            ViewBindingKt.setViewDimension(buttonSecondary, buttonSecondary.getResources().getDimension(paddingNormal));
            this.buttonTertiary.setOnClickListener(onClickFourth);
            View buttonTertiary = this.buttonTertiary;
            ViewBindingKt.setViewDimension(buttonTertiary, buttonTertiary.getResources().getDimension(paddingNormal));
            textFooter.setOnClickListener(onClickThird);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The image reference of goseisanshin is handed to loadImageUri as is, including null
            // when the menu or its goseisanshin section is missing.
            ViewBindingKt.loadImageUri(imageArrowStart, goseisanshinImage);
            TextViewBindingAdapter.setText(textTabOne, adviceManuscript);
            TextViewBindingAdapter.setText(textTabTen, firstColorName);
            TextViewBindingAdapter.setText(textLabelOne, secondColorName);
            TextViewBindingAdapter.setText(textLabelTwo, thirdColorName);
            TextViewBindingAdapter.setText(textLabelFour, luckyFoodText);
            TextViewBindingAdapter.setText(textLabelSix, luckySpotText);
            TextViewBindingAdapter.setText(textLabelEight, starText);
            TextViewBindingAdapter.setText(textLabelEleven, reverseManuscript);
            TextViewBindingAdapter.setText(textLabelTwelve, reverseMonthManuscript);
            View dividerOne = this.dividerOne;
            Resources resources = dividerOne.getResources();
            int cornerDimen = com.pelnoza.getters.R.dimen.corner_dimen;
            // Each divider gets the hex array of the color at the same position, together with the
            // corner_dimen resource in pixels. Missing colors pass a null array.
            ViewBindingKt.setGradientBackground(dividerOne, firstColorHex, resources.getDimension(cornerDimen));
            View dividerTwo = this.dividerTwo;
            ViewBindingKt.setGradientBackground(dividerTwo, secondColorHex, dividerTwo.getResources().getDimension(cornerDimen));
            View dividerThree = this.dividerThree;
            ViewBindingKt.setGradientBackground(dividerThree, thirdColorHex, dividerThree.getResources().getDimension(cornerDimen));
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewBindingAdapter.setBackground(imageArrowEnd, tapped1Drawable);
            ViewBindingKt.setVisibleOrInvisible(topPanel, tapped1);
            // The resolved color int becomes a ColorDrawable through Converters, so the button
            // background is replaced rather than tinted.
            ViewBindingAdapter.setBackground(this.buttonPrimary, Converters.convertColorToDrawable(tapped1Color));
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            ViewBindingAdapter.setBackground(imageClose, tapped2Drawable);
            ViewBindingKt.setVisibleOrInvisible(middlePanel, tapped2);
            ViewBindingAdapter.setBackground(this.buttonSecondary, Converters.convertColorToDrawable(tapped2Color));
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            ViewBindingAdapter.setBackground(imageMenu, tapped3Drawable);
            ViewBindingKt.setVisibleOrInvisible(bottomPanel, tapped3);
            ViewBindingAdapter.setBackground(this.buttonTertiary, Converters.convertColorToDrawable(tapped3Color));
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // A missing or false hasLifeNumbers removes layoutContent from the layout entirely.
            ViewBindingKt.setVisibleOrGone(layoutContent, hasLifeNumbers);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(titleText, firstManuscript);
            TextViewBindingAdapter.setText(textTabThree, firstNumberText);
            TextViewBindingAdapter.setText(textTabFour, firstManuscriptTitle);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(middleText, secondManuscript);
            TextViewBindingAdapter.setText(textTabFive, secondNumberText);
            TextViewBindingAdapter.setText(textTabSix, secondManuscriptTitle);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(bottomText, thirdManuscript);
            TextViewBindingAdapter.setText(textTabSeven, thirdNumberText);
            TextViewBindingAdapter.setText(textTabEight, thirdManuscriptTitle);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // viewPagerMain is shown only while emptyFlag is true.
            ViewBindingKt.setVisibleOrGone(viewPagerMain, emptyFlag);
        }
        if (reverseDirty != 0L) {
            // Both views share one visibility value and are written whenever displayFlag,
            // reverseVisible, the view model or full invalidation is dirty.
            ViewBindingKt.setVisibleOrGone(textLabelEleven, reverseTextVisible);
            ViewBindingKt.setVisibleOrGone(textLabelFourteen, reverseTextVisible);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // layoutCardOne is shown when displayFlag is false or missing, and is gone when it is
            // true.
            ViewBindingKt.setVisibleOrGone(layoutCardOne, notDisplayedVisible);
        }
    }

    static {
        // No included layouts. The view id table below lists slots 42 to 54, the id-only views
        // passed to the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_panel, 42);
        sViewsWithIds.put(R.id.view1, 43);
        sViewsWithIds.put(R.id.goseiSanshinNote, 44);
        sViewsWithIds.put(R.id.script_view1, 45);
        sViewsWithIds.put(R.id.life_number, 46);
        sViewsWithIds.put(R.id.life_number2, 47);
        sViewsWithIds.put(R.id.life_number_text1, 48);
        sViewsWithIds.put(R.id.life_number_text2, 49);
        sViewsWithIds.put(R.id.daily_text1, 50);
        sViewsWithIds.put(R.id.detail_image, 51);
        sViewsWithIds.put(R.id.script_pager, 52);
        sViewsWithIds.put(R.id.symbol_pager, 53);
        sViewsWithIds.put(R.id.script_pager_tab_layout, 54);
    }

    /**
     * mapBindings walks the inflated tree and fills a 55-slot array. Tagged views go to their
     * binding indices and the views in sViewsWithIds to slots 42 to 54. The private constructor
     * then casts each slot to its view type.
     */
    public FortuneDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    private FortuneDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindingsObjectArray) {
        // The argument 11 is the number of LiveData registration slots, 0 to 10, used by
        // updateLiveDataRegistration and onFieldChange. The other arguments give the base class
        // its view fields in a fixed order that must match the array slots.
        super(bindingComponent, root, 11, (ViewPager2) bindingsObjectArray[53], (ImageView) bindingsObjectArray[51],
                (ImageView) bindingsObjectArray[42], (ImageView) bindingsObjectArray[11],
                (GsTextView) bindingsObjectArray[12], (ImageView) bindingsObjectArray[6],
                (ImageView) bindingsObjectArray[16], (ImageView) bindingsObjectArray[17],
                (ImageView) bindingsObjectArray[18], (ConstraintLayout) bindingsObjectArray[9],
                (ViewPager) bindingsObjectArray[31], (TabLayout) bindingsObjectArray[54],
                (GsTextView) bindingsObjectArray[41], (GsTextView) bindingsObjectArray[52],
                (GsTextView) bindingsObjectArray[20], (GsTextView) bindingsObjectArray[21],
                (GsTextView) bindingsObjectArray[24], (GsTextView) bindingsObjectArray[25],
                (GsTextView) bindingsObjectArray[28], (GsTextView) bindingsObjectArray[29],
                (GsTextView) bindingsObjectArray[10], (GsTextView) bindingsObjectArray[37],
                (GsTextView) bindingsObjectArray[38], (GsTextView) bindingsObjectArray[39],
                (GsTextView) bindingsObjectArray[50], (GsTextView) bindingsObjectArray[32],
                (GsTextView) bindingsObjectArray[48], (GsTextView) bindingsObjectArray[33],
                (GsTextView) bindingsObjectArray[49], (GsTextView) bindingsObjectArray[8],
                (GsTextView) bindingsObjectArray[45], (GsTextView) bindingsObjectArray[3],
                (GsTextView) bindingsObjectArray[5], (GsTextView) bindingsObjectArray[2],
                (GsTextView) bindingsObjectArray[43], (GsTextView) bindingsObjectArray[4],
                (GsTextView) bindingsObjectArray[44], (AppCompatButton) bindingsObjectArray[13],
                (AppCompatButton) bindingsObjectArray[14], (AppCompatButton) bindingsObjectArray[15],
                (GsTextView) bindingsObjectArray[7], (ConstraintLayout) bindingsObjectArray[40],
                (ConstraintLayout) bindingsObjectArray[1], (ConstraintLayout) bindingsObjectArray[46],
                (View) bindingsObjectArray[34], (View) bindingsObjectArray[35], (View) bindingsObjectArray[36],
                (ImageView) bindingsObjectArray[47]);
        // Bound views have their tags cleared after mapping, and setRootTag then tags the root
        // with this binding.
        this.imageBadge.setTag(null);
        this.textHeader.setTag(null);
        this.imageArrowStart.setTag(null);
        this.imageArrowEnd.setTag(null);
        this.imageClose.setTag(null);
        this.imageMenu.setTag(null);
        this.layoutContent.setTag(null);
        this.scrollRoot = (NestedScrollView) bindingsObjectArray[0];
        this.scrollRoot.setTag(null);
        this.topPanel = (ConstraintLayout) bindingsObjectArray[19];
        this.topPanel.setTag(null);
        this.titleText = (GsTextView) bindingsObjectArray[22];
        this.titleText.setTag(null);
        this.middlePanel = (ConstraintLayout) bindingsObjectArray[23];
        this.middlePanel.setTag(null);
        this.middleText = (GsTextView) bindingsObjectArray[26];
        this.middleText.setTag(null);
        this.bottomPanel = (ConstraintLayout) bindingsObjectArray[27];
        this.bottomPanel.setTag(null);
        this.bottomText = (GsTextView) bindingsObjectArray[30];
        this.bottomText.setTag(null);
        this.viewPagerMain.setTag(null);
        this.textTabOne.setTag(null);
        this.textTabThree.setTag(null);
        this.textTabFour.setTag(null);
        this.textTabFive.setTag(null);
        this.textTabSix.setTag(null);
        this.textTabSeven.setTag(null);
        this.textTabEight.setTag(null);
        this.textTabNine.setTag(null);
        this.textTabTen.setTag(null);
        this.textLabelOne.setTag(null);
        this.textLabelTwo.setTag(null);
        this.textLabelFour.setTag(null);
        this.textLabelSix.setTag(null);
        this.textLabelEight.setTag(null);
        this.textLabelTen.setTag(null);
        this.textLabelEleven.setTag(null);
        this.textLabelTwelve.setTag(null);
        this.textLabelFourteen.setTag(null);
        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        this.buttonTertiary.setTag(null);
        this.textFooter.setTag(null);
        this.layoutCardOne.setTag(null);
        this.layoutCardTwo.setTag(null);
        this.dividerOne.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerThree.setTag(null);
        setRootTag(root);
        // The id given to each ClickHandler is the sourceId that onClick switches on. Changing one
        // here without changing onClick would send that click to another view model action.
        this.onClickFirst = new ClickHandler(this, 4);
        this.onClickSecond = new ClickHandler(this, 5);
        this.onClickThird = new ClickHandler(this, 2);
        this.onClickFourth = new ClickHandler(this, 6);
        this.onClickFifth = new ClickHandler(this, 3);
        this.onClickSixth = new ClickHandler(this, 1);
        // Sets 0x1000, which every mask in executeBindings includes, so the first pass binds all
        // views and attaches the click listeners. It must come after the listener fields are
        // assigned, because executeBindings reads them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return false == false;
            }
        }
        return false;
    }

    /**
     * Assigns 0x1000 rather than OR-ing it in, which drops any single bits pending. That is
     * harmless, since 0x1000 is part of every group mask and the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

}
