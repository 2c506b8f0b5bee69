/*
 * Declares a Dagger AndroidInjector for HomeFragment, with a factory-style Builder.
 */
package app.home2;

import dagger.android.AndroidInjector;

public interface MainComponent extends AndroidInjector<HomeFragment> {

    interface Builder extends AndroidInjector.Factory<HomeFragment> {
    }
}
