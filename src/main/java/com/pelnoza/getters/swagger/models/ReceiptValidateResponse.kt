package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Response of Receipt Validate API
 * @param receiptValidate Enumerated value: receiptValidate
 */

data class ReceiptValidateResponse (

    /* Enumerated value: receiptValidate */
    @g_2(name = "receipt_validate")
    val receiptValidate: ReceiptValidateEnum

)
