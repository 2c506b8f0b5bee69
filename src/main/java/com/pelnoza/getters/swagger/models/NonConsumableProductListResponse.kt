/*
 * Wraps the product_list array, and data-class equality compares that array by reference.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class NonConsumableProductListResponse (
    @Json(name = "product_list")
    val productList: Array<NonConsumableProduct>
)
