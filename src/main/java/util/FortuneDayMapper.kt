package util

import com.pelnoza.getters.R
import com.pelnoza.getters.swagger.models.FortuneDay

/** The mark a calendar day shows for its fortune. */
object FortuneDayMapper {
    fun toStringResId(day: FortuneDay): Int = when (day) {
        FortuneDay.excellent -> R.string.fortune_day_excellent
        FortuneDay.good -> R.string.fortune_day_good
        FortuneDay.average -> R.string.fortune_day_average
    }
}
