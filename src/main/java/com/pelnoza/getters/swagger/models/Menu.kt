/*
 * Holds one menu item as read from or written to JSON with Moshi, each @Json annotation binding a
 * snake_case key to a camelCase property. It nests other models: a MenuSaleTypeEnum sale type, a
 * SubCategory, an array of Element, a MonthMenuOption and a PointCampaign.
 */
package com.pelnoza.getters.swagger.models

import org.threeten.bp.LocalDateTime
import com.squareup.moshi.Json

/**
 * The first thirteen properties have no default and are non-null. The last eight are nullable and
 * default to null, so code that builds a Menu may leave them out.
 */
data class Menu (

    @Json(name=("use_partner"))
    val usePartner: Boolean,
    @Json(name=("name"))
    val name: String,
    @Json(name=("price"))
    val price: Int,
    @Json(name=("sale_price"))
    val salePrice: Int,
    @Json(name=("sale_flag"))
    val saleFlag: Boolean,
    @Json(name=("sale_type"))
    val saleType: MenuSaleTypeEnum,
    @Json(name=("menu_id"))
    val menuId: String,
    @Json(name=("open_time"))
    val openTime: LocalDateTime,
    @Json(name=("sub_category"))
    val subCategory: SubCategory,
    @Json(name=("favorite_flag"))
    val favoriteFlag: Boolean,
    @Json(name=("image"))
    val image: String,
    @Json(name=("term_flag"))
    val termFlag: Boolean,
    @Json(name=("point_flag"))
    val pointFlag: Boolean,
    @Json(name=("subs_name"))
    val subsName: String? = null,
    @Json(name=("product_id_ios"))
    val productIdIos: String? = null,
    @Json(name=("product_id_android"))
    val productIdAndroid: String? = null,
    @Json(name=("lead_sentence"))
    val leadSentence: String? = null,
    @Json(name=("fortune_count"))
    val fortuneCount: Int? = null,
    @Json(name=("elements"))
    val elements: Array<Element>? = null,
    @Json(name=("option"))
    val option: MonthMenuOption? = null,
    @Json(name=("point_campaign"))
    val pointCampaign: PointCampaign? = null
)
