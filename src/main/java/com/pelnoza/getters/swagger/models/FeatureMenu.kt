/*
 * Describes one feature's menu screen as decoded by Moshi: title, code, lead text, banner,
 * subtitle, color and its nested Menu entries.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * All eight properties are required, and data class equals compares the menus Array by reference.
 */
data class FeatureMenu(


    /**
    * 機能Id
    */
    @Json(name = "id")
    val id: String,


    /**
    * メニュータイトル
    */
    @Json(name = "title")
    val title: String,


    /**
    * マスタコード
    */
    @Json(name = "code")
    val code: String,


    /**
    * 機能文
    */
    @Json(name = "lead_sentence")
    val leadSentence: String,


    /**
    * メニュー機能
    */
    @Json(name = "menus")
    val menus: Array<Menu>,


    /**
    * バナー画像URL
    */
    @Json(name = "banner_url")
    val bannerUrl: String,


    /**
    * サブタイトル
    */
    @Json(name = "sub_title")
    val subTitle: String,


    /**
    * 色
    */
    @Json(name = "color")
    val color: String,

)
