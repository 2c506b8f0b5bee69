/*
 * Holds a row count and a one-shot navigation event for a screen, and reports that event to
 * analytics when it is triggered. Observers read the two public LiveData fields. These are the
 * same objects as the private mutable holders, so setCount and triggerEvent publish straight to
 * them.
 */
package app.analytics;

import glide.SingleEvent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ScopedViewModel;

import com.pelnoza.getters.infra.repository.AnalyticsRepository;

import kotlin.jvm.internal.Intrinsics;

import app.analytics2.AnalyticsLogger.AnalyticsEvent;

public final class AnalyticsViewModel extends ScopedViewModel {
    private final AnalyticsRepository analyticsRepository;
    private final LiveData count;
    private final LiveData event;
    private final MutableLiveData mutableCount;
    private final SingleEvent mutableEvent;

    public AnalyticsViewModel(AnalyticsRepository analyticsRepository) {
        super();
        Intrinsics.checkNotNullParameter(analyticsRepository, "analyticsRepository");
        this.analyticsRepository = analyticsRepository;
        this.mutableEvent = new SingleEvent();
        // Exposed under the read-only LiveData type so outside code only observes, while this same
        // instance receives every value set below.
        this.event = this.mutableEvent;
        this.mutableCount = new MutableLiveData();
        this.count = this.mutableCount;
    }

    public final LiveData getCount() {
        return this.count;
    }

    public final LiveData getEvent() {
        return this.event;
    }

    public final void setCount(int count) {
        this.mutableCount.setValue(Integer.valueOf(count));
    }

    /**
     * Tracks the fixed menu-detail event in the repository before posting it, so the event is
     * recorded whether or not anyone observes the LiveData.
     */
    public final void triggerEvent() {
        AnalyticsEvent.ToMenuDetailFromPackMenuContent analyticsEvent = AnalyticsEvent.ToMenuDetailFromPackMenuContent.INSTANCE;
        this.analyticsRepository.trackEvent(analyticsEvent);
        this.mutableEvent.setValue(analyticsEvent);
    }
}
