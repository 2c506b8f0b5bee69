/*
 * Checks that the app's shared Moshi reads and writes the API models in the server's JSON form. It
 * covers snake_case keys, server date-times parsed into threeten LocalDateTime, enum strings, and
 * optional fields that are absent.
 */
package com.pelnoza.getters.swagger

import app.http.MoshiProvider
import com.pelnoza.getters.swagger.models.Gender
import com.pelnoza.getters.swagger.models.Partner
import com.pelnoza.getters.swagger.models.PointLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDateTime

/** The API models read and write the server's JSON through the app's Moshi. */
class ModelJsonTest {
    private val moshi = MoshiProvider.getMoshi()

    @Test
    fun readsSnakeCaseNamesAndTheServerDateTime() {
        val log = moshi.adapter(PointLog::class.java)
            .fromJson("""{"point":30,"log_datetime":"2024-01-02T03:04:05.000+09:00","name":"bonus"}""")!!
        // The +09:00 offset and the milliseconds are dropped: the result keeps the wall-clock
        // 03:04:05 and is not shifted to another zone.
        assertEquals(PointLog(30, LocalDateTime.of(2024, 1, 2, 3, 4, 5), "bonus"), log)
    }

    @Test
    fun enumValueAndMissingOptionalFieldRoundTrip() {
        // There is no relationship key, so the optional field is missing on input.
        val json = """{"user_family_name":"Sato","user_name":"Hana","nickname":"hana","birthday":"1990-05-06T00:00:00.000Z",""" +
            """"gender":"female","partner_id":"p1","gosei_name":"g","color_type":"gold","character_static_img":"c.png"}"""
        val adapter = moshi.adapter(Partner::class.java)
        val partner = adapter.fromJson(json)!!
        assertEquals(Gender.female, partner.gender)
        // A missing optional field reads as null rather than failing the parse.
        assertNull(partner.relationship)

        val written = adapter.toJson(partner)
        // The written JSON is passed as the message, so a failing check prints it.
        assertTrue(written, written.contains("\"user_family_name\":\"Sato\""))
        assertTrue(written, written.contains("\"gender\":\"female\""))
        // The input "1990-05-06T00:00:00.000Z" comes back without milliseconds or zone, so the
        // whole text can't be compared and each key is checked as a substring.
        assertTrue(written, written.contains("\"birthday\":\"1990-05-06T00:00:00\""))
        // A null field is left out of the output rather than written as null.
        assertFalse(written, written.contains("relationship"))
    }
}
