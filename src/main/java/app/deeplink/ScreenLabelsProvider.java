/*
 * Dagger factory whose single shared instance hands out a fresh ScreenLabels on every get call.
 */
package app.deeplink;

public final class ScreenLabelsProvider implements dagger.internal.Factory {

    // Lazily created shared instance
    private abstract static class SingletonHolder {
        static final ScreenLabelsProvider INSTANCE = new ScreenLabelsProvider();
    }

    public static ScreenLabelsProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ScreenLabels newInstance() {
        return new ScreenLabels();
    }

    @Override
    public ScreenLabels get() {
        // Nothing is cached here, so each injection receives its own ScreenLabels.
        return newInstance();
    }
}
