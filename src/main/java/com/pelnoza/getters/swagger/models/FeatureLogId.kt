/*
 * Wraps one feature log id, read from the feature_log_id JSON key.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class FeatureLogId(


    /**
    * 機能ログId
    */
    @Json(name = "feature_log_id")
    val featureLogId: String,

)
