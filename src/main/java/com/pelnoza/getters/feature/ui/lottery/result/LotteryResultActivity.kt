/*
 * Plays an animated lottery result for a campaign, then shows a result screen through navigation.
 * onCreate reads three required string extras written by createIntent, loads the Lottie animation
 * from a URL, passes the campaign name to LotteryResultViewModel and, on first creation, navigates
 * to resultDestination with the background image URL. The view model drives the sequence: an
 * introState emission scales the divider and fades out the animation view, and the end of that
 * fade starts Lottie playback. When playback ends, the card frame fades in and is then set GONE,
 * and the view model is notified; a finishedState emission closes the activity.
 */
package com.pelnoza.getters.feature.ui.lottery.result

import com.pelnoza.getters.R

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.Navigation
import app.base.BaseActivity
import app.databinding.LottieCardBinding
import lottery.LotteryResultViewModel

class LotteryResultActivity : BaseActivity() {

    /**
     * Called from the Lottie end listener; it only forwards to animateReveal.
     */
    private fun startReveal(binding: LottieCardBinding) {
        animateReveal(binding)
    }

    /**
     * Two independent animations run here. The divider scales after scaleStartDelay, while the
     * animation view fades to hiddenAlpha with the default duration and no delay. Only the fade's
     * end action starts Lottie playback, so playback does not wait for the divider.
     */
    private fun playIntroAnimation(binding: LottieCardBinding) {
        binding
            .divider
            .animate()
            .setStartDelay(resources.getInteger(R.integer.scaleStartDelay).toLong())
            .setDuration(resources.getInteger(R.integer.scaleDuration).toLong())
            .apply {
                // Scale and alpha come from integer resources converted to float, so only whole
                // values are possible: an alpha resource can give 0f or 1f but never 0.5f.
                val scale = resources.getInteger(R.integer.scaleValue).toFloat()
                scaleX(scale)
                scaleY(scale)
            }
            .setInterpolator(AccelerateInterpolator())
            .start()

        binding
            .animationView
            .animate()
            .alpha(
                resources.getInteger(R.integer.hiddenAlpha).toFloat()
            )
            .setInterpolator(AccelerateInterpolator())
            .withEndAction { playLottie(binding) }
            .start()
    }

    private fun animateReveal(binding: LottieCardBinding) {
        // contentFrame is hidden at once, without animation, before the card frame starts to fade.
        binding.contentFrame.alpha = resources.getInteger(R.integer.hiddenAlpha).toFloat()

        // cardFrame fades to visibleAlpha after fadeStartDelay over fadeDuration, and its end
        // action then sets it GONE.
        binding
            .cardFrame
            .animate()
            .setStartDelay(resources.getInteger(R.integer.fadeStartDelay).toLong())
            .setDuration(resources.getInteger(R.integer.fadeDuration).toLong())
            .alpha(resources.getInteger(R.integer.visibleAlpha).toFloat())
            .setInterpolator(AccelerateInterpolator())
            .withEndAction { hideRevealView(binding) }
            .start()
    }

    private fun observeViewModel(
        binding: LottieCardBinding,
        lotteryResultViewModel: LotteryResultViewModel
    ) {
        // Both streams carry Unit? values that are ignored, so each emission acts only as a
        // trigger, bound to the activity's lifecycle.
        lotteryResultViewModel.introState.observe(this) { handleIntroState(this, binding, it) }
        lotteryResultViewModel.finishedState.observe(this) { finishFromState(this, it) }
    }

