/*
 * Moshi adapter pair that reads a LocalDate from a full timestamp string and writes it back as a
 * bare ISO date.
 */
package com.pelnoza.getters.swagger.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class LocalDateAdapter {
  @FromJson
  fun fromJson(value: String): LocalDate {
    // The time and offset must be present but are then dropped, so 2020-01-02T03:04:05.678+09:00
    // yields 2020-01-02.
    return LocalDate.parse(value,
                           DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"))
  }

  @ToJson
  fun toJson(value: LocalDate): String {
    return DateTimeFormatter.ISO_LOCAL_DATE.format(value)
  }
}
