package com.pelnoza.getters.swagger.models

import v7.ApiName

/**
 * name, page and user are required, and the rest default to null. The generated equals compares
 * the page and monthMenu arrays by reference.
 */
data class Fortune(


    /* 名前 */
    @ApiName(name = "name")
    val name: String,
    
    
    @ApiName(name = "page")
    val page: Array<Page>,
    
    
    @ApiName(name = "user")
    val user: FortuneUser,
    
    
    @ApiName(name = "symbol")
    val symbol: Symbol? = null,
    
    
    @ApiName(name = "recommend")
    val recommend: Recommend? = null,
    
    
    @ApiName(name = "month_menu")
    val monthMenu: Array<MonthMenu>? = null

)
