/*
 * Maps purchase_product_list to NonConsumableProduct models, and equality compares the array by
 * reference.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class NonConsumableRegisterResponse (
    @Json(name = "purchase_product_list")
    val purchaseProductList: Array<NonConsumableProduct>
)
