/*
 * Dagger Android injector interface with a nested Builder that extends AndroidInjector.Factory.
 */
package app.fortune3;

import dagger.android.AndroidInjector;

public interface FortuneModule extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {
  }
}
