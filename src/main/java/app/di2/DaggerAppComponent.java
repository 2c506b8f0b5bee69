/*
 * Builds and holds the app's object graph. The Builder collects the application, user agent,
 * service factory and network module, and the constructor wraps each shared binding in a provider
 * that creates it on the first get() and caches it. inject(MainApplication) is the entry point: it
 * pulls the dispatching injector, whose class-keyed map from injectors() decides what each
 * activity, fragment or dialog receives. Screens mostly receive the shared ViewModelFactory, built
 * once from viewModels(), whose entries are not cached and run again on each request.
 */
package app.di2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.analytics2.AnalyticsLogger;
import app.analytics2.ErrorInterceptor;
import app.analytics2.LogTree;
import app.analytics2.NetworkUtils;
import app.analytics2.UserAnalytics;
import app.analytics2.UserAnalyticsFactory;
import app.base.BaseActivity;
import app.base.BaseActivityInjection;
import app.base.BaseFragment;
import app.base.FieldInjection;
import app.billing.BillingManager;
import app.common.ViewModelFactory;
import app.database.OldDbDao;
import app.deeplink.ScreenLabels;
import app.deeplink.ScreenLabelsProvider;
import app.di.AppModule;
import app.di.StorageFactory;
import app.di3.AnalyticsFactory;
import app.di3.AnalyticsRepositoryProvider;
import app.di3.BuildConfigUtilFactory;
import app.di3.InitialRepositoryProvider;
import app.di3.NetworkModule;
import app.di3.PreferencesFactory;
import app.di3.ProfileFactory;
import app.di3.ProvideAppealsFactory;
import app.di3.ProvideDatabaseDaoFactory;
import app.di3.ProvidePreferenceStorageFactory;
import app.di3.ProvideSessionFactory;
import app.di3.ProvideSessionUseCaseFactory;
import app.di3.ProvideUserDataFactory;
import app.di3.RepositoryModule;
import app.di3.ServiceFactory;
import app.di4.MainApplicationInjector;
import app.httpstatus.InitialApi;
import app.httpstatus.UserApi;
import app.model.UserDataStore;
import app.preferences.PreferenceStore;
import app.splash.SplashActivityInjector;
import app.splash2.StartupViewModel;
import app.useragent.UserAgentProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnoza.getters.MainApplication;
import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.feature.ui.splash.SplashActivity;
import com.pelnoza.getters.feature.ui.splash.initialize.InitializeFragment;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.InitialRepository;
import com.pelnoza.getters.infra.repository.UserRepository;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import glide.FeatureFlags;
import okhttp3.OkHttpClient;
import app.appeal.AppealCarouselViewModel;
import app.appeal.AutoBannerFragment;
import app.dialog2.LoginBonusDialogFragment;
import app.dialog2.LoginBonusViewModel;
import app.information.InformationViewModel;
import app.lottery.dialog.CampaignBinder;
import app.lottery.dialog.CampaignViewModel;
import app.lottery.dialog.CampaignViewModelFactory;
import app.lottery.dialog.LotteryDialogFragment;
import app.mypage.MyPageViewModel;
import com.pelnoza.getters.feature.ui.information.InformationActivity;
import com.pelnoza.getters.feature.ui.information.list.InformationListFragment;
import com.pelnoza.getters.feature.ui.lottery.result.LotteryResultActivity;
import com.pelnoza.getters.feature.ui.lottery.result.detail.LotteryResultDetailFragment;
import com.pelnoza.getters.infra.repository.HomeRepository;
import com.pelnoza.getters.infra.repository.LoginBonusRepository;
import com.pelnoza.getters.infra.repository.MyPageRepository;
import lottery.LotteryResultViewModel;
import app.dialog2.LaunchNotificationDialog;
import dialog.ImageViewModel;

