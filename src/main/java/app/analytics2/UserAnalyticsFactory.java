/*
 * Stateless Dagger factory. One shared factory is created lazily through the holder class, and
 * each get() returns a new UserAnalytics.
 */
package app.analytics2;

import dagger.internal.Factory;

public final class UserAnalyticsFactory implements Factory<UserAnalytics> {

    private abstract static class InstanceHolder {
        static final UserAnalyticsFactory INSTANCE = new UserAnalyticsFactory();
    }

    public static UserAnalyticsFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static UserAnalytics newInstance() {

        return new UserAnalytics();
    }

    public UserAnalytics get() {
        return newInstance();
    }
}
