/*
 * Defines the closed set of failures the app raises and matches on: WebView and HTTP response
 * errors, billing, calendar, transaction, purchase, network, restore and name-length errors.
 * Variants that need no detail are singleton objects. Variants that need context are data classes,
 * which either carry a raw code and message or wrap an ExceptionResponseMessage pairing a
 * ServerErrorCode with the server's message. None passes a message to Exception(), so getMessage()
 * returns null and all detail lives in properties.
 */
package com.pelnoza.getters.common.error

import app.error.ServerErrorCode

/**
 * Because this class is sealed, a when over LilithException can be exhaustive without an else, and
 * adding a variant makes such whens fail to compile until they handle it.
 */
sealed class LilithException : Exception() {

    // WebViewException
    data class WebViewError(val responseCode: Int, val responseMessage: String) : LilithException()

    // ResponseException
    data class ResponseOther(val responseCode: Int, val responseMessage: String) : LilithException()

    /**
     * This is not itself an exception. It is the payload shared by the status-style variants
     * below, and data-class equality makes two payloads equal when both code and message match.
     */
    data class ExceptionResponseMessage(val errorCode: ServerErrorCode, val responseMessage: String)

    /**
     * Each object is one shared instance, so its stack trace is captured once, when the object is
     * first initialized, and every throw of it reports that same trace.
     */
    object UpGradeServerResponseJwtEmptyError: LilithException()

    object BillingClientCanNotBill : LilithException()

    object BillingClientCanNotGetSku : LilithException()

    object BillingClientGooglePlayNotLogin : LilithException()

    object FirebaseInstanceTokenError : LilithException()

    object UpGradeSqliteAccessError: LilithException()

    object DataNotFound : LilithException()
    object DuringTransactionExit: LilithException()
    object DuringTransactionNothing: LilithException()
    object CalendarContractDeletedError: LilithException()
    object CalendarContractInsertedError: LilithException()
    object CalendarContractUpdatedError: LilithException()
    object CalendarContractCalendarIdNotFoundError: LilithException()
    object PurchaseError: LilithException()

    /**
     * These variants share one payload type and differ only by class, so callers tell them apart
     * with is checks and read the code and message from exceptionResponseMessage.
     */
    data class ServerError(val exceptionResponseMessage: ExceptionResponseMessage) : LilithException()
    data class BadRequest(val exceptionResponseMessage: ExceptionResponseMessage) : LilithException()
    data class Forbidden(val exceptionResponseMessage: ExceptionResponseMessage) : LilithException()
    data class Unauthorized(val exceptionResponseMessage: ExceptionResponseMessage) : LilithException()
    data class ClientError(val exceptionResponseMessage: ExceptionResponseMessage) : LilithException()
    data class NotFound(val exceptionResponseMessage: ExceptionResponseMessage) : LilithException()
    data class InternalServerError(val exceptionResponseMessage: ExceptionResponseMessage) : LilithException()
    data class ServiceUnavailable(val exceptionResponseMessage: ExceptionResponseMessage) : LilithException()
    data class UpgradeRequired(val exceptionResponseMessage: ExceptionResponseMessage) : LilithException()
    data class AlreadyDeletedServerAccount(val exceptionResponseMessage: ExceptionResponseMessage) : LilithException()
    data class FavoriteLimit(val exceptionResponseMessage: ExceptionResponseMessage) : LilithException()

    object SubscriptionAlreadySubscript: LilithException()
    object PartnerNotRegistered: LilithException()
    object AlreadyPurchasedError: LilithException()
    object DoNotHaveEnoughPurchasePoints: LilithException()
    object NetworkNotFound: LilithException()
    object RestoreRequiredError : LilithException()
    object RestoreNoRequiredError : LilithException()
    object MeiOverWordError : LilithException()
    object NickNameOverWordError : LilithException()
    object SeiOverWordError : LilithException()
}
