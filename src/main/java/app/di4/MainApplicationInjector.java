/*
 * Static setters that store a LogTree, an ErrorInterceptor and an OkHttpClient.Builder into the
 * matching fields of a MainApplication. Each call overwrites only its own field and relies on no
 * other call.
 */
package app.di4;

import okhttp3.OkHttpClient;

import app.analytics2.ErrorInterceptor;
import app.analytics2.LogTree;

import com.pelnoza.getters.MainApplication;

public abstract class MainApplicationInjector {

    public static void injectFirstDependency(MainApplication application, LogTree logTree) {
        application.customDebugTree = logTree;
    }

    public static void injectSecondDependency(MainApplication application, ErrorInterceptor interceptor) {
        application.loggingInterceptor = interceptor;
    }

    public static void injectThirdDependency(MainApplication application, OkHttpClient.Builder builder) {
        application.okHttpClientBuilder = builder;
    }
}
