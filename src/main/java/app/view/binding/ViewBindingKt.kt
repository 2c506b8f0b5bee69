/*
 * Top-level functions that push model values onto Android views: dates and formatted strings into
 * text, Glide image loads, visibility, colors, backgrounds, margins, sizes and blurred text. None
 * keeps state; each reads its arguments and sets properties on the view it receives. Many return
 * early on a null or unusable argument, which leaves the view's current value in place rather than
 * clearing it. A few build on others: setVisibleIfRecent calls setVisibleOrGone, both blur
 * variants call setBlurredTextAfter, and the margin setters share updateMargins. The JvmName
 * annotation fixes the Java-facing class name as ViewBindingKt.
 */
@file:JvmName("ViewBindingKt")

package app.view.binding

import android.content.res.ColorStateList
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateFormat
import android.text.style.MaskFilterSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.model.LuckType
import app.model.PartnerCharacter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.pelnoza.getters.component.common.NavigationItem
import com.pelnoza.getters.swagger.models.ColorType
import com.pelnoza.getters.swagger.models.FortuneDay
import com.google.android.material.chip.Chip
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import com.pelnoza.getters.R
import util.DensityUtils
import util.FortuneDayMapper

fun TextView.setDateText(calendar: Calendar?, displayFormat: String) {
    // A null calendar leaves the text unchanged. The pattern is applied with the device's default
    // locale.
    calendar?.run {
        val fmt = SimpleDateFormat(displayFormat, Locale.getDefault())
        text = fmt.format(time)
    }
}

fun setDateTextFromMillis(view: TextView, millis: Long, dateFormat: String) {
    // Zero is the "no date" value here, so the text keeps whatever it already showed.
    // DateFormat.format takes Android's pattern syntax, not SimpleDateFormat's.
    if (millis == 0L) return
    view.text =
        DateFormat.format(dateFormat, Calendar.getInstance().apply { timeInMillis = millis })
            .toString()
}

fun TextView.setDateTimeText(time: LocalDateTime?, displayFormat: String) {
    time?.run {
        // The pattern is parsed again on every call. A letter the time value cannot supply makes
        // format throw.
        text = format(DateTimeFormatter.ofPattern(displayFormat))
    }
}

fun ImageView.loadImageUrl(url: String?) {
    // Null or blank URLs skip the load, so the image already shown stays. Glide.with(this) ties
    // the request to the view's host lifecycle.
    url?.takeIf { it.isNotBlank() }?.let {
        Glide.with(this)
            .load(it)
            .into(this)
    }
}

fun ImageView.loadImageUrlWithSize(url: String?, size: Int) {
    // The bitmap is center-cropped to a size-by-size square in pixels before it is shown, with a
    // cross-fade from the previous image.
    url?.takeIf { it.isNotBlank() }?.let {
        Glide.with(this)
            .asBitmap()
            .load(it)
            .centerCrop()
            .override(size, size)
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(this)
    }
}

fun ImageView.loadImageUri(url: String?) {
    url?.let {
        // The string is parsed as a URI, so content and file URIs load as well as web ones. The
        // target size is whatever the view measured last.
        val uri = Uri.parse(it)
        Glide.with(context)
            .asBitmap()
            .load(uri)
            .override(measuredWidth, measuredHeight)
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(this)
    }
}

fun ImageView.setImageResourceId(resId: Int) = setImageResource(resId)

fun View.setBackgroundResourceId(resId: Int) = setBackgroundResource(resId)

fun setEnabledAndLayout(view: View, enabled: Boolean) {
    view.isEnabled = enabled
    // The layout is requested again after the enabled state changes, so views whose size depends
    // on that state are measured anew.
    view.requestLayout()
}

fun setRoundedOutline(view: View, radius: Float) {
    // Without clipToOutline the outline only shapes shadows, and children would still draw past
    // the rounded corners.
    view.clipToOutline = true
    view.outlineProvider = RoundedOutlineProvider(radius)
}

fun View.setRoundedOutlineDp(radius: Float) {
    clipToOutline = true
    // The radius is given in dp and converted to pixels here, unlike setRoundedOutline, which uses
    // its radius as given.
    outlineProvider = RoundedOutlineProvider(DensityUtils.dpToPx(radius))
}

