/*
 * Moshi model carrying a single background_id string value.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class BackgroundId(@Json(name = "background_id") val backgroundId: String)
