/*
 * Builds FortuneDetailViewModel instances from seven providers. get resolves each provider at call
 * time and passes the results, in constructor order, to newInstance, so every call yields a new
 * view model built from whatever the providers return then. create and the constructor only store
 * the providers and resolve nothing.
 */
package torsaria;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.feature.ui.fortune.description.detail.FortuneDetailViewModel;
import com.pelnoza.getters.infra.repository.AdjustEventRepository;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.FortuneRepository;
import com.pelnoza.getters.infra.repository.MenuRepository;
import com.pelnoza.getters.infra.repository.PointRepositoryImpl;
import com.pelnoza.getters.infra.repository.UserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TorsaRiaPresenterFactory implements Factory<FortuneDetailViewModel> {
  // Providers are stored rather than their values, so each dependency is looked up on every get,
  // not when the factory is built.
  private final Provider<AnalyticsRepository> analyticsRepository;

  private final Provider<ErrorMessageMapper> errorHandler;

  private final Provider<FortuneRepository> fortuneRepository;

  private final Provider<UserRepository> userRepository;

  // Supplies the PointRepositoryImpl that becomes the fifth view-model argument.
  private final Provider<PointRepositoryImpl> chargeRepository;

  private final Provider<MenuRepository> menuRepository;

  private final Provider<AdjustEventRepository> adjustEventRepository;

  public TorsaRiaPresenterFactory(
      Provider<AnalyticsRepository> analyticsRepository,
      Provider<ErrorMessageMapper> errorHandler,
      Provider<FortuneRepository> fortuneRepository,
      Provider<UserRepository> userRepository,
      Provider<PointRepositoryImpl> chargeRepository,
      Provider<MenuRepository> menuRepository,
      Provider<AdjustEventRepository> adjustEventRepository) {
    this.analyticsRepository = analyticsRepository;
    this.errorHandler = errorHandler;
    this.fortuneRepository = fortuneRepository;
    this.userRepository = userRepository;
    this.chargeRepository = chargeRepository;
    this.menuRepository = menuRepository;
    this.adjustEventRepository = adjustEventRepository;
  }

  @Override
  public FortuneDetailViewModel get() {
    // Argument order must match the view model's constructor. All seven types are distinct, so
    // passing them in the wrong order fails to compile rather than silently swapping dependencies.
    return newInstance(analyticsRepository.get(), errorHandler.get(), fortuneRepository.get(), userRepository.get(), chargeRepository.get(), menuRepository.get(), adjustEventRepository.get());
  }

  // Only wraps the providers in a new factory; nothing is resolved until get is called.
  public static TorsaRiaPresenterFactory create(
      Provider<AnalyticsRepository> analyticsRepository,
      Provider<ErrorMessageMapper> errorHandler,
      Provider<FortuneRepository> fortuneRepository,
      Provider<UserRepository> userRepository,
      Provider<PointRepositoryImpl> chargeRepository,
      Provider<MenuRepository> menuRepository,
      Provider<AdjustEventRepository> adjustEventRepository) {
    return new TorsaRiaPresenterFactory(analyticsRepository, errorHandler, fortuneRepository, userRepository, chargeRepository, menuRepository, adjustEventRepository);
  }

  // Builds a view model directly from dependencies that are already resolved. get delegates here,
  // so both paths construct it the same way.
  public static FortuneDetailViewModel newInstance(AnalyticsRepository analyticsRepository,
      ErrorMessageMapper errorHandler, FortuneRepository fortuneRepository,
      UserRepository userRepository, PointRepositoryImpl chargeRepository,
      MenuRepository menuRepository, AdjustEventRepository adjustEventRepository) {
    return new FortuneDetailViewModel(analyticsRepository, errorHandler, fortuneRepository, userRepository, chargeRepository, menuRepository, adjustEventRepository);
  }
}
