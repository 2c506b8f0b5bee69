package app.registration4;

import B7.c_2;
import B7.f_2;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.feature.ui.registrationlow.attribute.AttributeViewModel;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.FortuneRepository;

/**
 * Builds a new AttributeViewModel on each get() and fetches all three providers again.
 */
public final class RegistrationLowAttributeFactory implements c_2 {
  private final f_2 analyticsRepositoryProvider;

  private final f_2 fortuneRepositoryProvider;

  private final f_2 errorHandlerProvider;

  public RegistrationLowAttributeFactory(
      f_2 analyticsRepositoryProvider,
      f_2 fortuneRepositoryProvider,
      f_2 errorHandlerProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.fortuneRepositoryProvider = fortuneRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AttributeViewModel get() {
    // Casts are by position: analytics, fortune, then error mapper. A swapped provider fails here
    // with ClassCastException.
    return newInstance((AnalyticsRepository) analyticsRepositoryProvider.get(), (FortuneRepository) fortuneRepositoryProvider.get(), (ErrorMessageMapper) errorHandlerProvider.get());
  }

  public static RegistrationLowAttributeFactory create(
      f_2 analyticsRepositoryProvider,
      f_2 fortuneRepositoryProvider,
      f_2 errorHandlerProvider) {
    return new RegistrationLowAttributeFactory(analyticsRepositoryProvider, fortuneRepositoryProvider, errorHandlerProvider);
  }

  /**
   * For callers that already hold the three dependencies, in constructor order.
   */
  public static AttributeViewModel newInstance(AnalyticsRepository analyticsRepository,
      FortuneRepository fortuneRepository, ErrorMessageMapper errorHandler) {
    return new AttributeViewModel(analyticsRepository, fortuneRepository, errorHandler);
  }
}
