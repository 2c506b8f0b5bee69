package com.pelnoza.getters.jobs

import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.personality.DisplayMode
import com.google.firebase.messaging.RemoteMessage
import com.pelnoza.getters.feature.notification.LilithMessagingService
import com.pelnoza.getters.feature.ui.fortune.life.FortuneLifeActivity
import com.pelnoza.getters.feature.ui.personality.PersonalityActivity
import com.pelnoza.getters.feature.ui.fortune.day.FortuneDayActivity
import com.pelnoza.getters.feature.ui.fortune.tell.FortuneTellActivity
import com.pelnoza.getters.feature.ui.information.InformationActivity
import com.pelnoza.getters.start.AppTest
import com.pelnoza.getters.start.Launcher
import io.karte.android.inappmessaging.InAppMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Account
import server.FortuneLog
import server.Partner
import server.StandInServer
import java.time.LocalDateTime

class FortuneJobsTest : AppTest() {

    /**
     * The Robolectric application, used as the Context for every intent these tests build.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set before each test by signedIn(). Tests add partners or logs to it before starting a
     * screen, so the screen's first load already includes them.
     */
    private lateinit var account: Account

    @Before
    fun signIn() {
        account = signedIn()
    }

    // Job 15: a push notification is shown and opens the app
    @Test
    fun aPushMessageIsShownAndOpensTheMainScreen() {
        val service = Robolectric.setupService(LilithMessagingService::class.java)
        // The payload goes in as a plain Bundle with title and body keys. single() below fails if
        // the service posts no notification or more than one.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "Hello"); putString("body", "A new fortune") }))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Hello", shown.extras.getString(Notification.EXTRA_TITLE))
        // The content intent is read back through its shadow, which keeps the Intent it was made
        // from, and its target is compared by class name.
        assertEquals("com.pelnoza.getters.feature.ui.main.MainActivity", shadowOf(shown.contentIntent).savedIntent.component?.className)
    }

    // Job 16: deep link lilith://menus/<id>
    @Test
    fun aMenuDeepLinkOpensTheMenu() {
        assertFalse(InAppMessaging.delegate!!.shouldOpenURL(Uri.parse("lilith://menus/m1")))
        val next = shadowOf(app).nextStartedActivity
        assertEquals("com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity", next.component?.className)
        assertEquals("m1", next.getStringExtra("KEY_MENU_ID"))
    }

    // Job 18: personality, the user's and a partner's
    @Test
    fun personalityIsShown() {
        val screen = Launcher.start(PersonalityActivity.createIntent(app, PersonalityActivity.FromType.MyPage))
        assertTrue(Launcher.settle { "Fire star" in Launcher.visibleTexts(screen) })
        // The partner is added only after the user's own screen has loaded. A second screen is
        // then started for the partner id pa, and no text it shows may contain the word null.
        account.partners += Partner("pa", "Ito", "Ken", "ken", LocalDateTime.of(1990, 5, 7, 0, 0), "male", "lover", null)
        val partner = Launcher.start(PersonalityActivity.createIntentWithPartner(app, PersonalityActivity.FromType.MyPage, "pa"))
        assertTrue(Launcher.settle { "Water star" in Launcher.visibleTexts(partner) })
        assertTrue(Launcher.visibleTexts(partner).none { "null" in it })
    }

    // Job 19: life-number pages
    @Test
    fun lifePagesAreShown() {
        val screen = Launcher.start(FortuneLifeActivity.createIntent(app, 0, DisplayMode.Nature))
        assertTrue(Launcher.settle { "Fire: love" in Launcher.visibleTexts(screen) })
    }

    // Job 14: read notices; a tapped notice opens its page
    @Test
    fun aTappedNoticeOpensItsPage() {
        val screen = Launcher.start(InformationActivity.newIntent(app))
        Launcher.clickText(screen, "Welcome")
        val next = Launcher.nextStarted(screen)!!
        // The notice's id n1 is appended to the base that StandInServer.start() returns, so the
        // page loads from the same server the test signed into.
        assertEquals("${StandInServer.start()}informations/n1", next.getStringExtra("KEY_URL"))
        val page = Launcher.start(next)
        assertTrue(Launcher.settle { "Welcome" in Launcher.visibleTexts(page) })
    }

    // Job 17: today's fortune
    @Test
    fun todaysFortuneIsShown() {
        val screen = Launcher.start(FortuneDayActivity.newTodayIntent(app))
        // Only a fixed piece of the sentence is matched; any shown text that contains it passes.
        assertTrue(Launcher.settle { Launcher.visibleTexts(screen).any { it.contains(" day for the ") } })
    }

    // Job 20: a fortune result, and the menu it recommends
    @Test
    fun aFortuneResultShowsItsPagesAndOpensItsRecommendation() {
        // Log l1 for menu m3 is added before the screen starts, and createLogIntent opens the
        // result of that log by its id.
        account.fortuneLogs += FortuneLog("l1", "m3", null, LocalDateTime.of(2026, 1, 2, 3, 4))
        val screen = Launcher.start(FortuneTellActivity.createLogIntent(app, "l1", null))
        assertTrue(Launcher.settle { "When you will marry" in Launcher.visibleTexts(screen) })
        // The reading's pages are rows of the result list.
        assertTrue(Launcher.settle { "Your when you will marry." in Launcher.visibleTexts(screen) })
        // The search is depth first in child order, so the first shown Button in the tree wins;
        // any button placed earlier in the layout would be clicked instead.
        fun button(view: View): View? = view.takeIf { it is Button && it.isShown } // the recommendation's button, first on the result
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }
        // !! fails the test when no shown button exists. The click must start the recommended
        // menu, which is then launched so its reading can be checked.
        button(screen.window.decorView)!!.performClick()
        val menu = Launcher.start(Launcher.nextStarted(screen)!!)
        assertTrue(Launcher.settle { "Your love this year" in Launcher.visibleTexts(menu) })
    }
}
