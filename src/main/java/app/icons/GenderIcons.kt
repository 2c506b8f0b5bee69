package app.icons

import com.pelnoza.getters.R
import com.pelnoza.getters.swagger.models.Gender

/** The label resource shown for a gender on the registration summaries. */
object GenderIcons {
    fun toIcon(gender: Gender): Int = when (gender) {
        Gender.men -> R.string.gender_men
        Gender.female -> R.string.gender_female
    }
}
