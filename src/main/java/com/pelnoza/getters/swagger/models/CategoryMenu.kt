package com.pelnoza.getters.swagger.models

import v7.JsonName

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

    @JsonName(name = "charge_menus")
    val chargeMenus: Array<Menu>,

    @JsonName(name = "free_menus")
    val freeMenus: Array<Menu>,

    @JsonName(name = "appeal_menu")
    val appealMenu: Array<AppealMenu>,

    @JsonName(name = "recommended_menus")
    val recommendedMenus: Array<Menu>? = null,

    @JsonName(name = "term_menus")
    val termMenus: Array<Menu>? = null,

    @JsonName(name = "year_menus")
    val yearMenus: Array<Menu>? = null,

    @JsonName(name = "month_menus")
    val monthMenus: Array<Menu>? = null
)
