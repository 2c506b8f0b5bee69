/*
 * Dagger AndroidInjector type whose nested Builder acts as its injector factory.
 */
package app.character.viewmodel;

import dagger.android.AndroidInjector;

public interface CharacterPatternListSubcomponent extends AndroidInjector {

    // === Inner Classes ===
    interface Builder extends AndroidInjector.Factory {
    }

}
