/*
 * Holds a named fortune result with its pages and user, plus an optional symbol, recommendation
 * and monthly menus that default to null.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class Fortune(


    /* 名前 */
    @Json(name = "name")
    val name: String,
    
    
    @Json(name = "page")
    val page: Array<Page>,
    
    
    @Json(name = "user")
    val user: FortuneUser,
    
    
    @Json(name = "symbol")
    val symbol: Symbol? = null,
    
    
    @Json(name = "recommend")
    val recommend: Recommend? = null,
    
    
    @Json(name = "month_menu")
    val monthMenu: Array<MonthMenu>? = null

)
