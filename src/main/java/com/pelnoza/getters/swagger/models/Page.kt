package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * 漫画ページ
 */
data class Page(

    /* マンガID */
    @Json(name = "manuscript")
    val manuscript: String,

    /* ページ番号 */
    @Json(name = "page_number")
    val pageNumber: Int,

    /* ページ名 */
    @Json(name = "name")
    val name: String,

    /* 背景画像 */
    @Json(name = "background_img")
    val backgroundImg: String? = null,

    /* ページ画像 */
    @Json(name = "image")
    val image: String? = null,

    /* マンガのタイトル */
    @Json(name = "manuscript_title")
    val manuscriptTitle: String? = null,

    /* ヘッドライン情報 */
    @Json(name = "headline")
    val headline: String? = null
)
