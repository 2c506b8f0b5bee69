/*
 * Binds the home screen to a HomeViewModel. Six LiveData values from the view model drive text,
 * visibility, backgrounds and text colors, and eleven click listeners route taps to view model
 * actions that are looked up at click time. Each LiveData is registered as local field 0 to 5 with
 * its own dirty bit, 0x1 to 0x20; setViewModel sets 0x40 and invalidateAll sets 0x80.
 * executeBindings takes and clears the bits under a lock, then re-reads and re-registers each
 * LiveData whose own bit, 0x40 or 0x80 is set. It applies only the view groups whose masks match,
 * so one LiveData change touches only its own views.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.google.android.material.tabs.TabLayout;

import callback.ClickHandler;
import androidx.appcompat.content.res.AppCompatResources;
import app.home.HomeViewModel;
import app.view.binding.ViewBindingKt;

public class MainScreenBinding3 extends MainScreenBinding2 implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 24 to 47 of the 48-slot bindings array are found by these view ids; the constructor
     * reads slots 0 to 23 as the remaining views.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    private final FontIconView iconView;
    private final AppCompatButton firstButton;
    private final AppCompatButton secondButton;
    private final AppCompatButton thirdButton;
    private final GsTextView headerText;
    private final ConstraintLayout firstPanel;
    private final ConstraintLayout secondPanel;
    private final ConstraintLayout thirdPanel;
    /**
     * Bits 0x1 to 0x20 follow LiveData fields 0 to 5, 0x40 marks a new view model and 0x80 full
     * invalidation; the constructor's invalidateAll replaces the all-ones start with 0x80.
     */
    private long dirtyFlags = -1L;
    /**
     * Each listener carries a fixed ClickHandler id that onClick switches on; all eleven are built
     * once in the constructor and attached only on full invalidation.
     */
    private final View.OnClickListener listener0;
    private final View.OnClickListener listener1;
    private final View.OnClickListener listener2;
    private final View.OnClickListener listener3;
    private final View.OnClickListener listener4;
    private final View.OnClickListener listener5;
    private final View.OnClickListener listener6;
    private final View.OnClickListener listener7;
    private final View.OnClickListener listener8;
    private final View.OnClickListener listener9;
    private final View.OnClickListener listener10;

    static {
        VIEW_IDS.put(R.id.toolbar, 24);
        VIEW_IDS.put(R.id.swipeRefreshLayout, 25);
        VIEW_IDS.put(R.id.cardIcon, 26);
        VIEW_IDS.put(R.id.secondCardTitle, 27);
        VIEW_IDS.put(R.id.secondCardLine, 28);
        VIEW_IDS.put(R.id.secondCardLabel, 29);
        VIEW_IDS.put(R.id.secondCardValue, 30);
        VIEW_IDS.put(R.id.summaryText, 31);
        VIEW_IDS.put(R.id.noteText, 32);
        VIEW_IDS.put(R.id.image, 33);
        VIEW_IDS.put(R.id.mainContainer, 34);
        VIEW_IDS.put(R.id.rightIcon, 35);
        VIEW_IDS.put(R.id.leftIcon, 36);
        VIEW_IDS.put(R.id.firstCardTitle, 37);
        VIEW_IDS.put(R.id.firstCardLine, 38);
        VIEW_IDS.put(R.id.firstCardLabel, 39);
        VIEW_IDS.put(R.id.firstCardValue, 40);
        VIEW_IDS.put(R.id.bannerImage, 41);
        VIEW_IDS.put(R.id.topContainer, 42);
        VIEW_IDS.put(R.id.bottomContainer, 43);
        VIEW_IDS.put(R.id.recyclerView, 44);
        VIEW_IDS.put(R.id.tabTitle, 45);
        VIEW_IDS.put(R.id.viewPager, 46);
        VIEW_IDS.put(R.id.tabLayout, 47);
    }

    public MainScreenBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, INCLUDES, VIEW_IDS));
    }

    private MainScreenBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 6 reserves the six LiveData registrations used in executeBindings; the
        // casts fix which slot feeds each superclass view, so a slot holding another view type
        // would throw ClassCastException here.
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[34]
                , (ConstraintLayout) bindings[42]
                , (ConstraintLayout) bindings[43]
                , (ViewPager2) bindings[46]
                , (GsTextView) bindings[6]
                , (GsTextView) bindings[22]
                , (ImageView) bindings[41]
                , (ImageView) bindings[11]
                , (ImageView) bindings[36]
                , (ImageView) bindings[35]
                , (ImageView) bindings[33]
                , (ImageView) bindings[26]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[17]
                , (RecyclerView) bindings[44]
                , (SwipeRefreshLayout) bindings[25]
                , (TabLayout) bindings[47]
                , (GsTextView) bindings[14]
                , (GsTextView) bindings[40]
                , (GsTextView) bindings[30]
                , (GsTextView) bindings[5]
                , (GsTextView) bindings[20]
                , (GsTextView) bindings[37]
                , (GsTextView) bindings[27]
                , (GsTextView) bindings[32]
                , (GsTextView) bindings[13]
                , (GsTextView) bindings[39]
                , (GsTextView) bindings[29]
                , (GsTextView) bindings[4]
                , (GsTextView) bindings[31]
                , (GsTextView) bindings[7]
                , (GsTextView) bindings[45]
                , (GsTextView) bindings[23]
                , (Toolbar) bindings[24]
                , (View) bindings[38]
                , (View) bindings[28]
                , (View) bindings[21]
        );
        // Clears the tags of the views taken from the bindings array, first the superclass fields
        // and then this class's own.
        layoutHome.setTag(null);
        layoutSearch.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        iconSecond.setTag(null);
        layoutTop.setTag(null);
        layoutBottom.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        iconView = (FontIconView) bindings[1];
        iconView.setTag(null);
        firstButton = (AppCompatButton) bindings[10];
        firstButton.setTag(null);
        secondButton = (AppCompatButton) bindings[15];
        secondButton.setTag(null);
        thirdButton = (AppCompatButton) bindings[16];
        thirdButton.setTag(null);
        headerText = (GsTextView) bindings[18];
        headerText.setTag(null);
        firstPanel = (ConstraintLayout) bindings[2];
        firstPanel.setTag(null);
        secondPanel = (ConstraintLayout) bindings[8];
        secondPanel.setTag(null);
        thirdPanel = (ConstraintLayout) bindings[9];
        thirdPanel.setTag(null);
        labelFirst.setTag(null);
        labelFourth.setTag(null);
        labelFifth.setTag(null);
        labelNinth.setTag(null);
        labelTwelfth.setTag(null);
        labelFourteenth.setTag(null);
        labelSixteenth.setTag(null);
        divider3.setTag(null);

        setRootTag(root);
        // Click ids by view: titleText 2, subtitleText 10, iconSecond 5, layoutTop 9, layoutBottom
        // 8, iconView 1, firstButton 4, secondButton 6, thirdButton 7, labelFourteenth 3,
        // labelSixteenth 11. A listener's field number is not its id.
        listener0 = new ClickHandler(this, 9);
        listener1 = new ClickHandler(this, 5);
        listener2 = new ClickHandler(this, 1);
        listener3 = new ClickHandler(this, 10);
        listener4 = new ClickHandler(this, 6);
        listener5 = new ClickHandler(this, 7);
        listener6 = new ClickHandler(this, 3);
        listener7 = new ClickHandler(this, 11);
        listener8 = new ClickHandler(this, 2);
        listener9 = new ClickHandler(this, 8);
        listener10 = new ClickHandler(this, 4);
        // Called last, after every listener field is assigned, because the rebind it requests
        // reads those fields; 0x80 is in every mask in executeBindings, so the first pass sets
        // every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int index) {
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((LiveData) obj, index);
            case 1 :
                return onTextChanged((LiveData) obj, index);
            case 2 :
                return onLabelChanged((LiveData) obj, index);
            case 3 :
                return onSelectedChanged((LiveData) obj, index);
            case 4 :
                return onVisibilityChanged((LiveData) obj, index);
            case 5 :
                return onEnabledChanged((LiveData) obj, index);
        }
        return false;
    }
    private boolean onFlagChanged(LiveData localFlag, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true reports that the
        // binding is now dirty, and any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(LiveData text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(LiveData label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(LiveData isSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(LiveData visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(LiveData isEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every LiveData mask, so the next pass reads and re-registers all six
            // LiveData values from the new view model; it is not in the listener block, because
            // listeners read the view model at click time.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }
    @Override
    public final void onClick(int id, View view) {
        // Several ids share an action: 4 and 5 both call onFortuneClicked, 2 and 10 call
        // onMenuSelectedTracked, and 3 and 11 call onMenuDismissed. Each case reads viewModel once
        // and skips the call when it is null.
        switch (id) {
            case 1: {
                HomeViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onPurchaseClicked();
                }
                break;
            }
            case 2: {
                HomeViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onMenuSelectedTracked();
                }
                break;
            }
            case 3: {
                HomeViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onMenuDismissed();
                }
                break;
            }
            case 4: {
                HomeViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onFortuneClicked();
                }
                break;
            }
            case 5: {
                HomeViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onFortuneClicked();
                }
                break;
            }
            case 6: {
                HomeViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onDesireDetailClicked();
                }
                break;
            }
            case 7: {
                HomeViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onPrDesireClicked();
                }
                break;
            }
            case 8: {
                HomeViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onMenuShown();
                }
                break;
            }
            case 9: {
                HomeViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onMenuHidden();
                }
                break;
            }
            case 10: {
                HomeViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onMenuSelectedTracked();
                }
                break;
            }
            case 11: {
                HomeViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onMenuDismissed();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the setters' lock means a bit set during this pass is
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeViewModel viewModel = this.viewModel;
        boolean menuFlag;
        String label;
        boolean selected;
        boolean notSelected;
        boolean visible;
        boolean notVisible;
        boolean notEnabled;
        String ability;
        boolean enabled;
        boolean menuFlagNot;

        // handle dynamic data
        if ((dirtyFlags & 0xffL) != 0) {
            // Each inner mask is the field's own bit plus 0x40 and 0x80; for example 0xc1 is 0x80
            // | 0x40 | 0x1, so the menu flag is recomputed when its LiveData changes, the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> menuFlagLive = null;
                if (viewModel != null) {
                    menuFlagLive = viewModel.getHasDestinyFortune();
                }
                // Re-registering on each recompute keeps field 0 tied to the current view model's
                // LiveData, whose later changes come back through onFlagChanged as bit 0x1.
                updateLiveDataRegistration(0, menuFlagLive);
                Boolean menuFlagValue = null;
                if (menuFlagLive != null) {
                    menuFlagValue = menuFlagLive.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no view model or no value
                // menuFlag is false and menuFlagNot is true.
                boolean menuFlagUnboxed = ViewDataBinding.safeUnbox(menuFlagValue);
                menuFlag = ViewDataBinding.safeUnbox(menuFlagValue);
                menuFlagNot = ViewDataBinding.safeUnbox(!menuFlagUnboxed);
            } else {
                menuFlag = false;
                menuFlagNot = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<String> abilityLive = null;
                if (viewModel != null) {
                    abilityLive = viewModel.getAbilityText();
                }
                updateLiveDataRegistration(1, abilityLive);
                // With no view model or no LiveData the text stays null, and that null is passed
                // on to setText below.
                if (abilityLive != null) {
                    ability = abilityLive.getValue();
                } else {
                    ability = null;
                }
            } else {
                ability = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<String> labelLive = null;
                if (viewModel != null) {
                    labelLive = viewModel.getPersonalityText();
                }
                updateLiveDataRegistration(2, labelLive);
                if (labelLive != null) {
                    label = labelLive.getValue();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> selectedLive = null;
                if (viewModel != null) {
                    selectedLive = viewModel.getDefaultOrder();
                }
                updateLiveDataRegistration(3, selectedLive);
                Boolean selectedValue = null;
                if (selectedLive != null) {
                    selectedValue = selectedLive.getValue();
                }
                selected = ViewDataBinding.safeUnbox(selectedValue);
                // notSelected negates the unboxed value, so the two are always opposite, and a
                // null value gives selected false and notSelected true.
                notSelected = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(selectedValue));
            } else {
                notSelected = false;
                selected = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> visibilityLive = null;
                if (viewModel != null) {
                    visibilityLive = viewModel.getHasMenuItems();
                }
                updateLiveDataRegistration(4, visibilityLive);
                Boolean visibilityValue = null;
                if (visibilityLive != null) {
                    visibilityValue = visibilityLive.getValue();
                }
                // visible and notVisible are likewise opposite; they decide which one of
                // firstPanel and secondPanel is shown.
                visible = ViewDataBinding.safeUnbox(visibilityValue);
                notVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(visibilityValue));
            } else {
                notVisible = false;
                visible = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Boolean> enabledLive = null;
                if (viewModel != null) {
                    enabledLive = viewModel.getPurchased();
                }
                updateLiveDataRegistration(5, enabledLive);
                Boolean enabledValue = null;
                if (enabledLive != null) {
                    enabledValue = enabledLive.getValue();
                }
                // enabledUnboxed and enabled hold the same value; notEnabled is its negation and
                // drives divider3.
                boolean enabledUnboxed = ViewDataBinding.safeUnbox(enabledValue);
                enabled = ViewDataBinding.safeUnbox(enabledValue);
                notEnabled = ViewDataBinding.safeUnbox(!enabledUnboxed);
            } else {
                enabled = false;
                notEnabled = false;
            }
        } else {
            // Reached only when no bit is set; every apply block below tests a mask inside 0xff,
            // so none runs then and these defaults never reach a view.
            menuFlagNot = false;
            menuFlag = false;
            enabled = false;
            notEnabled = false;
            notVisible = false;
            visible = false;
            ability = null;
            label = null;
            notSelected = false;
            selected = false;
        }
        // Example: a purchased change alone sets 0x20, so only the 0xe0 block recomputes and only
        // this block applies, giving true to the layoutHome and layoutSearch calls and false for
        // divider3 when purchased is true; other views keep their last values even though their
        // locals hold defaults.
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingKt.setVisibleOrGone(layoutHome, enabled);
            ViewBindingKt.setVisibleOrGone(layoutSearch, enabled);
            ViewBindingKt.setVisibleOrInvisible(this.divider3, notEnabled);
        }
        // Only full invalidation reaches this block, so the listeners and the divider dimension
        // are set once and are not redone on view model or LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.titleText.setOnClickListener(this.listener8);
            this.subtitleText.setOnClickListener(this.listener3);
            this.iconSecond.setOnClickListener(this.listener1);
            this.layoutTop.setOnClickListener(this.listener0);
            this.layoutBottom.setOnClickListener(this.listener9);
            this.iconView.setOnClickListener(this.listener2);
            this.firstButton.setOnClickListener(this.listener10);
            this.secondButton.setOnClickListener(this.listener4);
            this.thirdButton.setOnClickListener(this.listener5);
            this.labelFourteenth.setOnClickListener(this.listener6);
            this.labelSixteenth.setOnClickListener(this.listener7);
            View divider3 = this.divider3;
            ViewBindingKt.applyDimension(divider3, divider3.getResources().getDimension(R.dimen.dividerSize));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // iconSecond follows menuFlag and thirdPanel its negation, so the two always get
            // opposite flags.
            ViewBindingKt.setVisibleOrGone(iconSecond, menuFlag);
            ViewBindingKt.setVisibleOrGone(thirdPanel, menuFlagNot);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            View layoutTop = this.layoutTop;
            // layoutTop gets notSelected and layoutBottom gets selected, so the two are always
            // passed opposite flags. headerText follows selected and labelFifth follows
            // notSelected.
            ViewBindingKt.setBackgroundByFlag(layoutTop, notSelected,
                    AppCompatResources.getDrawable(layoutTop.getContext(), R.drawable.topActiveBackground),
                    AppCompatResources.getDrawable(this.layoutTop.getContext(), R.drawable.topInactiveBackground));
            View layoutBottom = this.layoutBottom;
            ViewBindingKt.setBackgroundByFlag(layoutBottom, selected,
                    AppCompatResources.getDrawable(layoutBottom.getContext(), R.drawable.bottomActiveBackground),
                    AppCompatResources.getDrawable(this.layoutBottom.getContext(), R.drawable.bottomInactiveBackground));
            GsTextView headerText = this.headerText;
            int activeColor = R.color.activeText;
            // The active and inactive color ids are reused for labelFifth below.
            Integer headerActiveColor = ViewDataBinding.getColorFromResource(headerText, activeColor);
            int inactiveColor = R.color.inactiveText;
            ViewBindingKt.setTextColorOrElse(headerText, selected, headerActiveColor,
                    ViewDataBinding.getColorFromResource(this.headerText, inactiveColor));
            GsTextView labelFifth = this.labelFifth;
            ViewBindingKt.setTextColorOrElse(labelFifth, notSelected,
                    ViewDataBinding.getColorFromResource(labelFifth, activeColor),
                    ViewDataBinding.getColorFromResource(this.labelFifth, inactiveColor));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // firstPanel follows the negation of hasMenuItems and secondPanel its value, so the
            // two always get opposite flags.
            ViewBindingKt.setVisibleOrGone(firstPanel, notVisible);
            ViewBindingKt.setVisibleOrGone(secondPanel, visible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Both labels show the personality text, and a null value is passed through to
            // setText.
            TextViewBindingAdapter.setText(labelFirst, label);
            TextViewBindingAdapter.setText(labelFourth, label);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // labelNinth and labelTwelfth both show the ability text.
            TextViewBindingAdapter.setText(labelNinth, ability);
            TextViewBindingAdapter.setText(labelTwelfth, ability);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x80 rather than OR-ing it drops any other pending bits, which is harmless
            // because 0x80 is part of every mask tested in executeBindings.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
