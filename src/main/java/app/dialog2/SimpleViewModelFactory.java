/*
 * Provides SimpleViewModel objects for dependency injection; get builds a new instance on each
 * call and never returns a cached one.
 */
package app.dialog2;

import dagger.internal.Factory;

public final class SimpleViewModelFactory implements Factory {
    public static SimpleViewModelFactory getInstance() {
        return SimpleViewModelFactoryHolder.INSTANCE;
    }

    public static SimpleViewModel newInstance() {
        return new SimpleViewModel();
    }

    @Override
    public SimpleViewModel get() {
        return newInstance();
    }

    /**
     * Initialized by the JVM on the first getInstance call, so getInstance always gives back one
     * lazily created factory.
     */
    private abstract static class SimpleViewModelFactoryHolder {
        static final SimpleViewModelFactory INSTANCE = new SimpleViewModelFactory();
    }
}
