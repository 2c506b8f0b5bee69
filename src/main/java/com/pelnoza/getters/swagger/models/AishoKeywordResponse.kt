/*
 * Moshi wrapper whose JSON object holds one non-null keyword field.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class AishoKeywordResponse (

    @Json(name = "keyword")
    val keyword: AishoKeyword

)
