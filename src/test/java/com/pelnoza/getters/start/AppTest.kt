package com.pelnoza.getters.start

import app.di3.NetworkModule
import app.http.ApiClient
import app.preferences.PreferenceStore
import host.keystore.HostKeyStore
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Account
import server.StandInServer
import java.time.LocalDateTime

/**
 * Base of the tests that run under Robolectric. Each test gets a new MainApplication, which opens
 * the encrypted preferences (the host keystore comes first) and reads the server's address (the
 * server stand-in starts first).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() {
            StandInServer.start()
            HostKeyStore.install()
        }
    }

    /** The app's own encrypted preference store, as its component opens it; the signed-in token lives there. */
    protected val preferenceStore: PreferenceStore
        get() = PreferenceStore(NetworkModule(30L).provideSharedPreferences(RuntimeEnvironment.getApplication()))

    /** A user of the server stand-in, signed in on this device. */
    protected fun signedIn(account: Account = Account("Sato", "Hana", "hana", LocalDateTime.of(1990, 5, 6, 0, 0), "female", "encounter")): Account {
        StandInServer.state.accounts += account
        preferenceStore.jwt = account.token
        return account
    }

    /** The stand-in serves any app version unless a test asks for an upgrade. */
    @Before
    fun anyVersionServed() {
        StandInServer.state.minimumVersionCode = 0
    }

    /**
     * MainApplication adds its interceptor to OkHttp's one shared client builder, as it does once
     * in a process; the next test's application adds its own.
     */
    @After
    fun dropInterceptors() = ApiClient.getClientBuilder().networkInterceptors().clear()
}
