/*
 * Builds the repositories the app depends on, one method per repository type. Nineteen of its
 * methods begin with the same pair, a UserAgentProvider and a PreferenceStore, followed by one or
 * two API interfaces; the initial and user repositories also take the UserDataStore, and the user
 * repository takes OldDbDao as well. Arguments reach each constructor in the order they are
 * declared. The module has no fields, so its methods can be called in any order and any number of
 * times.
 */
package app.di3;

import app.analytics2.AnalyticsLogger;
import app.analytics2.CalendarRepository;
import app.analytics2.UserAnalytics;
import app.database.OldDbDao;
import app.httpstatus.AishoApi;
import app.httpstatus.AppealsApi;
import app.httpstatus.CampaignApi;
import app.httpstatus.CharacterApi;
import app.httpstatus.ChargeApi;
import app.httpstatus.ContentsApi;
import app.httpstatus.FortuneApi;
import app.httpstatus.FortuneCalendarApi;
import app.httpstatus.HomeApi;
import app.httpstatus.InitialApi;
import app.httpstatus.LoginBonusApi;
import app.httpstatus.ElroVelAnalysisApi;
import app.httpstatus.MenuApi;
import app.httpstatus.MyPageApi;
import app.httpstatus.NotificationApi;
import app.httpstatus.PartnerApi;
import app.httpstatus.PointApi;
import app.httpstatus.ReceiptApi;
import app.httpstatus.SubscriptionApi;
import app.httpstatus.UserApi;
import app.model.UserDataStore;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;

import com.pelnoza.getters.infra.repository.AdjustEventRepository;
import com.pelnoza.getters.infra.repository.AishoRepository;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.AppealsRepository;
import com.pelnoza.getters.infra.repository.CharacterRepositoryImpl;
import com.pelnoza.getters.infra.repository.ContentsRepository;
import com.pelnoza.getters.infra.repository.FortuneCalendarRepository;
import com.pelnoza.getters.infra.repository.FortuneRepository;
import com.pelnoza.getters.infra.repository.HomeRepository;
import com.pelnoza.getters.infra.repository.InitialRepository;
import com.pelnoza.getters.infra.repository.LoginBonusRepository;
import com.pelnoza.getters.infra.repository.ElroVelAnalysisRepository;
import com.pelnoza.getters.infra.repository.MenuRepository;
import com.pelnoza.getters.infra.repository.MyPageRepository;
import com.pelnoza.getters.infra.repository.NotificationRepository;
import com.pelnoza.getters.infra.repository.PartnerRepository;
import com.pelnoza.getters.infra.repository.PointCampaignRepository;
import com.pelnoza.getters.infra.repository.PointRepositoryImpl;
import com.pelnoza.getters.infra.repository.ReceiptRepository;
import com.pelnoza.getters.infra.repository.SubscriptionRepository;
import com.pelnoza.getters.infra.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plain factory methods. Each call creates a new repository and keeps no reference to it, so any
 * sharing must come from the caller. Every argument is passed to Intrinsics.checkNotNullParameter together with its
 * parameter name.
 */
public final class RepositoryModule {

    /**
     * The only method without parameters; it builds an AdjustEventRepository with its no-argument
     * constructor, so there is nothing to check.
     */
    public final AdjustEventRepository provideCommonRepository() {
        return new AdjustEventRepository();
    }

    /**
     * Unlike the API-backed repositories, this one takes no user agent or preference store, only
     * the two analytics helpers.
     */
    public final AnalyticsRepository provideAnalyticsRepository(AnalyticsLogger analyticsHelper, UserAnalytics karteEventHelper) {
        // Checks run in declaration order: with both arguments null, the failure names
        // analyticsHelper.
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        Intrinsics.checkNotNullParameter(karteEventHelper, "karteEventHelper");
        return new AnalyticsRepository(analyticsHelper, karteEventHelper);
    }

