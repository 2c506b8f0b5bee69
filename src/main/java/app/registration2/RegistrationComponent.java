/*
 * Dagger Android injector whose nested builder is an AndroidInjector.Factory.
 */
package app.registration2;

import dagger.android.AndroidInjector;

public interface RegistrationComponent extends AndroidInjector {

    interface RegistrationComponentBuilder extends AndroidInjector.Factory { }

}
