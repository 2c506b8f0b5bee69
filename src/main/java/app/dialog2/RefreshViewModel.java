/*
 * Offers one Unit event stream; refresh sets Unit on the SingleEvent, and observers see it only
 * through the LiveData returned by getEvent.
 */
package app.dialog2;

import androidx.lifecycle.LiveData;

import app.base.ScopedViewModel;

import glide.SingleEvent;

import kotlin.Unit;

public final class RefreshViewModel extends ScopedViewModel {
    private final LiveData event;
    private final SingleEvent mutableEvent = new SingleEvent();

    public RefreshViewModel() {
        LiveData event2 = this.mutableEvent;
        this.event = event2;
    }

    public final LiveData getEvent() {
        return this.event;
    }

    public final void refresh() {
        this.mutableEvent.setValue(Unit.INSTANCE);
    }
}
