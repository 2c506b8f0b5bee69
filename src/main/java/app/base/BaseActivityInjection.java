/*
 * Static setters that write each of BaseActivity's four injected fields directly, one field per
 * call, for the code that injects an activity. They make no null check, so a null passed in leaves
 * the matching getter throwing.
 */
package app.base;

import dagger.android.DispatchingAndroidInjector;

import app.common.ViewModelFactory;

import app.deeplink.ScreenLabels;

import com.pelnoza.getters.infra.repository.AnalyticsRepository;

public abstract class BaseActivityInjection {
    public static void setAnalyticsRepository(BaseActivity activity, AnalyticsRepository analyticsRepository) {
        activity.analyticsRepository = analyticsRepository;
    }

    /**
     * Takes a raw type, so no type argument is checked on this assignment.
     */
    public static void setDispatchingAndroidInjector(BaseActivity activity, DispatchingAndroidInjector injector) {
        activity.dispatchingAndroidInjector = injector;
    }

    public static void setViewModelFactory(BaseActivity activity, ViewModelFactory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    public static void setViewNameMapper(BaseActivity activity, ScreenLabels viewNameMapper) {
        activity.viewNameMapper = viewNameMapper;
    }
}
