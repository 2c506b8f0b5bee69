/*
 * View model for the chart detail screen. Each stream is one SingleEvent object, held both as the
 * mutable source and as the read-only LiveData. setChartImageUrl pushes into the URL stream at
 * once. setBitmap only stores the bitmap. publishBitmap records an analytics event and then emits
 * the stored bitmap, so setBitmap has to come first.
 */
package chart.detail.ui;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;

import app.analytics2.AnalyticsLogger;
import app.base.ScopedViewModel;

import com.pelnoza.getters.infra.repository.AnalyticsRepository;

import glide.SingleEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ChartDetailViewModel extends ScopedViewModel {
    private final AnalyticsRepository analyticsRepository;

    private final LiveData initialLiveData;

    private final SingleEvent initialMutable;

    /**
     * Not observable; observers see it only when publishBitmap emits it.
     */
    private Bitmap chartBitmap;

    private final LiveData bitmapLiveData;

    private final SingleEvent bitmapMutable;

    private final SingleEvent urlMutable;

    private final LiveData urlLiveData;

    public ChartDetailViewModel(AnalyticsRepository genericsRepository) {
        super();
        Intrinsics.checkNotNullParameter(genericsRepository, "analyticsRepository");

        this.analyticsRepository = genericsRepository;
        this.initialMutable = new SingleEvent();
        this.initialLiveData = this.initialMutable;
        this.bitmapMutable = new SingleEvent();
        this.bitmapLiveData = this.bitmapMutable;
        this.urlMutable = new SingleEvent();
        this.urlLiveData = this.urlMutable;
    }

    public final LiveData getChartImageUrl() {
        return this.urlLiveData;
    }

    public final LiveData getChartBitmap() {
        return this.bitmapLiveData;
    }

    public final void publishBitmap() {
        this.analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.TapFortuneChartSaveButton.INSTANCE);
        // Emits whatever setBitmap last stored, or null if it was never called.
        this.bitmapMutable.setValue(this.chartBitmap);
    }

    public final void setChartImageUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "chartImageUrl");
        this.urlMutable.setValue(str);
    }

    public final void setBitmap(Bitmap bitmap) {
        this.chartBitmap = bitmap;
    }
}
