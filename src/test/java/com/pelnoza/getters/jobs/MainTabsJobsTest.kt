/*
 * Robolectric tests for the pages behind MainActivity's tabs: menu, ranking, friend and my page.
 * Each test opens the main screen and taps a top tab with select(), which finds the page fragment
 * inside the ViewPager2's RecyclerView. It then reads the page's data binding from the view tag
 * R.id.dataBinding. texts() forces a 1080×1920 layout before it collects the shown texts, so lists
 * have rows to read. The purchase test replaces BillingClient's static store field with a
 * recording proxy and puts the original back in finally, so later tests see the original store.
 */
package com.pelnoza.getters.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.dialog2.ContentPurchaseDialog
import com.google.android.material.tabs.TabLayout
import com.pelnoza.getters.R
import com.pelnoza.getters.component.common.NavigationItem
import com.pelnoza.getters.feature.ui.main.MainActivity
import com.pelnoza.getters.start.AppTest
import com.pelnoza.getters.start.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.Account

class MainTabsJobsTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var account: Account
    /**
     * Set by open(). texts() lays out this activity's window, so open() must run before texts() is
     * called.
     */
    private lateinit var main: MainActivity

    @Before
    fun signIn() {
        account = signedIn()
    }

    /** Taps [tab] in [tabs] and answers the page fragment that [pager] shows for it. */
    private fun select(tabs: TabLayout, pager: ViewPager2, tab: Int): Fragment {
        // The tap goes through the tab view's own click handling, as a user's tap does, rather
        // than setting the pager's item directly.
        tabs.getTabAt(tab)!!.view.performClick()
        // The predicate is never true and the result is dropped, so this call is made only for
        // what settle does while it runs.
        Launcher.settle(3) { false }
        // The cast takes ViewPager2's first child as its RecyclerView. The holder for position tab
        // exists only once that page is bound; otherwise !! fails.
        val holder = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(tab)!!
        // The page's root is the holder's first child. FragmentManager.findFragment walks up from
        // that view to the fragment that owns it.
        return FragmentManager.findFragment((holder.itemView as ViewGroup).getChildAt(0))
    }

    /** Opens the main screen and taps [tab]: the page's fragment. */
    private fun open(tab: MainActivity.Tab): Fragment {
        main = Launcher.start(MainActivity.newIntent(app)) as MainActivity
        // tab.ordinal serves as the tab index, so the declaration order of Tab must match the
        // order of the tabs on screen.
        return select(main.findViewById(R.id.tab), main.findViewById(R.id.pagerMain), tab.ordinal)
    }

    /**
     * The binding is the one stored under the R.id.dataBinding tag of the fragment's root. The
     * cast to T is unchecked, so a wrong T fails only where the result is used as T.
     */
    private fun <T : ViewDataBinding> binding(page: Fragment): T = page.requireView().getTag(R.id.dataBinding) as T

    /** The texts shown in [page]'s own view, once the screen is laid out. */
    private fun texts(page: Fragment): List<String> {
        val root = main.window.decorView
        // Measure and layout are run by hand with EXACTLY specs, so lists lay out their rows
        // before they are read, whatever size the window was given.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            // A hidden view and everything under it is skipped, and blank texts are dropped.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(page.requireView())
        return texts
    }

    @Test // job 7
    fun theMenuTabListsTheMenusAndTagsOfTheChosenCategory() {
        // The Menu page's binding holds a second TabLayout and pager of categories. select() is
        // reused on that inner pair, with NavigationItem ordinals as indices.
        val menuTab = binding<app.databinding.TabPagerBinding3>(open(MainActivity.Tab.Menu))
        val marriage = select(menuTab.tabs, menuTab.pager, NavigationItem.Marriage.ordinal)
        // The failure message prints the collected texts. Marriage must list both of its entries,
        // and the next line checks that a title from elsewhere is absent.
        assertTrue("${texts(marriage)}", Launcher.settle { texts(marriage).containsAll(listOf("When you will marry", "This month's option")) })
        assertTrue("Your love this year" !in texts(marriage))
        val life = select(menuTab.tabs, menuTab.pager, NavigationItem.Life.ordinal)
        // the icon beside the tag area opens it
        (binding<app.databinding.ListFragmentBinding2>(life).container.parent as ViewGroup).getChildAt(1).performClick()
        assertTrue("${texts(life)}", Launcher.settle { texts(life).containsAll(listOf("Your turn at work", "Career")) })
        assertTrue("Crush" !in texts(life))
    }

    @Test // job 8
    fun theRankingTabOpensOnTheWorryTypesRankingAndMarksTheUnreadOnes() {
        val page = open(MainActivity.Tab.Ranking)
        val tabs = binding<app.databinding.MainTabsBaseBinding>(page).tabs
        // The ranking page's tabs must equal NavigationItem.entries in both order and title. This
        // is what lets the test use ordinals as tab positions.
        assertEquals(NavigationItem.entries.map { it.getTitle(app) }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // The page must start on Meeting rather than on the first tab, with a visible badge on
        // Love.
        assertTrue(Launcher.settle { tabs.selectedTabPosition == NavigationItem.Meeting.ordinal && tabs.getTabAt(NavigationItem.Love.ordinal)!!.badge?.isVisible == true })
        // A tab's badge is null until one is created, so != true passes both for no badge and for
        // a hidden one.
        assertTrue(tabs.getTabAt(NavigationItem.ALL.ordinal)!!.badge?.isVisible != true)
        // Several RankingFragments may be attached to the page at once; only the resumed one is
        // the category being shown.
        val ranking = { page.childFragmentManager.fragments.filterIsInstance<app.menu.RankingFragment>().firstOrNull { it.isResumed } }
        // The rows must come from the screen's own layout passes; texts() lays it out at another size, so it settles before the jump.
        val shows = { row: String -> Launcher.settle { ranking()?.let { binding<app.databinding.HomeBinding2>(it).listFour.childCount > 0 } == true } && row in texts(ranking()!!) }
        assertTrue(shows("The destiny of two"))
        Launcher.settle(1) { false }
        tabs.getTabAt(NavigationItem.Life.ordinal)!!.view.performClick() // a jump of two tabs
        assertTrue(shows("Your turn at work"))
    }

    @Test // job 9
    fun theFriendTabOffersCompatibilityAndItsPurchaseMeetsTheUnpaidStore() {
        val asked = mutableListOf<String>()
        // The store is a static field reached by reflection. Its value is kept in unpaid and
        // restored in finally, even when an assertion fails.
        val storeField = Class.forName("com.android.billingclient.api.BillingClient").getDeclaredField("store").apply { isAccessible = true }
        val unpaid = storeField.get(null)
        // The proxy implements the field's interface. For any call it records the productId of the
        // ProductDetails passed as the second argument and returns null, so every call must carry
        // one at index 1.
        storeField.set(null, java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(storeField.type)) { _, _, args -> asked += (args[1] as com.android.billingclient.api.ProductDetails).productId; null })
        try {
            // The partner is added before the friend tab opens, so the tab's first list includes
            // it.
            account.partners += server.Partner("p1", "Ito", "Ken", "ken", java.time.LocalDateTime.of(1991, 2, 3, 0, 0), "men", "lover", null)
            val friend = open(MainActivity.Tab.Friend)
            assertTrue("${texts(friend)}", Launcher.settle { "ken" in texts(friend) })
            // Without the content bought, the tap on layoutTop must bring up
            // ContentPurchaseDialog, which is found by its canonical class name as tag.
            binding<app.databinding.MainScreenBinding2>(friend).layoutTop.performClick()
            val purchase = { (friend.childFragmentManager.findFragmentByTag(ContentPurchaseDialog::class.java.canonicalName) as? ContentPurchaseDialog)?.view?.getTag(R.id.dataBinding) as? app.databinding.PurchaseButtonBinding }
            // The button is tapped only after the price has loaded, that is, once product details
            // exist to hand to the store.
            assertTrue(Launcher.settle { purchase()?.category?.price?.value != null })
            purchase()!!.button.performClick()
            // Exactly one request, for aisho_unlock; a second request or a different product
            // breaks the list equality.
            assertTrue(Launcher.settle { asked == listOf("aisho_unlock") })
            Launcher.settle(1) { false }
            // The proxy reports nothing back, so the dialog stays up and the account gains no
            // content and no receipt.
            assertTrue(purchase()!!.root.isShown && account.contents.isEmpty() && account.receipts.isEmpty())
        } finally { storeField.set(null, unpaid) }
    }

    @Test // job 9, bought: the sort by compatibility puts the closest partner first, with no purchase offered
    fun withCompatibilityBoughtTheFriendListSortsByCompatibility() {
        // With the content already on the account, the same tap on layoutTop sorts the list
        // instead of offering a purchase.
        account.contents += "aisho"
        listOf("ken" to java.time.LocalDateTime.of(1991, 2, 3, 0, 0), "yui" to java.time.LocalDateTime.of(1993, 7, 8, 0, 0))
            .forEach { (name, birthday) -> account.partners += server.Partner("p-$name", "Ito", name, name, birthday, "female", "lover", null) }
        val friend = open(MainActivity.Tab.Friend)
        // Filtering to the two partner nicknames leaves all other texts out of the comparison. The
        // list starts in the order they were added, and after the sort the second one comes first.
        assertTrue(Launcher.settle { texts(friend).filter { it == "ken" || it == "yui" } == listOf("ken", "yui") })
        binding<app.databinding.MainScreenBinding2>(friend).layoutTop.performClick()
        assertTrue(Launcher.settle { texts(friend).filter { it == "ken" || it == "yui" } == listOf("yui", "ken") })
        assertTrue(friend.childFragmentManager.findFragmentByTag(ContentPurchaseDialog::class.java.canonicalName) == null)
    }

    @Test // job 10
    fun myPageShowsTheProfileAndOpensUserInfoAndSettings() {
        val myPage = open(MainActivity.Tab.MyPage)
        assertTrue("${texts(myPage)}", Launcher.settle { "hana" in texts(myPage) })
        val screen = binding<app.databinding.ScreenBinding>(myPage)
        screen.statusText.performClick()
        // Each tap is checked by the class name of the next started intent, so the tapped view
        // must start its screen at once.
        assertEquals(com.pelnoza.getters.feature.ui.userinfo.target.UserInfoTargetActivity::class.java.name, Launcher.nextStarted(main)?.component?.className)
        screen.emailText.performClick()
        assertEquals(com.pelnoza.getters.feature.ui.settings.about.SettingsAboutActivity::class.java.name, Launcher.nextStarted(main)?.component?.className)
    }
}
