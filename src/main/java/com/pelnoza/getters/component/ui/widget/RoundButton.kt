/*
 * A rounded text button styled from custom XML attributes, most of which come in an enabled and a
 * disabled variant. Every attribute is read once into a field while the view is constructed, and
 * the typed array is then recycled. The getters pick the variant that matches the current enabled
 * state. onMeasure applies the chosen set in a fixed order: text appearance, font, left icon, a
 * GradientDrawable background, then an optional ripple wrapped around that background.
 */
package com.pelnoza.getters.component.ui.widget

import com.pelnoza.getters.R
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat

class RoundButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GsTextView(context, attrs, defStyleAttr) {

    /**
     * Property initializers run in declaration order, so each attribute field below reads this
     * array before the init block recycles it. A new attribute field must be declared above that
     * init block.
     */
    private val attrArray =
        context.obtainStyledAttributes(attrs, R.styleable.RoundButton)

    /**
     * Defaults to R.string.font_default_path, so setFont always receives a string resource even
     * when the attribute is absent.
     */
    private val resFontPath =
        attrArray.getResourceId(R.styleable.RoundButton_rbFontPath, R.string.font_default_path)

    /**
     * Defaults to 0, which gives square corners. The value is converted to Float because
     * GradientDrawable takes its corner radius as a Float.
     */
    private val cornerRadius =
        attrArray.getDimensionPixelSize(R.styleable.RoundButton_rbRadius, 0).toFloat()

    /**
     * A width of 0 means no stroke. applyBackground draws a stroke only when this is non-zero and
     * no gradient start color is set.
     */
    private val strokeWidth =
        attrArray.getDimensionPixelSize(R.styleable.RoundButton_rbStroke, 0)

    private val resIconImage =
        attrArray.getResourceId(R.styleable.RoundButton_rbIconImage, 0)

    private val iconPaddingLeftEnabled =
        attrArray.getDimensionPixelSize(R.styleable.RoundButton_rbIconPaddingLeft, 0)

    /**
     * A start color of 0 is treated as "no gradient" by applyBackground.
     */
    private val resGradientColorStart =
        attrArray.getColor(R.styleable.RoundButton_rbGradientColorStart, 0)

    private val resGradientColorEnd =
        attrArray.getColor(R.styleable.RoundButton_rbGradientColorEnd, 0)

    private val resStrokeColor =
        attrArray.getColor(R.styleable.RoundButton_rbStrokeColor, 0)

    private val resBackgroundColor =
        attrArray.getColor(R.styleable.RoundButton_rbBackgroundColor, 0)

    /**
     * A ripple color of 0 makes setRipple return early, leaving the plain background.
     */
    private val resRippleColor =
        attrArray.getColor(R.styleable.RoundButton_rbRippleColor, 0)

    private val resTextAppearance =
        attrArray.getResourceId(R.styleable.RoundButton_rbTextAppearance, 0)

    private val resIconImageDisabled =
        attrArray.getResourceId(R.styleable.RoundButton_rbIconImageDisabled, 0)

    private val iconPaddingLeftDisabled =
        attrArray.getDimensionPixelSize(R.styleable.RoundButton_rbIconPaddingLeftDisabled, 0)

    private val resGradientColorStartDisabled =
        attrArray.getColor(R.styleable.RoundButton_rbGradientColorStartDisabled, 0)

    private val resGradientColorEndDisabled =
        attrArray.getColor(R.styleable.RoundButton_rbGradientColorEndDisabled, 0)

    private val resStrokeColorDisabled =
        attrArray.getColor(R.styleable.RoundButton_rbStrokeColorDisabled, 0)

    private val resBackgroundColorDisabled =
        attrArray.getColor(R.styleable.RoundButton_rbBackgroundColorDisabled, 0)

    private val resRippleColorDisabled =
        attrArray.getColor(R.styleable.RoundButton_rbRippleColorDisabled, 0)

    private val resTextAppearanceDisabled =
        attrArray.getResourceId(R.styleable.RoundButton_rbTextAppearanceDisabled, 0)

    init {
        attrArray.recycle()
    }

    /**
     * These getters choose the enabled or disabled attribute from the current isEnabled. The
     * choice is re-evaluated on a measure whenever isEnabled has changed.
     */
    private val gradientColorEnd: Int
        get() = if (isEnabled) resGradientColorEnd else resGradientColorEndDisabled

    private val gradientColorStart: Int
        get() = if (isEnabled) resGradientColorStart else resGradientColorStartDisabled

    private val iconImage: Int
        get() = if (isEnabled) resIconImage else resIconImageDisabled

    private val iconPaddingLeft: Int
        get() = if (isEnabled) iconPaddingLeftEnabled else iconPaddingLeftDisabled

    private val rbBackgroundColor: Int
        get() = if (isEnabled) resBackgroundColor else resBackgroundColorDisabled

    private val rbTextAppearance: Int
        get() = if (isEnabled) resTextAppearance else resTextAppearanceDisabled

