/*
 * Provides RefreshViewModel objects for dependency injection; get makes a new instance on each
 * call and never reuses one.
 */
package app.dialog2;

import dagger.internal.Factory;

public final class RefreshViewModelFactory implements Factory {
    public static RefreshViewModelFactory getInstance() {
        return RefreshViewModelFactoryHolder.INSTANCE;
    }

    public static RefreshViewModel newInstance() {
        return new RefreshViewModel();
    }

    @Override
    public RefreshViewModel get() {
        return newInstance();
    }

    /**
     * Initialized by the JVM on first getInstance call, so getInstance returns one lazily created
     * factory every time.
     */
    private abstract static class RefreshViewModelFactoryHolder {
        static final RefreshViewModelFactory INSTANCE = new RefreshViewModelFactory();
    }
}
