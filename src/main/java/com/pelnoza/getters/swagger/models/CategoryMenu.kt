package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 *
 *
 * @param chargeMenus 有料メニューのリスト
 * @param freeMenus 無料メニューのリスト
 * @param recommendedMenus おすすめメニューのリスト
 * @param termMenus 期別タグのリスト
 * @param yearMenus 年度別タブのリスト
 * @param monthMenus 月別タブのリスト
 */

data class CategoryMenu(

    @Json(name = "charge_menus")
    val chargeMenus: Array<Menu>,

    @Json(name = "free_menus")
    val freeMenus: Array<Menu>,

    @Json(name = "appeal_menu")
    val appealMenu: Array<AppealMenu>,

    @Json(name = "recommended_menus")
    val recommendedMenus: Array<Menu>? = null,

    @Json(name = "term_menus")
    val termMenus: Array<Menu>? = null,

    @Json(name = "year_menus")
    val yearMenus: Array<Menu>? = null,

    @Json(name = "month_menus")
    val monthMenus: Array<Menu>? = null
)
