package com.pelnoza.getters.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FortuneDescriptionDetailBinding
import com.pelnoza.getters.R
import com.pelnoza.getters.feature.ui.debug.DebugActivity
import com.pelnoza.getters.feature.ui.settings.license.SettingsLicenseActivity
import com.pelnoza.getters.feature.ui.settings.question.SettingsQuestionActivity
import com.pelnoza.getters.feature.ui.settings.tutorial.SettingsTutorialActivity
import com.pelnoza.getters.feature.ui.userinfo.delete.UserInfoDeleteActivity
import com.pelnoza.getters.feature.ui.userinfo.point.UserInfoPointActivity
import com.pelnoza.getters.start.AppTest
import com.pelnoza.getters.start.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDateTime

class UserInfoAndSettingsJobsTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()

    private fun open(type: Class<out Activity>): Activity = Launcher.start(Intent(app, type))

    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun texts(activity: Activity): List<String> {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return Launcher.visibleTexts(activity)
    }

    private fun clickRow(activity: Activity, row: Int = 0) {
        Launcher.settle { texts(activity); (find(activity.window.decorView, RecyclerView::class.java)?.childCount ?: 0) > row }
        find(activity.window.decorView, RecyclerView::class.java)!!.getChildAt(row).performClick()
    }

    @Test
    fun job45FaqRowOpensItsWebPage() {
        signedIn()
        val screen = open(SettingsQuestionActivity::class.java)
        assertTrue(Launcher.settle { "FAQ" in texts(screen) })
        clickRow(screen)
        assertEquals("com.pelnoza.getters.feature.ui.web.WebViewActivity", Launcher.nextStarted(screen)?.component?.className)
    }

    @Test
    fun job44LicenceRowOpensItsText() {
        signedIn()
        val screen = open(SettingsLicenseActivity::class.java)
        clickRow(screen)
        assertEquals("com.pelnoza.getters.feature.ui.web.WebViewActivity", Launcher.nextStarted(screen)?.component?.className)
    }

    @Test
    fun job46TutorialRowShowsItsImage() {
        signedIn()
        val screen = open(SettingsTutorialActivity::class.java)
        clickRow(screen)
        assertTrue(Launcher.settle { (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.any { f ->
            f.childFragmentManager.fragments.any { it is app.dialog2.ImageDialogFragment } || f is app.dialog2.ImageDialogFragment } })
    }

    @Test
    fun job47DebugMenuOpensTheComponentToggles() {
        val screen = open(DebugActivity::class.java)
        clickRow(screen)
        val host = (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(com.pelnoza.getters.R.id.fragmentHolderViewId)!!
        assertTrue(Launcher.settle { host.childFragmentManager.primaryNavigationFragment is com.pelnoza.getters.feature.ui.debug.component.DebugComponentFragment })
    }

    @Test
    fun job38PointHistoryShowsTheServerLogs() {
        signedIn().pointLogs += Triple("Install bonus", 300, LocalDateTime.of(2026, 1, 2, 3, 4))
        val screen = open(UserInfoPointActivity::class.java)
        assertTrue(Launcher.settle { texts(screen).any { "Install bonus" in it } })
    }

    @Test
    fun job41DeletingTheAccountReachesTheServer() {
        val account = signedIn()
        val screen = open(UserInfoDeleteActivity::class.java)
        find(screen.window.decorView, androidx.appcompat.widget.AppCompatButton::class.java)!!.performClick()
        assertTrue(Launcher.settle { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        assertEquals("com.pelnoza.getters.feature.ui.prologue.PrologueActivity", Launcher.nextStarted(screen)?.component?.className)
        assertTrue(account.deleted)
    }

    @Test
    fun job37FavouritesShowTheServerFavourites() {
        signedIn().favorites += "m2"
        val screen = open(com.pelnoza.getters.feature.ui.userinfo.favorite.UserInfoFavoriteActivity::class.java)
        assertTrue(Launcher.settle { "Their true feelings" in texts(screen) })
    }

    @Test
    fun job39AGiftedMenuOpensItsReading() {
        val account = signedIn()
        account.presents["pr1"] = "m4"
        account.presentDates["pr1"] = LocalDateTime.of(2026, 1, 2, 3, 4)
        val screen = open(com.pelnoza.getters.feature.ui.userinfo.present.UserInfoPresentActivity::class.java)
        assertTrue(Launcher.settle { texts(screen).any { "Your turn at work" in it } })
        clickRow(screen)
        val menu = Launcher.start(Launcher.nextStarted(screen)!!) as FragmentActivity
        val detail = { menu.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.firstOrNull()?.view?.getTag(R.id.dataBinding) as? FortuneDescriptionDetailBinding }
        assertTrue(Launcher.settle { detail()?.viewModel?.userLive?.value != null })
        detail()!!.buttonPurchaseBottom.performClick()
        val reading = Launcher.start(Launcher.nextStarted(menu)!!)
        assertTrue(Launcher.settle { "Your turn at work" in Launcher.visibleTexts(reading) })
    }

    @Test
    fun job40PurchaseHistoryShowsTheBoughtFortune() {
        signedIn().fortuneLogs += server.FortuneLog("l1", "m2", null, LocalDateTime.of(2026, 1, 2, 3, 4))
        val screen = open(com.pelnoza.getters.feature.ui.userinfo.purchased.UserInfoPurchasedActivity::class.java)
        assertTrue(Launcher.settle { texts(screen).any { "Their true feelings" in it } })
    }

    @Test
    fun job36ProfileListShowsTheOwnProfile() {
        signedIn()
        val screen = open(com.pelnoza.getters.feature.ui.userinfo.target.UserInfoTargetActivity::class.java)
        assertTrue(Launcher.settle { texts(screen).any { "hana" in it || "Sato" in it } })
    }
}
