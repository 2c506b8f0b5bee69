/*
 * A Robolectric test that signs in, opens MainActivity and checks that the title of every tab
 * appears. It also checks that the home fragment's carousel and grid lists show their expected
 * rows. Rows are read only from the lists' laid-out children, and a hidden list counts as empty.
 */
package com.pelnoza.getters.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
        // Signing in comes first so the screen starts signed in. The settle call after the start
        // has a predicate that never holds, so it is made only for what settle does meanwhile.
        signedIn()
        val main = Launcher.start(MainActivity.newIntent(app)) as MainActivity
        Launcher.settle(3) { false }
        return main
    }

    // Job 6: the main screen shows its five tabs and the home page, with its recommended and premium rows.
    @Test
    fun theMainScreenShowsItsFiveTabsAndTheHomeRows() {
        val main = main()
        val texts = Launcher.visibleTexts(main)
        MainActivity.Tab.entries.forEach { assertTrue(it.name, it.getTitle(app) in texts) }
        // single fails unless exactly one HomeFragment is attached at the top level.
        val home = main.supportFragmentManager.fragments.single { it is app.home2.HomeFragment }.requireView().getTag(R.id.dataBinding) as app.databinding.MainPagerBinding2
        // Collects depth first and stops at each TextView, keeping blank texts too.
        fun texts(view: View): List<String> = (view as? TextView)?.let { listOf(it.text.toString()) }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        // A RecyclerView's children are only the rows it has laid out, so an item outside the
        // list's bounds is not found.
        fun rows(list: RecyclerView) = if (!list.isShown) emptyList() else (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
        assertTrue(Launcher.settle { "Your turn at work" in rows(home.carouselView) && "The destiny of two" in rows(home.gridView) })
    }
}
