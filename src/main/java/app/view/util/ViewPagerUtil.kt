package app.view.util

import androidx.viewpager2.widget.ViewPager2

/**
 * Set-up of the banner pagers.
 */
object ViewPagerUtil {

    /**
     * Keeps the neighbouring banner ready, so a swipe or an auto-scroll step shows it at once.
     */
    fun setupPager(pager: ViewPager2) {
        pager.offscreenPageLimit = 1
    }

    /**
     * Keeps all pageCount banners alive and starts at the first.
     */
    fun configurePager(pager: ViewPager2, pageCount: Int) {
        pager.offscreenPageLimit = pageCount.coerceAtLeast(1)
        pager.setCurrentItem(0, false)
    }
}
