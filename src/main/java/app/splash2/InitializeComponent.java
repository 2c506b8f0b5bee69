/*
 * Dagger AndroidInjector component, with Builder serving as its injector factory.
 */
package app.splash2;

import dagger.android.AndroidInjector;

public interface InitializeComponent extends AndroidInjector {
    interface Builder extends AndroidInjector.Factory {}
}
