/*
 * Declares an AndroidInjector with a nested Builder extending AndroidInjector.Factory.
 */
package app.di2;

import dagger.android.AndroidInjector;

public interface SubcomponentLowerR extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory { }
}
