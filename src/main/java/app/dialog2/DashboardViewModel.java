/*
 * Holds the dashboard's page, total, count and flag as observable values plus two Unit event
 * streams, load and refresh; setState writes the four values together, and reload and refresh each
 * fire their own stream.
 */
package app.dialog2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ScopedViewModel;

import glide.SingleEvent;

import kotlin.Unit;

public final class DashboardViewModel extends ScopedViewModel {
    private final LiveData count;
    private final LiveData flag;
    private final LiveData load;
    private final MutableLiveData mutableCount = new MutableLiveData();
    /**
     * Starts as FALSE, so flag has a value before setState, unlike page, total and count, which
     * stay null until then.
     */
    private final MutableLiveData mutableFlag = new MutableLiveData(Boolean.FALSE);
    private final SingleEvent mutableLoad = new SingleEvent();
    private final MutableLiveData mutablePage = new MutableLiveData();
    private final SingleEvent mutableRefresh = new SingleEvent();
    private final MutableLiveData mutableTotal = new MutableLiveData();
    private final LiveData page;
    private final LiveData refresh;
    private final LiveData total;

    public DashboardViewModel() {
        SingleEvent singleEvent = this.mutableLoad;
        this.load = singleEvent;
        this.refresh = this.mutableRefresh;
        this.page = this.mutablePage;
        this.total = this.mutableTotal;
        this.count = this.mutableCount;
        this.flag = this.mutableFlag;
    }

    public final LiveData getCount() {
        return this.count;
    }

    public final LiveData getRefresh() {
        return this.refresh;
    }

    public final LiveData getTotal() {
        return this.total;
    }

    public final LiveData getLoad() {
        return this.load;
    }

    public final LiveData getPage() {
        return this.page;
    }

    public final LiveData getFlag() {
        return this.flag;
    }

    public final void reload() {
        this.mutableLoad.setValue(Unit.INSTANCE);
    }

    /**
     * MutableLiveData.setValue must run on the main thread and notifies active observers before
     * returning, so an observer of page that reads total here still sees the old total; keep this
     * order if observers read each other's values.
     */
    public final void setState(int page, int total, int count, boolean flag) {
        this.mutablePage.setValue(page);
        this.mutableTotal.setValue(total);
        this.mutableCount.setValue(count);
        this.mutableFlag.setValue(Boolean.valueOf(flag));
    }

    public final void refresh() {
        this.mutableRefresh.setValue(Unit.INSTANCE);
    }
}
