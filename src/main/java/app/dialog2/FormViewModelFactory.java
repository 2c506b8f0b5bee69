/*
 * Provides FormViewModel objects for dependency injection; each get call constructs a new
 * instance, none is cached.
 */
package app.dialog2;

import dagger.internal.Factory;

public final class FormViewModelFactory implements Factory {
    public static FormViewModelFactory getInstance() {
        return FormViewModelFactoryHolder.INSTANCE;
    }

    public static FormViewModel newInstance() {
        return new FormViewModel();
    }

    @Override
    public FormViewModel get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder on first getInstance call, giving one lazily made shared
     * factory.
     */
    private abstract static class FormViewModelFactoryHolder {
        static final FormViewModelFactory INSTANCE = new FormViewModelFactory();
    }
}
