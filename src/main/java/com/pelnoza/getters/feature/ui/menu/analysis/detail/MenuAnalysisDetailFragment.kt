/*
 * Shows the analysis question pages and turns view-model events into UI actions. onCreateView
 * creates the binding and gives it the view model. It then subscribes observers scoped to the view
 * lifecycle and calls load last. Page moves arrive as MovePageInformation and start two animators
 * with the same duration and interpolator. A ValueAnimator changes separator2's width, and an
 * ObjectAnimator slides separator1 sideways. The result event starts the result screen with the
 * answer id and finishes this activity, and the finish event only finishes it.
 */
package com.pelnoza.getters.feature.ui.menu.analysis.detail

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.menu.analysis.result.MenuAnalysisResultActivity
import app.databinding.AnalysisDetailBinding
import app.dialog2.GuardedDialogFragment
import extension.onDismiss
import extension.setLoading
import extension.showAlert
import extension.showError
import com.pelnoza.getters.R
import util.DensityUtils

class MenuAnalysisDetailFragment : BaseFragment() {
    companion object {
        /**
         * Runs on every frame of the width animator. A Float animated value is converted with
         * DensityUtils.pxToInt and set as separator2's width. requestLayout is needed because
         * changing layoutParams alone does not re-measure the view. Values that are not Float are
         * skipped.
         */
        private fun updateIndicatorWidth(
            binding: AnalysisDetailBinding,
            it: ValueAnimator,
        ) {
            (it.animatedValue as? Float)?.let { value ->
                val layout = binding.separator2.layoutParams
                layout.width = DensityUtils.pxToInt(value)
                binding.separator2.requestLayout()
            }
        }

        private fun finishScreen(fragment: MenuAnalysisDetailFragment, it: Unit) {
            fragment.requireActivity().finish()
        }

        /**
         * Starts the result activity with the answer id, then finishes the hosting activity so the
         * question pages are not left behind it.
         */
        private fun openResult(fragment: MenuAnalysisDetailFragment, it: String) {
            val context = fragment.requireContext()
            fragment.startActivity(MenuAnalysisResultActivity.createIntent(context, it))
            fragment.requireActivity().finish()
        }

        private fun onMovePage(
            fragment: MenuAnalysisDetailFragment,
            binding: AnalysisDetailBinding,
            it: MenuAnalysisDetailViewModel.MovePageInformation,
        ) {
            fragment.animateMovePage(binding, it.nowIndicatorPosition, it.afterAnimationPosition)
        }

        /**
         * Shows or hides the single loadingTracker dialog through the setLoading extension.
         */
        private fun setLoading(fragment: MenuAnalysisDetailFragment, it: Boolean) {
            fragment.setLoading(fragment.loadingTracker, it)
        }

        private fun handleError(fragment: MenuAnalysisDetailFragment, it: Unit) {
            fragment.showError(it)
        }

        private fun onDismiss(fragment: MenuAnalysisDetailFragment, it: Any) {
            fragment.onDismiss()
        }

        private fun showAlert(fragment: MenuAnalysisDetailFragment, it: ErrorMessageMapper.ErrorDisplayWord) {
            fragment.showAlert(it)
        }

        /**
         * Reading value forces the viewModels delegate. The first read creates or retrieves the
         * view model, and later reads return the same instance.
         */
        private fun getViewModel(lazy: Lazy<MenuAnalysisDetailViewModel>) = lazy.value
    }

    /**
     * ローディングダイアログ
     */
    private val loadingTracker = GuardedDialogFragment()

    /**
     * 画面に初めて描画した際にAPIを実行
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view model is scoped to this fragment, so it outlives a recreated view. Its factory
        // comes from BaseFragment's viewModelFactory.
        val viewModelLazy = viewModels<MenuAnalysisDetailViewModel> { viewModelFactory }

        val binding =
            AnalysisDetailBinding.inflate(inflater, container, false)
                .apply {
                    // With the view lifecycle as owner, LiveData expressions in the layout update
                    // only while the view exists.
                    lifecycleOwner = viewLifecycleOwner
                    detailModel = getViewModel(viewModelLazy)
                }

        // Observers are attached before load is called, so events posted by the fetch reach a
        // registered observer.
        observeViewModel(binding, getViewModel(viewModelLazy))

        // 画面に初めて描画されたときにAPIを実行する
        getViewModel(viewModelLazy).load()

        return binding.root
    }

    private fun animateMovePage(
        binding: AnalysisDetailBinding,
        nowIndicatorPosition: Float,
        afterAnimationPosition: Float,
    ) {
        // Both ends are multiples of the view model's 32-unit step. For example, moving from the
        // first to the second page animates 0 to 32, and going back animates 32 to 0.
        val animator = ValueAnimator.ofFloat(nowIndicatorPosition, afterAnimationPosition)
        animator.addUpdateListener { updateIndicatorWidth(binding, it) }
        animator.duration = resources.getInteger(R.integer.configure_animation_duration).toLong()
        animator.interpolator = AccelerateInterpolator()
        animator.start()

        // インジケーター1の動き
        val indicator1Animator =
            ObjectAnimator.ofFloat(
                binding.separator1,
                "translationX",
                DensityUtils.dpToPx(nowIndicatorPosition),
                DensityUtils.dpToPx(afterAnimationPosition),
            )
        // Same duration and interpolator as the width animator, so separator1's slide ends
        // together with separator2's resize. The slide runs from dpToPx of the old position to
        // dpToPx of the new one.
        indicator1Animator.duration = resources.getInteger(R.integer.configure_animation_duration).toLong()
        indicator1Animator.interpolator = AccelerateInterpolator()
        indicator1Animator.start()
    }

    /**
     * Every subscription uses viewLifecycleOwner, so observers are dropped when the view is
     * destroyed and registered afresh on the next onCreateView.
     */
    private fun observeViewModel(
        binding: AnalysisDetailBinding,
        menuAnalysisDetailViewModel: MenuAnalysisDetailViewModel,
    ) {
        menuAnalysisDetailViewModel.finishEvent.observe(viewLifecycleOwner) { finishScreen(this, it) }
        menuAnalysisDetailViewModel.resultIdEvent.observe(viewLifecycleOwner) { openResult(this, it) }
        menuAnalysisDetailViewModel.movePageEvent.observe(viewLifecycleOwner) { onMovePage(this, binding, it) }
        menuAnalysisDetailViewModel.loading.observe(viewLifecycleOwner) { setLoading(this, it) }
        // ErrorMessageMapper errors go three ways: mapped display words to an alert, generic
        // errors to showError, and upgrade events to onDismiss.
        menuAnalysisDetailViewModel.errorHandler
            .errorEventsLiveData
            .observe(viewLifecycleOwner) { showAlert(this, it) }
        menuAnalysisDetailViewModel.errorHandler
            .genericEventsLiveData
            .observe(viewLifecycleOwner) { handleError(this, it) }
        menuAnalysisDetailViewModel.errorHandler
            .upgradeEventsLiveData
            .observe(viewLifecycleOwner) { onDismiss(this, it) }
    }
}
