/*
 * Moshi model wrapping the JSON object whose appeal_menu key holds an array of AppealMenu entries.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class AppealMenuResponse(@Json(name = "appeal_menu") val appealMenu: Array<AppealMenu>)
