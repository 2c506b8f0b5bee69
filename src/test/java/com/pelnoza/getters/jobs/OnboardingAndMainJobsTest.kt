package com.pelnoza.getters.jobs

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.pelnoza.getters.R
import com.pelnoza.getters.feature.ui.main.MainActivity
import com.pelnoza.getters.start.AppTest
import com.pelnoza.getters.start.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class OnboardingAndMainJobsTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()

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
