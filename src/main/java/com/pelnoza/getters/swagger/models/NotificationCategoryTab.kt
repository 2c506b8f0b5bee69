/*
 * Identifies one category tab by the category_id string read from the JSON.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class NotificationCategoryTab (
    @Json(name = "category_id")
    val categoryId: String
)
