/*
 * Wraps user-related storage and remote calls: a preference store for flags, counters, timestamps
 * and the JWT, a user API for remote reads and writes, a one-user cache, and a DAO for old
 * database data. Most calls that change the user on the server store the returned User in the
 * cache and then read it back from there, so later getUser calls can be answered without a
 * request. Calls that reach the API or DAO switch to the IO dispatcher first, while preference
 * reads and writes run on the caller's thread. The JWT read from preferences is sent with most API
 * calls, so registerUser or updateUserAndLink has to have stored it before those calls can
 * authenticate.
 */
package com.pelnoza.getters.infra.repository

import app.useragent.UserAgentProvider
import app.httpstatus.UserApi
import app.model.UserDataStore
import app.database.OldDbDao
import app.preferences.PreferenceStore
import com.pelnoza.getters.swagger.models.Gender
import com.pelnoza.getters.swagger.models.Relationship
import com.pelnoza.getters.swagger.models.ReqPartner
import com.pelnoza.getters.swagger.models.ReqUser
import com.pelnoza.getters.swagger.models.User
import com.pelnoza.getters.swagger.models.WorryType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime

/**
 * Repository over the preference store, the user API, the cached-user store and the old database
 * DAO. Every network or database call runs inside withContext(Dispatchers.IO), so the suspend
 * functions can be called from the main thread.
 */
class UserRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val userApi: UserApi,
    private val userData: UserDataStore,
    private val oldDbDao: OldDbDao,
) : BaseRepository() {

    fun setOnboardingDone() {
        preferenceStorage.setAlreadyShowCalendarTutorialPopup(true)
    }

    suspend fun fetchUserId(): String {
        return withContext(Dispatchers.IO) {
            preferenceStorage.getJwt()
        }
    }

    suspend fun getUser(): User {
        return withContext(Dispatchers.IO) {
            // The user is fetched only when the cache is empty, so repeated calls reuse the first
            // result until refreshUser, an update call or clearing the cache replaces it.
            if (userData.getCachedUser() == null) {
                userData.setCachedUser(
                    userApi.fetchUser(
                        userAgent.getUserAgent(),
                        preferenceStorage.getJwt()
                    )
                )
            }
            // The !! throws NullPointerException if the cache still returns null after the set,
            // for example when the store does not keep the value it was given.
            userData.getCachedUser()!!
        }
    }

    suspend fun refreshUser(): User {
        // Unlike getUser, this always makes a request and overwrites whatever the cache held.
        return withContext(Dispatchers.IO) {
            userData.setCachedUser(
                userApi.fetchUser(
                    userAgent.getUserAgent(),
                    preferenceStorage.getJwt()
                )
            )
            userData.getCachedUser()!!
        }
    }

    /**
     * The result comes straight from the API and is never written to the cache, so getUser does
     * not see it; the return type is whatever getRemoteUser returns.
     */
    suspend fun fetchRemoteUser() = withContext(Dispatchers.IO) {
        userApi.getRemoteUser(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt()
        )
    }

    suspend fun fetchUserById(userId: String): User {
        return withContext(Dispatchers.IO) {
            // The fetched user replaces the cached one, so after this call getUser returns the
            // user for userId rather than the one fetched earlier.
            userData.setCachedUser(
                userApi.getUserById(
                    userAgent.getUserAgent(),
                    preferenceStorage.getJwt(),
                    userId
                )
            )

            userData.getCachedUser()!!
        }
    }

    suspend fun updateUser(
        lastName: String,
        firstName: String,
        nickname: String,
        birthDay: LocalDateTime,
        gender: Gender,
        worryType: WorryType,
    ): User {
        return withContext(Dispatchers.IO) {
            // The server's response, not the values sent in ReqUser, becomes the cached user, so
            // any fields the server fills in or normalises are what callers see afterwards.
            userData.setCachedUser(
                userApi.putUser(
                    userAgent.getUserAgent(),
                    preferenceStorage.getJwt(),
                    ReqUser(lastName, firstName, nickname, birthDay, gender, worryType)
                )
            )

            userData.getCachedUser()!!
        }
    }

    suspend fun registerUser(
        name: String,
        kana: String,
        nickname: String,
        birthDate: LocalDateTime,
        gender: Gender,
        worryType: WorryType,
        jwtToken: String,
    ): User {
        return withContext(Dispatchers.IO) {
            // The token passed in is used for this request instead of the stored JWT, because no
            // JWT may have been stored yet.
            userData.setCachedUser(
                userApi.putUser(
                    userAgent.getUserAgent(),
                    jwtToken,
                    ReqUser(name, kana, nickname, birthDate, gender, worryType)
                )
            )

            // The token is saved only after putUser returns; if the request throws, no JWT is
            // stored and the cache keeps its old value.
            preferenceStorage.setJwt(jwtToken)

            userData.getCachedUser()!!
        }
    }

    suspend fun updateUserAndLink(
        name: String,
        kana: String,
        nickname: String,
        birthDate: LocalDateTime,
        gender: Gender,
        worryType: WorryType,
    ): User {
        return withContext(Dispatchers.IO) {
            // linkUser is called without a JWT, and the token to keep is taken from the returned
            // user's authorizationId afterwards.
            userData.setCachedUser(
                userApi.linkUser(
                    userAgent.getUserAgent(),
                    ReqUser(name, kana, nickname, birthDate, gender, worryType)
                )
            )

            // 認証IDをJWTトークンとして保持する
            preferenceStorage.setJwt(userData.getCachedUser()!!.authorizationId!!)

            userData.getCachedUser()!!
        }
    }

    /**
     * The response to the partner registration is a User, and that user replaces the cached one,
     * so callers get the user together with whatever partner data the server returns.
     */
    suspend fun registerPartner(
        lastName: String,
        firstName: String,
        nickname: String,
        birthDay: LocalDateTime,
        gender: Gender,
        relationShip: Relationship,
        anniversary: LocalDateTime?,
    ): User {
        return withContext(Dispatchers.IO) {
            userData.setCachedUser(
                userApi.registerPartner(
                    userAgent.getUserAgent(),
                    ReqPartner(
                        lastName,
                        firstName,
                        nickname,
                        birthDay,
                        gender,
                        relationShip,
                        anniversary
                    ),
                    preferenceStorage.getJwt()
                )
            )

            userData.getCachedUser()!!
        }
    }

    suspend fun updatePartner(
        id: String,
        lastName: String,
        firstName: String,
        nickname: String,
        birthDay: LocalDateTime,
        gender: Gender,
        relationShip: Relationship,
        anniversary: LocalDateTime?,
    ): User {
        // The id is passed to updatePartner unchanged, and as with registerPartner the returned
        // User replaces the cached one.
        return withContext(Dispatchers.IO) {
            userData.setCachedUser(
                userApi.updatePartner(
                    userAgent.getUserAgent(),
                    preferenceStorage.getJwt(),
                    id,
                    ReqPartner(
                        lastName, firstName, nickname, birthDay, gender, relationShip, anniversary
                    )
                )
            )

            userData.getCachedUser()!!
        }
    }

    fun saveMenuTagIdHistory(menuTagIdHistoryList: List<String?>) {
        // The list is stored as a JSON array string, with null elements written as JSON null; for
        // example, listOf("a", null) is stored as ["a",null].
        preferenceStorage.setMenuTagIdHistoryList(Gson().toJson(menuTagIdHistoryList))
    }

    fun getMenuTagIdHistory(): List<String> {
        // An anonymous TypeToken subclass is needed because the element type of List would
        // otherwise be lost to erasure, and Gson could not build the list.
        val listType: Type =
            object : TypeToken<List<String?>?>() {}.type
        return try {
            // Gson returns null for a null or empty stored string, which the elvis turns into an
            // empty list.
            Gson().fromJson<List<String>>(
                preferenceStorage.getMenuTagIdHistoryList(),
                listType
            ) ?: emptyList()
        } catch (e: Exception) {
            // Stored text that does not parse as a JSON array also gives an empty list instead of
            // throwing to the caller.
            emptyList()
        }
    }

    fun isOnboardingDone(): Boolean {
        return preferenceStorage.isAlreadyShowDailyTutorialPopup
    }

    fun isTutorialShown(): Boolean {
        return preferenceStorage.isAlreadyShowAppReviewPopup
    }

    fun setTutorialShown() {
        preferenceStorage.setAlreadyShowAppReviewPopup(true)
    }

    fun isFortuneShown(): Boolean {
        return preferenceStorage.isAlreadyShowMenuAnalysisPopup
    }

    fun setFortuneShown() {
        preferenceStorage.setAlreadyShowMenuAnalysisPopup(true)
    }

    fun isMenuShown(): Boolean {
        return preferenceStorage.isAlreadyShowMenuTutorialPopup
    }

    fun setMenuShown() {
        preferenceStorage.setAlreadyShowMenuTutorialPopup(true)
    }

    fun isPremiumShown(): Boolean {
        return preferenceStorage.isAlreadyShowFriendTutorialPopup
    }

    fun setPremiumShown() {
        preferenceStorage.setAlreadyShowFriendTutorialPopup(true)
    }

    fun isPolicyAgreed(): Boolean {
        return preferenceStorage.isAlreadyShowRankingTutorialPopup
    }

    fun setPolicyAgreed() {
        preferenceStorage.setAlreadyShowRankingTutorialPopup(true)
    }

    fun isVibrationEnabled(): Boolean {
        return preferenceStorage.isAlreadyShowCalendarTutorialPopup
    }

    fun setVibrationEnabled() {
        preferenceStorage.setAlreadyShowDailyTutorialPopup(true)
    }

    fun isNotificationEnabled(): Boolean {
        return preferenceStorage.isAlreadyDeletedServerAccount
    }

    fun setNotificationEnabled() {
        preferenceStorage.setAlreadyShowAddFavorite(true)
    }

    fun isSoundEnabled(): Boolean {
        return preferenceStorage.isAlreadyShowAddFavorite
    }

    /**
     * This setter writes the value it is given, so it can clear a flag as well as set it, while
     * the other setters here can only write true.
     */
    fun setSoundEnabled(inEnable: Boolean) {
        preferenceStorage.setAlreadyDeletedServerAccount(inEnable)
    }

    /**
     * Runs the DAO read off the caller's thread and returns its result unchanged.
     */
    suspend fun fetchOldDbData(): String? {
        return withContext(Dispatchers.IO) {
            oldDbDao.getOldData()
        }
    }

    /**
     * The DAO call runs on the IO dispatcher, and the function returns whatever deleteOldData
     * returns.
     */
    suspend fun deleteOldDbData() = withContext(Dispatchers.IO) {
        oldDbDao.deleteOldData()
    }

    fun setFortuneDayLastViewTime(fortuneDayLastViewTime: String) {
        preferenceStorage.setFortuneDayLastViewTime(fortuneDayLastViewTime)
    }

    /**
     * The getter has no backing field, so each access reads the preference store again and sees
     * the latest value written by setFortuneDayLastViewTime.
     */
    val fortuneDayLastViewTime: String
        get() {
            return preferenceStorage.fortuneDayLastViewTime
        }

    fun setAnswerId(answerId: String) {
        preferenceStorage.setMenuAnalysisAnswerId(answerId)
    }

    /**
     * Nullable because the preference store's getter may return null when no answer id has been
     * saved.
     */
    val answerId: String?
        get() {
            return preferenceStorage.getMenuAnalysisAnswerId()
        }

    fun setPendingProductId(pendingProductId: String) {
        preferenceStorage.setPendingSku(pendingProductId)
    }

    fun setMenuId(menuId: String) {
        preferenceStorage.setPendingMenuId(menuId)
    }

    fun clearPendingProductId() {
        preferenceStorage.setPendingSku("")
    }

    fun clearMenuId() {
        preferenceStorage.setPendingMenuId("")
    }

    /**
     * Read directly from the preference store on each access and written by setMenuId and
     * clearMenuId.
     */
    val menuId: String?
        get() {
            return preferenceStorage.getPendingMenuId()
        }

    val accessToken: String?
        get() {
            return preferenceStorage.getPendingSku()
        }

    fun setTime(time: String) {
        preferenceStorage.setLastShowRankingTabTime(time)
    }

    fun getTime(): String {
        return preferenceStorage.getLastShowRankingTabTime()
    }

    fun setLastShowFriendTabTime(lastShowFriendTabTime: String) {
        preferenceStorage.setLastShowFriendTabTime(lastShowFriendTabTime)
    }

    fun setLastShowMenuTabTime(lastShowMenuTabTime: String) {
        preferenceStorage.setLastShowMenuTabTime(lastShowMenuTabTime)
    }

    fun setLastShowMyPageTabTime(lastShowMyPageTabTime: String) {
        preferenceStorage.setLastShowMyPageTabTime(lastShowMyPageTabTime)
    }

    fun getLastShowFriendTabTime(): String {
        return preferenceStorage.getLastShowFriendTabTime()
    }

    fun getLastShowMenuTabTime(): String {
        return preferenceStorage.getLastShowMenuTabTime()
    }

    fun getLastShowMyPageTabTime(): String {
        return preferenceStorage.getLastShowMyPageTabTime()
    }

    fun getSessionStartTime(): Long {
        return preferenceStorage.getPaidAppraisalsPurchasedCount()
    }

    fun getSessionCount(): Long {
        return preferenceStorage.getFortuneDayContinuousViewCount()
    }

    fun incrementSessionCount() {
        // The count is read and the new value written back, so a stored 5 becomes 6.
        preferenceStorage.setPaidAppraisalsPurchasedCount(
            preferenceStorage.getPaidAppraisalsPurchasedCount()
                .plus(1L)
        )
        preferenceStorage.setPaidAppraisalsPurchasedCount(
            preferenceStorage.getPaidAppraisalsPurchasedCount()
        )
    }

    fun incrementLaunchCount() {
        // Read-then-write increment: a stored 3 becomes 4.
        preferenceStorage.setFortuneDayContinuousViewCount(
            preferenceStorage.getFortuneDayContinuousViewCount()
                .plus(1L)
        )
        // 保存する
        preferenceStorage.setFortuneDayContinuousViewCount(preferenceStorage.getFortuneDayContinuousViewCount())
    }

    /**
     * Because the reset writes 1, the next incrementLaunchCount after a reset stores 2.
     */
    fun resetLaunchCount() {
        // リセットはセット処理
        preferenceStorage.setFortuneDayContinuousViewCount(1L)
    }

    /**
     * ユーザ情報を全てクリア
     */
    fun clearUserData() {
        // Only the preference store is cleared; the user cached in userData and the old database
        // data are left as they are.
        preferenceStorage.clear()
    }

    companion object

}