fun View.setHorizontalMarginDp(margin: Float) {
    // This assumes the parent hands out MarginLayoutParams. Both margins get the same converted
    // pixel value.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = DensityUtils.dpToPxInt(margin)
    params.marginEnd = DensityUtils.dpToPxInt(margin)
    // Setting layoutParams again is what makes the view ask for a new layout; changing fields in
    // place alone would not.
    layoutParams = params
}

fun TextView.setFormattedText(
    areaName: String?,
    unitId: String?,
    pillarSign: String?,
    birthTotalNum: String?,
    partnerName: String?
) {
    // Every part is needed for the format string, so one missing value leaves the old text rather
    // than showing a partial line.
    if (areaName == null) return
    if (unitId == null) return
    if (pillarSign == null) return
    if (birthTotalNum == null) return
    if (partnerName == null) return
    text = context.getString(
        R.string.item_character_detail_format,
        areaName, unitId, pillarSign, birthTotalNum, partnerName
    )
}

fun TextView.setIntText(value: Int?) {
    // A null number shows the placeholder string instead of leaving stale text.
    text = value?.toString() ?: context.getString(R.string.value_placeholder)
}

fun TextView.setTextByFlag(flag: Boolean?, enable: String?, disable: String?) {
    // A null in any of the three arguments leaves the text unchanged.
    if (flag == null || enable == null || disable == null) return
    text = if (flag) enable else disable
}

fun TextView.setTextColorOrElse(flag: Boolean, trueColor: Int?, falseColor: Int?) {
    if (trueColor == null || falseColor == null) return
    setTextColor(if (flag) trueColor else falseColor)
}

fun TextView.setTextColorFromString(color: String?) {
    // Color.parseColor throws IllegalArgumentException on an unknown color string. The catch
    // swallows it, so the text color stays as it was.
    color?.let {
        try {
            setTextColor(Color.parseColor(it))
        } catch (e: IllegalArgumentException) {
        }
    }
}

fun setSelectedTextAppearance(view: TextView, selected: Boolean) {
    // Switches between two text styles as a whole, which resets size, color and weight together.
    TextViewCompat.setTextAppearance(
        view,
        if (selected) R.style.text_appearance_selected else R.style.text_appearance_normal
    )
}

fun View.setBackgroundByFlag(
    flag: Boolean,
    onDrawable: Drawable?,
    offDrawable: Drawable?
) {
    // Both drawables must be present; if either is null the background is not touched, even when
    // the flag picks the one that exists.
    if (onDrawable == null || offDrawable == null) return
    background = if (flag) onDrawable else offDrawable
}

fun ImageView.setImageDrawableByFlag(
    flag: Boolean,
    onDrawable: Drawable?,
    offDrawable: Drawable?
) {
    if (onDrawable == null || offDrawable == null) return
    setImageDrawable(if (flag) onDrawable else offDrawable)
}

fun setVisibleOrGone(view: View, flag: Boolean) {
    view.visibility = if (flag) View.VISIBLE else View.GONE
}

fun View.setVisibleOrInvisible(flag: Boolean) {
    visibility = if (flag) View.VISIBLE else View.INVISIBLE
}

fun ImageView.setFortuneIconResource(useSilver: Boolean, value: Int?) {
    // Without useSilver the value is ignored and the placeholder always shows. Otherwise the
    // ranges are tested in order and the first match wins. A null value fails every range test and
    // also falls to the placeholder. 100 gets its own icon only when no earlier range holds it.
    if (!useSilver) {
        setImageResource(R.drawable.ic_fortune_placeholder)
    } else {
        val resId = when {
            value in PartnerCharacter.rangeLow -> R.drawable.ic_fortune_1
            value in PartnerCharacter.rangeMidLow -> R.drawable.ic_fortune_2
            value in PartnerCharacter.rangeMid -> R.drawable.ic_fortune_3
            value in PartnerCharacter.rangeMidHigh -> R.drawable.ic_fortune_4
            value in PartnerCharacter.rangeHigh -> R.drawable.ic_fortune_5
            value == 100 -> R.drawable.ic_fortune_100
            else -> R.drawable.ic_fortune_placeholder
        }
        setImageResource(resId)
    }
}

fun ImageView.setImageByRank(value: Int?) {
    // Uses the same range order as setFortuneIconResource but with rank icons. Null or unmatched
    // values show the fortune placeholder.
    val resId = when {
        value in PartnerCharacter.rangeLow -> R.drawable.ic_rank_1
        value in PartnerCharacter.rangeMidLow -> R.drawable.ic_rank_2
        value in PartnerCharacter.rangeMid -> R.drawable.ic_rank_3
        value in PartnerCharacter.rangeMidHigh -> R.drawable.ic_rank_4
        value in PartnerCharacter.rangeHigh -> R.drawable.ic_rank_5
        value == 100 -> R.drawable.ic_rank_100
        else -> R.drawable.ic_fortune_placeholder
    }
    setImageResource(resId)
}

