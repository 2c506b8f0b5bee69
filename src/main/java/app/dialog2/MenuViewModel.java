/*
 * Drives a menu dialog: configure stores the menu id, option flag, analytics prefix and image URL,
 * and publish and emit each log an analytics event tagged with that prefix before firing their
 * stream. publish sends a ReturnMenuData holding the stored id and option on the menu stream,
 * while emit sends Unit on event. configure must run before either, since both read the prefix.
 */
package app.dialog2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics2.AnalyticsLogger;
import app.base.ScopedViewModel;

import com.pelnoza.getters.infra.repository.AnalyticsRepository;

import glide.SingleEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MenuViewModel extends ScopedViewModel {
    private final AnalyticsRepository analyticsRepository;
    private final LiveData event;
    private final LiveData imageUrl;
    private final SingleEvent mutableEvent = new SingleEvent();
    private final MutableLiveData mutableImageUrl = new MutableLiveData();
    private final SingleEvent mutableMenu = new SingleEvent();
    private final LiveData menu;
    /**
     * Starts empty and is replaced by configure; publish copies whatever value it holds at that
     * moment into ReturnMenuData.
     */
    private String menuId;
    // Analytics prefix, set in configure() before any event is tracked
    private String prefix;
    /**
     * Defaults to false until configure sets it.
     */
    private boolean option;

    public MenuViewModel(AnalyticsRepository analyticsRepository) {
        super();
        Intrinsics.checkNotNullParameter(analyticsRepository, "analyticsRepository");
        this.analyticsRepository = analyticsRepository;
        this.menuId = "";
        LiveData event2 = this.mutableEvent;
        this.event = event2;
        LiveData imageUrl2 = this.mutableImageUrl;
        this.imageUrl = imageUrl2;
        this.menu = this.mutableMenu;
    }

    public final LiveData getEvent() {
        return this.event;
    }

    public final LiveData getImageUrl() {
        return this.imageUrl;
    }

    public final LiveData getMenu() {
        return this.menu;
    }

    public final void publish() {
        AnalyticsRepository analyticsRepository2 = this.analyticsRepository;
        // A null prefix means configure has not run; the Kotlin helper throws here, so no event is
        // tracked and no menu value is sent.
        String str = this.prefix;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefix");
            str = null;
        }
        analyticsRepository2.trackEvent(new AnalyticsLogger.AnalyticsEvent.TapAppealOpen(str));
        this.mutableMenu.setValue(new ReturnMenuData(this.menuId, this.option));
    }

    public final void configure(String menuId, boolean option, String prefix, String imageUrl) {
        Intrinsics.checkNotNullParameter(menuId, "menuId");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.prefix = prefix;
        this.menuId = menuId;
        this.option = option;
        // Only the image URL reaches observers; menuId, option and prefix are plain fields read
        // later by publish and emit.
        this.mutableImageUrl.setValue(imageUrl);
    }

    public final void emit() {
        AnalyticsRepository analyticsRepository2 = this.analyticsRepository;
        String str = this.prefix;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefix");
            str = null;
        }
        analyticsRepository2.trackEvent(new AnalyticsLogger.AnalyticsEvent.TapAppealClose(str));
        this.mutableEvent.setValue(Unit.INSTANCE);
    }

    /**
     * Value object carrying the chosen menu id and option flag out through the menu stream;
     * equality and hashing use both fields.
     */
    public static final class ReturnMenuData {
        private final String menuId;
        private final boolean isOption;

        public ReturnMenuData(String menuId, boolean isOption) {
            Intrinsics.checkNotNullParameter(menuId, "menuId");
            this.menuId = menuId;
            this.isOption = isOption;
        }

        public final String getMenuId() {
            return this.menuId;
        }

        public final boolean isOption() {
            return this.isOption;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReturnMenuData)) {
                return false;
            }
            ReturnMenuData returnMenuData = (ReturnMenuData) other;
            // Intrinsics.areEqual compares the ids with equals, so two instances holding equal but
            // distinct strings still match.
            if (!Intrinsics.areEqual(this.menuId, returnMenuData.menuId)) {
                return false;
            }
            return this.isOption == returnMenuData.isOption;
        }

        @Override
        public int hashCode() {
            // Combines both fields with the multiplier 31; for menuId "a" and isOption true, 97 *
            // 31 + 1231 gives 4238.
            return (this.menuId.hashCode() * 31) + Boolean.hashCode(this.isOption);
        }

        @Override
        public String toString() {
            return "ReturnMenuData(menuId=" + this.menuId + ", isOption=" + this.isOption + ")";
        }
    }
}
