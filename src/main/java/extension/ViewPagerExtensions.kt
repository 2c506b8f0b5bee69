package extension

import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps every one of the pager's pageCount pages alive, so switching tabs never recreates a page.
 */
fun ViewPager2.setupPager(pageCount: Int) {
    offscreenPageLimit = pageCount
}
