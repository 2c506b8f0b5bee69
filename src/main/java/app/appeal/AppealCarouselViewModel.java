/*
 * Holds one carousel banner's data and turns a tap on it into a navigation event published through
 * LiveData. setup must run first: it stores the id, title, link and carousel type, and publishes
 * the banner URL and display page type for the view to observe. handleAction then reads that
 * state. On a Personality page it logs an analytics tap and emits a personality navigation event.
 * Otherwise the carousel type chooses among the subscription, menu, information, feature and
 * outside events. Each event holder is also stored as a plain LiveData field that points at the
 * same object, and the getters return that field.
 */
package app.appeal;

import kotlin.Unit;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics2.AnalyticsLogger;
import app.appeal.BannerPagerAdapter.DisplayPageType;
import app.base.ScopedViewModel;
import app.navigation.BonusItem;
import app.navigation.InformationAction;
import app.navigation.NavigationAction;

import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.swagger.models.AppealCarousel;

import glide.SingleEvent;

import kotlin.jvm.internal.Intrinsics;

public final class AppealCarouselViewModel extends ScopedViewModel {
    private final AnalyticsRepository analyticsRepository;
    /**
     * Each xxxEvent field is the holder that handleAction writes to. The LiveData field after it
     * is that same object, so observers reach it only through the read-only getter.
     */
    private final SingleEvent featureEvent;
    private final LiveData feature;
    private final SingleEvent subscriptionEvent;
    private final LiveData subscription;
    private final SingleEvent menuEvent;
    private final LiveData menu;
    private final SingleEvent informationEvent;
    private final LiveData information;
    private final SingleEvent outsideEvent;
    private final LiveData outside;
    private final SingleEvent personalityEvent;
    private final LiveData personality;
    /**
     * Written only by setup. It is read by observers of getBannerUrl and, for the page type, by
     * handleAction.
     */
    private final MutableLiveData bannerUrlEvent;
    private final LiveData bannerUrl;
    private final MutableLiveData displayPageTypeEvent;
    private final LiveData displayPageType;
    /**
     * These stay null until setup runs. When handleAction reads bannerId or carouselType before
     * setup, it throws UninitializedPropertyAccessException. A null title or link only means no
     * event is emitted.
     */
    private String bannerId;
    private String title;
    private String link;
    private AppealCarousel.CarouselType carouselType;

    public AppealCarouselViewModel(AnalyticsRepository analyticsRepository) {
        // Throws at once on a null repository, so later trackEvent calls can rely on it.
        Intrinsics.checkNotNullParameter(analyticsRepository, "analyticsRepository");
        this.analyticsRepository = analyticsRepository;
        featureEvent = new SingleEvent();
        feature = featureEvent;
        subscriptionEvent = new SingleEvent();
        subscription = subscriptionEvent;
        menuEvent = new SingleEvent();
        menu = menuEvent;
        informationEvent = new SingleEvent();
        information = informationEvent;
        outsideEvent = new SingleEvent();
        outside = outsideEvent;
        personalityEvent = new SingleEvent();
        personality = personalityEvent;
        bannerUrlEvent = new MutableLiveData();
        bannerUrl = bannerUrlEvent;
        displayPageTypeEvent = new MutableLiveData();
        displayPageType = displayPageTypeEvent;
    }

    public final LiveData getBannerUrl() {
        return bannerUrl;
    }

    public final LiveData getDisplayPageType() {
        return displayPageType;
    }

    public final LiveData<Uri> getOutside() {
        return outside;
    }

    public final LiveData<String> getFeature() {
        return feature;
    }

    public final LiveData<BonusItem> getMenu() {
        return menu;
    }

    public final LiveData<NavigationAction.MainFromPersonalityCarousel> getPersonality() {
        return personality;
    }

    public final LiveData<Unit> getSubscription() {
        return subscription;
    }

    public final LiveData<InformationAction> getInformation() {
        return information;
    }

