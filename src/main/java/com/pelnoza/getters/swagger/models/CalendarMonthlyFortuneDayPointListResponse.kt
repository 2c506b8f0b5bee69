package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * カレンダーの月運点数リストのレスポンス
 * @param monthTitle 月表記
 */
data class CalendarMonthlyFortuneDayPointListResponse (

    @Json(name = "month_title")
    val monthTitle: kotlin.String,

    @Json(name = "fortune_day_point_list")
    val fortuneDayPointList: kotlin.Array<kotlin.Int?>
)
