package app.util

import com.pelnoza.getters.swagger.models.WorryType

/**
 * The worry type's page in the menu pack pager, which holds one page per type in declaration
 * order.
 */
fun WorryType.toIntValue(): Int = ordinal
