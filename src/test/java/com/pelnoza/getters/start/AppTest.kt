package com.pelnoza.getters.start

import app.http.ApiClient
import host.keystore.HostKeyStore
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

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

    /**
     * MainApplication adds its interceptor to OkHttp's one shared client builder, as it does once
     * in a process; the next test's application adds its own.
     */
    @After
    fun dropInterceptors() = ApiClient.getClientBuilder().networkInterceptors().clear()
}
