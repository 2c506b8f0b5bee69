/*
 * Dagger factory that returns NetworkModule.provideClient's OkHttpClient.Builder on every get();
 * checkNotNullFromProvides rejects a null result before the cast.
 */
package app.di3;

import dagger.internal.Factory;

public final class ProvideAppealsFactory implements Factory {
    private final NetworkModule module;

    public ProvideAppealsFactory(NetworkModule module) {
        this.module = module;
    }

    public static ProvideAppealsFactory create(NetworkModule module) {
        return new ProvideAppealsFactory(module);
    }

    public static okhttp3.OkHttpClient.Builder provideAppeals(NetworkModule module) {
        return (okhttp3.OkHttpClient.Builder) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideClient());
    }

    @Override
    public okhttp3.OkHttpClient.Builder get() {
        return provideAppeals(this.module);
    }
}
