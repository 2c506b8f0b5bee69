/*
 * Provides HelpViewModel objects for dependency injection; get creates a fresh instance on every
 * call, never a cached one.
 */
package app.dialog2;

import dagger.internal.Factory;

public final class HelpViewModelFactory implements Factory {
    public static HelpViewModelFactory getInstance() {
        return HelpViewModelFactoryHolder.INSTANCE;
    }

    public static HelpViewModel newInstance() {
        return new HelpViewModel();
    }

    @Override
    public HelpViewModel get() {
        return newInstance();
    }

    /**
     * Initialized on the first getInstance call, so getInstance always returns this one lazily
     * built factory.
     */
    private abstract static class HelpViewModelFactoryHolder {
        static final HelpViewModelFactory INSTANCE = new HelpViewModelFactory();
    }
}
