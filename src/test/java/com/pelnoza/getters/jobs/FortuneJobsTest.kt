package com.pelnoza.getters.jobs

import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import android.os.Bundle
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
import server.StandInServer

class FortuneJobsTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var account: Account

    @Before
    fun signIn() {
        account = signedIn()
    }

    // Job 15: a push notification is shown and opens the app
    @Test
    fun aPushMessageIsShownAndOpensTheMainScreen() {
        val service = Robolectric.setupService(LilithMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "Hello"); putString("body", "A new fortune") }))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Hello", shown.extras.getString(Notification.EXTRA_TITLE))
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

    // Job 18: personality
    @Test
    fun personalityIsShown() {
        val screen = Launcher.start(PersonalityActivity.createIntent(app, PersonalityActivity.FromType.MyPage))
        assertTrue(Launcher.settle { "Fire star" in Launcher.visibleTexts(screen) })
    }

    // Job 19: life-number pages
    @Test
    fun lifePagesAreShown() {
        val screen = Launcher.start(FortuneLifeActivity.createIntent(app, 0, DisplayMode.Nature))
        assertTrue(Launcher.settle { "Fire: love" in Launcher.visibleTexts(screen) })
    }

    // Job 14: read notices
    @Test
    fun noticesAreListed() {
        val screen = Launcher.start(InformationActivity.newIntent(app))
        assertTrue(Launcher.settle { "Welcome" in Launcher.visibleTexts(screen) })
    }

    // Job 17: today's fortune
    @Test
    fun todaysFortuneIsShown() {
        val screen = Launcher.start(FortuneDayActivity.newTodayIntent(app))
        assertTrue(Launcher.settle { Launcher.visibleTexts(screen).any { it.contains(" day for the ") } })
    }

    // Job 20: a fortune result
    @Test
    fun aPresentedFortuneResultIsShown() {
        account.presents["pr1"] = "m2"
        val screen = Launcher.start(FortuneTellActivity.createProcessIntent(app, "pr1", null))
        assertTrue(Launcher.settle { "Their true feelings" in Launcher.visibleTexts(screen) })
        // The reading's two pages are rows of the result list.
        assertTrue(Launcher.settle { Launcher.visibleTexts(screen).containsAll(listOf("Fire: Their true feelings.", "Your their true feelings.")) })
    }
}
