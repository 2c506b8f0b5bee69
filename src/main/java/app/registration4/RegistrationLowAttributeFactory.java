/*
 * Dagger factory for AttributeViewModel that holds providers for the analytics repository, the
 * fortune repository and the error mapper. Each get call takes one value from each provider, casts
 * it and passes the three to newInstance in that order. create builds the factory statically, and
 * newInstance builds a view model from ready dependencies.
 */
package app.registration4;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.feature.ui.registrationlow.attribute.AttributeViewModel;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.FortuneRepository;

public final class RegistrationLowAttributeFactory implements Factory {
  private final Provider analyticsRepositoryProvider;

  private final Provider fortuneRepositoryProvider;

  private final Provider errorHandlerProvider;

  public RegistrationLowAttributeFactory(
      Provider analyticsRepositoryProvider,
      Provider fortuneRepositoryProvider,
      Provider errorHandlerProvider) {
    // The providers are only stored here; none of them is queried until get.
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.fortuneRepositoryProvider = fortuneRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AttributeViewModel get() {
    // Fresh values are requested on every call; a provider that yields another type fails here
    // with ClassCastException.
    return newInstance((AnalyticsRepository) analyticsRepositoryProvider.get(), (FortuneRepository) fortuneRepositoryProvider.get(), (ErrorMessageMapper) errorHandlerProvider.get());
  }

  public static RegistrationLowAttributeFactory create(
      Provider analyticsRepositoryProvider,
      Provider fortuneRepositoryProvider,
      Provider errorHandlerProvider) {
    return new RegistrationLowAttributeFactory(analyticsRepositoryProvider, fortuneRepositoryProvider, errorHandlerProvider);
  }

  public static AttributeViewModel newInstance(AnalyticsRepository analyticsRepository,
      FortuneRepository fortuneRepository, ErrorMessageMapper errorHandler) {
    return new AttributeViewModel(analyticsRepository, fortuneRepository, errorHandler);
  }
}
