/*
 * Dagger factory for SignalViewModel. The factory itself is a single shared instance, but every
 * get or create call returns a new view model.
 */
package app.state;

import dagger.internal.Factory;

public final class SignalViewModelFactory implements Factory<SignalViewModel> {

    /**
     * The holder class delays creating INSTANCE until getInstance first touches it, relying on JVM
     * class initialization.
     */
    private static abstract class SingletonHolder {
        static final SignalViewModelFactory INSTANCE = new SignalViewModelFactory();
    }

    public static SignalViewModelFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static SignalViewModel create()
    {
        return new SignalViewModel();
    }

    @Override
    public SignalViewModel get() {
        return create();
    }
}
