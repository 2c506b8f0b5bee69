/*
 * Dagger factory that builds a FortuneCalendarSync from an analytics repository, a fortune
 * calendar repository and an error message mapper. The three providers are held from construction
 * and resolved only when get() runs, so each call yields a new instance. The static helpers let
 * callers build the factory or the object directly.
 */
package app.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.FortuneCalendarRepository;

public final class CalendarScheduleViewModelProvider implements Factory {
    private final Provider analyticsRepositoryProvider;
    private final Provider eventRepositoryProvider;
    private final Provider errorHandlerProvider;

    public CalendarScheduleViewModelProvider(Provider analyticsRepositoryProvider, Provider eventRepositoryProvider, Provider errorHandlerProvider) {
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static CalendarScheduleViewModelProvider create(Provider analyticsRepositoryProvider, Provider eventRepositoryProvider, Provider errorHandlerProvider) {
        return new CalendarScheduleViewModelProvider(analyticsRepositoryProvider, eventRepositoryProvider, errorHandlerProvider);
    }

    public static FortuneCalendarSync provideViewModel(AnalyticsRepository analyticsRepository, FortuneCalendarRepository eventRepository, ErrorMessageMapper errorHandler) {
        return new FortuneCalendarSync(analyticsRepository, eventRepository, errorHandler);
    }

    @Override
    public FortuneCalendarSync get() {
        // Resolves the providers in constructor order and casts each to the type
        // FortuneCalendarSync expects; a provider yielding the wrong type fails here with
        // ClassCastException.
        return provideViewModel((AnalyticsRepository) this.analyticsRepositoryProvider.get(), (FortuneCalendarRepository) this.eventRepositoryProvider.get(), (ErrorMessageMapper) this.errorHandlerProvider.get());
    }
}
