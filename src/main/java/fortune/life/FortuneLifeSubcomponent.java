/*
 * Dagger AndroidInjector type whose nested Builder is its injector factory.
 */
package fortune.life;

import dagger.android.AndroidInjector;

public interface FortuneLifeSubcomponent extends AndroidInjector {

    // === Inner Classes ===
    interface Builder extends AndroidInjector.Factory {
    }

}
