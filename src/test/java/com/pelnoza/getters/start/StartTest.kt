package com.pelnoza.getters.start

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StandInServer

/** Job 1: the launcher checks the session with the server and opens the next screen. */
class StartTest : AppTest() {

    @Test
    fun withoutTokenTheStartOpensThePrologue() {
        // nextStarted also stops waiting when a dialog shows, so an unexpected dialog fails here
        // with a null class name.
        val next = Launcher.nextStarted(Launcher.launch())
        assertEquals("com.pelnoza.getters.feature.ui.prologue.PrologueActivity", next?.component?.className)
    }

    @Test
    fun aTokenTheServerKnowsOpensTheMainScreen() {
        signedIn()
        val next = Launcher.nextStarted(Launcher.launch())
        assertEquals("com.pelnoza.getters.feature.ui.main.MainActivity", next?.component?.className)
    }

    @Test
    fun upgradeRequiredShowsTheStoreRedirectDialog() {
        // No installed version code can reach Int.MAX_VALUE, so the launcher must ask for an
        // upgrade; AppTest's @Before puts it back to 0 for the next test.
        StandInServer.state.minimumVersionCode = Int.MAX_VALUE
        val splash = Launcher.launch() as FragmentActivity
        assertTrue(Launcher.settle { splash.supportFragmentManager.findFragmentByTag("app.dialog2.StoreRedirectDialog") != null })
        assertEquals(null, org.robolectric.Shadows.shadowOf(splash).nextStartedActivity)
        assertNotNull(Launcher.visibleTexts(splash).firstOrNull())
    }

    @Test
    fun aDeletedAccountClearsTheDataAndOpensThePrologue() {
        // The token stays stored while the server now reports the account as deleted.
        signedIn().deleted = true
        val next = Launcher.nextStarted(Launcher.launch())
        assertEquals("com.pelnoza.getters.feature.ui.prologue.PrologueActivity", next?.component?.className)
        // The preferenceStore getter opens a fresh store, so this reads what the app wrote when it
        // cleared the token.
        assertEquals("", preferenceStore.jwt)
    }
}
