package com.pelnoza.getters.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import app.appeal.AutoBannerFragment
import app.dialog2.ConfirmDialog
import app.dialog2.LaunchNotificationDialog
import app.dialog2.LoginBonusDialogFragment
import app.lottery.dialog.LotteryDialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.pelnoza.getters.R
import com.pelnoza.getters.feature.ui.fortune.day.FortuneDayActivity
import com.pelnoza.getters.feature.ui.main.MainActivity
import com.pelnoza.getters.start.AppTest
import com.pelnoza.getters.start.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Account
import server.StandInServer
import java.time.Duration

class BannerBonusLotteryJobsTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var account: Account

    @Before
    fun signIn() {
        account = signedIn()
        // Every test here starts from an account with installIncentive set.
        account.installIncentive = true
    }

    // Job 11: a tapped banner opens its destination
    @Test
    fun tappedBannersOpenTheSubscriptionAndTheMenu() {
        val main = Launcher.start(MainActivity.newIntent(app)) as FragmentActivity
        // Waits for the banner fragment whose KEY_ID argument matches and whose view exists,
        // clicks its first child, and returns the intent that the click started.
        fun tap(id: String): android.content.Intent? {
            var banner: AutoBannerFragment? = null
            assertTrue(id, Launcher.settle { banner = main.supportFragmentManager.fragments.filterIsInstance<AutoBannerFragment>()
                .firstOrNull { it.arguments?.getString("KEY_ID") == id && it.view != null }; banner != null })
            (banner!!.requireView() as ViewGroup).getChildAt(0).performClick()
            return Launcher.nextStarted(main)
        }
        assertEquals("com.pelnoza.getters.feature.ui.subscription.SubscriptionActivity", tap("premium")?.component?.className)
        val next = tap("m2")
        assertEquals("com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity", next?.component?.className)
        assertEquals("m2", next?.getStringExtra("KEY_MENU_ID"))
    }

    // Job 12: the daily login bonus, from Home's "Login bonus" row
    @Test
    fun theDailyLoginBonusIsReceived() {
        // Marks the daily tutorial popup as already shown so it does not open in these tests.
        preferenceStore.setAlreadyShowDailyTutorialPopup(true)
        val main = Launcher.start(MainActivity.newIntent(app))
        assertTrue(Launcher.clickText(main, "Login bonus"))
        val today = Launcher.nextStarted(main)!!
        assertEquals(FortuneDayActivity::class.java.name, today.component?.className)
        val screen = Launcher.start(today)
        assertTrue(Launcher.settle { "10 points" in Launcher.visibleTexts(screen) })
        // pointLogs holds label and amount pairs, and exactly one "Login bonus" entry of 10 is
        // expected.
        assertEquals(listOf(10), account.pointLogs.filter { it.first == "Login bonus" }.map { it.second })
    }

    // Job 12's rule: once closed, the bonus waits for the next day
    @Test
    fun theLoginBonusShowsOnceADay() {
        preferenceStore.setAlreadyShowDailyTutorialPopup(true)
        val first = Launcher.start(FortuneDayActivity.newTodayIntent(app)) as FragmentActivity
        var bonus: LoginBonusDialogFragment? = null
        assertTrue(Launcher.settle { bonus = fragments(first).filterIsInstance<LoginBonusDialogFragment>().firstOrNull(); bonus?.view != null })
        // The stand-in's APNG plays to its end, which shows the bonus container (child 0), and no error dialog opens.
        assertTrue(Launcher.settle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); ((bonus!!.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).visibility == View.VISIBLE }
            && fragments(first).none { it is ConfirmDialog })
        ((bonus!!.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(5).performClick()
        val again = Launcher.start(FortuneDayActivity.newTodayIntent(app)) as FragmentActivity
        // The condition never holds, so these two rounds only give a late dialog the chance to
        // appear.
        Launcher.settle(2) { false }
        assertTrue(fragments(again).none { it is LoginBonusDialogFragment })
    }

    // Job 13: a campaign's points and its lottery, then the promoted menu
    @Test
    fun aCampaignLotteryLeadsToThePromotedMenu() {
        val main = Launcher.start(MainActivity.newIntent(app)) as FragmentActivity
        var lottery: LotteryDialogFragment? = null
        assertTrue(Launcher.settle { lottery = fragments(main).filterIsInstance<LotteryDialogFragment>().firstOrNull(); lottery?.view != null })
        // The campaign has already credited 100 points by the time the lottery dialog shows.
        assertEquals(100, account.point)
        (lottery!!.requireView() as ViewGroup).getChildAt(1).performClick()
        val result = Launcher.start(Launcher.nextStarted(main)!!) as FragmentActivity
        // Robolectric leaves the window's visibility GONE: the loaded animation plays once its view is shown.
        val animation = result.findViewById<LottieAnimationView>(R.id.animationView)
        assertTrue(Launcher.settle { animation.composition != null })
        // Under Robolectric the window stays GONE, so the view is told by hand that it is visible,
        // and the loaded animation starts.
        animation.onVisibilityAggregated(true)
        var promotion: LaunchNotificationDialog? = null
        assertTrue(Launcher.settle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            promotion = fragments(result).filterIsInstance<LaunchNotificationDialog>().firstOrNull(); promotion?.view != null })
        ((promotion!!.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // The promotion's button opens the promoted menu, m5.
        assertEquals("m5", Launcher.nextStarted(result)?.getStringExtra("KEY_MENU_ID"))
    }

    /**
     * Flattens the activity's fragment tree parent first, so dialogs hosted in child managers are
     * found too.
     */
    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager)
    }
}
