/*
 * Dagger factory kept as a lazily created singleton through the holder class; the factory is
 * shared, but each get() returns a new StateViewModel.
 */
package app.viewmodel;

import dagger.internal.Factory;

public final class StateViewModelFactory implements Factory {
    private abstract static class SingletonHolder {
        static final StateViewModelFactory INSTANCE = new StateViewModelFactory();
    }

    public static StateViewModelFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static StateViewModel createViewModel() {
        return new StateViewModel();
    }

    @Override
    public StateViewModel get() {
        return createViewModel();
    }
}
