package com.pelnoza.getters.swagger.models

import v7.JsonName

/**
 *
 *
 * @param imagePath 表示する画像のパス
 */

data class CardDetail(

    @JsonName(name = "image_path")
    val imagePath: String,

    @JsonName(name = "type")
    val type: CardType? = null
)
