/*
 * Dagger Android injector type with a factory, adding no members of its own.
 */
package character.hair;

import dagger.android.AndroidInjector;

public interface CharacterHairListSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
