/*
 * Holds an integer query as an observable value next to a Unit event stream; setQuery boxes and
 * publishes the number, and emit fires the event.
 */
package app.dialog2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ScopedViewModel;

import glide.SingleEvent;

import kotlin.Unit;

public final class SearchViewModel extends ScopedViewModel {
    private final LiveData event;
    private final SingleEvent mutableEvent = new SingleEvent();
    /**
     * No initial value, so getQuery yields null until setQuery runs; setValue here must be called
     * from the main thread.
     */
    private final MutableLiveData mutableQuery = new MutableLiveData();
    private final LiveData query;

    public SearchViewModel() {
        LiveData event2 = this.mutableEvent;
        this.event = event2;
        this.query = this.mutableQuery;
    }

    public final LiveData getEvent() {
        return this.event;
    }

    public final LiveData getQuery() {
        return this.query;
    }

    public final void setQuery(int query) {
        this.mutableQuery.setValue(query);
    }

    public final void emit() {
        this.mutableEvent.setValue(Unit.INSTANCE);
    }
}
