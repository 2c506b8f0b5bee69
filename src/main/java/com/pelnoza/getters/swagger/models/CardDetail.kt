package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 *
 *
 * @param imagePath 表示する画像のパス
 */

data class CardDetail(

    @Json(name = "image_path")
    val imagePath: String,

    @Json(name = "type")
    val type: CardType? = null
)
