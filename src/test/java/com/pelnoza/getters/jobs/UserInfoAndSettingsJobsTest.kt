/*
 * Walks the user-info and settings screens under Robolectric. Each test seeds the account that
 * signedIn returns, opens one activity by class, and checks the texts it shows, the activity it
 * starts next, or the server state it changes. Views are found by type with a recursive tree walk
 * instead of by id, and list rows are clicked through clickRow. A RecyclerView adds rows only
 * during layout, so texts lays the window out at a fixed size before reading it. Every wait passes
 * Launcher.settle a condition.
 */
package com.pelnoza.getters.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import app.databinding.CharacterDetailBinding
import app.databinding.UserInfoDetailBinding
import app.dialog2.PartnerSelectDialog
import com.pelnoza.getters.R
import com.pelnoza.getters.component.ui.widget.RoundButton
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FortuneDescriptionDetailBinding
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

    /**
     * Starts the activity from a plain explicit intent that carries no extras.
     */
    private fun open(type: Class<out Activity>): Activity = Launcher.start(Intent(app, type))

    /**
     * Collects every view of type in depth-first child order, the root included; a view that is
     * not a ViewGroup and doesn't match gives an empty list.
     */
    private fun <T : View> all(view: View, type: Class<T>): List<T> = if (type.isInstance(view)) listOf(type.cast(view))
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), type) } }.orEmpty()

    private fun <T : View> find(view: View, type: Class<T>): T? = all(view, type).firstOrNull()

    private fun texts(activity: Activity): List<String> {
        val root = activity.window.decorView
        // EXACTLY specs force a 1080 by 1920 size and layout places the views, so a RecyclerView
        // adds the rows that fit in that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return Launcher.visibleTexts(activity)
    }

    private fun clickRow(activity: Activity, row: Int = 0) {
        // Each check lays the window out again and waits until the list has more than row
        // children; row counts laid-out children in order, not adapter positions.
        Launcher.settle { texts(activity); (find(activity.window.decorView, RecyclerView::class.java)?.childCount ?: 0) > row }
        find(activity.window.decorView, RecyclerView::class.java)!!.getChildAt(row).performClick()
    }

    /** Picks the spinner entry that reads [label], which the screen reads back by its position. */
    private fun choose(activity: Activity, label: String) {
        val spinner = find(activity.window.decorView, android.widget.Spinner::class.java)!!
        // single throws unless exactly one entry's text equals label, so a missing or repeated
        // label fails here.
        spinner.setSelection((0 until spinner.count).single { spinner.getItemAtPosition(it).toString() == label })
    }

    @Test
    fun job45FaqRowOpensItsWebPage() {
        signedIn()
        val screen = open(SettingsQuestionActivity::class.java)
        // Waits for the list to fill before clicking its first row.
        assertTrue(Launcher.settle { "FAQ" in texts(screen) })
        clickRow(screen)
        assertEquals("com.pelnoza.getters.feature.ui.web.WebViewActivity", Launcher.nextStarted(screen)?.component?.className)
    }

    @Test
    fun job44AboutListsItsRowsAndALicenceRowOpensItsText() {
        signedIn()
        val about = open(com.pelnoza.getters.feature.ui.settings.about.SettingsAboutActivity::class.java)
        // The three rows are looked up from string resources, so the check follows the app's
        // strings.
        val rows = listOf(R.string.termsTitle, R.string.privacyTitle, R.string.licensesTitle).map { app.getString(it) }
        // The message holds the texts found, to show what was there when the check fails.
        assertTrue("${texts(about)}", Launcher.settle { texts(about).containsAll(rows) })
        val screen = open(SettingsLicenseActivity::class.java)
        clickRow(screen)
        val page = Launcher.nextStarted(screen)!!
        assertEquals("com.pelnoza.getters.feature.ui.web.WebViewActivity", page.component?.className)
        // isNetworkUrl is true only for http and https URLs.
        assertTrue(android.webkit.URLUtil.isNetworkUrl(page.getStringExtra("KEY_URL")))
    }

    @Test
    fun job46TutorialRowShowsItsImage() {
        signedIn()
        val screen = open(SettingsTutorialActivity::class.java)
        clickRow(screen)
        // The image dialog may be a top-level fragment or a child of one, so both places are
        // checked.
        assertTrue(Launcher.settle { (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.any { f ->
            f.childFragmentManager.fragments.any { it is app.dialog2.ImageDialogFragment } || f is app.dialog2.ImageDialogFragment } })
    }

    @Test
    fun job47DebugMenuOpensTheComponentToggles() {
        // Opened without signing in.
        val screen = open(DebugActivity::class.java)
        clickRow(screen)
        // The component page is the navigation host's primary fragment once the first row has been
        // clicked.
        val host = (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(com.pelnoza.getters.R.id.fragmentHolderViewId)!!
        assertTrue(Launcher.settle { host.childFragmentManager.primaryNavigationFragment is com.pelnoza.getters.feature.ui.debug.component.DebugComponentFragment })
    }

    @Test
    fun job38PointHistoryShowsTheServerLogs() {
        // Two point logs are seeded, and each label must appear within some shown text.
        signedIn().pointLogs += listOf(Triple("Install bonus", 300, LocalDateTime.of(2026, 1, 2, 3, 4)), Triple("Login bonus", 10, LocalDateTime.of(2026, 1, 3, 3, 4)))
        val screen = open(UserInfoPointActivity::class.java)
        assertTrue(Launcher.settle { texts(screen).let { t -> t.any { "Install bonus" in it } && t.any { "Login bonus" in it } } })
    }

    @Test
    fun job41DeletingTheAccountReachesTheServer() {
        val account = signedIn()
        val screen = open(UserInfoDeleteActivity::class.java)
        // The first AppCompatButton on the screen asks for the deletion.
        find(screen.window.decorView, androidx.appcompat.widget.AppCompatButton::class.java)!!.performClick()
        assertTrue(Launcher.settle { ShadowDialog.getLatestDialog()?.isShowing == true })
        // android.R.id.button1 is the positive button of the confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        assertEquals("com.pelnoza.getters.feature.ui.prologue.PrologueActivity", Launcher.nextStarted(screen)?.component?.className)
        // Deletion returns to the prologue and marks the server's account as deleted.
        assertTrue(account.deleted)
    }

    @Test
    fun job37FavouritesShowTheServerFavourites() {
        signedIn().favorites += listOf("m2", "m5")
        val screen = open(com.pelnoza.getters.feature.ui.userinfo.favorite.UserInfoFavoriteActivity::class.java)
        // Before filtering, the title of menu m2 is shown.
        assertTrue(Launcher.settle { "Their true feelings" in texts(screen) })
        choose(screen, "Meeting")
        // The Meeting filter leaves only the title of m5.
        assertTrue(Launcher.settle { texts(screen).let { "The destiny of two" in it && "Their true feelings" !in it } })
    }

    @Test
    fun job39AGiftedMenuOpensItsReading() {
        val account = signedIn()
        // The gift maps present id pr1 to menu m4, and the list also reads its date.
        account.presents["pr1"] = "m4"
        account.presentDates["pr1"] = LocalDateTime.of(2026, 1, 2, 3, 4)
        val screen = open(com.pelnoza.getters.feature.ui.userinfo.present.UserInfoPresentActivity::class.java)
        assertTrue(Launcher.settle { texts(screen).any { "Your turn at work" in it } })
        clickRow(screen)
        val menu = Launcher.start(Launcher.nextStarted(screen)!!) as FragmentActivity
        val detail = { menu.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.firstOrNull()?.view?.getTag(R.id.dataBinding) as? FortuneDescriptionDetailBinding }
        assertTrue(Launcher.settle { detail()?.viewModel?.userLive?.value != null })
        // The purchase button must start the reading directly, with no purchase sheet in between.
        detail()!!.buttonPurchaseBottom.performClick()
        val reading = Launcher.start(Launcher.nextStarted(menu)!!)
        assertTrue(Launcher.settle { "Your turn at work" in Launcher.visibleTexts(reading) })
    }

    @Test
    fun job40PurchaseHistoryFiltersRereadsAPartnersLogAndDeletesOne() {
        val account = signedIn()
        // Adds two partners with ids p-ken and p-yui.
        account.partners += listOf("ken", "yui").map { server.Partner("p-$it", "Ito", it, it, LocalDateTime.of(1988, 1, 2, 0, 0), "men", "lover", null) }
        // Seeds two logs: lm2 with no partner, and lm5 for p-yui.
        account.fortuneLogs += listOf("m2" to null, "m5" to "p-yui").map { (menu, partner) -> server.FortuneLog("l$menu", menu, partner, LocalDateTime.of(2026, 1, 2, 3, 4)) }
        val screen = open(com.pelnoza.getters.feature.ui.userinfo.purchased.UserInfoPurchasedActivity::class.java) as androidx.fragment.app.FragmentActivity
        assertTrue(Launcher.settle { texts(screen).any { "Their true feelings" in it } })
        choose(screen, "Meeting")
        assertTrue(Launcher.settle { texts(screen).let { t -> t.any { "The destiny of two" in it } && t.none { "Their true feelings" in it } } })
        // logs reads the list binding again on each call, since the list changes after the
        // deletion.
        val logs = { (screen.supportFragmentManager.fragments.first { it is app.fortune2.PurchasedFortuneFragment }.requireView().getTag(R.id.dataBinding) as app.databinding.SpinnerListBinding).logList }
        logs().getChildAt(0).performClick() // a partner's log re-reads that partner's reading, asking for no partner
        val reading = Launcher.start(Launcher.nextStarted(screen)!!)
        // The reading is for the log's partner, yui.
        assertTrue(Launcher.settle { Launcher.visibleTexts(reading).any { it.startsWith("yui is ") } })
        (logs().getChildAt(0).getTag(R.id.dataBinding) as app.databinding.FortuneLogItemBinding).fontIconView.performClick()
        // The row's icon asks for the deletion through a dialog.
        assertTrue(Launcher.settle { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        // After the filter only lm5 was listed, so deleting row 0 empties the list and leaves only
        // lm2 on the server.
        assertTrue(Launcher.settle { texts(screen); logs().childCount == 0 && account.fortuneLogs.map { it.id } == listOf("lm2") })
    }

    @Test
    fun job40APartnerlessLogIsReadForThePartnerChosen() {
        val account = signedIn()
        account.partners += listOf("ken" to LocalDateTime.of(1988, 7, 8, 0, 0), "yui" to LocalDateTime.of(1995, 7, 12, 0, 0)) // Star and Snow types
            .map { (name, birthday) -> server.Partner("p-$name", "Ito", name, name, birthday, "men", "lover", null) }
        // The single log has no partner.
        account.fortuneLogs += server.FortuneLog("lm5", "m5", null, LocalDateTime.of(2026, 1, 2, 3, 4))
        val screen = open(com.pelnoza.getters.feature.ui.userinfo.purchased.UserInfoPurchasedActivity::class.java) as androidx.fragment.app.FragmentActivity
        assertTrue(Launcher.settle { texts(screen).any { "The destiny of two" in it } })
        (screen.supportFragmentManager.fragments.first { it is app.fortune2.PurchasedFortuneFragment }.requireView().getTag(R.id.dataBinding) as app.databinding.SpinnerListBinding).logList.getChildAt(0).performClick()
        // Tapping a log with no partner opens PartnerSelectDialog instead of a reading.
        val picker = { screen.supportFragmentManager.findFragmentByTag(PartnerSelectDialog::class.java.canonicalName)?.view?.getTag(R.id.dataBinding) as? app.databinding.ProfileFormBaseBinding }
        // The picker's spinner must list both partners.
        assertTrue(Launcher.settle { (picker()?.spinner?.count ?: 0) == 2 })
        picker()!!.spinner.setSelection(1) // the second partner
        // Waits for the spinner to report the pick before confirming.
        Launcher.settle { picker()!!.spinner.selectedItemPosition == 1 }
        // secondaryButton confirms the chosen partner and starts the reading.
        picker()!!.secondaryButton.performClick()
        val reading = Launcher.start(Launcher.nextStarted(screen)!!)
        // The reading must name yui with the type that yui's birthday gives.
        assertTrue(Launcher.visibleTexts(reading).toString(), Launcher.settle { "yui is Snow." in Launcher.visibleTexts(reading) })
    }

    @Test
    fun job36ProfileListShowsTheOwnProfileAndAddsAPartner() {
        val account = signedIn()
        val screen = open(com.pelnoza.getters.feature.ui.userinfo.target.UserInfoTargetActivity::class.java) as FragmentActivity
        // The list shows the account's own profile, found by its nickname or surname.
        assertTrue(Launcher.settle { texts(screen).any { "hana" in it || "Sato" in it } })
        // page reads the navigation host's current page on each call, so it follows the move from
        // the list to the form.
        val page = { screen.supportFragmentManager.findFragmentById(R.id.activity_container_view)!!.childFragmentManager.primaryNavigationFragment!!.requireView() }
        (page().getTag(R.id.dataBinding) as CharacterDetailBinding).actionButton.performClick()
        // The action button replaces the list page with the profile form.
        Launcher.settle { page().getTag(R.id.dataBinding) is UserInfoDetailBinding }
        val form = page().getTag(R.id.dataBinding) as UserInfoDetailBinding
        // zip fills the first three EditTexts in tree order with nickname, surname and given name;
        // any field after the third stays empty.
        all(form.root, EditText::class.java).zip(listOf("ren", "Mori", "Ren")).forEach { (edit, text) -> edit.setText(text) }
        assertTrue(Launcher.settle { all(form.root, AppCompatButton::class.java).single().isEnabled }) // the last name typed counts at once
        // firstRadio gives gender "men" and spinner index 3 the relationship "lover", both checked
        // at the end.
        form.firstRadio.performClick(); form.firstSpinner.setSelection(3)
        // Waits for the view model to take the relationship pick.
        Launcher.settle { form.viewModel!!.relationshipIndex.value == 3 }
        // The last RoundButton opens the picker for the date the partner was met.
        all(form.root, RoundButton::class.java).last().performClick()
        Launcher.settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // DatePicker months count from zero, so month index 3 shows as month 04.
        all(picker.window!!.decorView, DatePicker::class.java).single().updateDate(2020, 3, 1)
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Both dates must be shown: the default birthday and the picked meeting date.
        assertTrue(Launcher.settle { texts(screen).containsAll(listOf("1990/01/01", "2020/04/01")) })
        all(form.root, AppCompatButton::class.java).single().performClick()
        assertTrue(Launcher.settle { account.partners.isNotEmpty() })
        // single also checks that exactly one partner was created.
        val partner = account.partners.single()
        // metDate is compared through its LocalDate text, so its time part doesn't count.
        assertEquals(listOf("ren", "men", "lover", "2020-04-01"), listOf(partner.nickname, partner.gender, partner.relationship, "${partner.metDate?.toLocalDate()}"))
    }
}
