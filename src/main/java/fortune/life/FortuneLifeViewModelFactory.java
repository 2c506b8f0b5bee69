/*
 * Dagger factory with no dependencies: one shared factory, created by the holder class on first
 * getInstance(), returns a fresh FortuneLifeViewModel from every get().
 */
package fortune.life;

import dagger.internal.Factory;

public final class FortuneLifeViewModelFactory implements Factory {

    // === Static Factory Methods ===
    public static FortuneLifeViewModelFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static FortuneLifeViewModel createViewModel() {
        return new FortuneLifeViewModel();
    }

    // get
    @Override
    public FortuneLifeViewModel get() {
        return createViewModel();
    }

    // === Static Classes ===
    private static abstract class InstanceHolder {

        /**
         * The JVM runs the static block below once, when the holder is first used, so every caller
         * shares this one instance.
         */
        static final FortuneLifeViewModelFactory instance; // Accessible by enclosed class

        static {
            instance = new FortuneLifeViewModelFactory();
        }
    }
}
