/*
 * Dagger factory for CalendarViewModel. It keeps seven providers and resolves them all each time
 * get() runs, then passes them to provideViewModel, which calls the view model constructor. The
 * providers are untyped, so the casts in get() are the only place where each position is tied to
 * its repository type. Keeping the constructor order, the cast order and provideViewModel's
 * parameter order aligned is what makes the factory work.
 */
package app.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.FortuneCalendarRepository;
import com.pelnoza.getters.infra.repository.FortuneRepository;
import com.pelnoza.getters.infra.repository.MenuRepository;
import com.pelnoza.getters.infra.repository.SubscriptionRepository;
import com.pelnoza.getters.infra.repository.UserRepository;

public final class CalendarViewModelProvider implements Factory {
    private final Provider analyticsRepositoryProvider;
    private final Provider eventRepositoryProvider;
    /**
     * Field names differ from what each provider yields. userRepositoryProvider supplies the
     * FortuneRepository, pushRepositoryProvider the MenuRepository, sessionRepositoryProvider the
     * SubscriptionRepository and settingsRepositoryProvider the UserRepository, as the casts in
     * get() show.
     */
    private final Provider userRepositoryProvider;
    private final Provider pushRepositoryProvider;
    private final Provider sessionRepositoryProvider;
    private final Provider settingsRepositoryProvider;
    private final Provider errorHandlerProvider;

    /**
     * Because every parameter is an untyped Provider, swapping two arguments still compiles but
     * throws ClassCastException on the first get().
     */
    public CalendarViewModelProvider(Provider analyticsRepositoryProvider, Provider eventRepositoryProvider, Provider userRepositoryProvider, Provider pushRepositoryProvider, Provider sessionRepositoryProvider, Provider settingsRepositoryProvider, Provider errorHandlerProvider) {
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.pushRepositoryProvider = pushRepositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static CalendarViewModelProvider create(Provider analyticsRepositoryProvider, Provider eventRepositoryProvider, Provider userRepositoryProvider, Provider pushRepositoryProvider, Provider sessionRepositoryProvider, Provider settingsRepositoryProvider, Provider errorHandlerProvider) {
        return new CalendarViewModelProvider(analyticsRepositoryProvider, eventRepositoryProvider, userRepositoryProvider, pushRepositoryProvider, sessionRepositoryProvider, settingsRepositoryProvider, errorHandlerProvider);
    }

    /**
     * Parameter names mirror the provider fields rather than the types; the order is the one
     * CalendarViewModel's constructor takes.
     */
    public static CalendarViewModel provideViewModel(AnalyticsRepository analyticsRepository, FortuneCalendarRepository eventRepository, FortuneRepository userRepository, MenuRepository pushRepository, SubscriptionRepository sessionRepository, UserRepository settingsRepository, ErrorMessageMapper errorHandler) {
        return new CalendarViewModel(analyticsRepository, eventRepository, userRepository, pushRepository, sessionRepository, settingsRepository, errorHandler);
    }

    @Override
    public CalendarViewModel get() {
        // Builds a new CalendarViewModel on every call. Whether the repositories inside are shared
        // between instances depends on how each provider is scoped.
        return provideViewModel((AnalyticsRepository) this.analyticsRepositoryProvider.get(), (FortuneCalendarRepository) this.eventRepositoryProvider.get(), (FortuneRepository) this.userRepositoryProvider.get(), (MenuRepository) this.pushRepositoryProvider.get(), (SubscriptionRepository) this.sessionRepositoryProvider.get(), (UserRepository) this.settingsRepositoryProvider.get(), (ErrorMessageMapper) this.errorHandlerProvider.get());
    }
}
