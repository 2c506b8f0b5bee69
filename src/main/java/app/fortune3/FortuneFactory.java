/*
 * Dagger factory that produces FortuneViewModel instances from seven providers. Each get call
 * pulls one value from every provider and casts the values in turn to AnalyticsRepository,
 * CharacterRepositoryImpl, ContentsRepository, FortuneRepository, HomeRepository, UserRepository
 * and ErrorMessageMapper. It then passes them to newInstance. create is a static way to build the
 * factory, and newInstance can also be called directly with ready dependencies.
 */
package app.fortune3;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.CharacterRepositoryImpl;
import com.pelnoza.getters.infra.repository.ContentsRepository;
import com.pelnoza.getters.infra.repository.FortuneRepository;
import com.pelnoza.getters.infra.repository.HomeRepository;
import com.pelnoza.getters.infra.repository.UserRepository;

public final class FortuneFactory implements Factory {
  /**
   * Values are cast by position in get: this one to AnalyticsRepository, sessionStoreProvider to
   * CharacterRepositoryImpl, and so on down to errorHandlerProvider as ErrorMessageMapper.
   */
  private final Provider repositoryProvider;

  private final Provider sessionStoreProvider;

  private final Provider preferenceStoreProvider;

  private final Provider userStoreProvider;

  private final Provider networkMonitorProvider;

  private final Provider settingsProvider;

  private final Provider errorHandlerProvider;

  /**
   * The providers are only stored here; none of them is called until get.
   */
  public FortuneFactory(Provider repositoryProvider,
      Provider sessionStoreProvider,
      Provider preferenceStoreProvider,
      Provider userStoreProvider,
      Provider networkMonitorProvider, Provider settingsProvider,
      Provider errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.userStoreProvider = userStoreProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.settingsProvider = settingsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FortuneViewModel get() {
    // Every call fetches values from all seven providers, so whether view models share
    // dependencies depends on each provider. A provider that yields another type fails here with
    // ClassCastException.
    return newInstance((AnalyticsRepository) repositoryProvider.get(), (CharacterRepositoryImpl) sessionStoreProvider.get(), (ContentsRepository) preferenceStoreProvider.get(), (FortuneRepository) userStoreProvider.get(), (HomeRepository) networkMonitorProvider.get(), (UserRepository) settingsProvider.get(), (ErrorMessageMapper) errorHandlerProvider.get());
  }

  public static FortuneFactory create(Provider repositoryProvider,
      Provider sessionStoreProvider,
      Provider preferenceStoreProvider,
      Provider userStoreProvider,
      Provider networkMonitorProvider, Provider settingsProvider,
      Provider errorHandlerProvider) {
    return new FortuneFactory(repositoryProvider, sessionStoreProvider, preferenceStoreProvider, userStoreProvider, networkMonitorProvider, settingsProvider, errorHandlerProvider);
  }

  public static FortuneViewModel newInstance(AnalyticsRepository repository,
      CharacterRepositoryImpl sessionStore, ContentsRepository preferenceStore,
      FortuneRepository userStore, HomeRepository networkMonitor, UserRepository settings,
      ErrorMessageMapper errorHandler) {
    // The arguments go to the FortuneViewModel constructor in the same order they are received.
    return new FortuneViewModel(repository, sessionStore, preferenceStore, userStore, networkMonitor, settings, errorHandler);
  }
}
