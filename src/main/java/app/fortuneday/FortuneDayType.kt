package app.fortuneday

import androidx.annotation.StringRes
import com.pelnoza.getters.R

/**
 * The pages of the daily fortune screen, in tab order, each with its tab title.
 */
enum class FortuneDayType(@StringRes val titleResId: Int) {
    Today(R.string.fortuneDayToday),
    Tomorrow(R.string.fortuneDayTomorrow),
}
