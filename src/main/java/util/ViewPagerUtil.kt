package util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** Settings and moves shared by the app's ViewPager2 screens. */
object ViewPagerUtil {
    /** Pages slide without the over-scroll glow at either end. */
    fun setup(pager: ViewPager2) {
        (pager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /** Keeps every page of the pager alive, so switching pages doesn't rebuild them. */
    fun setPageCount(pager: ViewPager2, count: Int) {
        if (count > 0) pager.offscreenPageLimit = count
    }

    fun setCurrentItem(pager: ViewPager2, item: Int) {
        pager.setCurrentItem(item, true)
    }
}
