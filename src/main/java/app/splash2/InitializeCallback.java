package app.splash2;

import androidx.appcompat.app.G_2;

import com.pelnoza.getters.feature.ui.splash.initialize.InitializeFragment;

import kotlin.jvm.functions.Function1;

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
        G_2.a(p0);
        return InitializeFragment.handleRetry(activity, helper, null);
    }
}
