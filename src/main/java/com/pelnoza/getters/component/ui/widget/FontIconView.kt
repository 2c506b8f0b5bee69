/*
 * Text view that replaces its typeface at construction with one loaded from the asset path held in
 * R.string.font_icon_path, so all its text renders in that font.
 */
package com.pelnoza.getters.component.ui.widget

import com.pelnoza.getters.R
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.github.inflationx.calligraphy3.TypefaceUtils

class FontIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        typeface = TypefaceUtils.load(context.assets, context.getString(R.string.font_icon_path))
    }
}
