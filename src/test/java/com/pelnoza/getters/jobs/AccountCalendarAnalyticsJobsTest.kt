package com.pelnoza.getters.jobs

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.databinding.ButtonPanelBinding
import app.databinding.EditFormBinding
import app.databinding.FortuneDescriptionDetailBinding
import app.dialog2.PurchaseDialog
import com.pelnoza.getters.R
import com.pelnoza.getters.feature.ui.calendar.CalendarActivity
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import com.pelnoza.getters.feature.ui.main.MainActivity
import com.pelnoza.getters.feature.ui.takeover.register.TakeOverRegisterActivity
import com.pelnoza.getters.start.AppTest
import com.pelnoza.getters.start.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The device's calendar provider, which Robolectric lacks: one calendar, and the events written to it. */
class CalendarProviderInTest : ContentProvider() {
    /**
     * Every inserted event, in insert order. Tests read titles from here to see what the app
     * wrote.
     */
    val events = mutableListOf<ContentValues>()
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    /**
     * The new row's id is taken before the add, so the first event gets id 1, the second id 2, and
     * so on.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, events.size + 1L).also { events += values!! }
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    /**
     * A calendars query returns one calendar with id 1. Any other query returns the events as rows
     * of id, title, description, dtstart, dtend and allDay, so the projection has to ask for those
     * columns in that order.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply {
            if (uri.pathSegments[0] == "calendars") addRow(arrayOf<Any>(1))
            else events.forEachIndexed { i, e -> addRow(arrayOf<Any?>(i + 1, e["title"], e["description"], e["dtstart"], e["dtend"], e["allDay"])) }
        }
}

class AccountCalendarAnalyticsJobsTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()

    private fun open(type: Class<out Activity>): Activity = Launcher.start(Intent(app, type))

    /**
     * Collects matching views in depth-first order, root first, and keeps only views that are
     * shown, so hidden buttons and fields are never counted.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> =
        (if (type.isInstance(root) && root.isShown) listOf(type.cast(root)) else emptyList()) +
            (if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), type) } else emptyList())

    private fun <T : View> views(activity: Activity, type: Class<T>) = views(activity.window.decorView, type)

    /**
     * Returns the first shown view's data binding tag that is a B, or null when none is.
     */
    private inline fun <reified B> binding(root: View): B? =
        views(root, View::class.java).firstNotNullOfOrNull { it.getTag(R.id.dataBinding) as? B }

    /**
     * Lists fragments parent first, each followed by everything in its child fragment manager.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Matches log lines captured by ShadowLog on their tag and the start of their message.
     */
    private fun logged(tag: String, start: String) = ShadowLog.getLogs().any { it.tag == tag && it.msg.startsWith(start) }

    // Job 42: the old device asks for a transfer code by e-mail; the done page shows the address and the code's expiry.
    @Test
    fun job42TransferRequestReachesTheServerAndShowsItsExpiry() {
        val account = signedIn()
        val screen = open(TakeOverRegisterActivity::class.java)
        // Every shown field, the address and its confirmation alike, gets the same address.
        views(screen, EditText::class.java).forEach { it.setText("hana@example.com") }
        views(screen, AppCompatButton::class.java).single().performClick()
        // The done page is recognised by showing two buttons, and the last of them is the one
        // tapped next.
        assertTrue(Launcher.settle { views(screen, AppCompatButton::class.java).size == 2 })
        views(screen, AppCompatButton::class.java).last().performClick()
        // The expiry is expected one day ahead of the device date, formatted yyyy/MM/dd, at the
        // start of a shown text.
        val tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        assertTrue(Launcher.settle { Launcher.visibleTexts(screen).any { it.startsWith(tomorrow) } })
        assertEquals("hana@example.com", account.mail)
    }

    // Job 42's rule: two addresses that differ are flagged on the form, and nothing is sent.
    @Test
    fun differingTransferAddressesAreFlaggedAndNotSent() {
        val account = signedIn()
        val screen = open(TakeOverRegisterActivity::class.java)
        // zip pairs the fields in view order with two different addresses.
        views(screen, EditText::class.java).zip(listOf("hana@example.com", "hana@example.org")) { field, mail -> field.setText(mail) }
        views(screen, AppCompatButton::class.java).single().performClick()
        // The condition never holds, so this call only gives queued work a run before the form is
        // checked.
        Launcher.settle(1) { false }
        // The form's status view appears, and the server account never receives an address.
        assertTrue(binding<EditFormBinding>(screen.window.decorView)!!.statusView.isShown)
        assertNull(account.mail)
    }

    // Job 43: the month shows its fortune marks; a schedule added there, and today's mark synced from the main screen, reach the device calendar.
    @Test
    fun job43CalendarAddsAScheduleAndTheMainScreenSyncsTheMarks() {
        signedIn()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val device = Robolectric.setupContentProvider(CalendarProviderInTest::class.java, CalendarContract.AUTHORITY)
        val calendar = open(CalendarActivity::class.java)
        // "◎" is one of the month's fortune marks, and waiting for it means the month has loaded.
        assertTrue(Launcher.settle { "◎" in Launcher.visibleTexts(calendar) })
        ((calendar.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(5).performClick() // the toolbar's add icon
        // The toolbar tap starts the edit screen, which Launcher then runs from the intent it
        // recorded.
        val edit = Launcher.start(Launcher.nextStarted(calendar)!!)
        views(edit, EditText::class.java).first().setText("Dentist")
        views(edit, AppCompatButton::class.java).last().performClick()
        assertTrue(Launcher.settle { edit.isFinishing })
        assertEquals("Dentist", device.events.single().getAsString("title"))
        Launcher.start(MainActivity.newIntent(app))
        // Opening the main screen syncs today's mark as a second event, titled with one of the
        // calendarPermissions strings.
        assertTrue(Launcher.settle { device.events.size == 2 })
        assertTrue(device.events[1].getAsString("title") in app.resources.getStringArray(R.array.calendarPermissions))
    }

    // Job 48: a screen's resume sends its screen view, and a menu bought with points its spend event, to the analytics stand-ins.
    @Test
    fun job48ScreenViewAndPointPurchaseReachTheAnalytics() {
        // The account starts with 5000 points, and the 3000 left at the end means the menu cost
        // 2000.
        val account = signedIn().apply { point = 5000 }
        val menu = Launcher.start(TorsaRiaActivity.createMenuIntent(app, "m3", event = AnalyticsEvent.AppOpen.INSTANCE))
        assertTrue(logged("KarteTracker", "view fortune_description"))
        assertTrue(Launcher.settle { Launcher.visibleTexts(menu).containsAll(listOf("When you will marry", "Sato Hana")) })
        binding<FortuneDescriptionDetailBinding>(menu.window.decorView)!!.buttonPurchaseTop.performClick()
        var dialog: PurchaseDialog? = null
        // The dialog is searched for in nested child managers too, and the wait ends only once its
        // view exists.
        assertTrue(Launcher.settle { dialog = fragments((menu as FragmentActivity).supportFragmentManager).filterIsInstance<PurchaseDialog>().firstOrNull(); dialog?.view != null })
        binding<ButtonPanelBinding>(dialog!!.requireView())!!.closeButton.performClick() // pay with points
        assertTrue(Launcher.settle { logged("FirebaseAnalytics", "spend_virtual_currency item_name=When you will marry") })
        assertEquals(3000, account.point)
    }
}
