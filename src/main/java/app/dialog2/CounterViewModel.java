/*
 * Keeps a plain count next to a Unit event stream; setCount only stores the number, so no observer
 * hears of it, while emit pushes Unit to event.
 */
package app.dialog2;

import androidx.lifecycle.LiveData;

import app.base.ScopedViewModel;

import glide.SingleEvent;

import kotlin.Unit;

public final class CounterViewModel extends ScopedViewModel {
    /**
     * Null until setCount is first called.
     */
    private Integer count;
    private final LiveData event;
    private final SingleEvent mutableEvent = new SingleEvent();

    public CounterViewModel() {
        LiveData event2 = this.mutableEvent;
        this.event = event2;
    }

    public final LiveData getEvent() {
        return this.event;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(int num) {
        this.count = num;
    }

    public final void emit() {
        this.mutableEvent.setValue(Unit.INSTANCE);
    }
}
