package com.pelnoza.getters.jobs

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.di3.NetworkModule
import app.preferences.PreferenceStore
import com.google.android.material.tabs.TabLayout
import com.pelnoza.getters.R
import com.pelnoza.getters.feature.ui.main.MainActivity
import com.pelnoza.getters.start.AppTest
import com.pelnoza.getters.start.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.Account
import server.StandInServer

class OnboardingAndMainJobsTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()

    private fun signedIn(): Account {
        val account = Account("Sato", "Hana", "hana", java.time.LocalDateTime.of(1990, 5, 6, 0, 0), "female", "encounter")
        StandInServer.state.accounts += account
        PreferenceStore(NetworkModule(30L).provideSharedPreferences(app)).jwt = account.token
        return account
    }

    private fun main(): MainActivity {
        signedIn()
        val main = Launcher.start(MainActivity.newIntent(app)) as MainActivity
        Launcher.settle(3) { false }
        return main
    }

    // Job 6: the main screen shows its five tabs and the home page.
    @Test
    fun theMainScreenShowsItsFiveTabs() {
        val texts = Launcher.visibleTexts(main())
        MainActivity.Tab.entries.forEach { assertTrue(it.name, it.getTitle(app) in texts) }
    }
}
