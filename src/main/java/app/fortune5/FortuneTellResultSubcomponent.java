/*
 * Dagger AndroidInjector type with a nested Factory-based Builder; no members of its own.
 */
package app.fortune5;

import dagger.android.AndroidInjector;

public interface FortuneTellResultSubcomponent extends AndroidInjector {

    public interface Builder extends AndroidInjector.Factory {
    }

}
