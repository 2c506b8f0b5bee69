/*
 * Holds the UI state for one personality fortune page: the loaded menu, which of three tabs is
 * selected, whether content and the reverse view are shown, and one-shot events. showPersonality
 * sets the menu LiveData. firstScript, secondScript, thirdScript, hasLifeNumbers and emptyFlag all
 * derive from the menu through Transformations.map, so they stay unset until a menu arrives. Tab
 * selection is kept as three boolean LiveData, and onTapped leaves exactly one of them true. The
 * trigger methods post single events, and onDetailClicked also records an analytics event.
 */
package app.personality2;

import glide.SingleEvent;
import glide.UiUtils;

import kotlin.Unit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.analytics2.AnalyticsLogger;
import app.base.ScopedViewModel;
import app.personality.DisplayMode;

import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.swagger.models.BasicPersonalityFortuneTypeScript;
import com.pelnoza.getters.swagger.models.BasicPersonalityMenu;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalityPageViewModel extends ScopedViewModel {

    /**
     * Only onDetailClicked uses this, to record the tap.
     */
    private final AnalyticsRepository analyticsRepository;

    /**
     * Each trigger pair exposes a SingleEvent as read-only LiveData. The Unit value carries no
     * data; it only signals that the event fired.
     */
    private final SingleEvent<Unit> mutableDetailTrigger = new SingleEvent();
    private final LiveData<Unit> detailTrigger = mutableDetailTrigger;

    private final SingleEvent<Unit> mutableFortuneTrigger = new SingleEvent();
    private final LiveData<Unit> fortuneTrigger = mutableFortuneTrigger;

    private final SingleEvent<Unit> mutableMenuTrigger = new SingleEvent();
    private final LiveData<Unit> menuTrigger = mutableMenuTrigger;

    /**
     * Starts false, and only showPersonality in Reverse mode sets it true; no method here sets it
     * back to false.
     */
    private final MutableLiveData<Boolean> mutableReverseVisible = UiUtils.mutableLiveDataOf(false);
    private final LiveData<Boolean> reverseVisible = mutableReverseVisible;

    private final MutableLiveData<BasicPersonalityMenu> mutableMenu = new MutableLiveData<>();
    private final LiveData<BasicPersonalityMenu> menu = mutableMenu;

    /**
     * The tab flags start with the first tab selected. onTapped then keeps exactly one of the
     * three true.
     */
    private final MutableLiveData<Boolean> mutableTapped1 = UiUtils.mutableLiveDataOf(true);
    private final LiveData<Boolean> tapped1 = mutableTapped1;

    private final MutableLiveData<Boolean> mutableTapped2 = UiUtils.mutableLiveDataOf(false);
    private final LiveData<Boolean> tapped2 = mutableTapped2;

    private final MutableLiveData<Boolean> mutableTapped3 = UiUtils.mutableLiveDataOf(false);
    private final LiveData<Boolean> tapped3 = mutableTapped3;

    /**
     * Becomes false once any menu has been set, whatever the menu holds, and has no value before
     * that.
     */
    private final LiveData<Boolean> emptyFlag = Transformations.map(menu, basicPersonalityMenu -> false);

    /**
     * Every showPersonality call overwrites this with its shouldDisplay argument.
     */
    private final MutableLiveData<Boolean> mutableDisplayFlag = new MutableLiveData<>(false);
    private final LiveData<Boolean> displayFlag = mutableDisplayFlag;

    /**
     * True only when the menu's life number array has exactly three scripts. The three script
     * LiveData below use the same check.
     */
    private final LiveData<Boolean> hasLifeNumbers = Transformations.map(menu, basicPersonalityMenu -> hasThreeScripts(basicPersonalityMenu.getLifeNum()));
    /**
     * Each script LiveData yields the script at its fixed index, or null when the array does not
     * have exactly three entries. For example, a two-entry array gives null for all three rather
     * than a partial set.
     */
    private final LiveData<BasicPersonalityFortuneTypeScript> firstScript = Transformations.map(menu, basicPersonalityMenu -> scriptAt(basicPersonalityMenu.getLifeNum(), 0));
    private final LiveData<BasicPersonalityFortuneTypeScript> secondScript = Transformations.map(menu, basicPersonalityMenu -> scriptAt(basicPersonalityMenu.getLifeNum(), 1));
    private final LiveData<BasicPersonalityFortuneTypeScript> thirdScript = Transformations.map(menu, basicPersonalityMenu -> scriptAt(basicPersonalityMenu.getLifeNum(), 2));

    public PersonalityPageViewModel(AnalyticsRepository analyticsRepository) {
        super();
        Intrinsics.checkNotNullParameter(analyticsRepository, "analyticsRepository");
        this.analyticsRepository = analyticsRepository;
    }

    public final LiveData<BasicPersonalityMenu> getMenu() {
        return this.menu;
    }

    /**
     * Returns null unless the array has exactly three entries, which keeps positions 0 to 2 in
     * range.
     */
    private final BasicPersonalityFortuneTypeScript scriptAt(BasicPersonalityFortuneTypeScript[] condition, int position) {
        if (!hasThreeScripts(condition)) {
            return null;
        }
        return condition[position];
    }

    private final boolean hasThreeScripts(BasicPersonalityFortuneTypeScript[] script) {
        return script.length == 3;
    }

    public final LiveData<BasicPersonalityFortuneTypeScript> getFirstScript() {
        return this.firstScript;
    }

    public final LiveData<BasicPersonalityFortuneTypeScript> getSecondScript() {
        return this.secondScript;
    }

    public final LiveData<BasicPersonalityFortuneTypeScript> getThirdScript() {
        return this.thirdScript;
    }

    public final LiveData<Unit> getDetailTrigger() {
        return this.detailTrigger;
    }

    public final LiveData<Boolean> getEmptyFlag() {
        return this.emptyFlag;
    }

    public final LiveData<Unit> getFortuneTrigger() {
        return this.fortuneTrigger;
    }

    public final LiveData<Unit> getMenuTrigger() {
        return this.menuTrigger;
    }

    public final LiveData<Boolean> getHasLifeNumbers() {
        return this.hasLifeNumbers;
    }

    /**
     * Names the three selectable tabs, which onTapped maps to tapped1, tapped2 and tapped3.
     */
    public enum TapTarget {
        Tapped1,
        Tapped2,
        Tapped3;

        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public final LiveData<Boolean> getTapped1() {
        return this.tapped1;
    }

    public final LiveData<Boolean> getTapped2() {
        return this.tapped2;
    }

    public final LiveData<Boolean> getTapped3() {
        return this.tapped3;
    }

    public final LiveData<Boolean> getDisplayFlag() {
        return this.displayFlag;
    }

    public final LiveData<Boolean> getReverseVisible() {
        return this.reverseVisible;
    }

    public final void onTapped(TapTarget tappedType) {
        Intrinsics.checkNotNullParameter(tappedType, "tappedType");

        // All three flags are cleared before the chosen one is set, so observers can briefly see
        // every flag false. For example, Tapped2 ends with tapped1 false, tapped2 true and tapped3
        // false.
        mutableTapped1.setValue(false);
        mutableTapped2.setValue(false);
        mutableTapped3.setValue(false);

        switch (tappedType) {
            case Tapped1:
                mutableTapped1.setValue(true);
                break;
            case Tapped2:
                mutableTapped2.setValue(true);
                break;
            case Tapped3:
                mutableTapped3.setValue(true);
                break;
            default:
                // This branch cannot be reached with the three declared constants.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only fires menuTrigger; what follows is left to its observers.
     */
    public final void requestMenu() {
        mutableMenuTrigger.setValue(Unit.INSTANCE);
    }

    public final void requestFortune() {
        mutableFortuneTrigger.setValue(Unit.INSTANCE);
    }

    /**
     * Fires detailTrigger before sending the analytics event.
     */
    public final void onDetailClicked() {
        mutableDetailTrigger.setValue(Unit.INSTANCE);
        analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.TapGoseisansinListFromPersonal.INSTANCE);
    }

    /**
     * Sets displayFlag first, then reverseVisible when the mode is Reverse, and the menu last.
     * This order means the derived LiveData recompute only after both flags are already updated.
     */
    public final void showPersonality(boolean shouldDisplay, DisplayMode lifeNumberType, BasicPersonalityMenu basicPersonalityMenu) {
        Intrinsics.checkNotNullParameter(lifeNumberType, "lifeNumberType");
        Intrinsics.checkNotNullParameter(basicPersonalityMenu, "basicPersonalityMenu");

        mutableDisplayFlag.setValue(shouldDisplay);
        if (lifeNumberType == DisplayMode.Reverse) {
            mutableReverseVisible.setValue(true);
        }
        mutableMenu.setValue(basicPersonalityMenu);
    }

    static {
        // The Companion is created once when the class loads, and this code gives it no members.
        Companion = new Companion(null);
    }

    public static final Companion Companion;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
