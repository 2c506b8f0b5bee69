package com.pelnoza.getters.swagger.models

import v7.ApiName

/**
 * Holds only the log id, under the same feature_log_id key that FeatureLog uses.
 */
data class FeatureLogId(


    /**
    * 機能ログId
    */
    @ApiName(name = "feature_log_id")
    val featureLogId: String,

)
