/*
 * Dagger Android injector subcomponent with a nested Builder factory interface.
 */
package app.injection;

import dagger.android.AndroidInjector;

public interface ShareDetailSubcomponent extends AndroidInjector {

    public interface Builder extends AndroidInjector.Factory {
    }
}
