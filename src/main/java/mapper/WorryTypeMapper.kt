package mapper

import com.pelnoza.getters.swagger.models.WorryType

/** The position of a worry type in the profile form's list, which follows WorryType's order. */
object WorryTypeMapper {
    fun toIndex(worryType: WorryType): Int = worryType.ordinal
}
