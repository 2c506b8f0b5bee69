/*
 * Moshi maps JSON "accept" and "restore" to these constants; value repeats each wire string.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * Enumerated value: receiptValidate
 */
enum class ReceiptValidateEnum(val value: String) {
    @Json(name = "accept")
    accept("accept"),

    @Json(name = "restore")
    restore("restore"),

}
