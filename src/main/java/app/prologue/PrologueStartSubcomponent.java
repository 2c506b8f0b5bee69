/*
 * Dagger Android injector type with a nested factory-style Builder; both are empty.
 */
package app.prologue;

import dagger.android.AndroidInjector;

public interface PrologueStartSubcomponent extends AndroidInjector {
    public interface Builder extends AndroidInjector.Factory {
    }
}
