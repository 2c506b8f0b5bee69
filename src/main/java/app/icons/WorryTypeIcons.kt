package app.icons

import com.pelnoza.getters.R
import com.pelnoza.getters.swagger.models.WorryType

/** The label resource shown for a worry type on the registration summaries. */
object WorryTypeIcons {
    fun toIcon(worryType: WorryType): Int = when (worryType) {
        WorryType.encounter -> R.string.worry_encounter
        WorryType.unrequitedLove -> R.string.worry_unrequited_love
        WorryType.future -> R.string.worry_future
        WorryType.life -> R.string.worry_life
        WorryType.business -> R.string.worry_business
    }
}
