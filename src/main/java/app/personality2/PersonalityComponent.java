/*
 * Declares a Dagger AndroidInjector type with a nested factory interface.
 */
package app.personality2;

import dagger.android.AndroidInjector;

public interface PersonalityComponent extends AndroidInjector {
    interface Builder extends AndroidInjector.Factory {}
}
