/*
 * Wraps the single NonConsumableProduct found under the JSON key product.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class NonConsumableProductResponse (
    @Json(name = "product")
    val product: NonConsumableProduct
)
