/*
 * Root DI component that injects MainApplication. Its nested builder takes the Application, a
 * UserAgentProvider, a ServiceFactory and a NetworkModule; AppBootstrap.buildComponent supplies
 * all four before calling build().
 */
package app.di2;

import android.app.Application;
import app.useragent.UserAgentProvider;
import app.di3.NetworkModule;
import app.di3.ServiceFactory;
import com.pelnoza.getters.MainApplication;
import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<MainApplication> {

    /**
     * The Builder interface for {@link AppComponent}.
     */
    interface AppComponentBuilder {
        /**
         * Configure the user agent.
         */
        AppComponentBuilder userAgent(UserAgentProvider userAgentConfig);

        AppComponentBuilder application(Application application);

        AppComponentBuilder setAppConfig(ServiceFactory appConfig);

        AppComponentBuilder timeout(NetworkModule timeout);

        AppComponent build();
    }
}
