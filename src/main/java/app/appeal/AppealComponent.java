/*
 * Dagger Android injector interface for the appeal screen, with a nested factory interface for
 * creating it.
 */
package app.appeal;

import dagger.android.AndroidInjector;

public interface AppealComponent extends AndroidInjector {

  public interface AppealComponentFactory extends AndroidInjector.Factory {
  }
}
