/*
 * Dagger Android subcomponent, with a factory-style Builder for its injector.
 */
package app.registration;

import dagger.android.AndroidInjector;

public interface RegistrationSubcomponent extends AndroidInjector {

    public interface Builder extends AndroidInjector.Factory {
    }
}
