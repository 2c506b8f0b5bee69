/*
 * Dagger factory for CalendarItemViewModel, fed by providers of an analytics repository, a fortune
 * calendar repository and an error message mapper. get reads one instance from each provider, in
 * that order, and passes them to newInstance, which calls the view model constructor, so each call
 * returns a new view model.
 */
package app.calendar.di;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.FortuneCalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalendarEditMainPresenterFactory implements Factory<CalendarItemViewModel> {

    private final Provider<AnalyticsRepository> repositoryProvider;
    private final Provider<FortuneCalendarRepository> otherRepositoryProvider;
    private final Provider<ErrorMessageMapper> errorHandlerProvider;

    public CalendarEditMainPresenterFactory(Provider<AnalyticsRepository> repositoryProvider, Provider<FortuneCalendarRepository> otherRepositoryProvider, Provider<ErrorMessageMapper> errorHandlerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.otherRepositoryProvider = otherRepositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Static entry point that wraps the three providers in a new factory; it does not read them
     * until get is called.
     */
    public static CalendarEditMainPresenterFactory create(Provider<AnalyticsRepository> repositoryProvider, Provider<FortuneCalendarRepository> otherRepositoryProvider, Provider<ErrorMessageMapper> errorHandlerProvider) {
        return new CalendarEditMainPresenterFactory(repositoryProvider, otherRepositoryProvider, errorHandlerProvider);
    }

    /**
     * Builds the view model from ready instances and bypasses the providers.
     */
    public static CalendarItemViewModel newInstance(AnalyticsRepository repository, FortuneCalendarRepository otherRepository, ErrorMessageMapper errorHandler) {
        return new CalendarItemViewModel(repository, otherRepository, errorHandler);
    }

    @Override
    public CalendarItemViewModel get() {
        return newInstance(repositoryProvider.get(), otherRepositoryProvider.get(), errorHandlerProvider.get());
    }
}
