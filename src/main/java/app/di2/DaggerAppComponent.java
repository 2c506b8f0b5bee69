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

  private final Application application;
  private final UserAgentProvider userAgent;
  private final ServiceFactory serviceFactory;
  private final NetworkModule networkModule;
  private final AnalyticsModule analyticsModule = new AnalyticsModule();
  private final RepositoryModule repositoryModule = new RepositoryModule();
  private final AppModule appModule = new AppModule();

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

  private DaggerAppComponent(Builder builder) {
    this.application = builder.application;
    this.userAgent = builder.userAgent;
    this.serviceFactory = builder.serviceFactory;
    this.networkModule = builder.networkModule;

    this.featureFlags = single(() -> AnalyticsTrackerFactory.provideTracker(analyticsModule));
    this.logTree = single(() -> BuildConfigUtilFactory.provideBuildConfigHelper(networkModule, featureFlags.get()));
    this.sharedPreferences = single(() -> PreferencesFactory.providePreferences(networkModule, application));
    this.preferenceStore = single(() -> ProvidePreferenceStorageFactory.providePreferenceStorage(networkModule, sharedPreferences.get()));
    this.userDataStore = single(() -> ProvideUserDataFactory.provideUserData(networkModule));
    this.oldDbDao = single(() -> ProvideDatabaseDaoFactory.provideDatabaseDao(networkModule, application));
    this.networkUtils = single(() -> ProvideSessionFactory.provideSession(networkModule, application, preferenceStore.get()));
    this.errorInterceptor = single(() -> ProvideSessionUseCaseFactory.provideSessionUseCase(networkModule, networkUtils.get()));
    this.clientBuilder = single(() -> ProvideAppealsFactory.provideAppeals(networkModule));
    this.firebaseAnalytics = single(() -> FirebaseAnalyticsFactory.provideFirebaseAnalytics(analyticsModule, application));
    this.analyticsLogger = single(() -> AnalyticsFactory.provideAnalytics(networkModule, firebaseAnalytics.get()));
    this.userAnalytics = single(UserAnalyticsFactory::newInstance);
    this.screenLabels = single(ScreenLabelsProvider::newInstance);
    this.billingManager = single(() -> StorageFactory.provideStorage(appModule, AppContextFactory.provideAppContext(analyticsModule, application)));
    this.initialApi = single(serviceFactory::createInitialApi);
    this.userApi = single(() -> ProfileFactory.provideProfile(serviceFactory));
    this.analyticsRepository = single(() -> AnalyticsRepositoryProvider.provide(repositoryModule, analyticsLogger.get(), userAnalytics.get()));
    this.initialRepository = single(() -> InitialRepositoryProvider.provide(repositoryModule, userAgent, preferenceStore.get(), initialApi.get(), userDataStore.get()));
    this.userRepository = single(() -> app.di3.RepositoryFactory.provideRepository(repositoryModule, userAgent, preferenceStore.get(), userApi.get(), userDataStore.get(), oldDbDao.get()));
    this.viewModelFactory = single(() -> new ViewModelFactory(viewModels()));
    this.androidInjector = single(() -> DispatchingAndroidInjector_Factory.newInstance(injectors(), Collections.emptyMap()));
  }

  public static AppComponent.AppComponentBuilder builder() {
    return new Builder();
  }

  /** The view model each screen asks ViewModelFactory for. */
  private Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> viewModels() {
    Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> map = new HashMap<>();
    map.put(StartupViewModel.class, () -> app.splash2.RepositoryFactory.provideStartupViewModel(analyticsRepository.get(), initialRepository.get(), userRepository.get(), new ErrorMessageMapper()));
    // Issue 12: personality, life number, option chart, character dialogs
    map.put(app.dialog2.SimpleViewModel.class, app.dialog2.SimpleViewModel::new);
    map.put(app.dialog2.EventViewModel.class, app.dialog2.EventViewModel::new);
    map.put(app.dialog2.DashboardViewModel.class, app.dialog2.DashboardViewModel::new);
    map.put(app.dialog2.CounterViewModel.class, app.dialog2.CounterViewModel::new);
    map.put(app.personality2.PersonalityPageViewModel.class, () -> new app.personality2.PersonalityPageViewModel(analyticsRepository.get()));
    map.put(app.fortune4.PersonalityViewModel.class, app.fortune4.PersonalityViewModel::new);
    map.put(app.viewmodel.StateViewModel.class, app.viewmodel.StateViewModel::new);
    map.put(viewmodel.OptionChartViewModel.class, viewmodel.OptionChartViewModel::new);
    map.put(app.character.CharacterViewModel.class, app.character.CharacterViewModel::new);
    map.put(app.character.hair.CharacterHairChangeViewModel.class, app.character.hair.CharacterHairChangeViewModel::new);
    map.put(app.dialog.CharacterHairChangeViewModel.class, app.dialog.CharacterHairChangeViewModel::new);
    map.put(background.purchase.ActionRowViewModel.class, background.purchase.ActionRowViewModel::new);
    // issue 14: settings, debug
    map.put(app.state.SignalViewModel.class, app.state.SignalViewModel::new);
    map.put(result.ResultViewModel.class, result.ResultViewModel::new);
    map.put(app.list.ListViewModel.class, app.list.ListViewModel::new);
    map.put(licenselist.SettingsLicenseListViewModel.class, licenselist.SettingsLicenseListViewModel::new);
    map.put(questionlist.SettingsQuestionListViewModel.class, questionlist.SettingsQuestionListViewModel::new);
    map.put(app.viewmodel.SettingsTutorialListViewModel.class, app.viewmodel.SettingsTutorialListViewModel::new);
    // issue 9: prologue, terms, registration (pager and older flow), take-over login
    map.put(app.header.HeaderViewModel.class, app.header.HeaderViewModel::new);
    map.put(webview.WebViewModel.class, () -> new webview.WebViewModel(new ErrorMessageMapper()));
    map.put(app.config.ConfigViewModel.class, () -> new app.config.ConfigViewModel(featureFlags.get()));
    map.put(app.prologue.PrologueStartViewModel.class, () -> app.prologue.DependencyFactory.newInstance(new ErrorMessageMapper(), repositoryModule.provideReceiptRepository(userAgent, preferenceStore.get(), serviceFactory.createReceiptApi()), userRepository.get()));
    map.put(com.pelnoza.getters.feature.ui.registration.RegistrationViewModel.class, com.pelnoza.getters.feature.ui.registration.RegistrationViewModel::new);
    map.put(app.listitem.ListItemViewModel.class, app.listitem.ListItemViewModel::new);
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
    map.put(app.signup.SignUpViewModel.class, () -> app.signup.TakeOverLoginConfirmViewModelFactory.newInstance(analyticsRepository.get(), new ErrorMessageMapper(), initialRepository.get()));
    // issue 13: menus, purchases and the subscription
    map.put(app.imagepreview.ImagePreviewViewModel.class, app.imagepreview.ImagePreviewViewModel::new);
    map.put(app.fortune.TorsaRiaViewModel.class, app.fortune.TorsaRiaViewModel::new);
    map.put(viewmodel.WebViewViewModel.class, viewmodel.WebViewViewModel::new);
    // Issue 11: banners, login bonus, campaign lottery, notices
    map.put(AppealCarouselViewModel.class, () -> new AppealCarouselViewModel(analyticsRepository.get()));
    map.put(LoginBonusViewModel.class, () -> new LoginBonusViewModel(analyticsRepository.get(), new LoginBonusRepository(userAgent, preferenceStore.get(), serviceFactory.createLoginBonusApi()), new ErrorMessageMapper()));
    map.put(CampaignViewModel.class, CampaignViewModelFactory::create);
    map.put(LotteryResultViewModel.class, LotteryResultViewModel::new);
    map.put(app.lottery.result.HomeViewModel.class, () -> new app.lottery.result.HomeViewModel(analyticsRepository.get(), new HomeRepository(userAgent, preferenceStore.get(), serviceFactory.createHomeApi()), new ErrorMessageMapper()));
    map.put(InformationViewModel.class, InformationViewModel::new);
    map.put(MyPageViewModel.class, () -> new MyPageViewModel(new ErrorMessageMapper(), new MyPageRepository(userAgent, preferenceStore.get(), serviceFactory.createMyPageApi())));
    map.put(ImageViewModel.class, ImageViewModel::new);
    // w3-f13a: menu detail purchases, subscription, web page, charge summary
    map.put(app.subscription.SubscriptionViewModel.class, () -> app.subscription.SubscriptionViewModelFactory.newInstance(new ErrorMessageMapper(), analyticsRepository.get(), repositoryModule.provideAppealsRepository(userAgent, preferenceStore.get(), serviceFactory.createAppealsApi()), repositoryModule.provideContentsRepository(userAgent, preferenceStore.get(), serviceFactory.createContentsApi()), repositoryModule.provideReceiptRepository(userAgent, preferenceStore.get(), serviceFactory.createReceiptApi()), repositoryModule.provideSubscriptionRepository(userAgent, preferenceStore.get(), serviceFactory.createSubscriptionApi()), repositoryModule.provideCommonRepository()));
    map.put(app.purchase.viewmodel.PurchaseViewModel.class, () -> app.purchase.viewmodel.WebViewModelFactory.newInstance(new ErrorMessageMapper(), repositoryModule.provideChargeRepository(userAgent, preferenceStore.get(), serviceFactory.createChargeApi(), serviceFactory.createPointApi()), repositoryModule.provideContentsRepository(userAgent, preferenceStore.get(), serviceFactory.createContentsApi()), repositoryModule.provideReceiptRepository(userAgent, preferenceStore.get(), serviceFactory.createReceiptApi()), repositoryModule.provideSubscriptionRepository(userAgent, preferenceStore.get(), serviceFactory.createSubscriptionApi()), userRepository.get()));
    map.put(com.pelnoza.getters.feature.ui.fortune.description.detail.FortuneDetailViewModel.class, () -> torsaria.TorsaRiaPresenterFactory.newInstance(analyticsRepository.get(), new ErrorMessageMapper(), repositoryModule.provideFortuneRepository(userAgent, preferenceStore.get(), serviceFactory.createFortuneApi()), userRepository.get(), repositoryModule.provideChargeRepository(userAgent, preferenceStore.get(), serviceFactory.createChargeApi(), serviceFactory.createPointApi()), repositoryModule.provideMenuRepository(userAgent, preferenceStore.get(), serviceFactory.createMenuApi()), repositoryModule.provideCommonRepository()));
    map.put(app.fortune.FortuneViewModel.class, () -> new app.fortune.FortuneViewModel(new ErrorMessageMapper(), analyticsRepository.get(), repositoryModule.provideContentsRepository(userAgent, preferenceStore.get(), serviceFactory.createContentsApi()), repositoryModule.provideAishoRepository(userAgent, preferenceStore.get(), serviceFactory.createAishoApi()), repositoryModule.provideMenuRepository(userAgent, preferenceStore.get(), serviceFactory.createMenuApi()), repositoryModule.providePartnerRepository(userAgent, preferenceStore.get(), serviceFactory.createPartnerApi())));
    map.put(app.menu4.MenuViewModel.class, () -> new app.menu4.MenuViewModel(analyticsRepository.get(), new ErrorMessageMapper(), repositoryModule.provideHomeRepository(userAgent, preferenceStore.get(), serviceFactory.createHomeApi()), repositoryModule.provideMenuRepository(userAgent, preferenceStore.get(), serviceFactory.createMenuApi())));
    map.put(charge.ChargeViewModel.class, () -> new charge.ChargeViewModel(new ErrorMessageMapper(), repositoryModule.provideChargeRepository(userAgent, preferenceStore.get(), serviceFactory.createChargeApi(), serviceFactory.createPointApi())));
    return map;
  }

  /** The injector of each activity and fragment, as each sub-component would give it. */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
    map.put(SplashActivity.class, injector((SplashActivity activity) -> {
      injectActivity(activity);
      SplashActivityInjector.injectSplashDependencies(activity, billingManager.get());
    }));
    map.put(InitializeFragment.class, injector(this::injectFragment));
    // Issue 12: personality and character dialogs
    map.put(app.dialog2.BackLuckDialog.class, injector((app.dialog2.BackLuckDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(app.dialog2.LifeNumberDialog.class, injector((app.dialog2.LifeNumberDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(app.dialog2.TitleImageDialog.class, injector((app.dialog2.TitleImageDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(app.dialog2.ImageDialogFragment.class, injector((app.dialog2.ImageDialogFragment dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(app.character.CharacterPatternDetailDialog.class, injector((app.character.CharacterPatternDetailDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(app.character.hair.CharacterHairChangeDialog.class, injector((app.character.hair.CharacterHairChangeDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(app.dialog.BackgroundChangeDialog.class, injector((app.dialog.BackgroundChangeDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(background.purchase.CharacterBackgroundPurchaseDialog.class, injector((background.purchase.CharacterBackgroundPurchaseDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    map.put(app.galvanor.CharacterGalvaNorDialog.class, injector((app.galvanor.CharacterGalvaNorDialog dialog) -> dialog.setViewModelFactory(viewModelFactory.get())));
    // issue 14: settings, debug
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
    // issue 9: prologue, terms, registration (pager and older flow), take-over login
    map.put(com.pelnoza.getters.feature.ui.prologue.PrologueActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.prologue.start.PrologueStartFragment.class, injector((com.pelnoza.getters.feature.ui.prologue.start.PrologueStartFragment fragment) -> { injectFragment(fragment); app.prologue.PrologueStartInjection.setViewModelFactory(fragment, billingManager.get()); }));
    map.put(com.pelnoza.getters.feature.ui.agree.AgreeActivity.class, injector(this::injectActivity));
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
    // issue 13: menus, purchases and the subscription
    map.put(com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.web.WebViewActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.fortune.campaign.FortuneCampaignActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.menu.analysis.MenuAnalysisActivity.class, injector(this::injectActivity));
    map.put(app.imagepreview.ImagePreviewFragment.class, injector(this::injectFragment));
    // Issue 11: banners, login bonus, campaign lottery, notices
    map.put(AutoBannerFragment.class, injector(this::injectFragment));
    map.put(LoginBonusDialogFragment.class, injector((LoginBonusDialogFragment fragment) -> fragment.setViewModelFactory(viewModelFactory.get())));
    map.put(LotteryDialogFragment.class, injector((LotteryDialogFragment fragment) -> CampaignBinder.bind(fragment, viewModelFactory.get())));
    map.put(LotteryResultActivity.class, injector(this::injectActivity));
    map.put(LotteryResultDetailFragment.class, injector(this::injectFragment));
    map.put(InformationActivity.class, injector(this::injectActivity));
    map.put(InformationListFragment.class, injector(this::injectFragment));
    map.put(LaunchNotificationDialog.class, injector((LaunchNotificationDialog fragment) -> fragment.setViewModelFactory(viewModelFactory.get())));
    // w3-f13a: menu detail purchases, subscription, web page
    map.put(com.pelnoza.getters.feature.ui.subscription.SubscriptionActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.subscription.detail.SubscriptionDetailFragment.class, injector((com.pelnoza.getters.feature.ui.subscription.detail.SubscriptionDetailFragment fragment) -> { injectFragment(fragment); app.subscription.SubscriptionDetailInjector.injectFragment(fragment, billingManager.get()); }));
    map.put(com.pelnoza.getters.feature.ui.fortune.description.detail.TorsaRiaDetailFragment.class, injector((com.pelnoza.getters.feature.ui.fortune.description.detail.TorsaRiaDetailFragment fragment) -> { injectFragment(fragment); torsaria.FragmentInjector.injectMembers(fragment, billingManager.get()); }));
    map.put(com.pelnoza.getters.feature.ui.fortune.campaign.detail.FortuneCampaignDetailFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.friend.fortune.FriendFortuneActivity.class, injector(this::injectActivity));
    map.put(com.pelnoza.getters.feature.ui.friend.fortune.detail.FriendFortuneDetailFragment.class, injector(this::injectFragment));
    map.put(com.pelnoza.getters.feature.ui.web.detail.WebViewDetailFragment.class, injector((com.pelnoza.getters.feature.ui.web.detail.WebViewDetailFragment fragment) -> { injectFragment(fragment); app.purchase.viewmodel.WebViewDetailFragmentInjector.injectUserAgent(fragment, userAgent); app.purchase.viewmodel.WebViewDetailFragmentInjector.injectNetworkUtils(fragment, networkUtils.get()); app.purchase.viewmodel.WebViewDetailFragmentInjector.injectBillingManager(fragment, billingManager.get()); }));
    return map;
  }

  @Override
  public void inject(MainApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    MainApplicationInjector.injectFirstDependency(instance, logTree.get());
    MainApplicationInjector.injectSecondDependency(instance, errorInterceptor.get());
    MainApplicationInjector.injectThirdDependency(instance, clientBuilder.get());
  }

  private void injectActivity(BaseActivity activity) {
    BaseActivityInjection.setDispatchingAndroidInjector(activity, androidInjector.get());
    BaseActivityInjection.setAnalyticsRepository(activity, analyticsRepository.get());
    BaseActivityInjection.setViewNameMapper(activity, screenLabels.get());
    BaseActivityInjection.setViewModelFactory(activity, viewModelFactory.get());
  }

  private void injectFragment(BaseFragment fragment) {
    FieldInjection.setAnalyticsRepository(fragment, analyticsRepository.get());
    FieldInjection.setViewNameMapper(fragment, screenLabels.get());
    FieldInjection.setViewModelFactory(fragment, viewModelFactory.get());
  }

  private static <T> Provider<AndroidInjector.Factory<?>> injector(AndroidInjector<T> injector) {
    AndroidInjector.Factory<T> factory = instance -> injector;
    return () -> factory;
  }

  private static <T> Provider<T> single(dagger.internal.Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  private static final class Builder implements AppComponent.AppComponentBuilder {
    private Application application;
    private UserAgentProvider userAgent;
    private ServiceFactory serviceFactory;
    private NetworkModule networkModule;

    @Override
    public AppComponent.AppComponentBuilder userAgent(UserAgentProvider userAgentConfig) {
      this.userAgent = userAgentConfig;
      return this;
    }

    @Override
    public AppComponent.AppComponentBuilder application(Application application) {
      this.application = application;
      return this;
    }

    @Override
    public AppComponent.AppComponentBuilder setAppConfig(ServiceFactory appConfig) {
      this.serviceFactory = appConfig;
      return this;
    }

    @Override
    public AppComponent.AppComponentBuilder timeout(NetworkModule timeout) {
      this.networkModule = timeout;
      return this;
    }

    @Override
    public AppComponent build() {
      return new DaggerAppComponent(this);
    }
  }
}
