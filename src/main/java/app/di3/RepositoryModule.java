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

import o8.Intrinsics;

/**
 * Plain factory methods. Each call creates a new repository and keeps no reference to it, so any
 * sharing must come from the caller. Every argument is passed to Intrinsics.f together with its
 * parameter name.
 */
public final class RepositoryModule {

    /**
     * The only method that takes no dependencies.
     */
    public final AdjustEventRepository provideCommonRepository() {
        return new AdjustEventRepository();
    }

    /**
     * The strings passed with each argument are the parameter names, not the type names. Keep each
     * one in step when a parameter is renamed.
     */
    public final AnalyticsRepository provideAnalyticsRepository(AnalyticsLogger analyticsHelper, UserAnalytics karteEventHelper) {
        Intrinsics.f(analyticsHelper, "analyticsHelper");
        Intrinsics.f(karteEventHelper, "karteEventHelper");
        return new AnalyticsRepository(analyticsHelper, karteEventHelper);
    }

    /**
     * Most methods follow one pattern: user agent, preference store, then the feature API, passed
     * to the constructor in that order.
     */
    public final AppealsRepository provideAppealsRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, AppealsApi appealsApi) {
        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(appealsApi, "appealsApi");
        return new AppealsRepository(userAgent, preferenceStorage, appealsApi);
    }

    /**
     * The CalendarRepository argument is named calendarContractManager and passed third. The
     * result type is FortuneCalendarRepository, not CalendarRepository.
     */
    public final FortuneCalendarRepository provideCalendarRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, CalendarRepository calendarContractManager, FortuneCalendarApi fortuneCalendarApi) {
        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(calendarContractManager, "calendarContractManager");
        Intrinsics.f(fortuneCalendarApi, "fortuneCalendarApi");
        return new FortuneCalendarRepository(userAgent, preferenceStorage, calendarContractManager, fortuneCalendarApi);
    }

    /**
     * Returns PointCampaignRepository, which needs CampaignApi and then PointApi, in that order.
     */
    public final PointCampaignRepository provideCampaignRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, CampaignApi campaignApi, PointApi pointApi) {
        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(campaignApi, "campaignApi");
        Intrinsics.f(pointApi, "pointApi");
        return new PointCampaignRepository(userAgent, preferenceStorage, campaignApi, pointApi);
    }

    /**
     * Returns the concrete CharacterRepositoryImpl, the same type that
     * CharacterPatternUseCaseFactory casts its provider value to.
     */
    public final CharacterRepositoryImpl provideCharacterRepository(
            UserAgentProvider userAgent, PreferenceStore preferenceStorage, CharacterApi characterApi) {

        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(characterApi, "characterApi");

        return new CharacterRepositoryImpl(userAgent, preferenceStorage, characterApi);
    }

    /**
     * Returns PointRepositoryImpl, built from ChargeApi followed by PointApi.
     */
    public final PointRepositoryImpl provideChargeRepository(
            UserAgentProvider userAgent, PreferenceStore preferenceStorage, ChargeApi chargeApi, PointApi pointApi) {
        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(chargeApi, "chargeApi");
        Intrinsics.f(pointApi, "pointApi");
        return new PointRepositoryImpl(userAgent, preferenceStorage, chargeApi, pointApi);
    }

    public final AishoRepository provideAishoRepository(
            UserAgentProvider userAgent, PreferenceStore preferenceStorage, AishoApi aishoApi) {
        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(aishoApi, "aishoApi");
        return new AishoRepository(userAgent, preferenceStorage, aishoApi);
    }

    public final ContentsRepository provideContentsRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, ContentsApi contentsApi) {
        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(contentsApi, "contentsApi");
        return new ContentsRepository(userAgent, preferenceStorage, contentsApi);
    }

    public final FortuneRepository provideFortuneRepository(
            UserAgentProvider userAgent, PreferenceStore preferenceStorage, FortuneApi fortuneApi) {
        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(fortuneApi, "fortuneApi");
        return new FortuneRepository(userAgent, preferenceStorage, fortuneApi);
    }

    public final HomeRepository provideHomeRepository(
            UserAgentProvider userAgent, PreferenceStore preferenceStorage, HomeApi homeApi) {

        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(homeApi, "homeApi");

        return new HomeRepository(userAgent, preferenceStorage, homeApi);
    }

    /**
     * Needs the UserDataStore in addition to the usual user agent and preference store, and passes
     * it last.
     */
    public final InitialRepository provideInitialRepository(
            UserAgentProvider userAgent, PreferenceStore preferenceStorage, InitialApi initialApi, UserDataStore userData) {

        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(initialApi, "initialApi");
        Intrinsics.f(userData, "userData");

        return new InitialRepository(userAgent, preferenceStorage, initialApi, userData);
    }

    public final LoginBonusRepository provideLoginBonusRepository(
            UserAgentProvider userAgent, PreferenceStore preferenceStorage, LoginBonusApi loginBonusApi) {
        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(loginBonusApi, "loginBonusApi");
        return new LoginBonusRepository(userAgent, preferenceStorage, loginBonusApi);
    }

    public final ElroVelAnalysisRepository provideElroVelAnalysisRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, ElroVelAnalysisApi elroVelAnalysisApi) {
        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(elroVelAnalysisApi, "elroVelAnalysisApi");
        return new ElroVelAnalysisRepository(userAgent, preferenceStorage, elroVelAnalysisApi);
    }

    public final MenuRepository provideMenuRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, MenuApi menuApi) {
        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(menuApi, "menuApi");
        return new MenuRepository(userAgent, preferenceStorage, menuApi);
    }

    public final MyPageRepository provideMyPageRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, MyPageApi myPageApi) {
        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(myPageApi, "myPageApi");
        return new MyPageRepository(userAgent, preferenceStorage, myPageApi);
    }

    public final NotificationRepository provideNotificationRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, NotificationApi notificationApi) {
        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(notificationApi, "notificationApi");
        return new NotificationRepository(userAgent, preferenceStorage, notificationApi);
    }

    public final PartnerRepository providePartnerRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, PartnerApi partnerApi) {
        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(partnerApi, "partnerApi");
        return new PartnerRepository(userAgent, preferenceStorage, partnerApi);
    }

    public final ReceiptRepository provideReceiptRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, ReceiptApi receiptApi) {
        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(receiptApi, "receiptApi");
        return new ReceiptRepository(userAgent, preferenceStorage, receiptApi);
    }

    public final SubscriptionRepository provideSubscriptionRepository(UserAgentProvider userAgent, PreferenceStore preferenceStorage, SubscriptionApi subscriptionApi) {
        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(subscriptionApi, "subscriptionApi");
        return new SubscriptionRepository(userAgent, preferenceStorage, subscriptionApi);
    }

    /**
     * The only method that needs OldDbDao. Argument order must match the UserRepository
     * constructor: agent, preferences, API, user data, then DAO.
     */
    public final UserRepository provideUserRepository(
            UserAgentProvider userAgent,
            PreferenceStore preferenceStorage,
            UserApi userApi,
            UserDataStore userData,
            OldDbDao oldDbDao) {

        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(preferenceStorage, "preferenceStorage");
        Intrinsics.f(userApi, "userApi");
        Intrinsics.f(userData, "userData");
        Intrinsics.f(oldDbDao, "oldDbDao");

        return new UserRepository(userAgent, preferenceStorage, userApi, userData, oldDbDao);
    }
}
