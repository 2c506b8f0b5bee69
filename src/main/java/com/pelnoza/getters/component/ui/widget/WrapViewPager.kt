/*
 * Sizes a ViewPager to its tallest child and can cycle its pages on a fixed schedule. Cycling
 * begins only through restartAutoScroll: a Timer thread advances the shared position and posts the
 * page change to the main thread. Detaching from the window stops the timer.
 */
package com.pelnoza.getters.component.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import java.util.Timer
import java.util.TimerTask

class WrapViewPager(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs) {

    private var timer: Timer? = null
    /**
     * Index of the next page to show, written by the timer thread and the setter and read on the
     * main thread.
     */
    private var position = 0
    private val handler = Handler(Looper.getMainLooper())
    private val autoRunnable = Runnable {
        setCurrentItem(position, true)
    }

    private val bannerCount: Int
        get() = adapter?.count ?: 0

    fun setAutoScrollPagerPosition(autoScrollPagerPosition: Int) {
        position = autoScrollPagerPosition
    }

    private fun startAutoScroll() {
        // With zero or one page there is nothing to cycle, so no timer is created.
        if (bannerCount <= 1) return
        // Each start restarts from page 0, replacing any value set through
        // setAutoScrollPagerPosition.
        position = 0
        timer = Timer().apply {
            // Advances to the next page every interval, wrapping to the first page
            schedule(object : TimerTask() {
                override fun run() {
                    position++
                    if (position >= bannerCount) {
                        position = 0
                    }
                    // The Timer runs off the main thread, so the page change is posted to the main
                    // looper.
                    handler.post(autoRunnable)
                }
            }, PAGER_INTERVAL, PAGER_PERIOD)
        }
    }

    private fun stopAutoScroll() {
        timer?.cancel()
        // Drops a page change already posted, so none lands after stopping.
        handler.removeCallbacks(autoRunnable)
        timer = null
    }

    fun restartAutoScroll() {
        stopAutoScroll()
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        var max = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // An unspecified height lets each child report its natural height; children of 120 and
            // 200 px give an exact 200.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > max) max = h
        }
        // With no children, or only zero heights, the incoming height spec is kept.
        if (max != 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    companion object {
        /**
         * The first advance comes after 5000 ms, then one every 5000 ms.
         */
        private const val PAGER_INTERVAL = 5000L
        private const val PAGER_PERIOD = 5000L
    }
}
