/*
 * Provides ConfirmViewModel objects for dependency injection; get and newInstance build a new one
 * on every call and never reuse one.
 */
package app.dialog2;

import dagger.internal.Factory;

public final class ConfirmViewModelFactory implements Factory {
    public static ConfirmViewModelFactory getInstance() {
        return ConfirmViewModelFactoryHolder.INSTANCE;
    }

    public static ConfirmViewModel newInstance() {
        return new ConfirmViewModel();
    }

    @Override
    public ConfirmViewModel get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder on the first getInstance call, so getInstance always returns
     * the same lazily created factory.
     */
    private abstract static class ConfirmViewModelFactoryHolder {
        static final ConfirmViewModelFactory INSTANCE = new ConfirmViewModelFactory();
    }
}
