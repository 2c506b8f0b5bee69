/*
 * Injector type for the detail fragment, with a nested factory type for creating it; neither adds
 * members.
 */
package torsaria;

import dagger.android.AndroidInjector;

public interface TorsaRiaDetailSubcomponent extends AndroidInjector {
    interface TorsaRiaDetailBuilder extends AndroidInjector.Factory {

    }
}
