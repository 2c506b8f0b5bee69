/*
 * Handles start-up, account-transfer and push-token work. migrateUser and inheritProcess save the
 * API response into UserDataStore, then copy the user's authorizationId into
 * preferenceStorage.jwt. Every later call that reads jwt therefore uses the new credential, so the
 * save has to run before that copy. fetchPushToken turns Firebase's callback-based token task into
 * a suspending call. The remaining methods forward their inputs to InitialApi on the IO
 * dispatcher.
 */
package com.pelnoza.getters.infra.repository

import app.httpstatus.InitialApi
import com.pelnoza.getters.common.error.LilithException
import com.pelnoza.getters.swagger.models.ReqInheritProcess
import com.pelnoza.getters.swagger.models.ReqInheritRequest
import com.pelnoza.getters.swagger.models.ReqOldUuid
import com.pelnoza.getters.swagger.models.ReqToken
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import app.model.UserDataStore
import app.preferences.PreferenceStore
import app.useragent.UserAgentProvider

class InitialRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val initialApi: InitialApi,
    private val userData: UserDataStore,
) : BaseRepository() {
    /**
     * The request goes out with null in the third position instead of the stored jwt.
     */
    suspend fun migrateUser(oldUuid: String) =
        withContext(Dispatchers.IO) {
            userData.save(initialApi.migrateUser(userAgent.getUserAgent(), ReqOldUuid(oldUuid), null))
            // If the saved user or its authorizationId is null, !! throws NullPointerException
            // after the save has already happened, and the jwt stays unchanged.
            preferenceStorage.jwt = userData.user!!.authorizationId!!
            // This returns the value just written, read back from the store.
            preferenceStorage.jwt
        }

    suspend fun fetchInitialInfo() =
        withContext(Dispatchers.IO) {
            initialApi.fetchInitialInfo(
                userAgent.getUserAgent(),
                jwt = preferenceStorage.jwt,
            )
        }

    /**
     * The coroutine resumes exactly once, from either the success listener or the failure
     * listener.
     */
    suspend fun fetchPushToken(): String =
        suspendCoroutine { c ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { result ->
                    if (result.isNullOrEmpty()) {
                        // A null or empty token counts as a failure and raises the same error as a
                        // failed task.
                        c.resumeWithException(LilithException.FirebaseInstanceTokenError)
                    } else {
                        // The token is logged between separator lines only when it is non-empty.
                        Logger.log("##################################################")
                        Logger.log("Push Token")
                        Logger.log(result)
                        Logger.log("##################################################")
                        c.resume(result)
                    }
                }.addOnFailureListener {
                    // The task's own exception is dropped and replaced with
                    // FirebaseInstanceTokenError.
                    c.resumeWithException(LilithException.FirebaseInstanceTokenError)
                }
        }

    suspend fun fetchUserStatus() =
        withContext(Dispatchers.IO) {
            initialApi.fetchUserStatus(userAgent.getUserAgent(), preferenceStorage.jwt)
        }

    suspend fun inheritProcess(
        uniqueNumber: String,
        authCode: String,
    ) = withContext(Dispatchers.IO) {
        // uniqueNumber is sent in the mail field and authCode in the password field. The response
        // is saved before the jwt is replaced.
        userData.save(
            initialApi.inheritProcess(
                userAgent.getUserAgent(),
                ReqInheritProcess(mail = uniqueNumber, password = authCode),
                preferenceStorage.jwt,
            ),
        )
        // This overwrites the jwt with the new user's authorizationId. If that value is null, !!
        // throws after the save.
        preferenceStorage.jwt = userData.user!!.authorizationId!!
        // user is known to be non-null here, because the !! on the previous line would have thrown
        // otherwise.
        userData.user
    }

    /**
     * The email is wrapped in ReqInheritRequest and sent under the current jwt.
     */
    suspend fun inheritRequest(email: String) =
        withContext(Dispatchers.IO) {
            initialApi.inheritRequest(
                userAgent.getUserAgent(),
                jwt = preferenceStorage.jwt,
                reqInheritRequest = ReqInheritRequest(email),
            )
        }

    suspend fun fetchUserSettings() =
        withContext(Dispatchers.IO) {
            initialApi.fetchUserSettings(userAgent.getUserAgent(), jwt = preferenceStorage.jwt)
        }

    /**
     * The push token is wrapped in ReqToken and sent under the current jwt.
     */
    suspend fun refreshToken(pushToken: String) =
        withContext(Dispatchers.IO) {
            initialApi.refreshToken(
                userAgent.getUserAgent(),
                jwt = preferenceStorage.jwt,
                reqToken = ReqToken(pushToken),
            )
        }
}
