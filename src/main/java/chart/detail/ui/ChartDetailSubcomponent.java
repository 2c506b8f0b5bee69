/*
 * Dagger Android injector type with a factory, adding no members of its own.
 */
package chart.detail.ui;

import dagger.android.AndroidInjector;

public interface ChartDetailSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
