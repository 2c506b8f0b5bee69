/*
 * Stateless Dagger factory whose get() returns a new ToggleViewModel on each call; a single shared
 * factory lives in a holder class.
 */
package app.toggle;

import dagger.internal.Factory;

public final class ToggleViewModelFactory implements Factory<ToggleViewModel> {

    private abstract static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the JVM does lazily and
         * thread-safely on the first getInstance() call.
         */
        static final ToggleViewModelFactory instance = new ToggleViewModelFactory();
    }

    public static ToggleViewModelFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static ToggleViewModel create() {
        return new ToggleViewModel();
    }

    @Override
    public ToggleViewModel get() {
        return create();
    }

}
