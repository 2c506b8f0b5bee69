/*
 * Robolectric tests for the daily fortune's review prompt, the option chart and its saving, buying
 * or putting on hair colours and backgrounds with points, and sharing the character card as an
 * image. The helpers flatten the fragment tree to find data bindings and dialogs by tag. They also
 * search the view tree for shown views of a type. Each test first sets preferences or account
 * fields such as point and colors, then starts a screen and taps through a dialog. It then polls
 * the account until it shows the change.
 */
package com.pelnoza.getters.jobs

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelnoza.getters.R
import com.pelnoza.getters.feature.ui.character.background.CharacterBackgroundActivity
import com.pelnoza.getters.feature.ui.character.hair.CharacterHairActivity
import com.pelnoza.getters.feature.ui.character.share.CharacterShareActivity
import com.pelnoza.getters.feature.ui.fortune.day.FortuneDayActivity
import com.pelnoza.getters.feature.ui.option.chart.OptionChartActivity
import com.pelnoza.getters.feature.ui.option.get.OptionGetActivity
import com.pelnoza.getters.start.AppTest
import com.pelnoza.getters.start.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import server.Account
import server.FortuneLog
import server.StandInServer

@Config(qualifiers = "h1300dp") // tall enough that a list lays out all three colour rows with their pictures
class OptionCharacterJobsTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var account: Account

    @Before
    fun signIn() {
        account = signedIn()
    }

    /** The fragments (nested ones too) that [screen] holds. */
    private fun fragments(screen: Activity): List<Fragment> {
        // Pre-order over fragments and their child managers, so a dialog nested inside a page
        // fragment is found too.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all((screen as FragmentActivity).supportFragmentManager.fragments)
    }

    /**
     * The first fragment, in that order, whose root view has a dataBinding tag of type T. The
     * result is null while no such fragment has a view.
     */
    private inline fun <reified T> binding(screen: Activity): T? = fragments(screen).map { it.view?.getTag(R.id.dataBinding) }.filterIsInstance<T>().firstOrNull()

    /**
     * Hidden parents are still walked, but isShown is false for every view under them, so their
     * descendants are dropped anyway.
     */
    private fun <T : View> find(root: View, type: Class<T>): List<T> =
        (if (type.isInstance(root) && root.isShown) listOf(type.cast(root)) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it), type) } } ?: emptyList())

    private fun rows(screen: Activity): List<View> =
        find(screen.window.decorView, RecyclerView::class.java)[0].let { l -> (0 until l.childCount).map { l.getChildAt(it) } }

    /** Taps the button of the sheet or dialog that [screen] shows under [tag]. */
    private fun tapDialogButton(screen: Activity, tag: String): android.widget.Button {
        // The dialog is found by its tag string among all nested fragments and re-read while
        // polling.
        val dialog = { fragments(screen).firstOrNull { it.tag == tag } as? DialogFragment }
        assertTrue(Launcher.settle { dialog()?.dialog?.isShowing == true })
        // single() requires exactly one shown Button in the dialog. The button is clicked and then
        // returned, so a caller can check its state, as the balance test does with isEnabled.
        return find(dialog()!!.requireView(), android.widget.Button::class.java).single().apply { performClick() }
    }

    @Test // job 21
    fun closingTheDailyFortuneOnTheThirdDayAsksPlayForAReview() {
        // The preferences put the user on a third consecutive day, with today's view already
        // counted and the tutorial popup already seen.
        preferenceStore.setAlreadyShowDailyTutorialPopup(true)
        preferenceStore.setFortuneDayLastViewTime(org.threeten.bp.LocalDate.now().toString())
        preferenceStore.setFortuneDayContinuousViewCount(3L)
        val screen = Launcher.start(FortuneDayActivity.newTodayIntent(app))
        (screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).getTag(R.id.dataBinding) as app.databinding.TabPagerBinding4).toolbar.closeIcon.performClick()
        assertTrue(Launcher.settle { "Rate the app" in Launcher.visibleTexts(screen) })
        tapDialogButton(screen, "app.dialog2.TitleImageDialog")
        // No Play Store on this device: the request reaches Play's review library, which refuses it,
        // and the screen closes as the user asked.
        assertTrue(Launcher.settle { ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg } })
        assertTrue(Launcher.settle { screen.isFinishing })
    }

    @Test // job 22
    fun theOptionOpensItsChartAndTheChartIsSaved() {
        // A log for menu m6 dated now is added first; the option screen is then expected to load
        // its first label.
        account.fortuneLogs += FortuneLog("fl-m6", "m6", null, java.time.LocalDateTime.now())
        val screen = Launcher.start(OptionGetActivity.createIntent(app))
        assertTrue(Launcher.settle { binding<app.databinding.DetailSheetBinding>(screen)?.viewModel?.firstLabel?.value != null })
        binding<app.databinding.DetailSheetBinding>(screen)!!.icon2.performClick()
        val next = Launcher.nextStarted(screen)!!
        // The chart URL is the BASE_URL_PROPERTY system property plus img/benefit.png, so the
        // chart comes from the same server the account lives on.
        assertEquals("${System.getProperty(StandInServer.BASE_URL_PROPERTY)}img/benefit.png", next.getStringExtra("KEY_CHART_IMAGE_URL"))
        val chart = Launcher.start(next)
        val image = { binding<app.databinding.ImageBinding>(chart) }
        assertTrue(Launcher.settle { image()?.image?.drawable != null })
        val saved = java.io.ByteArrayOutputStream()
        // The resolver hands this stream out for the Uri, so the test expects the save to insert a
        // row with id 1 and write its bytes into saved.
        shadowOf(app.contentResolver).registerOutputStream(android.net.Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        // single() requires exactly one shown RoundButton on the chart screen.
        find(chart.window.decorView, com.pelnoza.getters.component.ui.widget.RoundButton::class.java).single().performClick()
        assertTrue(Launcher.settle { "The image has been saved." in Launcher.visibleTexts(chart) })
        // Exactly one insert is made, and its TITLE must be Monthly chart.
        assertEquals("Monthly chart", shadowOf(app.contentResolver).insertStatements.single().contentValues.getAsString(MediaStore.Images.Media.TITLE))
        assertTrue(saved.size() > 0)
    }

    @Test // job 23
    fun aColourIsBoughtWithPoints() {
        account.point = 500
        val screen = Launcher.start(CharacterHairActivity.createIntent(app))
        // Three rows means every colour has been laid out.
        assertTrue(Launcher.settle { rows(screen).size == 3 })
        // Each row shows its colour's name; the owned colour carries the mark, the others none.
        assertTrue(Launcher.visibleTexts(screen).containsAll(listOf("Red", "Blue", "Gold")))
        // In each row, the first child of its first child is the owned mark; at the start only the
        // first colour is owned.
        assertEquals(listOf(true, false, false), rows(screen).map { ((it as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).isShown })
        rows(screen)[1].performClick()
        tapDialogButton(screen, "app.galvanor.CharacterGalvaNorDialog")
        // Buying col2 makes it the current colour and takes 300 points: 500 becomes 200.
        assertTrue(Launcher.settle { account.color == "col2" && account.point == 200 })
    }

    @Test // job 24
    fun aBackgroundIsBoughtWithPoints() {
        account.point = 500
        val screen = Launcher.start(CharacterBackgroundActivity.createIntent(app))
        assertTrue(Launcher.settle { rows(screen).size == 3 })
        rows(screen)[1].performClick()
        tapDialogButton(screen, "background.purchase.CharacterBackgroundPurchaseDialog")
        // 500 becomes 300, so the background costs 200 points and is put on at once.
        assertTrue(Launcher.settle { account.background == "bg2" && account.point == 300 })
    }

    @Test // job 26
    fun theCharacterIsSharedAsAnImage() {
        val screen = Launcher.start(CharacterShareActivity.newIntent(app))
        val card = { binding<app.databinding.ProfileCardBinding>(screen) }
        // Waits for the share materials and then for every shown image in layoutShare to have a
        // drawable, so the drawn card includes its pictures.
        assertTrue(Launcher.settle { card()?.viewModel?.shareMaterials?.value != null })
        assertTrue(Launcher.settle { find(card()!!.layoutShare, android.widget.ImageView::class.java).all { it.drawable != null } }) // its pictures have arrived
        card()!!.actionButton.performClick()
        // The started intent wraps the send intent in EXTRA_INTENT, as Intent.createChooser does.
        // The getParcelableExtra overload that takes a class needs API 33.
        val share = Launcher.nextStarted(screen)!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val image = share.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        // The image is served under the app's FileProvider authority and read back through the
        // content resolver.
        assertEquals("com.pelnoza.getters.fileprovider", image.authority)
        // The shared picture is the card as drawn.
        val picture = android.graphics.BitmapFactory.decodeStream(app.contentResolver.openInputStream(image))
        val shown = card()!!.layoutShare
        assertTrue(shown.width > 1 && shown.height > 1)
        // The bitmap must match the card view's size in pixels: a 900×1200 view gives a 900×1200
        // picture.
        assertEquals(listOf(shown.width, shown.height), listOf(picture.width, picture.height))
    }

    @Test // job 23: a colour the user owns is put on
    fun anOwnedColourIsPutOn() {
        // col3 is owned from the start, so tapping its row, index 2, opens the change dialog
        // rather than the purchase dialog.
        account.colors += "col3"
        val screen = Launcher.start(CharacterHairActivity.createIntent(app))
        assertTrue(Launcher.settle { rows(screen).size == 3 })
        rows(screen)[2].performClick()
        tapDialogButton(screen, "app.character.hair.CharacterHairChangeDialog")
        assertTrue(Launcher.settle { account.color == "col3" })
    }

    @Test // jobs 23 and 24: a balance short of the price buys nothing
    fun aColourDearerThanTheBalanceIsNotSold() {
        account.point = 100
        val screen = Launcher.start(CharacterHairActivity.createIntent(app))
        assertTrue(Launcher.settle { rows(screen).size == 3 })
        rows(screen)[1].performClick()
        // With 100 points against a price of 300, the dialog's button is disabled; tapDialogButton
        // still clicks it.
        assertFalse(tapDialogButton(screen, "app.galvanor.CharacterGalvaNorDialog").isEnabled)
        // The predicate never holds, so this call only waits before the balance and owned colours
        // are read.
        Launcher.settle(2) { false }
        assertTrue(account.point == 100 && "col2" !in account.colors)
    }
}
