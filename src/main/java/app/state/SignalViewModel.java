/*
 * Turns a confirmation callback into a one-shot LiveData event: each onConfirm call fires trigger
 * once for its observers.
 */
package app.state;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import app.base.ConfirmCallback;
import app.base.ScopedViewModel;

import glide.SingleEvent;

public final class SignalViewModel extends ScopedViewModel implements ConfirmCallback {
    private final SingleEvent<Unit> mutableTrigger = new SingleEvent();
    private final LiveData<Unit> trigger = mutableTrigger;

    public final LiveData<Unit> getTrigger() {
        return trigger;
    }

    @Override
    public void onConfirm() {
        mutableTrigger.setValue(Unit.INSTANCE);
    }
}
