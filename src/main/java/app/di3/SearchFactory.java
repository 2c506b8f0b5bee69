/*
 * Supplies a SearchApi by calling ServiceFactory.createSearchApi on every get(), with nothing
 * cached in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.SearchApi;

public final class SearchFactory implements Factory<SearchApi> {
    private final ServiceFactory module;

    public SearchFactory(ServiceFactory module) {
        this.module = module;
    }

    public static SearchFactory create(ServiceFactory module) {
        return new SearchFactory(module);
    }

    public static SearchApi provideSearch(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException if the module returns null, so get()
        // never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createSearchApi());
    }

    @Override
    public SearchApi get() {
        return provideSearch(module);
    }
}
