/*
 * Declares an AndroidInjector subcomponent with a factory builder for dependency injection.
 */
package app.purchase.viewmodel;

import dagger.android.AndroidInjector;

public interface WebViewDetailFragmentSubcomponent
        extends AndroidInjector {

    interface Builder
            extends AndroidInjector.Factory {
    }
}