/**
 * The application component, written by hand in the form Dagger generates: the graph is built
 * through the modules and their factories, one instance of each binding for the app's lifetime
 * (view models and their error mappers are new on each request). A screen comes in with one line
 * in injectors() and its view model with one line in viewModels().
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Copied from the Builder without checks, so a setter that was never called leaves null here; a
   * lambda that reads the field sees that null only when it first runs.
   */
  private final Application application;
  /**
   * Passed to InitialRepository, UserRepository and nearly every repository built in viewModels(),
   * and handed to the agreement and web detail fragments.
   */
  private final UserAgentProvider userAgent;
  private final ServiceFactory serviceFactory;
  /**
   * First argument to most provide calls in the constructor, and asked for a context helper by the
   * ListViewModel and MainViewModel entries.
   */
  private final NetworkModule networkModule;
  /**
   * Module objects made here with no arguments; unlike the four fields above they cannot be
   * supplied through the Builder.
   */
  private final AnalyticsModule analyticsModule = new AnalyticsModule();
  private final RepositoryModule repositoryModule = new RepositoryModule();
  private final AppModule appModule = new AppModule();

  /**
   * Every field in this group is a cached provider from single(). The constructor assigns all of
   * them before any get(), and each lambda reads the fields it needs only when it runs, so the
   * assignment order below need not follow the dependency order.
   */
  private final Provider<FeatureFlags> featureFlags;
  private final Provider<LogTree> logTree;
  private final Provider<SharedPreferences> sharedPreferences;
  private final Provider<PreferenceStore> preferenceStore;
  private final Provider<UserDataStore> userDataStore;
  private final Provider<OldDbDao> oldDbDao;
  private final Provider<NetworkUtils> networkUtils;
  private final Provider<ErrorInterceptor> errorInterceptor;
  private final Provider<OkHttpClient.Builder> clientBuilder;
  private final Provider<FirebaseAnalytics> firebaseAnalytics;
  private final Provider<AnalyticsLogger> analyticsLogger;
  private final Provider<UserAnalytics> userAnalytics;
  private final Provider<ScreenLabels> screenLabels;
  private final Provider<BillingManager> billingManager;
  private final Provider<InitialApi> initialApi;
  private final Provider<UserApi> userApi;
  private final Provider<AnalyticsRepository> analyticsRepository;
  private final Provider<InitialRepository> initialRepository;
  private final Provider<UserRepository> userRepository;
  private final Provider<ViewModelFactory> viewModelFactory;
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Copies the Builder's four values first, because the method reference for initialApi reads
   * serviceFactory at once, during construction.
   */
  private DaggerAppComponent(Builder builder) {
    this.application = builder.application;
    this.userAgent = builder.userAgent;
    this.serviceFactory = builder.serviceFactory;
    this.networkModule = builder.networkModule;

    // featureFlags is the shared value read by logTree, ConfigViewModel, MainViewModel and the two
    // fortune activities that set buildConfigUtil.
    this.featureFlags = single(() -> AnalyticsTrackerFactory.provideTracker(analyticsModule));
    // On the first get(), featureFlags.get() creates the tracker value, then the build config
    // helper is made from it; later calls return the cached helper.
    this.logTree = single(() -> BuildConfigUtilFactory.provideBuildConfigHelper(networkModule, featureFlags.get()));
    this.sharedPreferences = single(() -> PreferencesFactory.providePreferences(networkModule, application));
    // Depends on sharedPreferences, built from the application; preferenceStore is then handed to
    // both shared repositories and to nearly every repository built in viewModels().
    this.preferenceStore = single(() -> ProvidePreferenceStorageFactory.providePreferenceStorage(networkModule, sharedPreferences.get()));
    this.userDataStore = single(() -> ProvideUserDataFactory.provideUserData(networkModule));
    // The old database DAO is made from the application and is only read by userRepository.
    this.oldDbDao = single(() -> ProvideDatabaseDaoFactory.provideDatabaseDao(networkModule, application));
    // Chain on first use: networkUtils needs preferenceStore, which needs sharedPreferences;
    // errorInterceptor on the next line adds one more link, so inject(MainApplication) brings all
    // four into being.
    this.networkUtils = single(() -> ProvideSessionFactory.provideSession(networkModule, application, preferenceStore.get()));
    this.errorInterceptor = single(() -> ProvideSessionUseCaseFactory.provideSessionUseCase(networkModule, networkUtils.get()));
    // Needs nothing beyond networkModule; the cached builder is handed to MainApplication as its
    // third dependency.
    this.clientBuilder = single(() -> ProvideAppealsFactory.provideAppeals(networkModule));
    // firebaseAnalytics is only read by analyticsLogger, which feeds analyticsRepository together
    // with userAnalytics.
    this.firebaseAnalytics = single(() -> FirebaseAnalyticsFactory.provideFirebaseAnalytics(analyticsModule, application));
    this.analyticsLogger = single(() -> AnalyticsFactory.provideAnalytics(networkModule, firebaseAnalytics.get()));
    // A no-argument static factory fits dagger.internal.Provider directly as a method reference.
    this.userAnalytics = single(UserAnalyticsFactory::newInstance);
    // screenLabels is shared by every activity and fragment that goes through injectActivity or
    // injectFragment.
    this.screenLabels = single(ScreenLabelsProvider::newInstance);
    // The context comes from AppContextFactory when this first runs; the result is cached, so one
    // billing manager serves every screen in injectors() that takes it.
    this.billingManager = single(() -> StorageFactory.provideStorage(appModule, AppContextFactory.provideAppContext(analyticsModule, application)));
    // A bound method reference evaluates serviceFactory now, so a Builder without setAppConfig
    // fails here with NullPointerException instead of on first use.
    this.initialApi = single(serviceFactory::createInitialApi);
    // Written as a lambda, so serviceFactory is read only when userApi is first requested.
    this.userApi = single(() -> ProfileFactory.provideProfile(serviceFactory));
    // initialRepository and userRepository share one preferenceStore and one userDataStore;
    // userRepository also needs the old database DAO.
    this.analyticsRepository = single(() -> AnalyticsRepositoryProvider.provide(repositoryModule, analyticsLogger.get(), userAnalytics.get()));
    this.initialRepository = single(() -> InitialRepositoryProvider.provide(repositoryModule, userAgent, preferenceStore.get(), initialApi.get(), userDataStore.get()));
    this.userRepository = single(() -> app.di3.RepositoryFactory.provideRepository(repositoryModule, userAgent, preferenceStore.get(), userApi.get(), userDataStore.get(), oldDbDao.get()));
    // viewModels() runs once, on the first get(), and its map goes to the one ViewModelFactory.
    // None of the map's providers is wrapped in single(), so nothing in the map is cached here.
    this.viewModelFactory = single(() -> new ViewModelFactory(viewModels()));
    // The class-keyed map comes from injectors(). The string-keyed map is empty, and
    // DispatchingAndroidInjector looks up an object by its exact class name, so a subclass of a
    // listed class has no entry. Built on the first get(), which inject(MainApplication) makes.
    this.androidInjector = single(() -> DispatchingAndroidInjector_Factory.newInstance(injectors(), Collections.emptyMap()));
  }

  /**
   * Each call gives a fresh Builder; see Builder for what it must be given before build().
   */
  public static AppComponent.AppComponentBuilder builder() {
    return new Builder();
  }

  /** The view model each screen asks ViewModelFactory for. */
  private Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> viewModels() {
    // A HashMap keyed by class: a second put for the same class would replace the first without
    // error. Classes that share a simple name in different packages, such as the HomeViewModel
    // classes, are separate keys.
    Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> map = new HashMap<>();
    // Built through app.splash2.RepositoryFactory from the three shared repositories plus a mapper
    // made for this request.
    map.put(StartupViewModel.class, () -> app.splash2.RepositoryFactory.provideStartupViewModel(analyticsRepository.get(), initialRepository.get(), userRepository.get(), new ErrorMessageMapper()));
    // personality, life number, option chart, character dialogs
    map.put(app.dialog2.SimpleViewModel.class, app.dialog2.SimpleViewModel::new);
    // A constructor reference needs a no-argument constructor; each get() calls it, so every
    // request gives a new object.
    map.put(app.dialog2.EventViewModel.class, app.dialog2.EventViewModel::new);
    map.put(app.dialog2.DashboardViewModel.class, app.dialog2.DashboardViewModel::new);
    map.put(app.dialog2.CounterViewModel.class, app.dialog2.CounterViewModel::new);
    // analyticsRepository.get() returns the one cached instance, so all view models that take it
    // share it.
    map.put(app.personality2.PersonalityPageViewModel.class, () -> new app.personality2.PersonalityPageViewModel(analyticsRepository.get()));
    map.put(app.fortune4.PersonalityViewModel.class, app.fortune4.PersonalityViewModel::new);
    map.put(app.viewmodel.StateViewModel.class, app.viewmodel.StateViewModel::new);
    map.put(viewmodel.OptionChartViewModel.class, viewmodel.OptionChartViewModel::new);
    map.put(app.character.CharacterViewModel.class, app.character.CharacterViewModel::new);
    // app.character.hair and app.dialog CharacterHairChangeViewModel are distinct classes with
    // their own keys, as is the app.hairchange one further down.
    map.put(app.character.hair.CharacterHairChangeViewModel.class, app.character.hair.CharacterHairChangeViewModel::new);
    map.put(app.dialog.CharacterHairChangeViewModel.class, app.dialog.CharacterHairChangeViewModel::new);
    map.put(background.purchase.ActionRowViewModel.class, background.purchase.ActionRowViewModel::new);
    // settings, debug
    map.put(app.state.SignalViewModel.class, app.state.SignalViewModel::new);
    map.put(result.ResultViewModel.class, result.ResultViewModel::new);
    // The version name is read from a context helper obtained from networkModule on each request;
    // nothing caches it.
    map.put(app.list.ListViewModel.class, () -> new app.list.ListViewModel(networkModule.provideContextHelper(application).getVersionName()));
    map.put(licenselist.SettingsLicenseListViewModel.class, licenselist.SettingsLicenseListViewModel::new);
    map.put(questionlist.SettingsQuestionListViewModel.class, questionlist.SettingsQuestionListViewModel::new);
    map.put(app.viewmodel.SettingsTutorialListViewModel.class, app.viewmodel.SettingsTutorialListViewModel::new);
    // prologue, terms, registration (pager and older flow), take-over login
    map.put(app.header.HeaderViewModel.class, app.header.HeaderViewModel::new);
    map.put(webview.WebViewModel.class, () -> new webview.WebViewModel(new ErrorMessageMapper()));
    // ConfigViewModel shares the cached featureFlags value, so it sees the same object as logTree.
    map.put(app.config.ConfigViewModel.class, () -> new app.config.ConfigViewModel(featureFlags.get()));
    // Only the shared providers are cached; the receipt repository and its API are requested from
    // repositoryModule and serviceFactory again on every request.
    map.put(app.prologue.PrologueStartViewModel.class, () -> app.prologue.DependencyFactory.newInstance(new ErrorMessageMapper(), repositoryModule.provideReceiptRepository(userAgent, preferenceStore.get(), serviceFactory.createReceiptApi()), userRepository.get()));
    map.put(com.pelnoza.getters.feature.ui.registration.RegistrationViewModel.class, com.pelnoza.getters.feature.ui.registration.RegistrationViewModel::new);
    map.put(app.listitem.ListItemViewModel.class, app.listitem.ListItemViewModel::new);
    // This entry and the registration-low AttributeViewModel entry each ask repositoryModule for a
    // fortune repository of their own; nothing here shares one between them.
    map.put(app.registration.FortuneViewModel.class, () -> app.registration.TripleDependencyFactory.newInstance(analyticsRepository.get(), repositoryModule.provideFortuneRepository(userAgent, preferenceStore.get(), serviceFactory.createFortuneApi()), new ErrorMessageMapper()));
    map.put(app.registration3.ActionPresenter.class, app.registration3.ActionPresenter::new);
    map.put(app.registration.gender.WorryViewModel.class, () -> app.registration.gender.WorryViewModelFactory.newInstance(analyticsRepository.get()));
    map.put(app.registration2.RegistrationConfirmationViewModel.class, () -> app.registration2.RegistrationPresenterFactory.newInstance(analyticsRepository.get(), userRepository.get(), new ErrorMessageMapper()));
    map.put(registration.RegistrationLowViewModel.class, registration.RegistrationLowViewModel::new);
    map.put(app.row.RowViewModel.class, app.row.RowViewModel::new);
    map.put(com.pelnoza.getters.feature.ui.registrationlow.attribute.AttributeViewModel.class, () -> app.registration4.RegistrationLowAttributeFactory.newInstance(analyticsRepository.get(), repositoryModule.provideFortuneRepository(userAgent, preferenceStore.get(), serviceFactory.createFortuneApi()), new ErrorMessageMapper()));
    map.put(app.profile.DialogViewModel.class, app.profile.DialogViewModel::new);
    map.put(com.pelnoza.getters.feature.ui.registrationlow.gender.RegistrationLowGenderViewModel.class, () -> new com.pelnoza.getters.feature.ui.registrationlow.gender.RegistrationLowGenderViewModel(analyticsRepository.get()));
    map.put(app.profile.UserProfileViewModel.class, () -> new app.profile.UserProfileViewModel(analyticsRepository.get(), userRepository.get(), new ErrorMessageMapper()));
    map.put(state.model.MenuViewModel.class, state.model.MenuViewModel::new);
    // Made by TakeOverLoginConfirmViewModelFactory, whose third argument is initialRepository, the
    // same cached instance StartupViewModel uses.
    map.put(app.signup.SignUpViewModel.class, () -> app.signup.TakeOverLoginConfirmViewModelFactory.newInstance(analyticsRepository.get(), new ErrorMessageMapper(), initialRepository.get()));
    // menus, purchases and the subscription
    map.put(app.imagepreview.ImagePreviewViewModel.class, app.imagepreview.ImagePreviewViewModel::new);
    map.put(app.fortune.TorsaRiaViewModel.class, app.fortune.TorsaRiaViewModel::new);
    map.put(viewmodel.WebViewViewModel.class, viewmodel.WebViewViewModel::new);
    // banners, login bonus, campaign lottery, notices
    map.put(AppealCarouselViewModel.class, () -> new AppealCarouselViewModel(analyticsRepository.get()));
    // LoginBonusRepository is constructed directly here, while the home2 HomeViewModel gets its
    // login bonus repository through repositoryModule, so a change to one of these paths does not
    // reach the other.
    map.put(LoginBonusViewModel.class, () -> new LoginBonusViewModel(analyticsRepository.get(), new LoginBonusRepository(userAgent, preferenceStore.get(), serviceFactory.createLoginBonusApi()), new ErrorMessageMapper()));
    // CampaignViewModelFactory.create takes no arguments, so the campaign view model gets nothing
    // from the graph.
    map.put(CampaignViewModel.class, CampaignViewModelFactory::create);
    map.put(LotteryResultViewModel.class, LotteryResultViewModel::new);
    // HomeRepository is also constructed directly, unlike the
    // repositoryModule.provideHomeRepository calls in the main-tab entries.
    map.put(app.lottery.result.HomeViewModel.class, () -> new app.lottery.result.HomeViewModel(analyticsRepository.get(), new HomeRepository(userAgent, preferenceStore.get(), serviceFactory.createHomeApi()), new ErrorMessageMapper()));
    map.put(InformationViewModel.class, InformationViewModel::new);
    // MyPageRepository is constructed directly here, while mypage.MypageViewModel and
    // UserInfoPresentListViewModel get theirs from repositoryModule.
    map.put(MyPageViewModel.class, () -> new MyPageViewModel(new ErrorMessageMapper(), new MyPageRepository(userAgent, preferenceStore.get(), serviceFactory.createMyPageApi())));
    map.put(ImageViewModel.class, ImageViewModel::new);
    // main screen and its five tabs (home, menu, ranking, friend, my page)
    map.put(com.pelnoza.getters.feature.ui.main.MainViewModel.class, () -> app.main.ViewModelFactory.provideMainViewModel(analyticsRepository.get(), repositoryModule.provideAppealsRepository(userAgent, preferenceStore.get(), serviceFactory.createAppealsApi()), networkModule.provideContextHelper(application), featureFlags.get(), new ErrorMessageMapper(), repositoryModule.provideNotificationRepository(userAgent, preferenceStore.get(), serviceFactory.createNotificationApi()), userRepository.get(), repositoryModule.provideMenuRepository(userAgent, preferenceStore.get(), serviceFactory.createMenuApi())));
    // A new app.analytics2.CalendarRepository is made from the application on each request and
    // passed to repositoryModule.provideCalendarRepository with the fortune calendar API.
    map.put(app.calendar.FortuneCalendarSync.class, () -> new app.calendar.FortuneCalendarSync(analyticsRepository.get(), repositoryModule.provideCalendarRepository(userAgent, preferenceStore.get(), new app.analytics2.CalendarRepository(application), serviceFactory.createFortuneCalendarApi()), new ErrorMessageMapper()));
    // The campaign repository takes two APIs, campaign then point; initialRepository and
    // userRepository are the shared instances.
    map.put(app.home2.HomeViewModel.class, () -> app.home2.ViewModelFactory.newInstance(analyticsRepository.get(), new ErrorMessageMapper(), repositoryModule.provideCampaignRepository(userAgent, preferenceStore.get(), serviceFactory.createCampaignApi(), serviceFactory.createPointApi()), initialRepository.get(), userRepository.get(), repositoryModule.provideHomeRepository(userAgent, preferenceStore.get(), serviceFactory.createHomeApi()), repositoryModule.provideLoginBonusRepository(userAgent, preferenceStore.get(), serviceFactory.createLoginBonusApi()), repositoryModule.provideMenuRepository(userAgent, preferenceStore.get(), serviceFactory.createMenuApi())));
    map.put(app.notifications.NotificationMenuViewModel.class, () -> app.notifications.MainViewModelFactory.newInstance(analyticsRepository.get(), repositoryModule.provideNotificationRepository(userAgent, preferenceStore.get(), serviceFactory.createNotificationApi()), userRepository.get(), new ErrorMessageMapper()));
    map.put(menu.MenuListViewModel.class, () -> new menu.MenuListViewModel(repositoryModule.provideMenuRepository(userAgent, preferenceStore.get(), serviceFactory.createMenuApi()), new ErrorMessageMapper()));
    // This entry and the notification MainViewModelFactory entry above take the same four inputs
    // in the same order, each with its own notification repository.
    map.put(app.main.ui.MenuViewModel.class, () -> new app.main.ui.MenuViewModel(analyticsRepository.get(), repositoryModule.provideNotificationRepository(userAgent, preferenceStore.get(), serviceFactory.createNotificationApi()), userRepository.get(), new ErrorMessageMapper()));
    map.put(app.menu.SubscriptionMenuViewModel.class, () -> new app.menu.SubscriptionMenuViewModel(analyticsRepository.get(), repositoryModule.provideHomeRepository(userAgent, preferenceStore.get(), serviceFactory.createHomeApi()), repositoryModule.provideMenuRepository(userAgent, preferenceStore.get(), serviceFactory.createMenuApi()), new ErrorMessageMapper()));
    map.put(app.home.HomeViewModel.class, () -> new app.home.HomeViewModel(new ErrorMessageMapper(), repositoryModule.provideAishoRepository(userAgent, preferenceStore.get(), serviceFactory.createAishoApi()), repositoryModule.provideHomeRepository(userAgent, preferenceStore.get(), serviceFactory.createHomeApi()), repositoryModule.provideContentsRepository(userAgent, preferenceStore.get(), serviceFactory.createContentsApi()), analyticsRepository.get(), repositoryModule.provideMenuRepository(userAgent, preferenceStore.get(), serviceFactory.createMenuApi())));
    map.put(mypage.MypageViewModel.class, () -> new mypage.MypageViewModel(repositoryModule.provideMyPageRepository(userAgent, preferenceStore.get(), serviceFactory.createMyPageApi()), new ErrorMessageMapper()));
    // Needs contents, receipt and subscription repositories, each requested with the shared
    // preferenceStore and a fresh API call.
    map.put(app.dialog2.PurchaseViewModel.class, () -> new app.dialog2.PurchaseViewModel(new ErrorMessageMapper(), analyticsRepository.get(), repositoryModule.provideContentsRepository(userAgent, preferenceStore.get(), serviceFactory.createContentsApi()), repositoryModule.provideReceiptRepository(userAgent, preferenceStore.get(), serviceFactory.createReceiptApi()), repositoryModule.provideSubscriptionRepository(userAgent, preferenceStore.get(), serviceFactory.createSubscriptionApi())));
    // the feature banner (a screen nothing opens)
    map.put(banner.DetailViewModel.class, banner.DetailViewModel::new);
    // menu search and results, menu diagnosis, menu packs
    map.put(viewmodel.MenuSearchViewModel.class, viewmodel.MenuSearchViewModel::new);
    map.put(com.pelnoza.getters.feature.ui.menu.search.detail.SearchDetailViewModel.class, () -> new com.pelnoza.getters.feature.ui.menu.search.detail.SearchDetailViewModel(analyticsRepository.get(), new ErrorMessageMapper(), repositoryModule.provideMenuRepository(userAgent, preferenceStore.get(), serviceFactory.createMenuApi()), userRepository.get()));
    map.put(viewmodel.MenuResultViewModel.class, viewmodel.MenuResultViewModel::new);
    // The MenuViewModel keys in state.model, app.main.ui, app.menu3, app.menu2 and app.menu4 are
    // five different classes, each with its own provider.
    map.put(app.menu3.MenuViewModel.class, () -> new app.menu3.MenuViewModel(new ErrorMessageMapper(), analyticsRepository.get(), repositoryModule.provideMenuRepository(userAgent, preferenceStore.get(), serviceFactory.createMenuApi()), userRepository.get()));
    map.put(com.pelnoza.getters.feature.ui.menu.analysis.detail.MenuAnalysisDetailViewModel.class, () -> new com.pelnoza.getters.feature.ui.menu.analysis.detail.MenuAnalysisDetailViewModel(analyticsRepository.get(), repositoryModule.provideElroVelAnalysisRepository(userAgent, preferenceStore.get(), serviceFactory.createElroVelAnalysisApi()), userRepository.get(), new ErrorMessageMapper()));
    map.put(analysisresult.MenuAnalysisResultViewModel.class, analysisresult.MenuAnalysisResultViewModel::new);
    // This and the menu analysis detail entry both call provideElroVelAnalysisRepository, each for
    // itself.
    map.put(app.elrovel.analysis.ElroVelAnalysisViewModel.class, () -> new app.elrovel.analysis.ElroVelAnalysisViewModel(analyticsRepository.get(), userRepository.get(), repositoryModule.provideElroVelAnalysisRepository(userAgent, preferenceStore.get(), serviceFactory.createElroVelAnalysisApi()), new ErrorMessageMapper()));
    map.put(app.appeals.viewmodel.AppealsViewModel.class, () -> app.appeals.viewmodel.MenuPackPresenterFactory.newInstance(analyticsRepository.get(), repositoryModule.provideAppealsRepository(userAgent, preferenceStore.get(), serviceFactory.createAppealsApi()), userRepository.get(), new ErrorMessageMapper()));
    map.put(app.analytics.AnalyticsViewModel.class, () -> new app.analytics.AnalyticsViewModel(analyticsRepository.get()));
    // take-over request, calendar
    map.put(takeover.TakeOverRegisterViewModel.class, takeover.TakeOverRegisterViewModel::new);
    map.put(takeover.TakeOverRegisterInputViewModel.class, takeover.TakeOverRegisterInputViewModel::new);
    // MailViewModel takes initialRepository, shared with StartupViewModel, SignUpViewModel and the
    // home2 HomeViewModel.
    map.put(mail.viewmodel.MailViewModel.class, () -> new mail.viewmodel.MailViewModel(analyticsRepository.get(), new ErrorMessageMapper(), initialRepository.get()));
    map.put(app.info.PageInfoViewModel.class, app.info.PageInfoViewModel::new);
    map.put(app.detail.DetailViewModel.class, app.detail.DetailViewModel::new);
    map.put(app.item.ItemViewModel.class, app.item.ItemViewModel::new);
    map.put(app.dialog2.RefreshViewModel.class, app.dialog2.RefreshViewModel::new);
    map.put(app.dialog2.HelpViewModel.class, app.dialog2.HelpViewModel::new);
    // Seven inputs: a calendar repository built around a new app.analytics2.CalendarRepository,
    // then fortune, menu and subscription repositories, the shared userRepository and a mapper.
    map.put(app.calendar.CalendarViewModel.class, () -> app.calendar.CalendarViewModelProvider.provideViewModel(analyticsRepository.get(), repositoryModule.provideCalendarRepository(userAgent, preferenceStore.get(), new app.analytics2.CalendarRepository(application), serviceFactory.createFortuneCalendarApi()), repositoryModule.provideFortuneRepository(userAgent, preferenceStore.get(), serviceFactory.createFortuneApi()), repositoryModule.provideMenuRepository(userAgent, preferenceStore.get(), serviceFactory.createMenuApi()), repositoryModule.provideSubscriptionRepository(userAgent, preferenceStore.get(), serviceFactory.createSubscriptionApi()), userRepository.get(), new ErrorMessageMapper()));
    // Each of the three calendar entries builds its own app.analytics2.CalendarRepository from the
    // application; none is shared.
    map.put(app.calendar.di.CalendarItemViewModel.class, () -> app.calendar.di.CalendarEditMainPresenterFactory.newInstance(analyticsRepository.get(), repositoryModule.provideCalendarRepository(userAgent, preferenceStore.get(), new app.analytics2.CalendarRepository(application), serviceFactory.createFortuneCalendarApi()), new ErrorMessageMapper()));
    // profile and partners, favourites, point history, presents, purchases, account deletion
    map.put(app.userinfo.points.UserInfoPointListViewModel.class, () -> app.userinfo.points.UserInfoPointListPresenterFactory.newInstance(new ErrorMessageMapper(), new com.pelnoza.getters.infra.repository.PointRepositoryImpl(userAgent, preferenceStore.get(), serviceFactory.createChargeApi(), serviceFactory.createPointApi())));
    map.put(app.favorite.FavoriteActivityViewModel.class, app.favorite.FavoriteActivityViewModel::new);
    map.put(app.menu2.MenuViewModel.class, () -> new app.menu2.MenuViewModel(analyticsRepository.get(), new ErrorMessageMapper(), repositoryModule.provideMenuRepository(userAgent, preferenceStore.get(), serviceFactory.createMenuApi())));
    map.put(app.account.AccountViewModel.class, () -> new app.account.AccountViewModel(new ErrorMessageMapper(), analyticsRepository.get(), userRepository.get()));
    map.put(userinfo.UserInfoTargetViewModel.class, userinfo.UserInfoTargetViewModel::new);
    map.put(app.partner.PartnerViewModel.class, () -> app.partner.TargetListPresenterFactory.newInstance(analyticsRepository.get(), userRepository.get(), new ErrorMessageMapper()));
    map.put(com.pelnoza.getters.feature.ui.userinfo.target.detail.TargetDetailViewModel.class, () -> d4.UserInfoTargetDetailProvider.newInstance(analyticsRepository.get(), new ErrorMessageMapper(), userRepository.get()));
    map.put(app.dialog2.PartnerSelectViewModel.class, () -> app.dialog2.ReportViewModelFactory.newInstance(userRepository.get()));
    map.put(purchased.UserInfoPurchasedViewModel.class, purchased.UserInfoPurchasedViewModel::new);
    map.put(charge.ChargeViewModel.class, () -> new charge.ChargeViewModel(new ErrorMessageMapper(), new com.pelnoza.getters.infra.repository.PointRepositoryImpl(userAgent, preferenceStore.get(), serviceFactory.createChargeApi(), serviceFactory.createPointApi())));
    // ChargeViewModel and PurchasedFortuneViewModel each build their own PointRepositoryImpl; only
    // the userAgent and preferenceStore inside them are shared.
    map.put(app.fortune2.PurchasedFortuneViewModel.class, () -> new app.fortune2.PurchasedFortuneViewModel(new ErrorMessageMapper(), new com.pelnoza.getters.infra.repository.PointRepositoryImpl(userAgent, preferenceStore.get(), serviceFactory.createChargeApi(), serviceFactory.createPointApi())));
    map.put(userinfo.feature.UserInfoPurchasedFeatureViewModel.class, () -> new userinfo.feature.UserInfoPurchasedFeatureViewModel(new ErrorMessageMapper()));
    map.put(app.dialog2.ConfirmViewModel.class, app.dialog2.ConfirmViewModel::new);
    map.put(app.dialog2.FormViewModel.class, app.dialog2.FormViewModel::new);
    map.put(modal.ModalModel.class, modal.ModalModel::new);
    map.put(userinfo.UserInfoPresentListViewModel.class, () -> new userinfo.UserInfoPresentListViewModel(new ErrorMessageMapper(), repositoryModule.provideMyPageRepository(userAgent, preferenceStore.get(), serviceFactory.createMyPageApi())));
    // daily fortune, personality, life pages, fortune results, options, character screens
    map.put(tab.TabViewModel.class, () -> new tab.TabViewModel(userRepository.get(), new ErrorMessageMapper()));
    map.put(app.fortune3.FortuneViewModel.class, () -> new app.fortune3.FortuneViewModel(analyticsRepository.get(), repositoryModule.provideCharacterRepository(userAgent, preferenceStore.get(), serviceFactory.createCharacterApi()), repositoryModule.provideContentsRepository(userAgent, preferenceStore.get(), serviceFactory.createContentsApi()), repositoryModule.provideFortuneRepository(userAgent, preferenceStore.get(), serviceFactory.createFortuneApi()), repositoryModule.provideHomeRepository(userAgent, preferenceStore.get(), serviceFactory.createHomeApi()), userRepository.get(), new ErrorMessageMapper()));
    // The only entry here that asks for a partner repository.
    map.put(app.fortune.FortuneViewModel.class, () -> new app.fortune.FortuneViewModel(new ErrorMessageMapper(), analyticsRepository.get(), repositoryModule.provideContentsRepository(userAgent, preferenceStore.get(), serviceFactory.createContentsApi()), repositoryModule.provideAishoRepository(userAgent, preferenceStore.get(), serviceFactory.createAishoApi()), repositoryModule.provideMenuRepository(userAgent, preferenceStore.get(), serviceFactory.createMenuApi()), repositoryModule.providePartnerRepository(userAgent, preferenceStore.get(), serviceFactory.createPartnerApi())));
    // ManuscriptViewModelFactory.newInstance takes no arguments and serves as the provider itself.
    map.put(app.dialog2.ManuscriptViewModel.class, app.dialog2.ManuscriptViewModelFactory::newInstance);
    map.put(content.ContentModel.class, () -> new content.ContentModel(userRepository.get()));
    map.put(app.fortune5.FortuneViewModel.class, () -> new app.fortune5.FortuneViewModel(analyticsRepository.get(), repositoryModule.provideContentsRepository(userAgent, preferenceStore.get(), serviceFactory.createContentsApi()), new ErrorMessageMapper(), repositoryModule.provideFortuneRepository(userAgent, preferenceStore.get(), serviceFactory.createFortuneApi()), repositoryModule.provideMenuRepository(userAgent, preferenceStore.get(), serviceFactory.createMenuApi())));
    map.put(com.pelnoza.getters.feature.ui.personality.PersonalityViewModel.class, () -> new com.pelnoza.getters.feature.ui.personality.PersonalityViewModel(repositoryModule.provideFortuneRepository(userAgent, preferenceStore.get(), serviceFactory.createFortuneApi()), repositoryModule.provideHomeRepository(userAgent, preferenceStore.get(), serviceFactory.createHomeApi()), new ErrorMessageMapper()));
    map.put(com.pelnoza.getters.feature.ui.fortune.life.FortuneLifeViewModel.class, () -> new com.pelnoza.getters.feature.ui.fortune.life.FortuneLifeViewModel(repositoryModule.provideFortuneRepository(userAgent, preferenceStore.get(), serviceFactory.createFortuneApi()), new ErrorMessageMapper()));
    // A different class from the one above with the same simple name; it has a no-argument
    // constructor.
    map.put(fortune.life.FortuneLifeViewModel.class, fortune.life.FortuneLifeViewModel::new);
    map.put(option.OptionGetDetailViewModel.class, () -> new option.OptionGetDetailViewModel(repositoryModule.provideMenuRepository(userAgent, preferenceStore.get(), serviceFactory.createMenuApi()), new ErrorMessageMapper()));
    map.put(chart.detail.ui.ChartDetailViewModel.class, () -> new chart.detail.ui.ChartDetailViewModel(analyticsRepository.get()));
    map.put(viewmodel.ScreenViewModel.class, viewmodel.ScreenViewModel::new);
    map.put(app.hairchange.CharacterHairChangeViewModel.class, app.hairchange.CharacterHairChangeViewModel::new);
    map.put(characterpattern.CharacterPatternsViewModel.class, characterpattern.CharacterPatternsViewModel::new);
    // provideChargeRepository takes the charge API and then the point API, the same order as the
    // PointRepositoryImpl constructor.
    map.put(character.hair.CharacterHairViewModel.class, () -> new character.hair.CharacterHairViewModel(userRepository.get(), repositoryModule.provideCharacterRepository(userAgent, preferenceStore.get(), serviceFactory.createCharacterApi()), repositoryModule.provideChargeRepository(userAgent, preferenceStore.get(), serviceFactory.createChargeApi(), serviceFactory.createPointApi()), new ErrorMessageMapper()));
    map.put(app.background.CharacterBackgroundViewModel.class, () -> new app.background.CharacterBackgroundViewModel(new ErrorMessageMapper(), analyticsRepository.get(), repositoryModule.provideCharacterRepository(userAgent, preferenceStore.get(), serviceFactory.createCharacterApi()), repositoryModule.provideChargeRepository(userAgent, preferenceStore.get(), serviceFactory.createChargeApi(), serviceFactory.createPointApi()), userRepository.get()));
    // This and app.injection.ProfileViewModel take the same three inputs in the same order:
    // mapper, analytics, character repository.
    map.put(app.character.viewmodel.GoseisanshinViewModel.class, () -> new app.character.viewmodel.GoseisanshinViewModel(new ErrorMessageMapper(), analyticsRepository.get(), repositoryModule.provideCharacterRepository(userAgent, preferenceStore.get(), serviceFactory.createCharacterApi())));
    map.put(app.injection.ProfileViewModel.class, () -> new app.injection.ProfileViewModel(new ErrorMessageMapper(), analyticsRepository.get(), repositoryModule.provideCharacterRepository(userAgent, preferenceStore.get(), serviceFactory.createCharacterApi())));
    // menu detail purchases, subscription, web page, charge summary
    map.put(app.subscription.SubscriptionViewModel.class, () -> app.subscription.SubscriptionViewModelFactory.newInstance(new ErrorMessageMapper(), analyticsRepository.get(), repositoryModule.provideAppealsRepository(userAgent, preferenceStore.get(), serviceFactory.createAppealsApi()), repositoryModule.provideContentsRepository(userAgent, preferenceStore.get(), serviceFactory.createContentsApi()), repositoryModule.provideReceiptRepository(userAgent, preferenceStore.get(), serviceFactory.createReceiptApi()), repositoryModule.provideSubscriptionRepository(userAgent, preferenceStore.get(), serviceFactory.createSubscriptionApi()), repositoryModule.provideCommonRepository()));
    // Differs from the app.dialog2 PurchaseViewModel: it takes charge and user repositories
    // instead of analytics, and it is made through WebViewModelFactory.
    map.put(app.purchase.viewmodel.PurchaseViewModel.class, () -> app.purchase.viewmodel.WebViewModelFactory.newInstance(new ErrorMessageMapper(), repositoryModule.provideChargeRepository(userAgent, preferenceStore.get(), serviceFactory.createChargeApi(), serviceFactory.createPointApi()), repositoryModule.provideContentsRepository(userAgent, preferenceStore.get(), serviceFactory.createContentsApi()), repositoryModule.provideReceiptRepository(userAgent, preferenceStore.get(), serviceFactory.createReceiptApi()), repositoryModule.provideSubscriptionRepository(userAgent, preferenceStore.get(), serviceFactory.createSubscriptionApi()), userRepository.get()));
    // The map type does not tie a provider's result to its key, so the compiler would accept a
    // provider here that returns some other ViewModel. Each key and its provider must be kept
    // matched by hand, as with this key and torsaria.TorsaRiaPresenterFactory.
    map.put(com.pelnoza.getters.feature.ui.fortune.description.detail.FortuneDetailViewModel.class, () -> torsaria.TorsaRiaPresenterFactory.newInstance(analyticsRepository.get(), new ErrorMessageMapper(), repositoryModule.provideFortuneRepository(userAgent, preferenceStore.get(), serviceFactory.createFortuneApi()), userRepository.get(), repositoryModule.provideChargeRepository(userAgent, preferenceStore.get(), serviceFactory.createChargeApi(), serviceFactory.createPointApi()), repositoryModule.provideMenuRepository(userAgent, preferenceStore.get(), serviceFactory.createMenuApi()), repositoryModule.provideCommonRepository()));
    map.put(app.menu4.MenuViewModel.class, () -> new app.menu4.MenuViewModel(analyticsRepository.get(), new ErrorMessageMapper(), repositoryModule.provideHomeRepository(userAgent, preferenceStore.get(), serviceFactory.createHomeApi()), repositoryModule.provideMenuRepository(userAgent, preferenceStore.get(), serviceFactory.createMenuApi())));
    return map;
  }

  /** The injector of each activity and fragment, as each sub-component would give it. */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors() {
    // Each key is a class and each value supplies the injector for it. The key class and the type
    // the lambda takes are written separately, so if they differ the cast inside the lambda fails
    // with ClassCastException when that object is injected.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
    // Splash runs the base activity injection first, then adds the billing manager.
    map.put(SplashActivity.class, injector((SplashActivity activity) -> {
      injectActivity(activity);
      SplashActivityInjector.injectSplashDependencies(activity, billingManager.get());
    }));
    // this::injectFragment makes T BaseFragment, so any class entered this way must extend
    // BaseFragment; the same holds for injectActivity and BaseActivity.
    map.put(InitializeFragment.class, injector(this::injectFragment));
    // personality and character dialogs
    map.put(app.dialog2.BackLuckDialog.class, injector((app.dialog2.BackLuckDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(app.dialog2.LifeNumberDialog.class, injector((app.dialog2.LifeNumberDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(app.dialog2.TitleImageDialog.class, injector((app.dialog2.TitleImageDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(app.dialog2.ImageDialogFragment.class, injector((app.dialog2.ImageDialogFragment dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(app.character.CharacterPatternDetailDialog.class, injector((app.character.CharacterPatternDetailDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(app.character.hair.CharacterHairChangeDialog.class, injector((app.character.hair.CharacterHairChangeDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(app.dialog.BackgroundChangeDialog.class, injector((app.dialog.BackgroundChangeDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(background.purchase.CharacterBackgroundPurchaseDialog.class, injector((background.purchase.CharacterBackgroundPurchaseDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(app.galvanor.CharacterGalvaNorDialog.class, injector((app.galvanor.CharacterGalvaNorDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    // settings, debug
    map.put(com.pelnoza.getters.feature.ui.settings.about.SettingsAboutActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.settings.about.list.SettingsAboutListFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.settings.license.SettingsLicenseActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.settings.license.list.SettingsLicenseListFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.settings.question.SettingsQuestionActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.settings.question.list.SettingsQuestionListFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.settings.tutorial.SettingsTutorialActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.settings.tutorial.list.SettingsTutorialListFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.debug.DebugActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.debug.menu.DebugMenuFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.debug.component.DebugComponentFragment.class, injector(this::injectFragment));
    // prologue, terms, registration (pager and older flow), take-over login
    map.put(com.pelnoza.getters.feature.ui.prologue.PrologueActivity.class, injector(this::injectActivity));
    // After the base fields, the shared billingManager goes to
    // PrologueStartInjection.setViewModelFactory.
    map.put(com.pelnoza.getters.feature.ui.prologue.start.PrologueStartFragment.class, injector((com.pelnoza.getters.feature.ui.prologue.start.PrologueStartFragment fragment) -> { injectFragment(fragment); app.prologue.PrologueStartInjection.setViewModelFactory(fragment, billingManager.get()); }));
    map.put(com.pelnoza.getters.feature.ui.agree.AgreeActivity.class, injector(this::injectActivity));
    // The agreement detail is given the same userAgent the Builder received.
    map.put(com.pelnoza.getters.feature.ui.agree.detail.AgreeDetailFragment.class, injector((com.pelnoza.getters.feature.ui.agree.detail.AgreeDetailFragment fragment) -> { injectFragment(fragment); fragment.setUserAgent(userAgent); }));
    map.put(com.pelnoza.getters.feature.ui.registration.RegistrationActivity.class, injector(this::injectActivity));
    map.put(app.registration.introduction.RegistrationIntroductionFragment.class, injector(this::injectFragment));
    map.put(app.registration.RegistrationFragment.class, injector(this::injectFragment));
    map.put(app.registration3.RegistrationFragment.class, injector(this::injectFragment));
    map.put(app.registration.gender.RegistrationGenderFragment.class, injector(this::injectFragment));
    map.put(app.registration2.RegistrationConfirmationFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.registrationlow.RegistrationLowActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.registrationlow.introduction.RegistrationLowIntroductionFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.registrationlow.attribute.RegistrationLowAttributeFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.registrationlow.type.RegistrationLowTypeFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.registrationlow.gender.RegistrationLowGenderFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.registrationlow.confirmation.RegistrationLowConfirmationFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.takeover.login.TakeOverLoginActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.takeover.login.confirm.TakeOverLoginConfirmFragment.class, injector(this::injectFragment));
    // menus, purchases and the subscription
    map.put(com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.web.WebViewActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.fortune.campaign.FortuneCampaignActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.menu.analysis.MenuAnalysisActivity.class, injector(this::injectActivity));
    map.put(app.imagepreview.ImagePreviewFragment.class, injector(this::injectFragment));
    // banners, login bonus, campaign lottery, notices
    map.put(AutoBannerFragment.class, injector(this::injectFragment));
    // The login bonus and launch notice dialogs get only the ViewModelFactory; the lottery dialog
    // receives it through CampaignBinder.bind.
    map.put(LoginBonusDialogFragment.class, injector((LoginBonusDialogFragment fragment) -> fragment.setViewModelFactory(viewModelFactory.get())));
    map.put(LotteryDialogFragment.class, injector((LotteryDialogFragment fragment) -> CampaignBinder.bind(fragment, viewModelFactory.get())));
    map.put(LotteryResultActivity.class, injector(this::injectActivity));
    map.put(LotteryResultDetailFragment.class, injector(this::injectFragment));
    map.put(InformationActivity.class, injector(this::injectActivity));
    map.put(InformationListFragment.class, injector(this::injectFragment));
    map.put(LaunchNotificationDialog.class, injector((LaunchNotificationDialog fragment) -> fragment.setViewModelFactory(viewModelFactory.get())));
    // main screen and its five tabs (home, menu, ranking, friend, my page)
    map.put(com.pelnoza.getters.feature.ui.main.MainActivity.class, injector((com.pelnoza.getters.feature.ui.main.MainActivity activity) -> { injectActivity(activity); app.main.MainActivityBinder.setMainModel(activity, billingManager.get()); }));
    // appModule.createHelper() is called on each injection of this fragment, and no cached
    // provider holds its result. The same holds for the ranking, app.home, fortune day and
    // personality fortune fragments.
    map.put(app.home2.HomeFragment.class, injector((app.home2.HomeFragment fragment) -> { injectFragment(fragment); app.home2.AutoScrollInjector.injectAutoScroll(fragment, appModule.createHelper()); }));
    map.put(app.notifications.MainMenuFragment.class, injector(this::injectFragment));
    map.put(menu.MainMenuFragment.class, injector(this::injectFragment));
    map.put(app.main.ui.MainFragment.class, injector(this::injectFragment));
    // Ranking and the app.home HomeFragment take the helper through setPagerAutoScrollManager; the
    // home2 fragment takes it through AutoScrollInjector.
    map.put(app.menu.RankingFragment.class, injector((app.menu.RankingFragment fragment) -> { injectFragment(fragment); fragment.setPagerAutoScrollManager(appModule.createHelper()); }));
    map.put(app.home.HomeFragment.class, injector((app.home.HomeFragment fragment) -> { injectFragment(fragment); fragment.setPagerAutoScrollManager(appModule.createHelper()); }));
    map.put(mypage.MyPageFragment.class, injector(this::injectFragment));
    // Gets two values and no base fragment injection; the billing manager is set before the
    // factory.
    map.put(app.dialog2.ContentPurchaseDialog.class, injector((app.dialog2.ContentPurchaseDialog dialog) -> { dialog.setBillingManager(billingManager.get()); dialog.setViewModelFactory(viewModelFactory.get()); }));
    // the feature banner (a screen nothing opens)
    map.put(app.banner.BannerFragment.class, injector(this::injectFragment));
    // menu search and results, menu diagnosis, menu packs
    map.put(com.pelnoza.getters.feature.ui.menu.search.MenuSearchActivity.class, injector(this::injectActivity));
    // Menu search, result, analysis and pack screens take only the base injection.
    map.put(com.pelnoza.getters.feature.ui.menu.search.detail.MenuSearchDetailFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.menu.result.MenuResultActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.menu.result.detail.MenuResultDetailFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.menu.analysis.detail.MenuAnalysisDetailFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.menu.analysis.result.MenuAnalysisResultActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.menu.analysis.result.detail.MenuAnalysisResultDetailFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.menu.pack.MenuPackActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.menu.pack.detail.MenuPackDetailFragment.class, injector(this::injectFragment));
    // take-over request, calendar
    map.put(com.pelnoza.getters.feature.ui.takeover.register.TakeOverRegisterActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.takeover.register.input.TakeOverRegisterInputFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.takeover.register.confirm.TakeOverRegisterConfirmationFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.takeover.register.done.TakeOverRegisterDoneFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.calendar.CalendarActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.calendar.list.CalendarListFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.calendar.edit.CalendarEditActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.calendar.edit.main.CalendarEditMainFragment.class, injector(this::injectFragment));
    // These two dialogs receive the factory through static members injectors rather than a setter
    // on the dialog.
    map.put(app.dialog2.CalendarPermissionDialogFragment.class, injector((app.dialog2.CalendarPermissionDialogFragment dialog) -> app.dialog2.HelpMembersInjector.injectViewModelFactory(dialog, viewModelFactory.get())));
    map.put(app.dialog2.FortuneMarkDialogFragment.class, injector((app.dialog2.FortuneMarkDialogFragment dialog) -> app.dialog2.SheetMembersInjector.injectViewModelFactory(dialog, viewModelFactory.get())));
    // profile and partners, favourites, point history, presents, purchases, account deletion
    map.put(com.pelnoza.getters.feature.ui.userinfo.point.UserInfoPointActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.userinfo.point.list.UserInfoPointListFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.userinfo.favorite.UserInfoFavoriteActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.userinfo.favorite.list.UserInfoFavoriteListFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.userinfo.delete.UserInfoDeleteActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.userinfo.target.UserInfoTargetActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.userinfo.target.list.UserInfoTargetListFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.userinfo.target.detail.UserInfoTargetDetailFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.userinfo.delete.detail.UserInfoDeleteDetailFragment.class, injector(this::injectFragment));
    map.put(app.dialog2.PartnerDialogFragment.class, injector((app.dialog2.PartnerDialogFragment dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(app.dialog2.PartnerSelectDialog.class, injector((app.dialog2.PartnerSelectDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(com.pelnoza.getters.feature.ui.userinfo.purchased.UserInfoPurchasedActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.userinfo.purchased.detail.UserInfoPurchasedDetailFragment.class, injector(this::injectFragment));
    map.put(app.fortune2.PurchasedFortuneFragment.class, injector(this::injectFragment));
    map.put(userinfo.feature.UserInfoPurchasedFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.userinfo.present.UserInfoPresentActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.userinfo.present.list.UserInfoPresentListFragment.class, injector(this::injectFragment));
    // daily fortune, personality, life pages, fortune results, options, character screens
    map.put(com.pelnoza.getters.feature.ui.fortune.day.FortuneDayActivity.class, injector((com.pelnoza.getters.feature.ui.fortune.day.FortuneDayActivity activity) -> { injectActivity(activity); activity.buildConfigUtil = featureFlags.get(); }));
    map.put(app.fortune3.FortuneDayFragment.class, injector((app.fortune3.FortuneDayFragment fragment) -> { injectFragment(fragment); app.fortune3.FortuneInjector.injectFactory(fragment, appModule.createHelper()); }));
    map.put(com.pelnoza.getters.feature.ui.fortune.tell.FortuneTellActivity.class, injector((com.pelnoza.getters.feature.ui.fortune.tell.FortuneTellActivity activity) -> { injectActivity(activity); activity.buildConfigUtil = featureFlags.get(); }));
    map.put(com.pelnoza.getters.feature.ui.fortune.tell.result.FortuneTellResultFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.personality.PersonalityActivity.class, injector(this::injectActivity));
    map.put(app.personality2.PersonalityFortuneFragment.class, injector((app.personality2.PersonalityFortuneFragment fragment) -> { injectFragment(fragment); app.personality2.FragmentInjection.injectActivityDependency(fragment, appModule.createHelper()); }));
    map.put(com.pelnoza.getters.feature.ui.fortune.life.FortuneLifeActivity.class, injector(this::injectActivity));
    map.put(app.fortune4.FortuneFragment.class, injector(this::injectFragment));
    map.put(fortune.life.LifeFortuneFragment.class, injector(this::injectFragment));
    // Option and character screens need only the base injection.
    map.put(com.pelnoza.getters.feature.ui.option.get.OptionGetActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.option.get.detail.OptionGetDetailFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.option.chart.OptionChartActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.option.chart.detail.OptionChartDetailFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.character.hair.CharacterHairActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.character.hair.list.CharacterHairListFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.character.background.CharacterBackgroundActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.character.background.list.CharacterBackgroundListFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.character.pattern.CharacterPatternActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.character.pattern.list.CharacterPatternListFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.character.share.CharacterShareActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.character.share.detail.CharacterShareDetailFragment.class, injector(this::injectFragment));
    // menu detail purchases, subscription, web page
    map.put(com.pelnoza.getters.feature.ui.subscription.SubscriptionActivity.class, injector(this::injectActivity));
    // Subscription detail and the TorsaRia detail both take the billing manager after
    // injectFragment, each through its own injector class.
    map.put(com.pelnoza.getters.feature.ui.subscription.detail.SubscriptionDetailFragment.class, injector((com.pelnoza.getters.feature.ui.subscription.detail.SubscriptionDetailFragment fragment) -> { injectFragment(fragment); app.subscription.SubscriptionDetailInjector.injectFragment(fragment, billingManager.get()); }));
    map.put(com.pelnoza.getters.feature.ui.fortune.description.detail.TorsaRiaDetailFragment.class, injector((com.pelnoza.getters.feature.ui.fortune.description.detail.TorsaRiaDetailFragment fragment) -> { injectFragment(fragment); torsaria.FragmentInjector.injectMembers(fragment, billingManager.get()); }));
    // Gets the factory through MediaMembersInjector and no base injection.
    map.put(app.dialog2.PurchaseDialog.class, injector((app.dialog2.PurchaseDialog dialog) -> app.dialog2.MediaMembersInjector.injectViewModelFactory(dialog, viewModelFactory.get())));
    map.put(com.pelnoza.getters.feature.ui.fortune.campaign.detail.FortuneCampaignDetailFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.friend.fortune.FriendFortuneActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.friend.fortune.detail.FriendFortuneDetailFragment.class, injector(this::injectFragment));
    map.put(app.dialog2.ManuscriptDialog.class, injector((app.dialog2.ManuscriptDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    // After the base fields, three more values go in: userAgent, the shared networkUtils and the
    // billing manager.
    map.put(com.pelnoza.getters.feature.ui.web.detail.WebViewDetailFragment.class, injector((com.pelnoza.getters.feature.ui.web.detail.WebViewDetailFragment fragment) -> { injectFragment(fragment); app.purchase.viewmodel.WebViewDetailFragmentInjector.injectUserAgent(fragment, userAgent); app.purchase.viewmodel.WebViewDetailFragmentInjector.injectNetworkUtils(fragment, networkUtils.get()); app.purchase.viewmodel.WebViewDetailFragmentInjector.injectBillingManager(fragment, billingManager.get()); }));
    return map;
  }

  /**
   * Sets androidInjector first; its first get() builds the injectors() map. logTree,
   * errorInterceptor and clientBuilder follow, and the first two bring featureFlags and the
   * networkUtils chain into being.
   */
  @Override
  public void inject(MainApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    MainApplicationInjector.injectFirstDependency(instance, logTree.get());
    MainApplicationInjector.injectSecondDependency(instance, errorInterceptor.get());
    MainApplicationInjector.injectThirdDependency(instance, clientBuilder.get());
  }

  /**
   * All four values are the cached shared instances, so every activity holds the same injector,
   * analytics repository, screen labels and ViewModelFactory.
   */
  private void injectActivity(BaseActivity activity) {
    BaseActivityInjection.setDispatchingAndroidInjector(activity, androidInjector.get());
    BaseActivityInjection.setAnalyticsRepository(activity, analyticsRepository.get());
    BaseActivityInjection.setViewNameMapper(activity, screenLabels.get());
    BaseActivityInjection.setViewModelFactory(activity, viewModelFactory.get());
  }

  /**
   * The same as injectActivity without the dispatching injector.
   */
  private void injectFragment(BaseFragment fragment) {
    FieldInjection.setAnalyticsRepository(fragment, analyticsRepository.get());
    FieldInjection.setViewNameMapper(fragment, screenLabels.get());
    FieldInjection.setViewModelFactory(fragment, viewModelFactory.get());
  }

  /**
   * The Factory ignores the instance it is asked for and returns the same injector each time, and
   * the Provider returns the same Factory, so each map entry holds one injector for all objects of
   * its class.
   */
  private static <T> Provider<AndroidInjector.Factory<?>> injector(AndroidInjector<T> injector) {
    AndroidInjector.Factory<T> factory = instance -> injector;
    return () -> factory;
  }

  /**
   * DoubleCheck runs the given provider on the first get(), under a lock, and returns that result
   * from then on. If the call throws, nothing is cached and the next get() tries again. Caching is
   * per component, so two built components keep separate instances.
   */
  private static <T> Provider<T> single(dagger.internal.Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  /**
   * Setters only store their argument and return this. build() checks nothing, and each call
   * creates a new component with its own caches. setAppConfig must be called before build(), since
   * the constructor reads serviceFactory at once.
   */
  private static final class Builder implements AppComponent.AppComponentBuilder {
    private Application application;
    private UserAgentProvider userAgent;
    private ServiceFactory serviceFactory;
    private NetworkModule networkModule;

    /**
     * Supplies the userAgent passed to repositories and to the agreement and web detail fragments.
     */
    @Override
    public AppComponent.AppComponentBuilder userAgent(UserAgentProvider userAgentConfig) {
      this.userAgent = userAgentConfig;
      return this;
    }

    /**
     * The application from which the preferences, the database DAO, Firebase analytics and the
     * calendar repositories are built.
     */
    @Override
    public AppComponent.AppComponentBuilder application(Application application) {
      this.application = application;
      return this;
    }

    /**
     * Stores the ServiceFactory from which every per-screen API is created.
     */
    @Override
    public AppComponent.AppComponentBuilder setAppConfig(ServiceFactory appConfig) {
      this.serviceFactory = appConfig;
      return this;
    }

    /**
     * timeout stores the NetworkModule through which most shared bindings and the context helper
     * are provided.
     */
    @Override
    public AppComponent.AppComponentBuilder timeout(NetworkModule timeout) {
      this.networkModule = timeout;
      return this;
    }

    @Override
    public AppComponent build() {
      // The constructor copies the Builder's four fields, so changing the Builder afterwards does
      // not affect this component.
      return new DaggerAppComponent(this);
    }
  }
}
