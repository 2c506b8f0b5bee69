package app.fortune3;

import B7.c_2;
import B7.f_2;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.CharacterRepositoryImpl;
import com.pelnoza.getters.infra.repository.ContentsRepository;
import com.pelnoza.getters.infra.repository.FortuneRepository;
import com.pelnoza.getters.infra.repository.HomeRepository;
import com.pelnoza.getters.infra.repository.UserRepository;

/**
 * Builds a new FortuneViewModel on each get() call, and asks all seven providers again every time.
 */
public final class FortuneFactory implements c_2 {
  private final f_2 repositoryProvider;

  private final f_2 sessionStoreProvider;

  private final f_2 preferenceStoreProvider;

  private final f_2 userStoreProvider;

  private final f_2 networkMonitorProvider;

  private final f_2 settingsProvider;

  private final f_2 errorHandlerProvider;

  public FortuneFactory(f_2 repositoryProvider,
      f_2 sessionStoreProvider,
      f_2 preferenceStoreProvider,
      f_2 userStoreProvider,
      f_2 networkMonitorProvider, f_2 settingsProvider,
      f_2 errorHandlerProvider) {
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
    // Casts are by position: the first provider must yield an AnalyticsRepository and the last an
    // ErrorMessageMapper. A provider in the wrong slot fails here with ClassCastException, not at
    // construction.
    return newInstance((AnalyticsRepository) repositoryProvider.get(), (CharacterRepositoryImpl) sessionStoreProvider.get(), (ContentsRepository) preferenceStoreProvider.get(), (FortuneRepository) userStoreProvider.get(), (HomeRepository) networkMonitorProvider.get(), (UserRepository) settingsProvider.get(), (ErrorMessageMapper) errorHandlerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get().
   */
  public static FortuneFactory create(f_2 repositoryProvider,
      f_2 sessionStoreProvider,
      f_2 preferenceStoreProvider,
      f_2 userStoreProvider,
      f_2 networkMonitorProvider, f_2 settingsProvider,
      f_2 errorHandlerProvider) {
    return new FortuneFactory(repositoryProvider, sessionStoreProvider, preferenceStoreProvider, userStoreProvider, networkMonitorProvider, settingsProvider, errorHandlerProvider);
  }

  /**
   * For callers that already hold resolved dependencies; argument order matches the
   * FortuneViewModel constructor.
   */
  public static FortuneViewModel newInstance(AnalyticsRepository repository,
      CharacterRepositoryImpl sessionStore, ContentsRepository preferenceStore,
      FortuneRepository userStore, HomeRepository networkMonitor, UserRepository settings,
      ErrorMessageMapper errorHandler) {
    return new FortuneViewModel(repository, sessionStore, preferenceStore, userStore, networkMonitor, settings, errorHandler);
  }
}
