/*
 * Function1 callback that holds an InitializeFragment and a StartupViewModel and forwards both to
 * InitializeFragment.handleRetry when invoked.
 */
package app.splash2;

import com.pelnoza.getters.feature.ui.splash.initialize.InitializeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The retry button of InitializeFragment's error dialog: runs the session check again.
 */
public final class InitializeCallback implements Function1 {
    public final InitializeFragment activity;

    public final StartupViewModel helper;

    public InitializeCallback(InitializeFragment activity, StartupViewModel helper) {
        this.activity = activity;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object p0) {
        InitializeFragment activity = this.activity;
        StartupViewModel helper = this.helper;
        // The invoke argument is not passed on; null fills the third parameter, and Unit.INSTANCE
        // is returned because Function1 must return a value.
        InitializeFragment.handleRetry(activity, helper, null);
        return Unit.INSTANCE;
    }
}
