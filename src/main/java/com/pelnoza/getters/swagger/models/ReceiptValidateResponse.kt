package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * Response of Receipt Validate API
 * @param receiptValidate Enumerated value: receiptValidate
 */

data class ReceiptValidateResponse (

    /* Enumerated value: receiptValidate */
    @Json(name = "receipt_validate")
    val receiptValidate: ReceiptValidateEnum

)
