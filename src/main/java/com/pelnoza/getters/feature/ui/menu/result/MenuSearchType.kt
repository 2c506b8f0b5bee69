/*
 * Tells whether a result search came from a category or a keyword.
 */
package com.pelnoza.getters.feature.ui.menu.result

enum class MenuSearchType {
    Category, Keyword
}