    /**
     * Three-argument shape used by most methods here: user agent, preference store, then the
     * repository's own API.
     */
    public final AppealsRepository provideAppealsRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, AppealsApi appealsApi) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(appealsApi, "appealsApi");
        return new AppealsRepository(userAgent, preferenceStorage, appealsApi);
    }

    /**
     * The only method taking a CalendarRepository; it is passed third, between the preference
     * store and FortuneCalendarApi, to a FortuneCalendarRepository.
     */
    public final FortuneCalendarRepository provideCalendarRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, CalendarRepository calendarContractManager, FortuneCalendarApi fortuneCalendarApi) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(calendarContractManager, "calendarContractManager");
        Intrinsics.checkNotNullParameter(fortuneCalendarApi, "fortuneCalendarApi");
        return new FortuneCalendarRepository(userAgent, preferenceStorage, calendarContractManager, fortuneCalendarApi);
    }

    /**
     * Needs two APIs, CampaignApi and PointApi; provideChargeRepository also takes a PointApi, so
     * both repositories depend on that type.
     */
    public final PointCampaignRepository provideCampaignRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, CampaignApi campaignApi, PointApi pointApi) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(campaignApi, "campaignApi");
        Intrinsics.checkNotNullParameter(pointApi, "pointApi");
        return new PointCampaignRepository(userAgent, preferenceStorage, campaignApi, pointApi);
    }

    /**
     * The CharacterRepositoryImpl built here is the type CharacterPatternUseCaseFactory casts its
     * apiClient provider to.
     */
    public final CharacterRepositoryImpl provideCharacterRepository(
            UserAgentProvider userAgent, PreferenceStore preferenceStorage, CharacterApi characterApi) {

        // If userAgent is non-null but both others are null, the reported name is
        // preferenceStorage, because checks stop at the first failure.
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(characterApi, "characterApi");

        return new CharacterRepositoryImpl(userAgent, preferenceStorage, characterApi);
    }

    /**
     * The result is a PointRepositoryImpl built from ChargeApi plus PointApi, passed in that order
     * after the user agent and preference store.
     */
    public final PointRepositoryImpl provideChargeRepository(
            UserAgentProvider userAgent, PreferenceStore preferenceStorage, ChargeApi chargeApi, PointApi pointApi) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(chargeApi, "chargeApi");
        Intrinsics.checkNotNullParameter(pointApi, "pointApi");
        return new PointRepositoryImpl(userAgent, preferenceStorage, chargeApi, pointApi);
    }

    /**
     * Same shape as provideCharacterRepository, with AishoApi as the only API.
     */
    public final AishoRepository provideAishoRepository(
            UserAgentProvider userAgent, PreferenceStore preferenceStorage, AishoApi aishoApi) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(aishoApi, "aishoApi");
        return new AishoRepository(userAgent, preferenceStorage, aishoApi);
    }

    /**
     * Builds a ContentsRepository from the shared pair plus ContentsApi.
     */
    public final ContentsRepository provideContentsRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, ContentsApi contentsApi) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(contentsApi, "contentsApi");
        return new ContentsRepository(userAgent, preferenceStorage, contentsApi);
    }

    /**
     * Builds a FortuneRepository from the shared pair plus FortuneApi.
     */
    public final FortuneRepository provideFortuneRepository(
            UserAgentProvider userAgent, PreferenceStore preferenceStorage, FortuneApi fortuneApi) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(fortuneApi, "fortuneApi");
        return new FortuneRepository(userAgent, preferenceStorage, fortuneApi);
    }

    /**
     * Builds a HomeRepository from the shared pair plus HomeApi.
     */
    public final HomeRepository provideHomeRepository(
            UserAgentProvider userAgent, PreferenceStore preferenceStorage, HomeApi homeApi) {

        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(homeApi, "homeApi");

        return new HomeRepository(userAgent, preferenceStorage, homeApi);
    }

    /**
     * One of two methods that also need the UserDataStore, which is passed last to
     * InitialRepository.
     */
    public final InitialRepository provideInitialRepository(
            UserAgentProvider userAgent, PreferenceStore preferenceStorage, InitialApi initialApi, UserDataStore userData) {

        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(initialApi, "initialApi");
        // userData is checked last, so a null userData is reported only when the first three
        // arguments are non-null.
        Intrinsics.checkNotNullParameter(userData, "userData");

        return new InitialRepository(userAgent, preferenceStorage, initialApi, userData);
    }

    /**
     * Builds a LoginBonusRepository from the shared pair plus LoginBonusApi.
     */
    public final LoginBonusRepository provideLoginBonusRepository(
            UserAgentProvider userAgent, PreferenceStore preferenceStorage, LoginBonusApi loginBonusApi) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(loginBonusApi, "loginBonusApi");
        return new LoginBonusRepository(userAgent, preferenceStorage, loginBonusApi);
    }

    /**
     * Builds an ElroVelAnalysisRepository from the shared pair plus ElroVelAnalysisApi.
     */
    public final ElroVelAnalysisRepository provideElroVelAnalysisRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, ElroVelAnalysisApi elroVelAnalysisApi) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(elroVelAnalysisApi, "elroVelAnalysisApi");
        return new ElroVelAnalysisRepository(userAgent, preferenceStorage, elroVelAnalysisApi);
    }

    /**
     * Builds a MenuRepository from the shared pair plus MenuApi.
     */
    public final MenuRepository provideMenuRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, MenuApi menuApi) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(menuApi, "menuApi");
        return new MenuRepository(userAgent, preferenceStorage, menuApi);
    }

    /**
     * Builds a MyPageRepository from the shared pair plus MyPageApi.
     */
    public final MyPageRepository provideMyPageRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, MyPageApi myPageApi) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(myPageApi, "myPageApi");
        return new MyPageRepository(userAgent, preferenceStorage, myPageApi);
    }

    /**
     * Builds a NotificationRepository from the shared pair plus NotificationApi.
     */
    public final NotificationRepository provideNotificationRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, NotificationApi notificationApi) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(notificationApi, "notificationApi");
        return new NotificationRepository(userAgent, preferenceStorage, notificationApi);
    }

    /**
     * Builds a PartnerRepository from the shared pair plus PartnerApi.
     */
    public final PartnerRepository providePartnerRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, PartnerApi partnerApi) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(partnerApi, "partnerApi");
        return new PartnerRepository(userAgent, preferenceStorage, partnerApi);
    }

    /**
     * Builds a ReceiptRepository from the shared pair plus ReceiptApi.
     */
    public final ReceiptRepository provideReceiptRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, ReceiptApi receiptApi) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(receiptApi, "receiptApi");
        return new ReceiptRepository(userAgent, preferenceStorage, receiptApi);
    }

    /**
     * Builds a SubscriptionRepository from the shared pair plus SubscriptionApi.
     */
    public final SubscriptionRepository provideSubscriptionRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, SubscriptionApi subscriptionApi) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(subscriptionApi, "subscriptionApi");
        return new SubscriptionRepository(userAgent, preferenceStorage, subscriptionApi);
    }

    /**
     * The widest signature here: five dependencies, ending with OldDbDao, which no other method in
     * this module takes.
     */
    public final UserRepository provideUserRepository(
            UserAgentProvider userAgent,
            PreferenceStore preferenceStorage,
            UserApi userApi,
            UserDataStore userData,
            OldDbDao oldDbDao) {

        // Example: with userApi and oldDbDao both null, the failure names userApi, since it is
        // checked before oldDbDao.
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(userApi, "userApi");
        Intrinsics.checkNotNullParameter(userData, "userData");
        Intrinsics.checkNotNullParameter(oldDbDao, "oldDbDao");

        return new UserRepository(userAgent, preferenceStorage, userApi, userData, oldDbDao);
    }
}