    private val rippleColor: Int
        get() = if (isEnabled) resRippleColor else resRippleColorDisabled

    private val strokeColor: Int
        get() = if (isEnabled) resStrokeColor else resStrokeColorDisabled

    /**
     * Null until the first measure. Because null never equals a Boolean, the first onMeasure
     * always applies the attributes.
     */
    private var appliedEnabled: Boolean? = null

    /**
     * All styling is reapplied before measuring whenever isEnabled differs from the last applied
     * state, so a change to isEnabled shows on the next layout pass. Only such a pass builds a new
     * background and reloads the typeface from assets.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: a view first measured while enabled applies the enabled set. After isEnabled
        // becomes false, the next measure sees false != true and applies the disabled set, and
        // later measures skip this block until the state flips again.
        if (appliedEnabled != isEnabled) {
            appliedEnabled = isEnabled
            applyAttributes(
                rbTextAppearance,
                resFontPath,
                iconImage,
                iconPaddingLeft,
                cornerRadius,
                gradientColorStart,
                gradientColorEnd,
                strokeWidth,
                strokeColor,
                rbBackgroundColor,
                rippleColor,
            )
        }

        // Measuring after styling lets the new text appearance, typeface and icon count toward the
        // measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun applyAttributes(
        @StyleRes textAppearanceResId: Int,
        @StringRes fontPathResId: Int,
        @DrawableRes iconImageResId: Int,
        paddingLeft: Int,
        cornerRadius: Float,
        @ColorInt gradientColorStart: Int,
        @ColorInt gradientColorEnd: Int,
        strokeWidth: Int,
        @ColorInt strokeColor: Int,
        @ColorInt backgroundColor: Int,
        @ColorInt rippleColorResId: Int,
    ) {
        // The text appearance is applied before setFont, so the asset typeface replaces any
        // typeface the appearance sets.
        setRbTextAppearance(textAppearanceResId)
        setFont(fontPathResId)
        applyIcon(iconImageResId, paddingLeft)
        applyBackground(
            cornerRadius,
            gradientColorStart,
            gradientColorEnd,
            strokeWidth,
            strokeColor,
            backgroundColor,
        )
        // The ripple must come after applyBackground because it wraps whatever background is
        // current at that moment.
        setRipple(rippleColorResId)
    }

    private fun applyBackground(
        cornerRadius: Float,
        gradientColorStartResId: Int,
        gradientColorEndResId: Int,
        strokeWidth: Int,
        strokeColorResId: Int,
        backgroundColorResId: Int,
    ) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = cornerRadius

        // The branches are exclusive. A non-zero gradient start color wins, so neither stroke nor
        // background color is applied with a gradient, and the end color is used even if it is 0.
        when {
            gradientColorStartResId != 0 -> {
                // The gradient runs horizontally, from the start color at the left edge to the end
                // color at the right edge.
                gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                gradientDrawable.colors =
                    intArrayOf(gradientColorStartResId, gradientColorEndResId)
            }
            strokeWidth != 0 -> {
                gradientDrawable.setStroke(strokeWidth, strokeColorResId)
                gradientDrawable.setColor(backgroundColorResId)
            }
            else -> {
                gradientDrawable.setColor(backgroundColorResId)
            }
        }

        // Each pass assigns a fresh drawable, which drops any ripple wrapped around the previous
        // background. setRipple then wraps the new one.
        background = gradientDrawable
    }

    private fun setFont(fontFamilyResId: Int) {
        // Loads a new Typeface from the asset path named by the string resource on every call,
        // that is, on each enabled-state change seen in onMeasure.
        typeface = Typeface.createFromAsset(context.assets, context.getString(fontFamilyResId))
    }

    private fun setRbTextAppearance(@StyleRes resId: Int) {
        TextViewCompat.setTextAppearance(this, resId)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun setRipple(@ColorInt rippleColorResId: Int) {
        if (rippleColorResId == 0) return

        // A single empty state set matches every state, so this one color is used whether the view
        // is pressed, focused or neither.
        val states = arrayOf(intArrayOf())
        val colors = intArrayOf(rippleColorResId)
        val colorStateList = ColorStateList(states, colors)

        // The GradientDrawable just set becomes the ripple's content. The null mask makes the
        // ripple masked against that content.
        background = RippleDrawable(colorStateList, background, null)
    }

    private fun applyIcon(@DrawableRes iconImage: Int, paddingLeft: Int) {
        when {
            // An icon id of 0 returns before touching anything, so compound drawables and padding
            // already set stay as they are.
            iconImage == 0 -> return
            else -> {
                // The icon goes in the left slot at its intrinsic size. Passing 0 for top, right
                // and bottom clears those slots.
                setCompoundDrawablesWithIntrinsicBounds(iconImage, 0, 0, 0)
                // Sets the gap between the icon and the text.
                compoundDrawablePadding = paddingLeft
            }
        }
    }
}
