package app.toggle;

import dagger.android.AndroidInjector;

/**
 * Dagger injector whose nested builder is the factory that creates it.
 */
public interface ToggleComponent extends AndroidInjector {

    interface ToggleComponentBuilder extends AndroidInjector.Factory { }

}
