/*
 * Robolectric tests for pages reached from menus: the diagnosis quiz, the pack page, a feature
 * page, a friend's appraisal with its purchase and membership gates, and the in-app web page's
 * mail link and JavaScript bridge. The account gets worryType future before every test, and the
 * pack test expects the page at pager index 2 for it. views() flattens the view tree, tapText()
 * taps with real touch events and webPage() opens a page holding a WebView. The purchase test
 * swaps BillingClient's store for a recorder and restores it afterwards.
 */
package com.pelnoza.getters.jobs

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.pelnoza.getters.R
import com.pelnoza.getters.feature.ui.fortune.campaign.FortuneCampaignActivity
import com.pelnoza.getters.feature.ui.friend.fortune.FriendFortuneActivity
import com.pelnoza.getters.feature.ui.menu.analysis.MenuAnalysisActivity
import com.pelnoza.getters.feature.ui.menu.pack.MenuPackActivity
import com.pelnoza.getters.feature.ui.web.WebViewActivity
import com.pelnoza.getters.start.AppTest
import com.pelnoza.getters.start.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Account
import server.Partner
import server.StandInServer

class MenuPagesJobsTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var account: Account

    @Before
    fun signIn() {
        // worryType is set here once for every test in the class.
        account = signedIn().apply { worryType = "future" }
    }

    /**
     * Polls until the exact text is among the screen's visible texts, and returns false if it
     * never appears.
     */
    private fun shows(activity: Activity, text: String) = Launcher.settle { Launcher.visibleTexts(activity).contains(text) }

    /**
     * Pre-order flattening: the view itself, then each child's subtree in child order, so first {
     * } picks the earliest match in layout order.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the shown text where it stands on the screen, as a finger does: the touch goes to the views under it. */
    private fun tapText(activity: Activity, text: String) {
        // Only a shown TextView whose whole text equals the argument matches; first throws when
        // none does.
        val view = views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        // getLocationInWindow gives the top-left corner in window coordinates, which is what the
        // decor view's dispatchTouchEvent takes. The tap lands at the view's centre: a 200×50 view
        // at (40, 300) is touched at (140, 325).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        // DOWN then UP at the same time and point make a click for whichever view takes the touch,
        // which may be a parent row rather than the TextView.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val touch = MotionEvent.obtain(now, now, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            activity.window.decorView.dispatchTouchEvent(touch)
            // Each obtained event goes back to MotionEvent's pool once it has been dispatched.
            touch.recycle()
        }
    }

    /** A web page in the app, and its WebView once the page's fragment shows it. */
    private fun webPage(): Pair<Activity, WebView> {
        val screen = Launcher.start(WebViewActivity.createIntent(app, "Help", "https://127.0.0.1/help"))
        // The WebView exists only once the page's fragment has created its view, so it is searched
        // for again on each poll.
        val web = { views(screen.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        assertTrue(Launcher.settle { web() != null })
        return screen to web()!!
    }

    @Test // job 31
    fun theDiagnosisQuizEndsInItsRecommendedMenus() {
        // Built with buildActivity rather than Launcher so that the controller can later recreate
        // the activity, as a configuration change does.
        val started = Robolectric.buildActivity(MenuAnalysisActivity::class.java, MenuAnalysisActivity.createIntent(app)).setup()
        var quiz: FragmentActivity = started.get()
        assertTrue(Launcher.visibleTexts(quiz).toString(), shows(quiz, "Are you in love now?"))
        // The lambda reads the var quiz, so after recreate() it reaches the new activity's
        // fragment.
        val binding = { quiz.supportFragmentManager.fragments.first().requireView().getTag(R.id.dataBinding) as app.databinding.AnalysisDetailBinding }
        // The tap answers the shown question. After the second question the same tap starts the
        // result screen.
        binding().secondaryButton.performClick()
        assertTrue(shows(quiz, "Do you know their feelings?"))
        // turning the device keeps the question reached
        quiz = started.recreate().get()
        // For two rounds the first question must not reappear, so the recreated quiz has not
        // restarted from the beginning.
        assertFalse(Launcher.settle(2) { Launcher.visibleTexts(quiz).contains("Are you in love now?") })
        assertTrue(shows(quiz, "Do you know their feelings?"))
        binding().secondaryButton.performClick()
        val result = Launcher.start(Launcher.nextStarted(quiz)!!)
        assertTrue(Launcher.visibleTexts(result).toString(), shows(result, "The destiny of two"))
    }

    @Test // job 32
    fun thePackPageOfTheUsersWorryTypeOpensItsMenu() {
        val screen = Launcher.start(MenuPackActivity.createIntent(app)) as FragmentActivity
        // The root view under android.R.id.content carries the TabbedScreenBinding tag.
        val packs = (screen.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0).getTag(R.id.dataBinding) as app.databinding.TabbedScreenBinding
        // Waits for both the pager to sit on index 2 and the view model's menus to load, since the
        // button tapped next belongs to the loaded page.
        assertTrue(Launcher.settle { packs.viewPager.currentItem == 2 && packs.viewModel!!.menus.value != null })
        // FragmentStateAdapter tags each fragment "f" plus its item id, so f2 is the page at
        // position 2; its first Button in tree order is tapped.
        views(screen.supportFragmentManager.findFragmentByTag("f2")!!.requireView()).first { it is android.widget.Button }.performClick()
        assertEquals("m3", Launcher.nextStarted(screen)?.getStringExtra("KEY_MENU_ID"))
    }

    @Test // job 33
    fun aFeaturePageListsItsMenusAndOpensOne() {
        val screen = Launcher.start(FortuneCampaignActivity.createIntent(app, "f1"))
        assertTrue(Launcher.visibleTexts(screen).toString(), shows(screen, "Their true feelings"))
        tapText(screen, "Their true feelings") // the menu row's name
        // The touch reaches whatever handles it under the text, and the resulting intent must
        // carry menu id m2.
        assertEquals("m2", Launcher.nextStarted(screen)?.getStringExtra("KEY_MENU_ID"))
    }

    @Test // job 34
    fun aFriendsAppraisalShowsAndUnlockingItMeetsTheUnpaidStore() {
        // The intent carries only the id p1, so the partner must be on the account before the
        // screen opens.
        account.partners += Partner("p1", "Ito", "Ken", "ken", java.time.LocalDateTime.of(1992, 3, 4, 0, 0), "men", "lover", null)
        val asked = mutableListOf<String>()
        val storeField = Class.forName("com.android.billingclient.api.BillingClient").getDeclaredField("store").apply { isAccessible = true }
        val unpaid = storeField.get(null)
        storeField.set(null, java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(storeField.type)) { _, _, args -> asked += (args[1] as com.android.billingclient.api.ProductDetails).productId; null })
        try {
            val screen = Launcher.start(FriendFortuneActivity.createIntent(app, "p1")) as FragmentActivity
            // The detail fragment is the first child of the navigation host. It is read only once,
            // so it must already exist right after start.
            val detail = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()
            assertTrue(Launcher.visibleTexts(screen).toString(), shows(screen, "What ken wishes for"))
            (detail.requireView().getTag(R.id.dataBinding) as app.databinding.ListScreenBinding2).badgeIconFive.performClick()
            // The purchase sheet is the detail's first child fragment. It is looked up on each
            // poll, because it appears only after the tap.
            val sheet = { detail.childFragmentManager.fragments.firstOrNull()?.view?.getTag(R.id.dataBinding) as? app.databinding.PurchaseButtonBinding }
            // The price must have loaded and the sheet's Compatibility title must be shown before
            // the button is tapped.
            assertTrue(Launcher.settle { sheet()?.category?.price?.value != null } && shows(screen, "Compatibility"))
            sheet()!!.button.performClick()
            assertTrue(Launcher.settle { asked == listOf("aisho_unlock") })
            // The recorder grants nothing, so the content must not appear on the account.
            assertTrue("aisho" !in account.contents)
            // the toolbar's close icon closes the screen
            val header = (screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).getTag(R.id.dataBinding) as app.databinding.BaseHeaderBinding).headerView
            // The first view in the header's tree that has a click listener is taken as the close
            // icon, so tree order decides which view is tapped.
            views(header.root).first { it.hasOnClickListeners() }.performClick()
            assertTrue(Launcher.settle { screen.isFinishing })
        } finally { storeField.set(null, unpaid) }
    }

    @Test // job 34: the general appraisal shows to members; a user without the subscription is sent to subscribe
    fun theGeneralAppraisalShowsToAMemberAndSendsOthersToSubscribe() {
        account.partners += Partner("p1", "Ito", "Ken", "ken", java.time.LocalDateTime.of(1992, 3, 4, 0, 0), "men", "lover", null)
        /** Opens the friend's appraisal and taps its general appraisal. */
        fun tapGeneral(): Pair<FragmentActivity, androidx.fragment.app.Fragment> {
            val screen = Launcher.start(FriendFortuneActivity.createIntent(app, "p1")) as FragmentActivity
            val detail = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()
            val binding = detail.requireView().getTag(R.id.dataBinding) as app.databinding.ListScreenBinding2
            // Waits for the appraisal to load, so that the appraisal's button exists before it is
            // searched for.
            assertTrue(Launcher.settle { binding.viewModel!!.appraisal.value != null } && shows(screen, "What ken wishes for"))
            views(detail.requireView()).first { it is androidx.appcompat.widget.AppCompatButton }.performClick() // the general appraisal
            return screen to detail
        }
        // First pass: the account is not subscribed, so the tap must start SubscriptionActivity.
        assertEquals(com.pelnoza.getters.feature.ui.subscription.SubscriptionActivity::class.java.name, Launcher.nextStarted(tapGeneral().first)?.component?.className)
        // The flag changes on the account before the second start, so the fresh screen loads the
        // member state.
        account.subscribed = true
        val (screen, detail) = tapGeneral()
        // As a member, the same tap must show ManuscriptDialog among the detail's child fragments,
        // together with the reading's text.
        assertTrue(Launcher.settle { detail.childFragmentManager.fragments.any { it is app.dialog2.ManuscriptDialog && it.dialog?.isShowing == true } })
        assertTrue(Launcher.visibleTexts(screen).toString(), shows(screen, "ken, a Rain type, with a Fire type."))
    }

    @Test // job 35
    fun aMailLinkOnTheWebPageSendsASupportMailWithTheUserId() {
        val (screen, web) = webPage()
        // The WebViewClient is called directly with a mailto URL, as the WebView would call it for
        // a tapped link. Its return value is ignored; only the intent it starts is checked.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mailto:support@example.com")
        val mail = Launcher.nextStarted(screen)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail body in EXTRA_TEXT must contain the signed-in account's id.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(account.id))
    }

    @Test // job 35: the page's restore call through the bridge, with no purchase under way, says so
    fun theBridgesRestoreWithNoPurchaseUnderWayTellsSo() {
        val (screen, web) = webPage()
        // The bridge is found under the name bridgeAndroid, and onRestore is called by reflection,
        // so the method must be public and keep that exact name.
        val bridge = shadowOf(web).getJavascriptInterface("bridgeAndroid")
        bridge.javaClass.getMethod("onRestore").invoke(bridge)
        assertTrue(shows(screen, app.getString(R.string.during_transaction_nothing_message)))
    }
}
