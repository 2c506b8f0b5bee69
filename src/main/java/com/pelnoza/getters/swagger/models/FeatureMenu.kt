package com.pelnoza.getters.swagger.models

import v7.ApiName

/**
 * All fields are required. Data-class equality compares the menus array by reference, so two
 * instances with equal menu contents are still unequal.
 */
data class FeatureMenu(


    /**
    * 機能Id
    */
    @ApiName(name = "id")
    val id: String,


    /**
    * メニュータイトル
    */
    @ApiName(name = "title")
    val title: String,


    /**
    * マスタコード
    */
    @ApiName(name = "code")
    val code: String,


    /**
    * 機能文
    */
    @ApiName(name = "lead_sentence")
    val leadSentence: String,


    /**
    * メニュー機能
    */
    @ApiName(name = "menus")
    val menus: Array<Menu>,


    /**
    * バナー画像URL
    */
    @ApiName(name = "banner_url")
    val bannerUrl: String,


    /**
    * サブタイトル
    */
    @ApiName(name = "sub_title")
    val subTitle: String,


    /**
    * 色
    */
    @ApiName(name = "color")
    val color: String,

)
