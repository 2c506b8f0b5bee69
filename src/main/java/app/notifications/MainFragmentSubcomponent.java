/*
 * Dagger subcomponent that injects a MainMenuFragment; the parent component uses its nested
 * factory to build one injector per fragment.
 */
package app.notifications;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainFragmentSubcomponent extends AndroidInjector<MainMenuFragment> {

    @Subcomponent.Factory
    public interface MainFragmentSubcomponentFactory extends AndroidInjector.Factory<MainMenuFragment> {
    }
}
