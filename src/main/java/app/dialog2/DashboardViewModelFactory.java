/*
 * Provides DashboardViewModel objects for dependency injection; each get call builds a fresh
 * instance rather than returning a cached one.
 */
package app.dialog2;

import dagger.internal.Factory;

public final class DashboardViewModelFactory implements Factory {
    public static DashboardViewModelFactory getInstance() {
        return DashboardViewModelFactoryHolder.INSTANCE;
    }

    public static DashboardViewModel newInstance() {
        return new DashboardViewModel();
    }

    @Override
    public DashboardViewModel get() {
        return newInstance();
    }

    /**
     * Initialized by the JVM on first getInstance call, so that method always hands back one
     * lazily made factory.
     */
    private abstract static class DashboardViewModelFactoryHolder {
        static final DashboardViewModelFactory INSTANCE = new DashboardViewModelFactory();
    }
}
