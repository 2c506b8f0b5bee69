package com.pelnoza.getters.swagger.models

import org.threeten.bp.LocalDateTime
import v7.g_2

/**
 * Fields from subsName onward default to null and may be left out when constructing; earlier
 * fields have no default and must be passed. elements is an Array, so the generated equals and
 * hashCode compare it by reference.
 */
data class Menu (

    @g_2(name=("use_partner"))
    val usePartner: Boolean,
    @g_2(name=("name"))
    val name: String,
    @g_2(name=("price"))
    val price: Int,
    @g_2(name=("sale_price"))
    val salePrice: Int,
    @g_2(name=("sale_flag"))
    val saleFlag: Boolean,
    @g_2(name=("sale_type"))
    val saleType: MenuSaleTypeEnum,
    @g_2(name=("menu_id"))
    val menuId: String,
    @g_2(name=("open_time"))
    val openTime: LocalDateTime,
    @g_2(name=("sub_category"))
    val subCategory: SubCategory,
    @g_2(name=("favorite_flag"))
    val favoriteFlag: Boolean,
    @g_2(name=("image"))
    val image: String,
    @g_2(name=("term_flag"))
    val termFlag: Boolean,
    @g_2(name=("point_flag"))
    val pointFlag: Boolean,
    @g_2(name=("subs_name"))
    val subsName: String? = null,
    @g_2(name=("product_id_ios"))
    val productIdIos: String? = null,
    @g_2(name=("product_id_android"))
    val productIdAndroid: String? = null,
    @g_2(name=("lead_sentence"))
    val leadSentence: String? = null,
    @g_2(name=("fortune_count"))
    val fortuneCount: Int? = null,
    @g_2(name=("elements"))
    val elements: Array<Element>? = null,
    @g_2(name=("option"))
    val option: MonthMenuOption? = null,
    @g_2(name=("point_campaign"))
    val pointCampaign: PointCampaign? = null
)