    /**
     * Supplies CreationExtras to ViewModelLazy: the given supplier's result if one exists,
     * otherwise the activity's default extras. It is built with null below, so the defaults are
     * always used.
     */
    private class CreationExtrasSupplier(
        private val supplier: (() -> CreationExtras)?,
        private val owner: ComponentActivity,
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            return supplier?.invoke() ?: owner.defaultViewModelCreationExtras
        }
    }

    /**
     * Lets ViewModelLazy read the activity's ViewModelStore only when the view model is first
     * needed, so the same instance survives configuration changes.
     */
    private class ViewModelStoreOwnerSupplier(private val owner: ComponentActivity) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = owner.viewModelStore
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created on the first .value read, during binding setup, using the
        // activity's viewModelFactory; later reads return the same instance.
        val viewModels: Lazy<LotteryResultViewModel> = ViewModelLazy(
            LotteryResultViewModel::class,
            ViewModelStoreOwnerSupplier(this),
            { provideViewModelFactory(this) },
            CreationExtrasSupplier(null, this)
        )

        val binding: LottieCardBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_lottery_result)

        binding.run {
            lifecycleOwner = this@LotteryResultActivity
            item = unwrapViewModel(viewModels)
            // When the Lottie animation finishes, the reveal fade starts and the view model is
            // told. The other callbacks do nothing.
            animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    startReveal(binding)
                    obtainViewModel(viewModels).onAnimationEnded()
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit
            })
            // A missing animation URL throws IllegalArgumentException from onCreate. The campaign
            // name and image URL below fail the same way, but only after the animation has started
            // loading.
            animationView.setAnimationFromUrl(
                intent.getStringExtra(KEY_ANIMATION_JSON_URL)
                    ?: throw IllegalArgumentException("getStringExtra (animationJsonUrl) is null")
            )
        }

        observeViewModel(binding, unwrapViewModel(viewModels))

        val campaignName = intent.getStringExtra(KEY_CAMPAIGN_NAME)
            ?: throw IllegalArgumentException("getStringExtra (campaignName) is null")

        val lightImageUrl = intent.getStringExtra(KEY_BACKGROUND_IMAGE_URL)
            ?: throw IllegalArgumentException("getStringExtra (lightImageUrl) is null")

        unwrapViewModel(viewModels).setCampaignName(campaignName)

        // The image URL travels to resultDestination as its argument bundle under the key
        // resultBackgroundImageUrl.
        val userInfo = Bundle()
        userInfo.putString("resultBackgroundImageUrl", lightImageUrl)
        // Navigation runs only on first creation, because after recreation the NavController
        // restores its own back stack and navigating again would add a second result destination.
        if (savedInstanceState == null) Navigation.findNavController(this, R.id.foundation_fragment_container)
            .navigate(R.id.resultDestination, userInfo)
    }

    companion object {

        /**
         * These keys are shared by createIntent and onCreate, and a change on one side breaks the
         * lookup on the other.
         */
        private const val KEY_ANIMATION_JSON_URL = "KEY_ANIMATION_JSON_URL"

        private const val KEY_CAMPAIGN_NAME = "KEY_CAMPAIGN_NAME"

        private const val KEY_BACKGROUND_IMAGE_URL = "KEY_BACKGROUND_IMAGE_URL"

        /**
         * obtainViewModel and unwrapViewModel both simply return the lazy's value.
         */
        private fun obtainViewModel(g: Lazy<LotteryResultViewModel>): LotteryResultViewModel =
            unwrapViewModel(g)

        private fun unwrapViewModel(g: Lazy<LotteryResultViewModel>): LotteryResultViewModel =
            g.value

        private fun hideRevealView(binding: LottieCardBinding) {
            binding.cardFrame.visibility = View.GONE
        }

        private fun playLottie(binding: LottieCardBinding) {
            binding.animationView.playAnimation()
        }

        private fun provideViewModelFactory(activity: LotteryResultActivity): ViewModelProvider.Factory =
            activity.viewModelFactory

        private fun handleIntroState(activity: LotteryResultActivity, binding: LottieCardBinding, state: Unit?) {
            activity.playIntroAnimation(binding)
        }

        private fun finishFromState(activity: LotteryResultActivity, state: Unit?) {
            activity.finish()
        }

        /**
         * Builds the intent with all three extras that onCreate requires. The parameters are
         * non-null, so the throws in onCreate only fire for intents built some other way.
         */
        fun createIntent(
            context: Context,
            campaignName: String,
            animationJsonUrl: String,
            resultBackgroundImageUrl: String
        ): Intent {
            return Intent(
                context,
                LotteryResultActivity::class.java
            ).also {
                it.putExtra(KEY_CAMPAIGN_NAME, campaignName)
                it.putExtra(KEY_ANIMATION_JSON_URL, animationJsonUrl)
                it.putExtra(KEY_BACKGROUND_IMAGE_URL, resultBackgroundImageUrl)
            }
        }
    }
}
