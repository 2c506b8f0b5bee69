/*
 * Tests buying fortune menus and restoring purchases under Robolectric. Each test uses a signed-in
 * account with two partners and checks both the screens and the account's points, logs and
 * subscription. A points purchase goes from the menu's detail page through the PurchaseDialog
 * sheet. Store purchases are steered by swapping static fields of the billing client class through
 * reflection. Pages are read by their data-binding tag, waits go through Launcher.settle, and any
 * static billing state a test changes is put back in a finally block.
 */
package com.pelnoza.getters.jobs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.databinding.ButtonPanelBinding
import app.dialog2.PurchaseDialog
import app.databinding.FortuneDescriptionDetailBinding
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.pelnoza.getters.R
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import com.pelnoza.getters.feature.ui.fortune.description.detail.TorsaRiaDetailFragment
import com.pelnoza.getters.feature.ui.fortune.tell.FortuneTellActivity
import com.pelnoza.getters.feature.ui.main.MainActivity
import com.pelnoza.getters.feature.ui.web.WebViewActivity
import com.pelnoza.getters.feature.ui.web.detail.WebViewDetailFragment
import app.settings.QuestionAction
import com.pelnoza.getters.start.AppTest
import com.pelnoza.getters.start.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Account
import server.Partner
import server.StandInServer
import java.time.LocalDateTime

class PurchaseJobsTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var account: Account

    /**
     * Runs before each test, signing in and adding two partners, so a partner spinner has two
     * entries and index 1 is the partner with id pb.
     */
    @Before
    fun signIn() {
        account = signedIn()
        account.partners += listOf(Partner("pa", "Ito", "Ken", "ken", LocalDateTime.of(1988, 1, 2, 0, 0), "men", "lover", null),
            Partner("pb", "Mori", "Jun", "jun", LocalDateTime.of(1992, 3, 4, 0, 0), "men", "lover", null))
    }

    /**
     * Kept as a controller so that a test can drive the activity's lifecycle, as the balance test
     * does.
     */
    private fun menuController(menuId: String) =
        Robolectric.buildActivity(TorsaRiaActivity::class.java, TorsaRiaActivity.createMenuIntent(app, menuId, event = AnalyticsEvent.SelectOption.INSTANCE)).setup()

    private fun menu(menuId: String): FragmentActivity = menuController(menuId).get()

    private fun detail(screen: FragmentActivity): FortuneDescriptionDetailBinding {
        // The detail page is the first child fragment of the screen's first fragment, and the wait
        // lasts until that fragment has a view.
        assertTrue(Launcher.settle { screen.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.firstOrNull()?.view != null })
        val view = screen.supportFragmentManager.fragments.first().childFragmentManager.fragments.first().requireView()
        val binding = view.getTag(R.id.dataBinding) as FortuneDescriptionDetailBinding
        // The page is taken as ready only once both the user and the display price have loaded, so
        // no click lands on a half-filled page.
        assertTrue(Launcher.settle { binding.viewModel!!.userLive.value != null && binding.viewModel!!.displayPrice.value != null })
        return binding
    }

    /** The purchase sheet that the detail's purchase button opens. */
    private fun purchaseSheet(screen: FragmentActivity): ButtonPanelBinding {
        // The sheet is looked up again on each call, because the dialog fragment is added only
        // after the click; it lives in the detail fragment's parent manager under its class name.
        val sheet = { screen.supportFragmentManager.fragments.first().childFragmentManager.fragments.first().parentFragmentManager
            .findFragmentByTag(PurchaseDialog::class.java.canonicalName) as? DialogFragment }
        assertTrue(Launcher.settle { sheet()?.view != null })
        return sheet()!!.requireView().getTag(R.id.dataBinding) as ButtonPanelBinding
    }

    /** The start of [name] among the activities started so far (the main screen also asks for permissions). */
    private fun started(activity: Activity, name: String): Intent? {
        var next: Intent? = null
        // Takes started intents in order and drops each one whose class differs, until one matches
        // or none are left; dropped intents are used up and no later call can see them.
        Launcher.settle { while (next == null) next = (shadowOf(activity).nextStartedActivity ?: break).takeIf { it.component?.className == name }; next != null }
        return next
    }

    private fun <T> withStore(answer: (ProductDetails) -> Purchase?, block: () -> T): T {
        // get(null) and set(null) mean store is a static field, and its current value is kept to
        // be put back.
        val storeField = Class.forName("com.android.billingclient.api.BillingClient").getDeclaredField("store").apply { isAccessible = true }
        val unpaid = storeField.get(null)
        // The proxy answers every call on the field's interface with answer(args[1]) as its
        // result, so each method called on it must take a ProductDetails as its second argument.
        storeField.set(null, java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(storeField.type)) { _, _, args -> answer(args[1] as ProductDetails) })
        // finally puts the old store back even when block throws, so one test's answer never
        // reaches another.
        try { return block() } finally { storeField.set(null, unpaid) }
    }

    @Test // job 27
    fun aPartnerMenuMeetsTheUnpaidStoreThenIsBoughtWithPointsForTheChosenPartner() {
        // 1500 points is exactly the m2 price, since the balance ends at 0 after the purchase.
        account.point = 1500
        val asked = mutableListOf<String>()
        val screen = menu("m2")
        val binding = detail(screen)
        binding.partnerSpinner.setSelection(1)
        // The answer records the product asked for and returns null, so the store reports no
        // purchase.
        withStore({ asked += it.productId; null }) {
            binding.buttonPurchaseBottom.performClick()
            purchaseSheet(screen).confirmButton.performClick()
            // The store must have been asked exactly once, for menu_m2.
            assertTrue(Launcher.settle { asked == listOf("menu_m2") })
        }
        // An unpaid store answer leaves no log and keeps the menu open.
        assertTrue(account.fortuneLogs.isEmpty() && !screen.isFinishing)
        binding.buttonPurchaseBottom.performClick()
        // This time the sheet's close button buys with points, and the reading it opens must carry
        // the server's first log id.
        purchaseSheet(screen).closeButton.performClick()
        assertEquals("fl1-${account.id}", started(screen, FortuneTellActivity::class.java.name)?.getStringExtra("KEY_LOG_ID"))
        // Spinner index 1 chose the second partner, pb.
        assertEquals(listOf("m2" to "pb"), account.fortuneLogs.map { it.menuId to it.partnerId })
        assertEquals(0, account.point)
    }

    @Test // job 27: a balance short of the price is refused before anything is sent; after a bonus the server's balance counts
    fun aBalanceShortOfThePriceIsRefusedThenABonusMakesItEnough() {
        // m3 costs 2000 points, as a purchase starting from 2000 ends at 0, so 1999 is one short.
        account.point = 1999
        val refused = menuController("m3")
        val screen = refused.get()
        val binding = detail(screen)
        binding.buttonPurchaseBottom.performClick()
        purchaseSheet(screen).closeButton.performClick()
        // The refusal shows as a message, and both logs and points stay unchanged.
        assertTrue(Launcher.settle { Launcher.visibleTexts(screen).contains(app.getString(R.string.not_enough_purchase_points_message)) })
        assertTrue(account.fortuneLogs.isEmpty() && account.point == 1999)
        refused.pause().stop() // the user leaves the menu; a bonus point is granted on the server
        account.point += 1
        // A freshly opened menu sees the balance of 2000.
        val again = menu("m3")
        detail(again).buttonPurchaseBottom.performClick()
        purchaseSheet(again).closeButton.performClick()
        assertTrue(Launcher.settle { account.fortuneLogs.map { it.menuId } == listOf("m3") })
        assertEquals(0, account.point)
    }

    @Test // job 28
    fun aPurchaseLeftPendingIsResumedAtTheStartOfTheMainScreenAndVerified() {
        // A pending menu id and SKU in preferences mark a store purchase that was left unfinished.
        preferenceStore.setPendingMenuId("m3")
        preferenceStore.setPendingSku("menu_m3")
        val receipt = """{"orderId":"o1","productIds":["menu_m3"],"purchaseToken":"t1","purchaseState":1}"""
        StandInServer.state.storeReceipts += receipt // paid at the store, before the app was closed
        // owned is a static map keyed by purchase type; putting the receipt under "inapp" makes it
        // an owned in-app purchase.
        val owned = Class.forName("com.android.billingclient.api.BillingClient").getDeclaredField("owned").apply { isAccessible = true }.get(null) as MutableMap<String, MutableList<Purchase>>
        owned["inapp"] = mutableListOf(Purchase(receipt, "sig"))
        // The finally empties owned, so the tests that follow start without it.
        try {
            // started skips the other starts of the launched screen to find MainActivity.
            val main = Launcher.start(started(Launcher.launch(), MainActivity::class.java.name)!!)
            // confirm picks the newest showing AlertDialog whose message is the confirm text, so
            // unrelated dialogs are ignored.
            val confirm = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == app.getString(R.string.confirmDialogMessage) } }
            assertTrue(Launcher.settle { confirm() != null })
            // Accepting resumes the pending menu, which starts its menu screen.
            confirm()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val screen = Launcher.start(started(main, TorsaRiaActivity::class.java.name)!!) as FragmentActivity
            val binding = detail(screen)
            val page = screen.supportFragmentManager.fragments.first().childFragmentManager.fragments.first() as TorsaRiaDetailFragment
            // subsPurchasesLive gets a value once the store has been queried, here finding the
            // owned receipt.
            assertTrue(Launcher.settle { page.billingManager.subsPurchasesLive.value != null }) // the purchase found at the store
            // With the purchase found, the button completes it and starts the reading directly.
            binding.buttonPurchaseBottom.performClick()
            assertEquals("fl1-${account.id}", started(screen, FortuneTellActivity::class.java.name)?.getStringExtra("KEY_LOG_ID"))
            assertEquals(listOf("m3"), account.fortuneLogs.map { it.menuId })
            // Completion uses up the owned purchase and clears the pending menu id to an empty
            // string.
            assertTrue(owned["inapp"]!!.isEmpty() && preferenceStore.getPendingMenuId() == "")
        } finally { owned.clear() }
    }

    @Test // job 28: restoring with nothing bought at the store (which answers unpaid) is refused
    fun restoringWithNothingBoughtAtTheStoreIsRefused() {
        val url = QuestionAction.RestoreSubscription.getUrl(app)
        val screen = Launcher.start(WebViewActivity.createRestoreIntent(app, app.getString(R.string.restoreSubscriptionTitle), url)) as FragmentActivity
        // page is read again on each call, since the detail fragment is added after the activity
        // starts.
        val page = { screen.supportFragmentManager.fragments.first().childFragmentManager.fragments.firstOrNull() as? WebViewDetailFragment }
        // allPurchasesLive gets a value once the store has been queried, here with nothing owned.
        assertTrue(Launcher.settle { page()?.billingManager?.allPurchasesLive?.value != null })
        // The bridge registered under "bridgeAndroid" is called directly, in place of the web
        // page.
        val web = page()!!.requireView().getTag(R.id.dataBinding) as app.databinding.WebViewBinding
        (shadowOf(web.webView).getJavascriptInterface("bridgeAndroid") as WebViewDetailFragment.JavascriptBridge).onRestoreSubscription()
        assertTrue(Launcher.settle { Launcher.visibleTexts(screen).contains(app.getString(R.string.restore_no_required_message)) })
        // The screen stays open and the account is not subscribed.
        assertTrue(!screen.isFinishing && !account.subscribed)
    }
}
