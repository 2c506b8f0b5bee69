package util

import android.content.res.Resources

/** Converts density-independent pixels to pixels with the display's density. */
object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPxInt(dp: Float): Int = dpToPx(dp).toInt()

    /** A value in dp as whole pixels. */
    @JvmStatic
    fun pxToInt(dp: Float): Int = dpToPxInt(dp)
}
