package mapper

import com.pelnoza.getters.R
import com.pelnoza.getters.swagger.models.Gender

/** The radio button of the profile form that stands for a gender. */
object GenderMapper {
    fun toRadioId(gender: Gender): Int = when (gender) {
        Gender.men -> R.id.male_radioButton
        Gender.female -> R.id.female_radioButton
    }
}
