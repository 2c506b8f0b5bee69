/*
 * Provides ManuscriptViewModel objects for dependency injection; each get call builds a new
 * instance rather than returning an earlier one.
 */
package app.dialog2;

import dagger.internal.Factory;

public final class ManuscriptViewModelFactory implements Factory {
    public static ManuscriptViewModelFactory getInstance() {
        return ManuscriptViewModelFactoryHolder.INSTANCE;
    }

    public static ManuscriptViewModel newInstance() {
        return new ManuscriptViewModel();
    }

    @Override
    public ManuscriptViewModel get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder on first getInstance call, so that method always yields the
     * same lazily made factory.
     */
    private abstract static class ManuscriptViewModelFactoryHolder {
        static final ManuscriptViewModelFactory INSTANCE = new ManuscriptViewModelFactory();
    }
}
