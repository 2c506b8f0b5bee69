/*
 * Moshi adapter pair that stores a ByteArray in JSON as its UTF-8 decoded text, not base64.
 */
package com.pelnoza.getters.swagger.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ByteArrayAdapter {
    @FromJson
    fun fromJson(data: String): ByteArray = data.toByteArray()

    @ToJson
    fun toJson(data: ByteArray): String = String(data)
}
