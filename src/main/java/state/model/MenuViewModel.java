/*
 * Turns a confirmation into a one-time signal: onConfirm sets Unit on a SingleEvent, and observers
 * read it through the read-only LiveData returned by getState.
 */
package state.model;

import glide.SingleEvent;

import androidx.lifecycle.LiveData;

import app.base.ConfirmCallback;
import app.base.ScopedViewModel;

import kotlin.Unit;

public final class MenuViewModel extends ScopedViewModel implements ConfirmCallback {

    private final SingleEvent<Unit> mutableState = new SingleEvent<>();
    /**
     * The same object typed as LiveData, so getState callers cannot set values.
     */
    private final LiveData<Unit> state = mutableState;

    public final LiveData<Unit> getState() {
        return state;
    }

    @Override public void onConfirm() {
        mutableState.setValue(Unit.INSTANCE);
    }
}
