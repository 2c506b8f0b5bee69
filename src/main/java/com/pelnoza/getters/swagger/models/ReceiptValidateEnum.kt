package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Enumerated value: receiptValidate
 */
enum class ReceiptValidateEnum(val value: String) {
    /**
     * accept and restore are the only two results a receipt validation returns.
     */
    @g_2(name = "accept")
    accept("accept"),

    @g_2(name = "restore")
    restore("restore"),

}
