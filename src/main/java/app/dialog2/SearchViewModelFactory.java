/*
 * Provides SearchViewModel objects for dependency injection; every get call constructs a fresh
 * instance rather than a cached one.
 */
package app.dialog2;

import dagger.internal.Factory;

public final class SearchViewModelFactory implements Factory {
    public static SearchViewModelFactory getInstance() {
        return SearchViewModelFactoryHolder.INSTANCE;
    }

    public static SearchViewModel newInstance() {
        return new SearchViewModel();
    }

    @Override
    public SearchViewModel get() {
        return newInstance();
    }

    /**
     * The JVM loads this holder on first getInstance call, so that method always returns one
     * lazily made factory.
     */
    private abstract static class SearchViewModelFactoryHolder {
        static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();
    }
}
