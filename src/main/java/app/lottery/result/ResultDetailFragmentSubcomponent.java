/*
 * Declares a Dagger Android injector subcomponent and its factory type, both without members.
 */
package app.lottery.result;

import dagger.android.AndroidInjector;

/**
 * Dagger Android injector subcomponent.
 */
public interface ResultDetailFragmentSubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}