fun View.setBackgroundByRank(value: Int?) {
    if (value == null) return
    // Ranks 1 to 3 choose a drawable; any other number gets the rank-1 drawable.
    when (value) {
        1 -> background = ContextCompat.getDrawable(context, R.drawable.background_price_opt_label_1)
        2 -> background = ContextCompat.getDrawable(context, R.drawable.background_price_opt_label_2)
        3 -> background = ContextCompat.getDrawable(context, R.drawable.button_navigation_background_meeting)
        else -> background = ContextCompat.getDrawable(context, R.drawable.background_price_opt_label_1)
    }
}

fun TextView.setTextByType(value: Int?) {
    if (value == null) return
    // Any type other than 2 or 3 shows the first title.
    when (value) {
        1 -> text = context.getString(R.string.item_recommendation_point_setting_title_1)
        2 -> text = context.getString(R.string.item_recommendation_point_setting_title_2)
        3 -> text = context.getString(R.string.item_recommendation_point_setting_title_3)
        else -> text = context.getString(R.string.item_recommendation_point_setting_title_1)
    }
}

fun TextView.setTextOrTypeLabel(label: String?, type: Int?) {
    // A non-blank label always wins. Only when it is null or blank does the numeric type pick a
    // string; unmatched types use label 1.
    if (!label.isNullOrBlank()) {
        text = label
        return
    }
    if (type == null) return
    when (type) {
        1 -> text = context.getString(R.string.money_put_unchanged_label_1)
        2 -> text = context.getString(R.string.money_put_unchanged_label_2)
        3 -> text = context.getString(R.string.money_put_unchanged_label_3)
        else -> text = context.getString(R.string.money_put_unchanged_label_1)
    }
}

