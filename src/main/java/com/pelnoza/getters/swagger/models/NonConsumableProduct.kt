/*
 * Moshi model of one non-consumable product that maps snake_case JSON keys to properties, with
 * content_id parsed into NonConsumableContentEnum.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class NonConsumableProduct (
    @Json(name = "product_code")
    val productCode: String,

    @Json(name = "purchase")
    val purchase: Boolean,

    @Json(name = "title")
    val title: String,

    @Json(name = "image")
    val image: String,

    @Json(name = "content_id")
    val contentId: NonConsumableContentEnum
)
