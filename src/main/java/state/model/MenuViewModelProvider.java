/*
 * Dagger factory that makes a new MenuViewModel on every get call, while the factory itself is one
 * shared instance.
 */
package state.model;

import androidx.annotation.NonNull;

import dagger.internal.Factory;

public final class MenuViewModelProvider implements Factory<MenuViewModel> {
    /**
     * Holder idiom: the JVM first loads Holder on the first getInstance call and initializes it
     * only once, so INSTANCE is created lazily and without extra locking.
     */
    private abstract static class Holder {
        static final MenuViewModelProvider INSTANCE = new MenuViewModelProvider();
    }

    public static MenuViewModelProvider getInstance() {
        return state.model.MenuViewModelProvider.Holder.INSTANCE;
    }

    @NonNull
    public static MenuViewModel create() {
        return new MenuViewModel();
    }

    @Override
    public MenuViewModel get() {
        return create();
    }
}
