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
     * The app's calls still open when a test ends are let finish, and what they post to the main
     * looper runs now, in this test's application, not in the next test's set-up. Then, as
     * MainApplication adds its interceptor to OkHttp's one shared client builder once in a process,
     * the interceptors are dropped for the next test's application to add its own.
     */
    @After
    fun finishAppWork() {
        var quiet = 0
        Launcher.settle(30) { quiet = if (StandInServer.openCalls() == 0 && workersRest()) quiet + 1 else 0; quiet >= 5 }
        ApiClient.getClientBuilder().networkInterceptors().clear()
    }

    /** No thread of the app's coroutines, OkHttp or Glide is running: each waits for work or is gone. */
    private fun workersRest() = Thread.getAllStackTraces().keys.none {
        it.state == Thread.State.RUNNABLE && listOf("DefaultDispatcher-worker", "OkHttp", "glide-").any(it.name::startsWith)
    }
}
