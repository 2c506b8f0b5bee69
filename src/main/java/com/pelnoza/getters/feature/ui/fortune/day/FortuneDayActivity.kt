/*
 * Shows a pager with one page per FortuneDayType, such as Today and Tomorrow, and turns the view
 * model's LiveData events into screen launches, dialogs and closing the screen. onCreate binds the
 * layout, wires the pager and its tabs, registers the result launchers and observers, and only
 * then initializes the view model with the day type read from the intent. Swiping pages reports
 * the selected type back to the view model, and a RESULT_OK from the hair or background screen
 * asks it to refresh. The back key and closeWithResult set result code 10604 before finishing, and
 * confirming the feedback dialog sets the same code without finishing.
 */
package com.pelnoza.getters.feature.ui.fortune.day

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseActivity
import glide.FeatureFlags
import app.databinding.ItemTextBinding
import app.databinding.TabPagerBinding4
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.ImageDialogFragment
import app.dialog2.LoginBonusDialogFragment
import app.dialog2.StoreRedirectDialog
import app.dialog2.TitleImageDialog
import app.fortune3.FortunePagerAdapter
import app.fortuneday.FortuneDayType
import tab.TabViewModel
import util.ViewPagerUtil
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.character.background.CharacterBackgroundActivity
import com.pelnoza.getters.feature.ui.character.hair.CharacterHairActivity
import com.pelnoza.getters.feature.ui.web.WebViewActivity
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import javax.inject.Inject

class FortuneDayActivity : BaseActivity() {

    /**
     * One progress dialog instance is created with the activity and shown or dismissed by
     * setProgressVisible.
     */
    private val progressDialog = GuardedDialogFragment.newInstance()

    /**
     * Its isEnabled flag picks FakeReviewManager over the real Play review manager in the rating
     * dialog.
     */
    @Inject
    lateinit var buildConfigUtil: FeatureFlags

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels delegate scopes the view model to this activity, so it outlives
        // configuration changes and builds it through the injected factory.
        val viewModel: TabViewModel by viewModels { viewModelFactory }
        val layoutId = R.layout.activity_fortune_day
        val binding: TabPagerBinding4 = DataBindingUtil.setContentView(this, layoutId)

        setupViewPager(binding, viewModel)
        observeViewModel(binding, viewModel)

        val typeKey = "KEY_FORTUNE_DAY_TYPE"
        // A missing extra fails fast. The value must also be an exact FortuneDayType entry name,
        // such as "Today" from newTodayIntent, or valueOf below throws IllegalArgumentException.
        val key = intent.getStringExtra(typeKey)
            ?: throw IllegalArgumentException("FortuneDayActivity:$typeKey is null")

