/*
 * Declares a Dagger Android injector subcomponent whose nested Builder serves as its factory.
 */
package app.analytics;

import dagger.android.AndroidInjector;

public interface AnalyticsSubcomponent extends AndroidInjector {

    public interface Builder extends AndroidInjector.Factory {
    }
}
