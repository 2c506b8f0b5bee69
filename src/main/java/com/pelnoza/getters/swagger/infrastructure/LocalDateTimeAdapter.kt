/*
 * Moshi adapter pair for LocalDateTime: input must carry milliseconds and an offset, and output
 * leaves the offset out.
 */
package com.pelnoza.getters.swagger.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class LocalDateTimeAdapter {
  @FromJson
  fun fromJson(value: String): LocalDateTime {
    // The clock fields are kept as written and the offset is not applied, so
    // 2020-01-02T03:04:05.678+09:00 reads as 03:04:05.678.
    return LocalDateTime.parse(value,
                               DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"))
  }

  @ToJson
  fun toJson(value: LocalDateTime): String {
    return DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(value)
  }
}
