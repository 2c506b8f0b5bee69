/*
 * Supplies CharacterViewModel instances for dependency injection: one shared provider, reached
 * through getInstance, builds a new view model on every get call.
 */
package app.character;

import androidx.annotation.NonNull;

import dagger.internal.Factory;

public final class CharacterViewModelProvider implements Factory<CharacterViewModel> {

    @NonNull
    public static CharacterViewModelProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @NonNull
    @Override
    public CharacterViewModel get() {
        return create();
    }

    @NonNull
    public static CharacterViewModel create() {
        return new CharacterViewModel();
    }

    /**
     * The JVM initialises this holder class, and so creates the instance, on the first getInstance
     * call.
     */
    private static abstract class SingletonHolder {
        static final CharacterViewModelProvider INSTANCE = new CharacterViewModelProvider();
    }
}
