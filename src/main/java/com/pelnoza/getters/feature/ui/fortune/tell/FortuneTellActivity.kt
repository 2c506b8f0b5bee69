/*
 * Hosts the fortune-telling screen: it reads launch extras, repackages them as arguments for the
 * navigation graph and observes a ContentModel for finish and review events. The companion
 * builders write extras under three type strings, Process, Log and FeatureLog, each with a
 * different subset of keys, and onCreate reads every key, so absent ones arrive as null or false.
 * A review event shows a dialog whose primary button closes the screen directly, while the
 * secondary button runs the in-app review request first and closes the screen once it ends.
 */
package com.pelnoza.getters.feature.ui.fortune.tell

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import app.base.BaseActivity
import com.pelnoza.getters.infra.model.PointCampaign
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import app.databinding.ContentMainBinding
import app.dialog2.TitleImageDialog
import com.pelnoza.getters.R
import glide.FeatureFlags
import content.ContentModel

class FortuneTellActivity : BaseActivity() {

    /**
     * When isEnabled is true, the review prompt uses FakeReviewManager instead of the store-backed
     * manager.
     */
    lateinit var buildConfigUtil: FeatureFlags

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built through viewModelFactory and bound to the layout, so binding expressions read the
        // same model whose events are observed below.
        val viewModel: ContentModel by viewModels { viewModelFactory }
        DataBindingUtil.setContentView<ContentMainBinding>(this, R.layout.activity_fortune_tell).apply {
            model = viewModel
            lifecycleOwner = this@FortuneTellActivity
        }

        // Keys missing from the intent yield null strings. For example, a Process intent carries
        // no log ID, so logId is null here.
        val fortuneType = intent.getStringExtra("KEY_FORTUNE_TELL_TYPE")
        val menuId = intent.getStringExtra("KEY_MENU_ID")
        val logId = intent.getStringExtra("KEY_LOG_ID")
        val partnerId = intent.getStringExtra("KEY_PARTNER_ID")
        // Defaults to false when absent, as with Process intents.
        val isOptionFortune = intent.getBooleanExtra("KEY_IS_OPTION_FORTUNE", false)
        // The safe cast yields null whenever no campaign was passed, which covers Process and
        // FeatureLog intents and any Log intent built without one.
        val pointCampaign = intent.getSerializableExtra("KEY_POINT_CAMPAIGN") as? PointCampaign
        // The navigation graph receives these argument names, not the intent keys, so the two sets
        // must be kept in step when either changes.
        val args = Bundle().apply {
            putString("fortuneType", fortuneType)
            putString("menuId", menuId)
            putString("logId", logId)
            putString("partnerId", partnerId)
            putBoolean("isOptionFortune", isOptionFortune)
            putSerializable("pointCampaign", pointCampaign)
        }
        observeViewModel(viewModel)
        findNavController(R.id.fragmentContent).setGraph(R.navigation.nav_fortune_tell, args)
    }

    private fun observeViewModel(viewModel: ContentModel) {
        viewModel.finishEvent().observe(this, ::onFinish)
        viewModel.reviewEvent().observe(this) { showReviewPrompt(viewModel, it) }
    }

    /**
     * The unused Unit parameter lets this function match the observer signature as a method
     * reference.
     */
    private fun onFinish(@Suppress("UNUSED_PARAMETER") event: Unit) {
        finish()
    }

    private fun showReviewPrompt(viewModel: ContentModel, @Suppress("UNUSED_PARAMETER") event: Unit) {
        TitleImageDialog.newInstance(
            R.string.review_dialog_title,
            R.drawable.img_review_dialog,
            R.string.review_dialog_ok,
            false,
        ).apply {
            setButtonListener(object : TitleImageDialog.TitleImageListener {
                override fun onPrimaryClick() {
                    // Clears loading before closing, since no review request was made on this
                    // path.
                    viewModel.setLoading(false)
                    dismiss()
                    finish()
                }

                override fun onSecondaryClick() {
                    // Loading is raised while the review request runs; if that request fails,
                    // loading is cleared and the screen closes without a review.
                    viewModel.setLoading(true)
                    // The fake manager stands in for the store review flow on debug builds
                    val reviewManager: ReviewManager = if (buildConfigUtil.isEnabled) {
                        FakeReviewManager(this@FortuneTellActivity)
                    } else {
                        ReviewManagerFactory.create(this@FortuneTellActivity)
                    }
                    reviewManager.requestReviewFlow().addOnCompleteListener {
                        if (it.isSuccessful) {
                            val reviewInfo = it.result
                            // Dismiss and finish run when the launched flow completes, whether it
                            // succeeded or failed. Loading is left raised because the screen
                            // closes anyway.
                            reviewManager.launchReviewFlow(this@FortuneTellActivity, reviewInfo).addOnCompleteListener {
                                dismiss()
                                finish()
                            }
                        } else {
                            viewModel.setLoading(false)
                            dismiss()
                            finish()
                        }
                    }
                }
            })
        }.show(supportFragmentManager, TitleImageDialog::class.java.canonicalName)
    }

    companion object {
        fun createProcessIntent(context: Context, menuId: String, partnerId: String?): Intent {
            return Intent(context, FortuneTellActivity::class.java).apply {
                // Process intents carry only the menu and partner IDs.
                putExtra("KEY_FORTUNE_TELL_TYPE", "Process")
                putExtra("KEY_MENU_ID", menuId)
                putExtra("KEY_PARTNER_ID", partnerId)
            }
        }

        fun createLogIntent(
            context: Context,
            logId: String,
            partnerId: String?,
            isOptionFortune: Boolean = false,
            pointCampaign: PointCampaign? = null
        ): Intent {
            return Intent(context, FortuneTellActivity::class.java).apply {
                // Log intents are the only ones that carry a point campaign.
                putExtra("KEY_FORTUNE_TELL_TYPE", "Log")
                putExtra("KEY_LOG_ID", logId)
                putExtra("KEY_PARTNER_ID", partnerId)
                putExtra("KEY_IS_OPTION_FORTUNE", isOptionFortune)
                putExtra("KEY_POINT_CAMPAIGN", pointCampaign)
            }
        }

        fun createFeatureLogIntent(
            context: Context,
            logId: String,
            partnerId: String?,
            isOptionFortune: Boolean = false
        ): Intent {
            return Intent(context, FortuneTellActivity::class.java).apply {
                // Carries the same extras as a Log intent without the campaign, under the
                // FeatureLog type.
                putExtra("KEY_FORTUNE_TELL_TYPE", "FeatureLog")
                putExtra("KEY_LOG_ID", logId)
                putExtra("KEY_PARTNER_ID", partnerId)
                putExtra("KEY_IS_OPTION_FORTUNE", isOptionFortune)
            }
        }
    }
}
