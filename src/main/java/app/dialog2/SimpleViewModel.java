/*
 * Holds one Unit event stream; emit sets Unit on the SingleEvent, which outside code observes only
 * as the LiveData returned by getEvent.
 */
package app.dialog2;

import androidx.lifecycle.LiveData;

import app.base.ScopedViewModel;

import glide.SingleEvent;

import kotlin.Unit;

public final class SimpleViewModel extends ScopedViewModel {
    private final LiveData event;
    private final SingleEvent mutableEvent = new SingleEvent();

    public SimpleViewModel() {
        LiveData event2 = this.mutableEvent;
        this.event = event2;
    }

    public final LiveData getEvent() {
        return this.event;
    }

    public final void emit() {
        this.mutableEvent.setValue(Unit.INSTANCE);
    }
}