    /**
     * Emits at most one event per call. The Personality page check wins over the carousel type, so
     * a Personality banner with carousel type outside still emits the personality event, not an
     * outside Uri.
     */
    public final void handleAction() {
        // Compares against the currently published page type. When setup has not run, this value
        // is null and the check falls through to the carouselType branch, which then throws.
        if (displayPageType.getValue() == DisplayPageType.Personality) {
            DisplayPageType it = (DisplayPageType) displayPageType.getValue();
            if (it != null) {
                AnalyticsLogger.AnalyticsEvent displayPage =
                        it.toDisplayPage();
                if (displayPage != null) {
                    // Analytics is tracked before the navigation event is set, so each personality
                    // tap logs TapPersonalityCarousel first.
                    analyticsRepository.trackEvent(displayPage);
                    SingleEvent singleEvent2 = personalityEvent;
                    String str = this.bannerId;
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("id");
                        str = null;
                    }
                    singleEvent2.setValue(new NavigationAction.MainFromPersonalityCarousel(str));
                }
            }
            return;
        }
        // Reached for every page type except Personality. The switch below needs a non-null type,
        // and the null check throws first when setup has not run.
        AppealCarousel.CarouselType carouselType = this.carouselType;
        if (carouselType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carouselType");
            carouselType = null;
        }
        switch (carouselType) {
            case subscription:
                subscriptionEvent.setValue(Unit.INSTANCE);
                return;
            // Does nothing if no page type has been published. Otherwise it tracks the page's tap
            // event and reuses that same event object inside the BonusItem. For example, on a
            // MenuList page it tracks TapFortuneCategoryCarousel and emits BonusItem(bannerId,
            // TapFortuneCategoryCarousel).
            case menu:
                DisplayPageType it2 = (DisplayPageType) displayPageType.getValue();
                if (it2 != null) {
                    AnalyticsLogger.AnalyticsEvent displayPage =
                            it2.toDisplayPage();
                    if (displayPage != null) {
                        analyticsRepository.trackEvent(displayPage);
                        SingleEvent singleEvent3 = menuEvent;
                        String str = this.bannerId;
                        if (str == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("id");
                            str = null;
                        }
                        singleEvent3.setValue(new BonusItem(str, displayPage));
                        return;
                    }
                    return;
                }
                return;
            // Both title and link must be non-null. If either is missing, the tap is dropped
            // without any event.
            case information:
                String str2 = this.title;
                if (str2 != null) {
                    String str3 = this.link;
                    if (str3 != null) {
                        informationEvent.setValue(
                                new InformationAction(str2, str3));
                        return;
                    }
                    return;
                }
                return;
            // Emits only the banner id. The observer resolves what to open from it.
            case feature:
                SingleEvent singleEvent = featureEvent;
                String str4 = this.bannerId;
                if (str4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("id");
                    str4 = null;
                }
                singleEvent.setValue(str4);
                return;
            // A null link emits nothing. Any non-null string is passed to Uri.parse as is.
            case outside:
                String str5 = this.link;
                if (str5 != null) {
                    outsideEvent.setValue(Uri.parse(str5));
                    return;
                }
                return;
            // Carousel types not listed above produce no event and no analytics.
            default:
        }
    }

    /**
     * title and link are not null-checked and may stay null. setValue on MutableLiveData must be
     * called on the main thread, and the new values reach active observers right away.
     */
    public final void setup(String id, String bannerUrl, String title, String link, AppealCarousel.CarouselType type, DisplayPageType displayPage) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(bannerUrl, "bannerUrl");
        Intrinsics.checkNotNullParameter(type, "carouselType");
        Intrinsics.checkNotNullParameter(displayPage, "displayPageType");
        bannerId = id;
        bannerUrlEvent.setValue(bannerUrl);
        this.title = title;
        this.link = link;
        this.carouselType = type;
        displayPageTypeEvent.setValue(displayPage);
    }
}
