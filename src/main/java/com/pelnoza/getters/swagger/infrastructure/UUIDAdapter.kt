/*
 * Moshi adapter pair that maps a UUID to and from its standard 36-character hyphenated string.
 */
package com.pelnoza.getters.swagger.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

class UUIDAdapter {
    @FromJson
    fun fromJson(s: String): UUID {
        // Malformed text throws IllegalArgumentException, which ends the Moshi read.
        return UUID.fromString(s)
    }

    @ToJson
    fun toJson(uuid: UUID): String {
        return uuid.toString()
    }
}
