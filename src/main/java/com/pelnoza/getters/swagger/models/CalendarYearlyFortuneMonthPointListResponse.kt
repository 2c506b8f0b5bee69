package com.pelnoza.getters.swagger.models

import v7.JsonName

/**
 *
 *
 * @param fortuneMonthPointList Array of fortune month points
 */

data class CalendarYearlyFortuneMonthPointListResponse(
    @JsonName(name = "fortune_month_point_list")
    val fortuneMonthPointList: Array<Int?>
)
