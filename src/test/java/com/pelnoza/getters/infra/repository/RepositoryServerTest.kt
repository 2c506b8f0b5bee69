package com.pelnoza.getters.infra.repository

import android.content.Context
import com.pelnoza.getters.start.AppTest
import org.robolectric.RuntimeEnvironment
import app.analytics2.ErrorInterceptor
import app.analytics2.NetworkUtils
import app.database.OldDbDao
import app.di3.ServiceFactory
import app.http.ApiClient
import app.model.UserDataStore
import app.preferences.PreferenceStore
import app.useragent.UserAgentProvider
import com.pelnoza.getters.common.error.LilithException
import com.pelnoza.getters.swagger.models.Gender
import com.pelnoza.getters.swagger.models.Relationship
import com.pelnoza.getters.swagger.models.WorryType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime
import server.StandInServer

/** Repository calls go through their API classes to the server stand-in and back. */
class RepositoryServerTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceStore(app.getSharedPreferences("llf", Context.MODE_PRIVATE))
    private val agent = UserAgentProvider("WebView|com.pelnoza.getters|production|1.0|5|Android|en_US|robo|14|examplestudio")
    private lateinit var services: ServiceFactory
    private lateinit var users: UserRepository

    @Before
    fun setUp() {
        // ServiceFactory is built from what StandInServer.start() returns, so every API below
        // talks to that server.
        services = ServiceFactory(StandInServer.start())
        // As MainApplication adds it to the shared client builder at start.
        val builder = ApiClient.getClientBuilder()
        // ApiClient's builder is shared across tests, and this check keeps a second
        // ErrorInterceptor from being added on each setUp.
        if (builder.networkInterceptors().none { it is ErrorInterceptor }) {
            builder.addNetworkInterceptor(ErrorInterceptor(NetworkUtils(app, prefs)))
        }
        users = UserRepository(agent, prefs, services.createUserApi(), UserDataStore(), OldDbDao(app))
    }

    /**
     * The signed-up nickname "hana" and the birth date here are what the first test asserts on.
     */
    private fun signUp() = runBlocking {
        users.updateUserAndLink("Sato", "Hana", "hana", LocalDateTime.of(1990, 5, 6, 0, 0), Gender.female, WorryType.encounter)
    }

    @Test
    fun signUpStoresTheTokenAndAddsAPartner() = runBlocking {
        val created = signUp()
        // Sign-up stores the returned authorizationId as the JWT that later calls send.
        assertEquals(created.authorizationId, prefs.jwt)
        val user = users.registerPartner("Ito", "Ken", "ken", LocalDateTime.of(1988, 1, 2, 0, 0), Gender.men, Relationship.lover, null)
        assertEquals("hana", user.nickname)
        assertEquals(listOf("ken"), user.partners!!.map { it.nickname })
        // The fortune fetched for the user's birth date carries the same name as the goseiName
        // returned at sign-up.
        assertEquals(created.goseiName, FortuneRepository(agent, prefs, services.createFortuneApi()).fetchByDate(org.threeten.bp.LocalDate.of(1990, 5, 6)).name)
    }

    @Test
    fun pointPurchaseChecksTheBalanceAndLogsTheSpend() = runBlocking {
        signUp()
        val points = PointRepositoryImpl(agent, prefs, services.createChargeApi(), services.createPointApi())
        // A new account cannot pay 1500 points, and the server answers with the kind that maps to
        // Forbidden.
        try {
            points.purchasePoints("m2", 1500, null)
            fail("bought without points")
        } catch (e: LilithException.Forbidden) {
        }
        // The balance is set straight on the server's account for the current JWT: 2000 − 1500
        // leaves the 500 checked below.
        StandInServer.state.accounts.single { it.token == prefs.jwt }.point = 2000
        val log = points.purchasePoints("m2", 1500, null)
        assertEquals(500, users.refreshUser().point)
        assertEquals(listOf(-1500), points.fetchPointLogs().map { it.point })
        assertEquals(listOf(log.fortuneLogId), points.fetchOwnedItems("m2", null).map { it.fortuneLogId })
    }

    @Test
    fun serverErrorsReachTheCallerAsTheirKinds() = runBlocking {
        signUp()
        val menus = MenuRepository(agent, prefs, services.createMenuApi())
        // Three categories are fetched without error, and the fourth raises FavoriteLimit.
        listOf("m1", "m2", "m3").forEach { menus.fetchMenuCategory(it) }
        expect<LilithException.FavoriteLimit> { menus.fetchMenuCategory("m4") }

        // The agent string carries 5, so a minimum of 6 makes every call fail as UpgradeRequired
        // until the minimum is put back to 0.
        StandInServer.state.minimumVersionCode = 6
        expect<LilithException.UpgradeRequired> { users.refreshUser() }
        StandInServer.state.minimumVersionCode = 0

        // After fetchRemoteUser, the next refresh fails as AlreadyDeletedServerAccount.
        users.fetchRemoteUser()
        expect<LilithException.AlreadyDeletedServerAccount> { users.refreshUser() }

        // A JWT the server does not know comes back as Unauthorized.
        prefs.jwt = "unknown"
        expect<LilithException.Unauthorized> { users.refreshUser() }
    }

    /**
     * Passes only when the block throws a T. Any other throwable fails with its own text, and a
     * block that returns normally fails with "no" and the expected class name.
     */
    private inline fun <reified T : Throwable> expect(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            assertTrue("$e", e is T)
            return
        }
        fail("no ${T::class.simpleName}")
    }
}
