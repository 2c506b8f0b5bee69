/*
 * Moshi reads and writes Gender as the JSON strings "men" and "female".
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * 性別
 * Values: men,female
 */

enum class Gender (val value: String) {
    @Json(name = "men") men("men"),
    @Json(name = "female") female("female");
}
