package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 *
 *
 * @param fortuneMonthPointList Array of fortune month points
 */

data class CalendarYearlyFortuneMonthPointListResponse(
    @Json(name = "fortune_month_point_list")
    val fortuneMonthPointList: Array<Int?>
)
