/*
 * Moshi model of one partner entry; either fortune log id may be missing, which leaves it null.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class AishoMenuInfo (

    @Json(name = "partner")
    val partner: Partner,

    @Json(name = "destiny_fortune_log_id")
    val destinyFortuneLogId: kotlin.String? = null,

    @Json(name = "desires_fortune_log_id")
    val desiresFortuneLogId: kotlin.String? = null

)