        val fortuneDayType = FortuneDayType.valueOf(key)
        val advice = getString(R.string.fortuneAdvice)
        // This runs after observeViewModel has attached every observer.
        viewModel.initialize(fortuneDayType, advice)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Back is handled on key-up: the screen finishes with 10604, and every other key goes to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes the screen with the same result code as the other close paths
            setResult(10604)
            finish()
            return false
        }
        return super.onKeyUp(keyCode, event)
    }

    private fun setupViewPager(binding: TabPagerBinding4, viewModel: TabViewModel) {
        binding.apply {
            lifecycleOwner = this@FortuneDayActivity
            model = viewModel

            viewPager.apply {
                // A page position is used directly as an index into FortuneDayType.entries, so
                // page order is the enum's declaration order, for example position 1 maps to the
                // second entry.
                registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            val type = FortuneDayType.entries[position]
                            viewModel.onDaySelected(type)
                        }
                    },
                )
                this.adapter = FortunePagerAdapter(this@FortuneDayActivity)
                ViewPagerUtil.setPageCount(this, FortuneDayType.entries.size)
            }

            // TabLayoutMediator throws on attach if the pager has no adapter, so this must follow
            // the adapter assignment. It calls configureTab once for each page position.
            TabLayoutMediator(tabLayout, viewPager) { tab, position -> configureTab(tab, position) }
                .attach()
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val type = FortuneDayType.entries[position]
        tab.customView = createTabView(type)
    }

    /**
     * Inflated with no parent and without attaching, so the returned root can be set as the tab's
     * custom view.
     */
    private fun createTabView(type: FortuneDayType): View =
        ItemTextBinding.inflate(layoutInflater, null, false).run {
            label.text = getString(type.titleResId)
            root
        }

    private fun observeViewModel(binding: TabPagerBinding4, viewModel: TabViewModel) {
        // Both launchers are registered during onCreate, as the Activity Result API requires them
        // to be registered before the activity is started. Each one forwards its result to a
        // handler that refreshes only on RESULT_OK.
        val hairLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onHairResult(viewModel, result)
        }
        val backgroundLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onBackgroundResult(viewModel, result)
        }

        viewModel.hairLaunchEvents.observe(this) { launchHairActivity(hairLauncher) }
        viewModel.backgroundLaunchEvents.observe(this) { launchBackgroundActivity(backgroundLauncher) }
        viewModel.feedbackEvents.observe(this) { showFeedbackDialog(viewModel) }
        viewModel.webEvents.observe(this) { openWebPage() }
        viewModel.tomorrowTabEvents.observe(this) { selectTomorrowTab(binding) }
        viewModel.confirmEvents.observe(this) { showConfirmDialog(viewModel) }
        viewModel.ratingEvents.observe(this) { showRatingDialog(viewModel) }
        viewModel.closeEvents.observe(this) { closeWithResult() }

        viewModel.progressEvents.observe(this) { visible -> setProgressVisible(visible) }

        // The mapper provides three separate streams: mapped error messages, a generic error with
        // no payload, and upgrade events.
        viewModel.errorMessageMapper.apply {
            errorEventsLiveData.observe(this@FortuneDayActivity) { error -> showErrorAlert(error) }
            genericEventsLiveData.observe(this@FortuneDayActivity) { event -> handleErrorEvent(event) }
            upgradeEventsLiveData.observe(this@FortuneDayActivity) { message -> showInfoDialog(message) }
        }
    }

    private fun launchHairActivity(launcher: ActivityResultLauncher<Intent>) {
        val intent = CharacterHairActivity.createIntent(this)
        launcher.launch(intent)
    }

    private fun onHairResult(viewModel: TabViewModel, result: ActivityResult) {
        // A cancelled result or any other code leaves the fortune as it is.
        if (result.resultCode == RESULT_OK) {
            viewModel.refreshFortune()
        }
    }

    private fun launchBackgroundActivity(launcher: ActivityResultLauncher<Intent>) {
        val intent = CharacterBackgroundActivity.createIntent(this)
        launcher.launch(intent)
    }

    private fun onBackgroundResult(viewModel: TabViewModel, result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            viewModel.refreshFortune()
        }
    }

    private fun showConfirmDialog(viewModel: TabViewModel) {
        val dialog = ImageDialogFragment.newInstance(R.color.confirmDialogImage)

        // Non-cancelable, so the dialog is closed only through its confirm button, which is passed
        // on to the view model.
        dialog.setCancelable(false)
        dialog.setButtonListener(
            object : ImageDialogFragment.ButtonListener {
                override fun onConfirm() {
                    viewModel.onImageDialogConfirmed()
                }
            },
        )
        dialog.show(supportFragmentManager, ImageDialogFragment::class.java.canonicalName)
    }

    private fun showFeedbackDialog(viewModel: TabViewModel) {
        val dialog = LoginBonusDialogFragment.newInstance()
        dialog.setButtonListener(
            object : LoginBonusDialogFragment.ButtonListener {
                override fun onConfirm() {
                    // Marks completion and sets result 10604 but does not finish, so the screen
                    // stays open until another close path runs.
                    viewModel.markCompleted()
                    setResult(10604)
                }
            },
        )
        dialog.show(
            supportFragmentManager,
            LoginBonusDialogFragment::class.java.canonicalName,
        )
    }

    private fun showRatingDialog(viewModel: TabViewModel) {
        // The primary button closes the screen without a review, and the secondary button starts
        // the in-app review flow.
        val dialog = TitleImageDialog.newInstance(
            R.string.ratingDialogTitle,
            R.color.ratingDialogImage,
            R.string.ratingDialogButton,
            false,
        )

        dialog.setButtonListener(
            object : TitleImageDialog.TitleImageListener {
                override fun onPrimaryClick() {
                    viewModel.setRatingLoading(false)
                    dialog.dismiss()
                    finish()
                }

                override fun onSecondaryClick() {
                    viewModel.setRatingLoading(true)
                    // With the flag enabled, FakeReviewManager runs the flow locally without a
                    // real Play review.
                    val manager = if (buildConfigUtil.isEnabled) {
                        FakeReviewManager(this@FortuneDayActivity)
                    } else {
                        ReviewManagerFactory.create(this@FortuneDayActivity)
                    }
                    val request = manager.requestReviewFlow()
                    // requestReviewFlow is asynchronous, so the dialog stays shown with loading
                    // set until this listener runs.
                    request.addOnCompleteListener { launchReviewIfSuccessful(manager, dialog, it) }
                }

                private fun launchReviewIfSuccessful(
                    manager: ReviewManager,
                    dialog: TitleImageDialog,
                    task: Task<ReviewInfo>,
                ) {
                    // Only a successful request launches the review flow. The dialog is dismissed
                    // and the screen closed once that flow completes, or at once if the request fails.
                    if (task.isSuccessful) {
                        val flow = manager.launchReviewFlow(
                            this@FortuneDayActivity,
                            task.result,
                        )
                        flow.addOnCompleteListener { onReviewFlowFinished(dialog, it) }
                    } else {
                        viewModel.setRatingLoading(false)
                        dialog.dismiss()
                        finish()
                    }
                }

                private fun onReviewFlowFinished(
                    dialog: TitleImageDialog,
                    task: Task<Void>,
                ) {
                    // The task's outcome is not checked: the dialog is dismissed and the screen
                    // finished whether or not a review was shown.
                    dialog.dismiss()
                    finish()
                }
            },
        )
        dialog.show(supportFragmentManager, TitleImageDialog::class.java.canonicalName)
    }

    private fun showInfoDialog(message: Any) {
        // Every upgrade event shows the same store redirect dialog.
        val dialog = StoreRedirectDialog.newInstance()
        dialog.show(supportFragmentManager, StoreRedirectDialog::class.java.canonicalName)
    }

    private fun showErrorAlert(errorMessage: ErrorMessageMapper.ErrorDisplayWord) {
        // The mapped error holds string resource ids, which are resolved here for the dialog.
        val title = getString(errorMessage.title)
        val message = getString(errorMessage.message)
        val buttonText = getString(R.string.errorDialogButton)

        val dialog = ConfirmDialog.newInstance(title, message, buttonText, null)
        dialog.setButtonListener(
            object : ConfirmDialog.ButtonListener {
                // The positive button finishes the screen. The negative button does nothing, and
                // the dialog is non-cancelable.
                override fun onPositive() {
                    finish()
                }

                override fun onNegative() {
                    // no-op
                }
            },
        )
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    private fun handleErrorEvent(event: Unit) {
        // Uses fixed generic error strings and the same tag as showErrorAlert, and no button
        // listener is set here.
        val dialog = ConfirmDialog.newInstance(
            getString(R.string.error_title),
            getString(R.string.general_error_message),
            getString(R.string.errorDialogButton),
            null,
        )
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            // The tag is the activity's canonical name, and the dismiss branch filters on that
            // same tag.
            progressDialog.show(supportFragmentManager, FortuneDayActivity::class.java.canonicalName)
        } else {
            // A dialog restored after recreation is another instance; the pages use another tag.
            supportFragmentManager.fragments.filterIsInstance<GuardedDialogFragment>()
                .filter { it.tag == FortuneDayActivity::class.java.canonicalName }
                .forEach { it.dismissSafely() }
            // Also dismisses the field's own instance, which is the one shown when no recreation
            // has happened.
            progressDialog.dismissSafely()
        }
    }

    private fun openWebPage() {
        val title = getString(R.string.webPageTitle)
        // The base URL and the path are joined with no separator added, so the two strings must
        // fit together as they are.
        val url = getString(R.string.baseUrl) + getString(R.string.webPagePath)
        val intent = WebViewActivity.createIntent(this, title, url)
        startActivity(intent)
    }

    private fun selectTomorrowTab(binding: TabPagerBinding4) {
        // Using the ordinal as the page index depends on the pages following enum order, as set up
        // in setupViewPager.
        binding.viewPager.setCurrentItem(FortuneDayType.Tomorrow.ordinal)
    }

    private fun closeWithResult() {
        setResult(10604)
        finish()
    }

    companion object {

        /**
         * The extra is an enum entry name, which onCreate parses with valueOf.
         */
        fun newTodayIntent(context: Context): Intent {
            val intent = Intent(context, FortuneDayActivity::class.java)
            intent.putExtra("KEY_FORTUNE_DAY_TYPE", "Today")
            return intent
        }

        fun newTomorrowIntent(context: Context): Intent {
            val intent = Intent(context, FortuneDayActivity::class.java)
            intent.putExtra("KEY_FORTUNE_DAY_TYPE", "Tomorrow")
            return intent
        }
    }
}
