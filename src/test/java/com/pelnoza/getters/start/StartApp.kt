package com.pelnoza.getters.start

import host.keystore.HostKeyStore
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * The start command (README): `mvn -B -q test -Dtest=StartApp`. Starts the server stand-in and the
 * keystore stand-in, launches the manifest's launcher under Robolectric, follows the screen it
 * opens and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() {
            StandInServer.start()
            HostKeyStore.install()
        }
    }

    @Test
    fun start() {
        var screen = Launcher.launch()
        Launcher.nextStarted(screen)?.let {
            screen = Launcher.start(it)
            Launcher.settle(seconds = 3) { false }
        }
        println("== ${screen.javaClass.simpleName}")
        Launcher.visibleTexts(screen).forEach { println(it) }
    }
}
