package util

import androidx.viewpager2.widget.ViewPager2

/** Keeps all [count] pages of the pager alive, so a page keeps its state while others show. */
fun ViewPager2.setPageCount(count: Int) {
    offscreenPageLimit = count
}
