/*
 * Dagger Android injector interface with a nested Builder factory type.
 */
package app.registration4;

import dagger.android.AndroidInjector;

public interface RegistrationLowModule extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {
  }
}
