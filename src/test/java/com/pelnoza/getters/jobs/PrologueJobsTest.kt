/*
 * Drives the first-run screens from start to finish under Robolectric. It clicks real views and
 * checks three things: which activity each screen starts next, what StandInServer's state holds,
 * and which token preferenceStore keeps. Screens are reached through Launcher, and every wait
 * passes Launcher.settle a condition, so a view is read only once it has appeared. The helpers
 * chain together: acceptTheTerms runs the launcher, prologue and terms screens and hands back the
 * next intent, and both registration tests end in assertRegistered. takeOver seeds an account and
 * its transfer code before filling the login form.
 */
package com.pelnoza.getters.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.dialog2.MessageDialog
import app.databinding.ActionPanelBinding
import app.databinding.DialogBinding
import app.databinding.FormFragmentBinding
import app.databinding.OptionsBinding
import app.databinding.SettingsPanelBinding
import app.databinding.GenderSelectionBinding
import app.databinding.HeaderBinding
import app.databinding.LottieButtonBinding
import app.databinding.RegistrationFormBinding2
import app.databinding.SettingsFormBinding
import app.databinding.SummaryBinding
import app.databinding.TabbedPagerBinding
import com.pelnoza.getters.R
import com.pelnoza.getters.feature.ui.agree.AgreeActivity
import com.pelnoza.getters.feature.ui.main.MainActivity
import com.pelnoza.getters.feature.ui.personality.PersonalityActivity
import com.pelnoza.getters.feature.ui.registration.RegistrationActivity
import com.pelnoza.getters.feature.ui.registrationlow.RegistrationLowActivity
import com.pelnoza.getters.feature.ui.takeover.login.TakeOverLoginActivity
import com.pelnoza.getters.start.AppTest
import com.pelnoza.getters.start.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Account
import server.StandInServer
import java.time.LocalDateTime

class PrologueJobsTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Searches depth-first in child order and returns the first AppCompatButton, or null when the
     * tree holds none; a view that is neither a button nor a ViewGroup ends its branch.
     */
    private fun button(view: View): View? = if (view is AppCompatButton) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }

    /** The binding of the page that [page] finds, once it is a [T]. */
    private inline fun <reified T : ViewDataBinding> page(crossinline page: () -> View?): T {
        var binding: Any? = null
        // The lambda calls page() again on every check and keeps the latest data-binding tag, so
        // the value read after settle is the one that passed the is T test.
        Launcher.settle { binding = page()?.getTag(R.id.dataBinding); binding is T }
        // If the page never became a T, this cast fails here instead of handing a wrong binding to
        // the caller.
        return binding as T
    }

    /** The activity that [screen] starts, waiting past its progress dialog. */
    private fun started(screen: Activity): Intent? {
        var next: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns, so each call sees only
        // starts that no earlier call has taken.
        Launcher.settle { next = shadowOf(screen).nextStartedActivity; next != null }
        return next
    }

    /** The registration saved the account (as men, worried about business) and its token; its personality page leads to the main screen. */
    private fun assertRegistered(screen: Activity, nickname: String) {
        // The registration must have started the personality screen, marked in its extras as
        // coming from the prologue.
        val personality = started(screen)!!
        assertEquals(PersonalityActivity.FromType.Prologue.name, personality.getStringExtra("KEY_FROM_TYPE"))
        // last picks the newest account with this nickname.
        val account = StandInServer.state.accounts.last { it.nickname == nickname }
        // Comparing one list of token, gender and worry type gives a single failure message; "men"
        // and "business" are what the registration steps pick with their radio button and spinner
        // index 4.
        assertEquals(listOf(account.token, "men", "business"), listOf(preferenceStore.jwt, account.gender, account.worryType))
        val next = Launcher.start(personality) as FragmentActivity
        // The toolbar icon of the personality screen's pager is the step that moves on to the main
        // screen.
        page<TabbedPagerBinding> { next.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) }.toolbar.iconView.performClick()
        assertEquals(MainActivity::class.java.name, started(next)?.component?.className)
    }

    /** From the launcher, [choice] taps the prologue and the terms are accepted: the screen that follows. */
    private fun acceptTheTerms(choice: (LottieButtonBinding) -> View): Intent? {
        // Launcher.launch gives the entry activity, and the first activity it starts is the
        // prologue, which must be a FragmentActivity to reach its start fragment.
        val prologue = Launcher.start(Launcher.nextStarted(Launcher.launch())!!) as FragmentActivity
        // choice picks which view of the start fragment's binding to tap: actionButton leads on to
        // registration, subtitleView to the take-over login.
        choice(page { prologue.supportFragmentManager.findFragmentById(R.id.prologue_start_fragment)?.view }).performClick()
        val terms = Launcher.nextStarted(prologue)!!
        assertEquals("com.pelnoza.getters.feature.ui.agree.AgreeActivity", terms.component?.className)
        val agree = Launcher.start(terms)
        // The terms are accepted through the first AppCompatButton found in the terms window.
        button(agree.window.decorView)!!.performClick()
        // Robolectric doesn't pass an activity's result back to its caller on its own, so the
        // terms screen's result code is delivered to the prologue by hand; what the prologue
        // starts after that is returned.
        shadowOf(prologue).receiveResult(terms, shadowOf(agree).resultCode, null)
        return Launcher.nextStarted(prologue)
    }

    // Job 2: the prologue's button opens the terms; accepting them leads to the registration; their close icon closes them.
    @Test
    fun acceptingTheTermsOpensTheRegistration() {
        val next = acceptTheTerms { it.actionButton }
        assertEquals(RegistrationActivity::class.java.name, next?.component?.className)
        // A fresh terms screen is opened by itself to check its close icon, the first child of the
        // header's toolbar.
        val terms = Launcher.start(AgreeActivity.createIntent(app))
        page<HeaderBinding> { terms.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) }.header.toolbar.getChildAt(0).performClick()
        // isFinishing turns true once the screen has called finish.
        assertTrue(terms.isFinishing)
    }

    // Job 3: the registration pager takes the profile page by page and creates the account; an empty given name is refused.
    @Test
    fun theRegistrationPagerCreatesTheAccount() {
        // The controller is kept so that the activity can be recreated later in the test.
        val started = Robolectric.buildActivity(RegistrationActivity::class.java, RegistrationActivity.createIntent(app, false, "")).setup()
        var screen: FragmentActivity = started.get()
        // ViewPager2 tags its fragments "f" plus the item id, which is the position here; the
        // currentItem check stops a page that exists off screen from counting before the pager has
        // moved to it. screen is read on each call, so the lambda follows the recreated activity.
        val at = { i: Int -> { screen.supportFragmentManager.findFragmentByTag("f$i")?.view?.takeIf { screen.findViewById<ViewPager2>(R.id.vp_container).currentItem == i } } }
        // Page 0 is only checked for having some binding; its first button moves on.
        button(page<ViewDataBinding>(at(0)).root)!!.performClick()
        page<FormFragmentBinding>(at(1)).run {
            // Before any pick, the birthday button shows its default text.
            assertEquals("1990/01/01", submitButton.text.toString())
            // The click shows the date dialog, and the wait lasts until it exists.
            submitButton.performClick(); Launcher.settle { ShadowDialog.getLatestDialog() != null }
            (ShadowDialog.getLatestDialog() as AlertDialog).run {
                // DatePicker months count from zero, so month index 4 shows as 05 in the button
                // text checked after the recreate.
                findViewById<DatePicker>(R.id.date_picker)!!.updateDate(1995, 4, 6); getButton(AlertDialog.BUTTON_POSITIVE).performClick() } }
        // turning the device keeps the picked birthday
        screen = started.recreate().get()
        // After recreate the pager fragments are new, and at(1) finds them through the reassigned
        // screen.
        page<FormFragmentBinding>(at(1)).run {
            // The condition holds at once; settle is called only so that the screen can react to
            // the typed text before the check.
            titleInput.setText("Sato"); noteInput.setText("yuki"); Launcher.settle { true }
            // With two of the three fields filled, confirm stays disabled, and the birthday picked
            // before the recreate survives it.
            assertEquals(listOf(false, "1995/05/06"), listOf(confirmButton.isEnabled, submitButton.text.toString()))
            // Filling the third field enables confirm; the wait covers the button updating after
            // the text change.
            amountInput.setText("Yuki"); Launcher.settle { confirmButton.isEnabled }; confirmButton.performClick() }
        page<ActionPanelBinding>(at(2)).positiveButton.performClick()
        page<OptionsBinding>(at(3)).run {
            // Spinner index 4 is the worry type checked as "business"; the wait makes sure the
            // view model has seen the pick before saving.
            firstRadio.performClick(); spinner.setSelection(4); Launcher.settle { viewModel!!.worryTypeIndex.value == 4 }; saveButton.performClick() }
        page<SettingsPanelBinding>(at(4)).saveButton.performClick()
        assertRegistered(screen, "yuki")
    }

    // Job 4: the older registration flow (navigation graph) creates the account; an empty given name is refused.
    @Test
    fun theOlderRegistrationFlowCreatesTheAccount() {
        val screen = Launcher.start(RegistrationLowActivity.createIntent(app, false, "")) as FragmentActivity
        // current reads the navigation host's shown fragment on each call, so it follows the graph
        // as the pages change.
        val current = { screen.supportFragmentManager.fragments.first().childFragmentManager.primaryNavigationFragment?.view }
        button(page<ViewDataBinding>(current).root)!!.performClick()
        page<RegistrationFormBinding2>(current).run {
            // The first field is still empty, so submitting must be refused with the length
            // message and the form must stay.
            thirdInput.setText("Sato"); secondInput.setText("mika"); button(root)!!.performClick()
            assertTrue(Launcher.settle { "Enter a given name of 1 to 10 letters." in Launcher.visibleTexts(screen) })
            firstInput.setText("Mika"); button(root)!!.performClick() }
        // The dialog page's negative button moves on to the profile choices.
        page<DialogBinding>(current).negativeButton.performClick()
        page<GenderSelectionBinding>(current).run {
            // maleRadio gives gender "men", and spinner index 4 gives the worry type "business"
            // that assertRegistered checks.
            maleRadio.performClick(); countrySpinner.setSelection(4); Launcher.settle { viewModel!!.worryTypeIndex.value == 4 }; nextButton.performClick() }
        page<SummaryBinding>(current).positiveButton.performClick()
        assertRegistered(screen, "mika")
    }

    /** An account whose transfer the old device requested, taken over here with [code]. */
    private fun takeOver(code: String, login: Intent = TakeOverLoginActivity.createIntent(app)): Pair<Account, FragmentActivity> {
        // Seeds an account on the server and files it under its e-mail with a stored transfer
        // code, the state left by an old device's request; the login then succeeds only when code
        // matches that stored code.
        val account = Account("Sato", "Hana", "hana", LocalDateTime.of(1990, 5, 6, 0, 0), "female", "encounter")
        StandInServer.state.accounts += account
        StandInServer.state.inheritCodes["hana@example.com"] = account to "123456"
        val screen = Launcher.start(login) as FragmentActivity
        // The login form is the page of the screen's first fragment, and its first button submits
        // the e-mail and code.
        page<SettingsFormBinding> { screen.supportFragmentManager.fragments.first().view }.run {
            emailEditText.setText("hana@example.com"); codeEditText.setText(code); button(root)!!.performClick() }
        return account to screen
    }

    // Job 5: the prologue's take-over link, then the terms, then the account's e-mail and transfer code.
    @Test
    fun takingOverAnAccountSignsItInAndOpensTheMainScreen() {
        // The prologue's subtitle view is the take-over link, which leads to the login once the
        // terms are accepted.
        val login = acceptTheTerms { it.subtitleView }!!
        assertEquals(TakeOverLoginActivity::class.java.name, login.component?.className)
        val (account, screen) = takeOver("123456", login)
        assertEquals(MainActivity::class.java.name, started(screen)?.component?.className)
        // A successful take-over stores the account's own token.
        assertEquals(account.token, preferenceStore.jwt)
    }

    // Job 5, error path: a wrong code shows the server's refusal and signs nobody in.
    @Test
    fun aWrongTransferCodeShowsTheErrorAndStays() {
        // This code differs from the stored one, so the server refuses it.
        val (_, screen) = takeOver("654321")
        // The refusal is shown as a MessageDialog fragment tagged with its class name.
        assertTrue(Launcher.settle { screen.supportFragmentManager.findFragmentByTag(MessageDialog::class.java.canonicalName) != null })
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        // Nothing is started and the stored token stays empty.
        assertEquals("", preferenceStore.jwt)
    }
}
