package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * 既読情報
 * @param fortuneLogs 占い結果の既読情報
 * @param featureLogs 新機能解放の既読情報
 */
data class History(
    @Json(name = "fortune_logs")
    val fortuneLogs: Array<FortuneLog>? = null,

    @Json(name = "feature_logs")
    val featureLogs: Array<FeatureLog>? = null

)
