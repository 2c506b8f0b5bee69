/*
 * Pairs a month title with the day-by-day fortunes listed for that month.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class FortuneCalendar(


    /* 月名 */
    @Json(name = "month_title")
    val monthTitle: String,


    @Json(name = "fortune_day_list")
    val fortuneDayList: Array<FortuneDay>,

)
