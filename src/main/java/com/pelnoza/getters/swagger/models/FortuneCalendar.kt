package com.pelnoza.getters.swagger.models

import v7.ApiName

/**
 * Both fields are required. The generated equals compares fortuneDayList by reference, not by
 * contents.
 */
data class FortuneCalendar(


    /* 月名 */
    @ApiName(name = "month_title")
    val monthTitle: String,


    @ApiName(name = "fortune_day_list")
    val fortuneDayList: Array<FortuneDay>,

)
