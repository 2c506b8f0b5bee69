/*
 * Static setters that assign three BaseFragment fields directly, one per call: the analytics
 * repository, the view-model factory and the view-name mapper. Nothing is null-checked, so a null
 * is stored as given.
 */
package app.base;

import app.common.ViewModelFactory;

import app.deeplink.ScreenLabels;

import com.pelnoza.getters.infra.repository.AnalyticsRepository;

public abstract class FieldInjection {
    public static void setAnalyticsRepository(BaseFragment fragment, AnalyticsRepository analyticsRepository) {
        fragment.analyticsRepository = analyticsRepository;
    }

    public static void setViewModelFactory(BaseFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void setViewNameMapper(BaseFragment fragment, ScreenLabels viewNameMapper) {
        fragment.viewNameMapper = viewNameMapper;
    }
}
