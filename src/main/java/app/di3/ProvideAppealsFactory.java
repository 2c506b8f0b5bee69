package app.di3;

import dagger.internal.Factory;

/**
 * Needs only the module. Every get() calls module.provideClient() again.
 */
public final class ProvideAppealsFactory implements Factory {
    private final NetworkModule module;

    public ProvideAppealsFactory(NetworkModule module) {
        this.module = module;
    }

    public static ProvideAppealsFactory create(NetworkModule module) {
        return new ProvideAppealsFactory(module);
    }

    public static aa.y_2.a_2 provideAppeals(NetworkModule module) {
        return (aa.y_2.a_2) B7.e_2.e(module.provideClient());
    }

    @Override
    public aa.y_2.a_2 get() {
        return provideAppeals(this.module);
    }
}
