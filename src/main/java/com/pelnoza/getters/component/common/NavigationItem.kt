/*
 * Defines the fixed set of consultation categories used in navigation, tying each to its title,
 * icon string, colors, icon background, analytics tab and carousel display type. Resource ids are
 * stored as plain ints and only turned into strings, colors or drawables when a caller passes a
 * Context to one of the accessors. The companion maps a category id string back to an entry, or to
 * a color with a default fallback for unknown ids.
 */
package com.pelnoza.getters.component.common

import com.pelnoza.getters.R
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.analytics2.AnalyticsLogger
import app.model.ConsultationCategory
import com.pelnoza.getters.swagger.models.DisplayEnum

/**
 * categoryColor, selectorColor and iconBackground are private, so callers reach them only through
 * the Context-taking accessors below. categoryId must equal the entry's ConsultationCategory code
 * for the companion lookups to match it.
 */
enum class NavigationItem(
    @StringRes val titleRes: Int,
    val categoryId: String,
    @StringRes val categoryIconRes: Int,
    @ColorRes private val categoryColor: Int,
    @ColorRes private val selectorColor: Int,
    @DrawableRes private val iconBackground: Int,
    val menuCategoryTabType: AnalyticsLogger.MenuCategoryTab,
    val carouselDisplayType: DisplayEnum,
) {
    /**
     * Declaration order is the order values() returns and the companion searches first to last. If
     * two entries shared a categoryId, the earlier one would win.
     */
    ALL(
        titleRes = R.string.category_title_all,
        categoryId = ConsultationCategory.All.code,
        categoryIconRes = R.string.category_icon_all,
        categoryColor = R.color.category_all,
        selectorColor = R.color.category_selector_all,
        iconBackground = R.drawable.category_icon_background_all,
        menuCategoryTabType = AnalyticsLogger.MenuCategoryTab.ALL,
        carouselDisplayType = DisplayEnum.categoryall,
    ),
    Love(
        titleRes = R.string.category_title_love,
        categoryId = ConsultationCategory.Love.code,
        categoryIconRes = R.string.category_icon_love,
        categoryColor = R.color.category_love,
        selectorColor = R.color.category_selector_love,
        iconBackground = R.drawable.category_icon_background_love,
        menuCategoryTabType = AnalyticsLogger.MenuCategoryTab.Love,
        carouselDisplayType = DisplayEnum.futureoflove,
    ),
    Meeting(
        titleRes = R.string.category_title_meeting,
        categoryId = ConsultationCategory.Meeting.code,
        categoryIconRes = R.string.category_icon_meeting,
        categoryColor = R.color.category_meeting,
        selectorColor = R.color.category_selector_meeting,
        iconBackground = R.drawable.category_icon_background_meeting,
        menuCategoryTabType = AnalyticsLogger.MenuCategoryTab.Meeting,
        carouselDisplayType = DisplayEnum.romance,
    ),
    Marriage(
        titleRes = R.string.category_title_marriage,
        categoryId = ConsultationCategory.Marriage.code,
        categoryIconRes = R.string.category_icon_marriage,
        categoryColor = R.color.category_marriage,
        selectorColor = R.color.category_selector_marriage,
        iconBackground = R.drawable.category_icon_background_marriage,
        menuCategoryTabType = AnalyticsLogger.MenuCategoryTab.Marriage,
        carouselDisplayType = DisplayEnum.marriage,
    ),
    Life(
        titleRes = R.string.category_title_life,
        categoryId = ConsultationCategory.Life.code,
        categoryIconRes = R.string.category_icon_life,
        categoryColor = R.color.category_life,
        selectorColor = R.color.category_selector_life,
        iconBackground = R.drawable.category_icon_background_life,
        menuCategoryTabType = AnalyticsLogger.MenuCategoryTab.Life,
        carouselDisplayType = DisplayEnum.destiny,
    );

    /**
     * Resolves the private color resource against the given Context, so the result follows that
     * Context's theme and configuration.
     */
    @ColorInt
    fun resolveCategoryColor(context: Context): Int = ContextCompat.getColor(context, categoryColor)

    fun getCategoryIcon(context: Context): String = context.getString(categoryIconRes)

    fun getIconBackground(context: Context): Drawable? = ContextCompat.getDrawable(context, iconBackground)

    fun getSelectorColors(context: Context): ColorStateList? = ContextCompat.getColorStateList(context, selectorColor)

    fun getTitle(context: Context): String = context.getString(titleRes)

    companion object {
        // Matches categoryId by exact, case-sensitive equality. An id that matches no entry,
        // including an empty string, returns null.
        fun findByCategoryId(categoryId: String): NavigationItem? =
            values().find { categoryId == it.categoryId }

        @ColorInt
        fun resolveColorForCategory(context: Context, categoryId: String): Int {
            val navigationItem = values().filter { categoryId == it.categoryId }
            // An empty filter result means no entry has this id. Otherwise the first match
            // supplies the color.
            return if (navigationItem.isEmpty()) {
                ContextCompat.getColor(context, R.color.category_default)
            } else navigationItem.first().resolveCategoryColor(context)
        }
    }
}
