/*
 * Assigns the given BillingManager to the activity's binding field, replacing any earlier value.
 * The call does nothing else.
 */
package app.splash;

import app.billing.BillingManager;

import com.pelnoza.getters.feature.ui.splash.SplashActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Injects the [BillingManager] into [SplashActivity].
 */
public abstract class SplashActivityInjector {

    public static void injectSplashDependencies(
            @NotNull SplashActivity activity,
            @NotNull BillingManager binding
    ) {
        activity.binding = binding;
    }
}
