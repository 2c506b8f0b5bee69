/*
 * Holds two Unit signal streams, confirm and event; confirmEvent fires only event, while
 * confirmAndEmit sets confirm first and then event.
 */
package app.dialog2;

import androidx.lifecycle.LiveData;

import app.base.ScopedViewModel;

import glide.SingleEvent;

import kotlin.Unit;

public final class ConfirmViewModel extends ScopedViewModel {
    private final LiveData confirm;
    private final LiveData event;
    private final SingleEvent mutableConfirm = new SingleEvent();
    private final SingleEvent mutableEvent = new SingleEvent();

    /**
     * Each SingleEvent is published through a LiveData-typed field, so code using the getters sees
     * only the LiveData interface and gets no setter.
     */
    public ConfirmViewModel() {
        LiveData event2 = this.mutableEvent;
        this.event = event2;
        LiveData confirm2 = this.mutableConfirm;
        this.confirm = confirm2;
    }

    public final LiveData getConfirm() {
        return this.confirm;
    }

    public final LiveData getEvent() {
        return this.event;
    }

    public final void confirmEvent() {
        this.mutableEvent.setValue(Unit.INSTANCE);
    }

    public final void confirmAndEmit() {
        this.mutableConfirm.setValue(Unit.INSTANCE);
        this.mutableEvent.setValue(Unit.INSTANCE);
    }
}
