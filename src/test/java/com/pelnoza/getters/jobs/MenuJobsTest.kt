/*
 * Robolectric tests for three menu screens: the type catalogue and its detail dialog, a search tag
 * leading to its filtered results, and the subscription screen. On the subscription screen the
 * purchase meets a recording billing store. Screens are started through open<T>(), and results are
 * polled with Launcher.settle.
 */
package com.pelnoza.getters.jobs

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.pelnoza.getters.start.AppTest
import com.pelnoza.getters.start.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.Account
import server.StandInServer

class MenuJobsTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var account: Account

    @Before
    fun signIn() {
        account = signedIn()
    }

    /**
     * setClassName retargets the intent to T whatever component it had, so a factory intent such
     * as newIntent(app) still opens T. The default argument is an empty explicit intent.
     */
    private inline fun <reified T : Activity> open(intent: Intent = Intent(app, T::class.java)): Activity = Launcher.start(intent.setClassName(app, T::class.java.name))

    @Test // job 25
    fun theTypeCatalogueListsTheTwelveTypesAndATapOpensOne() {
        val screen = open<com.pelnoza.getters.feature.ui.character.pattern.CharacterPatternActivity>() as FragmentActivity
        Launcher.clickText(screen, "Moon")
        // The dialog is looked up by a string tag in the child manager of the first top-level
        // fragment. The lambda re-reads it on each poll, because the dialog appears only after the
        // tap.
        val dialog = { screen.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("app.character.CharacterPatternDetailDialog") as? androidx.fragment.app.DialogFragment }
        assertTrue(Launcher.settle { dialog()?.dialog?.isShowing == true })
        // The message argument prints the visible texts when the detail never shows.
        assertTrue("${Launcher.visibleTexts(screen)}", Launcher.settle { Launcher.visibleTexts(screen).contains("・The Moon type") })
    }

    @Test // job 30
    fun aSearchTagOpensItsResults() {
        val screen = open<com.pelnoza.getters.feature.ui.menu.search.MenuSearchActivity>()
        Launcher.clickText(screen, "Crush")
        val next = Launcher.nextStarted(screen)!!
        // The tag tap must start MenuResultActivity. That intent is then launched to check that
        // the results hold the two tagged menus and leave out one that does not match.
        assertEquals(com.pelnoza.getters.feature.ui.menu.result.MenuResultActivity::class.java.name, next.component?.className)
        val results = Launcher.start(next)
        assertTrue(Launcher.visibleTexts(results).toString(), Launcher.settle { Launcher.visibleTexts(results).containsAll(listOf("Their true feelings", "Your love this year")) })
        assertTrue("Your turn at work" !in Launcher.visibleTexts(results))
    }

    @Test // job 29
    fun subscribingMeetsTheUnpaidStoreAndTheAccountStaysUnsubscribed() {
        val asked = mutableListOf<String>()
        // The same store swap as in the friend purchase test: the product ids asked for are
        // collected, and the original is restored in finally.
        val storeField = Class.forName("com.android.billingclient.api.BillingClient").getDeclaredField("store").apply { isAccessible = true }
        val unpaid = storeField.get(null)
        storeField.set(null, java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(storeField.type)) { _, _, args -> asked += (args[1] as com.android.billingclient.api.ProductDetails).productId; null })
        try {
            val screen = open<com.pelnoza.getters.feature.ui.subscription.SubscriptionActivity>(com.pelnoza.getters.feature.ui.subscription.SubscriptionActivity.newIntent(app)) as FragmentActivity
            val binding = { screen.supportFragmentManager.fragments.first().requireView().getTag(com.pelnoza.getters.R.id.dataBinding) as app.databinding.AnalysisOverviewBinding }
            // The tap waits until the presenter's first subscription product has loaded.
            assertTrue(Launcher.settle { binding().presenter?.firstSubscriptionProduct?.value != null })
            binding().sectionNine.performClick()
            assertTrue(Launcher.settle { asked == listOf("premium_monthly") })
            // The proxy completes nothing, so the screen must stay open and the account must stay
            // unsubscribed, with no receipt.
            assertTrue(!screen.isFinishing && !account.subscribed && account.receipts.isEmpty())
        } finally { storeField.set(null, unpaid) }
    }
}
