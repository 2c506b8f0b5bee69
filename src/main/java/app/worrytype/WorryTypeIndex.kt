package app.worrytype

import com.pelnoza.getters.swagger.models.WorryType

/**
 * A worry type's place: its page in the menu pack pager and its entry in the package menu list,
 * both in WorryType's declaration order.
 */
object WorryTypeIndex {
    fun indexOf(worryType: WorryType): Int = worryType.ordinal
}