fun TextView.setTextColorByType(type: Int?) {
    if (type == null) return
    // Types outside 1 to 3 use the first label color.
    val colorRes = when (type) {
        1 -> R.color.textLabelColor1
        2 -> R.color.textLabelColor2
        3 -> R.color.textLabelColor3
        else -> R.color.textLabelColor1
    }
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun View.setBackgroundColorByType(type: Int?) {
    if (type == null) return
    val resId = when (type) {
        1 -> R.color.labelColor1
        2 -> R.color.labelColor2
        3 -> R.color.labelColor3
        else -> R.color.labelColor1
    }
    setBackgroundColor(ContextCompat.getColor(context, resId))
}

fun View.setBackgroundByColorType(type: ColorType?) {
    if (type == null) return
    // Any ColorType other than gold or silver falls back to the gold background.
    val resId = when (type) {
        ColorType.gold -> R.drawable.background_price_label_gold
        ColorType.silver -> R.drawable.background_price_label_silver
        else -> R.drawable.background_price_label_gold
    }
    val bkgDrawable = ContextCompat.getDrawable(context, resId)
    background = bkgDrawable
}

fun ImageView.setImageByColorType(type: ColorType?) {
    if (type == null) return
    val resId = when (type) {
        ColorType.gold -> R.drawable.ic_purchase_gold
        ColorType.silver -> R.drawable.ic_purchase_silver
        else -> R.drawable.ic_purchase_gold
    }
    setImageResource(resId)
}

fun View.setBackgroundTintByColorType(type: ColorType?) {
    if (type == null) return
    val colorRes = when (type) {
        // Despite the name, this sets a solid background color, not a tint list.
        ColorType.gold -> R.color.mainColor
        ColorType.silver -> R.color.priceLabelColorSilver
        else -> R.color.mainColor
    }
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setTextColorByColorType(type: ColorType?) {
    if (type == null) return
    val colorRes = when (type) {
        // Unlike the background helpers, unmatched types here fall to the silver color.
        ColorType.gold -> R.color.mainColor
        ColorType.silver -> R.color.priceLabelColorSilver
        else -> R.color.priceLabelColorSilver
    }
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setStatusText(type: Int, message: String?, retsunEnabled: Boolean, rank: Int) {
    // The text is chosen by priority: a non-blank message, then type 0, then the rank when the
    // flag is on, and otherwise the type number fills the rank format. The color below ignores the
    // message and follows only the type and the flag.
    text = when {
        !message.isNullOrBlank() -> context.getString(R.string.my_status_label_value, message)
        type == 0 -> context.getString(R.string.my_status_label_0)
        retsunEnabled -> context.getString(R.string.my_status_label_rank, rank)
        else -> context.getString(R.string.my_status_label_rank, type)
    }
    val color = when {
        type == 0 -> R.color.my_status_label_0_color
        retsunEnabled -> R.color.accentColor
        else -> R.color.mainColor
    }
    setTextColor(ContextCompat.getColor(context, color))
}

fun TextView.setLuckTypeText(value: String?) {
    if (value == null) return
    // Any value LuckType.fromValue does not map to a listed case shows the unknown label.
    val resId = when (LuckType.fromValue(value)) {
        LuckType.Kaiun -> R.string.luck_type_kaiun
        LuckType.Kouun -> R.string.luck_type_kouun
        LuckType.Kaihou -> R.string.luck_type_kaihou
        LuckType.Challenge -> R.string.luck_type_challenge
        LuckType.Kenkou -> R.string.luck_type_kenkou
        LuckType.Jyunbi -> R.string.luck_type_jyunbi
        LuckType.Brake -> R.string.luck_type_brake
        LuckType.Refresh -> R.string.luck_type_refresh
        LuckType.Seiri -> R.string.luck_type_seiri
        LuckType.Uraunki -> R.string.luck_type_uraunki
        LuckType.Ranki -> R.string.luck_type_ranki
        LuckType.NoUnki -> R.string.luck_type_no_unki
        else -> R.string.luck_type_unknown
    }
    text = context.getString(resId)
}

fun TextView.setFortuneDayText(day: FortuneDay?) {
    // A null day clears the text instead of keeping the previous one.
    text = if (day != null) {
        context.getString(FortuneDayMapper.toStringResId(day))
    } else {
        ""
    }
}

fun View.setBackgroundByNavigation(tabId: String?) {
    if (tabId == null) return
    // Uses the unselected button backgrounds; any category id that does not resolve to a listed
    // item gets the Love background.
    val resId = when (NavigationItem.findByCategoryId(tabId)) {
        NavigationItem.Love -> R.drawable.button_navigation_background_love
        NavigationItem.Meeting -> R.drawable.button_navigation_background_meeting
        NavigationItem.Marriage -> R.drawable.button_navigation_background_marriage
        NavigationItem.Life -> R.drawable.button_navigation_background_life
        else -> R.drawable.button_navigation_background_love
    }
    background = ContextCompat.getDrawable(context, resId)
}

fun TextView.setTextColorFromName(categoryId: String?) {
    if (categoryId == null) return
    // The color comes straight from NavigationItem; a null id leaves the current color.
    setTextColor(NavigationItem.resolveColorForCategory(context, categoryId))
}

fun View.setBackgroundByNavigationItem(tabId: String?) {
    if (tabId == null) return
    // The selected counterpart of setBackgroundByNavigation, with the same Love fallback.
    val resId = when (NavigationItem.findByCategoryId(tabId)) {
        NavigationItem.Love -> R.drawable.button_navigation_selected_background_love
        NavigationItem.Meeting -> R.drawable.button_navigation_selected_background_meeting
        NavigationItem.Marriage -> R.drawable.button_navigation_selected_background_marriage
        NavigationItem.Life -> R.drawable.button_navigation_selected_background_life
        else -> R.drawable.button_navigation_selected_background_love
    }
    background = ContextCompat.getDrawable(context, resId)
}

fun View.setBackgroundColorFromName(tabId: String?) {
    if (tabId == null) return
    setBackgroundColor(NavigationItem.resolveColorForCategory(context, tabId))
}

fun ImageView.setMonthImage(calendar: Calendar?) {
    calendar ?: return
    // Calendar.MONTH is zero-based, and months six apart share an icon; for example, July gives
    // ic_month_1, the same as January. Any other value, such as UNDECEMBER, also gets ic_month_1.
    val iconResId = when (calendar.get(Calendar.MONTH)) {
        Calendar.JANUARY, Calendar.JULY -> R.drawable.ic_month_1
        Calendar.FEBRUARY, Calendar.AUGUST -> R.drawable.ic_month_2
        Calendar.MARCH, Calendar.SEPTEMBER -> R.drawable.ic_month_3
        Calendar.APRIL, Calendar.OCTOBER -> R.drawable.ic_month_4
        Calendar.MAY, Calendar.NOVEMBER -> R.drawable.ic_month_5
        Calendar.JUNE, Calendar.DECEMBER -> R.drawable.ic_month_6
        else -> R.drawable.ic_month_1
    }
    setImageResource(iconResId)
}

fun TextView.setTextColorByFlags(flagA: Boolean, flagB: Boolean) {
    // flagA is checked first, so it decides the color even when flagB is also true.
    val colorRes = when {
        flagA -> R.color.primaryTextColor
        flagB -> R.color.mainColor
        else -> R.color.buttonPrimaryColor
    }
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * The flag picks between the done and close labels.
 */
fun AppCompatButton.setButtonLabel(flag: Boolean) {
    text = context.getString(
        if (flag) R.string.board_detail_filter_done_button
        else R.string.board_detail_filter_close_button
    )
}

fun TextView.setTimeRemainingText(remainingEnabled: Boolean, endTimeStr: String?, time: LocalDateTime?) {
    // The time only decides between the two strings; the text put into the format is endTimeStr.
    // With remainingEnabled off, the text is cleared.
    text = if (remainingEnabled) {
        time?.run {
            context.getString(R.string.talk_detail_message_list_endtime_format, endTimeStr)
        } ?: context.getString(R.string.talk_detail_message_list_endtime_unknown)
    } else ""
}

fun View.setVisibleIfRecent(time: LocalDateTime?) {
    val isRecent = time?.run {
        // HOURS.between counts whole hours, so 71 hours 59 minutes gives 71 and the view shows. A
        // time in the future gives a negative count, which is below 72. A null time hides the
        // view.
        ChronoUnit.HOURS.between(this, LocalDateTime.now()) < 72
    } ?: false
    setVisibleOrGone(this, isRecent)
}

fun View.setGradientBackground(colorCodes: Array<String>?, cornerRadius: Float) {
    // Null or empty input leaves the background unchanged.
    if (colorCodes.isNullOrEmpty()) return
    val colors = colorCodes.map {
        try {
            Color.parseColor(it)
        } catch (e: IllegalArgumentException) {
            // map is inline, so this return leaves setGradientBackground itself; one bad color
            // code means no background is set at all.
            return
        }
    }.toMutableList()
    // GradientDrawable needs at least two colors, so a single color is doubled into a flat fill.
    if (colors.size == 1) colors.add(colors.last())

    val gradientDrawable = GradientDrawable().apply {
        // A white last color turns the second color into the stroke
        if (colors.last() == Color.WHITE) {
            // The stroke width is read as a dimension in pixels and truncated to an integer.
            val strokeWidth = (context.resources.getDimension(R.dimen.strokeWidth)).toInt()
            val strokeColor = colors[1]
            setStroke(strokeWidth, strokeColor)

            // Colors [A, B, WHITE] become a B stroke with fill [A, WHITE, WHITE]. Colors [A,
            // WHITE] become a WHITE stroke with fill [A, A].
            colors.removeAt(1)
            colors.add(colors.last())
        }

        this.cornerRadius = cornerRadius
        orientation = GradientDrawable.Orientation.TOP_BOTTOM
        // The colors are set last, after the white-stroke rewrite has reshaped the list.
        this.colors = colors.toIntArray()
    }
    background = gradientDrawable
}

fun View.setVisibleIfNotEmpty(list: String?) {
    // Only null and "" hide the view; a blank string of spaces still counts as content.
    visibility = if (!list.isNullOrEmpty()) View.VISIBLE else View.GONE
}

fun TextView.setBlurredTextAfter(text: String?, start: Int) {
    if (text.isNullOrEmpty()) {
        setText("")
        return
    }
    // When the text is no longer than start, there is nothing after start to blur, so it is shown
    // as plain text.
    if (text.length <= start) {
        setText(text)
        return
    }

    val blurRadius = context.resources.getInteger(R.integer.blurRadius)
    val blurSpan = MaskFilterSpan(BlurMaskFilter(blurRadius.toFloat(), BlurMaskFilter.Blur.NORMAL))

    val spannable = SpannableString(text)
    // For "abcdef" with start 2, "cdef" is blurred. The inclusive end lets text appended later
    // join the blurred run.
    spannable.setSpan(blurSpan, start, spannable.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

    // BlurMaskFilter is not drawn under hardware acceleration, so the view is switched to a
    // software layer before the blurred text is set.
    setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    setText(SpannableStringBuilder(spannable))
}

fun TextView.setBlurredTextPrefix(text: String?, start: Int) {
    // Only the first three characters are kept before blurring; "abcdef" with start 1 shows "a"
    // plain and "bc" blurred.
    setBlurredTextAfter(text?.take(3), start)
}

fun TextView.setBlurredTextRange(text: String?, start: Int, endExclusive: Int) {
    // The text is cut to endExclusive characters first, so only indices from start up to
    // endExclusive remain, and they are blurred.
    setBlurredTextAfter(text?.take(endExclusive), start)
}

fun Chip.setChipIconTintFromString(color: String?) {
    // An unparseable color string is ignored, so the icon tint stays as it was.
    color?.let {
        try {
            chipIconTint = ColorStateList.valueOf(Color.parseColor(it))
        } catch (e: IllegalArgumentException) {
        }
    }
}

fun Chip.setChipStrokeColorFromString(color: String?) {
    color?.let {
        // The color is wrapped in a single-state ColorStateList, so the stroke looks the same in
        // every state.
        try {
            chipStrokeColor = ColorStateList.valueOf(Color.parseColor(it))
        } catch (e: IllegalArgumentException) {
        }
    }
}

fun View.setBackgroundColorFromString(color: String?) {
    color?.let {
        try {
            setBackgroundColor(Color.parseColor(it))
        } catch (e: IllegalArgumentException) {
            // No-op
        }
    }
}

private fun View.updateMargins(block: ViewGroup.MarginLayoutParams.() -> Unit) {
    // Views whose parent gives no margin params keep their layout.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.block()
    layoutParams = params
}

/**
 * The float is truncated, not rounded; 12.9 becomes 12 pixels.
 */
fun setVerticalMargin(view: View, margin: Float) = view.updateMargins {
    topMargin = margin.toInt()
    bottomMargin = margin.toInt()
}

fun setHorizontalMargin(view: View, margin: Float) = view.updateMargins {
    marginStart = margin.toInt()
    marginEnd = margin.toInt()
}

fun setMarginStart(view: View, margin: Float) = view.updateMargins { marginStart = margin.toInt() }

fun setBottomMargin(view: View, margin: Float) = view.updateMargins { bottomMargin = margin.toInt() }

fun setViewWidthDp(view: View, width: Float) {
    // If the view has no layout params yet, the elvis returns before the assignment and nothing
    // changes.
    view.layoutParams = view.layoutParams?.apply { this.width = width.toInt() } ?: return
}

fun applyDimension(view: View, height: Float) {
    view.layoutParams = view.layoutParams?.apply { this.height = height.toInt() } ?: return
}

fun bindDimension(view: View, size: Float) {
    // Width and height get the same truncated value, so the view becomes square.
    view.layoutParams = view.layoutParams?.apply {
        width = size.toInt()
        height = size.toInt()
    } ?: return
}

fun setViewDimension(view: View, padding: Float) {
    // Despite the name, this sets equal padding on all four sides.
    val px = padding.toInt()
    view.setPadding(px, px, px, px)
}

fun setElevationDp(view: View, elevation: Float) {
    // The value is used as given, with no dp conversion.
    view.elevation = elevation
}

fun setElevationPx(view: View, elevation: Float) {
    view.elevation = elevation
}

fun setErrorTextColor(view: TextView, error: Boolean) {
    // Colors are parsed from fixed codes on every call, one for the error state and one for the
    // normal state.
    view.setTextColor(if (error) Color.parseColor("#D32F2F") else Color.parseColor("#212121"))
}

fun setManuscript(view: TextView, text: String?, maxLength: Int, maxLines: Int) {
    view.maxLines = maxLines
    // With maxLength 5, "abcdefg" becomes "abcde…", six characters. Text at or under the limit, or
    // null, is set as is.
    view.text = if (text != null && text.length > maxLength) text.substring(0, maxLength) + "…" else text
}

fun setOpenTime(view: TextView, time: LocalDateTime?) {
    // A null time sets null text, which clears the view.
    view.text = time?.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"))
}

fun setPrice(view: TextView, price: Int, productToken: String?, isSaleOrPremium: Boolean, salePrice: Int) {
    // A sale or premium price replaces the list price; the product token only names the item.
    view.text = (if (isSaleOrPremium) salePrice else price).toString()
}
