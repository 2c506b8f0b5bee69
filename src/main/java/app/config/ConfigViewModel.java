/*
 * Holds a feature flag value and an update signal, and exposes each to observers only as LiveData.
 * The constructor points each public LiveData at the same object as its mutable field, so values
 * pushed through the mutable side reach observers of the getters. loadConfig reads
 * FeatureFlags.isEnabled() into config when called. triggerUpdate emits Unit through updateSignal.
 */
package app.config;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ScopedViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import glide.FeatureFlags;
import glide.SingleEvent;

public final class ConfigViewModel extends ScopedViewModel {
    private final LiveData updateSignal;
    private final SingleEvent mutableUpdateSignal;
    private final LiveData config;
    private final MutableLiveData mutableConfig;
    private final FeatureFlags buildConfigUtil;

    public ConfigViewModel(FeatureFlags buildConfigUtil) {
        super();
        Intrinsics.checkNotNullParameter(buildConfigUtil, "buildConfigUtil");
        this.buildConfigUtil = buildConfigUtil;
        mutableConfig = new MutableLiveData<>();
        this.config = mutableConfig;
        mutableUpdateSignal = new SingleEvent();
        this.updateSignal = mutableUpdateSignal;
    }

    public final LiveData getUpdateSignal() {
        return updateSignal;
    }

    public final LiveData getConfig() {
        return config;
    }

    public final void loadConfig() {
        // LiveData.setValue must run on the main thread, so loadConfig has to be called from
        // there; each call reads the flag again instead of caching it.
        mutableConfig.setValue(buildConfigUtil.isEnabled());
    }

    public final void triggerUpdate() {
        mutableUpdateSignal.setValue(Unit.INSTANCE);
    }
}
