/*
 * Runs the registration flow as a ViewPager2 whose pages the user cannot swipe, so pages change
 * only when the view model emits on indicatorLive. onCreate reads the two extras written by
 * createIntent, sets up the pager and the observers, and then passes the extras to
 * setAuthorization. Each indicator event scrolls the pager and starts two animations with the same
 * duration between the same two values: one sets the width of firstView, the other moves
 * secondView. The selected page is reported back through PageChangeCallback, and the other streams
 * show or dismiss the dialogs.
 */
package com.pelnoza.getters.feature.ui.registration

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.animation.AccelerateInterpolator
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseActivity
import app.databinding.RegistrationBinding
import app.dialog2.GuardedDialogFragment
import app.dialog2.MessageDialog
import app.dialog2.StoreRedirectDialog
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper
import util.DensityUtils
import util.setPageCount
import pager.RegistrationPagerAdapter
import pager.RegistrationPages
import com.pelnoza.getters.feature.ui.prologue.PrologueActivity

class RegistrationActivity : BaseActivity() {
    companion object {

        /**
         * The extra keys must match the ones onCreate reads; a missing authorization id makes
         * onCreate throw.
         */
        fun createIntent(context: Context, isAccountDeleted: Boolean, authorizationId: String) =
            Intent(context, RegistrationActivity::class.java).apply {
                putExtra("KEY_IS_ACCOUNT_DELETED", isAccountDeleted)
                putExtra("KEY_AUTHORIZATION_ID", authorizationId)
            }
    }

    /**
     * One instance is kept so that the same dialog shown on true is the one dismissed on false.
     */
    private val loadingDialog: GuardedDialogFragment = GuardedDialogFragment()

    /**
     * ViewPagerの切替イベント
     */
    private class PageChangeCallback constructor(
        private val viewModel: RegistrationViewModel
    ) : ViewPager2.OnPageChangeCallback() {

        // Because swiping is disabled, this fires only after setCurrentItem from an indicator
        // event.
        override fun onPageSelected(position: Int) {
            viewModel.postScreenEvent(position)
        }
    }

    /**
     * インジケーターを移動するアニメーション
     */
    private fun animateIndicator(binding: RegistrationBinding, nowIndicatorPosition: Float, afterAnimationPosition: Float) {
        // インジケーターの幅の変更
        ValueAnimator.ofFloat(nowIndicatorPosition, afterAnimationPosition).apply {
            // Both animators take their duration from the same integer resource and use the same
            // interpolator, so width and position change together.
            addUpdateListener {valueAnimator -> updateIndicatorWidth(binding, valueAnimator) }
            duration = resources.getInteger(R.integer.animationDuration).toLong()
            interpolator = AccelerateInterpolator()
        }.start()

        // インジケーターを移動させる
        ObjectAnimator.ofFloat(binding.run { secondView }, "translationX",
            DensityUtils.dpToPx(nowIndicatorPosition), DensityUtils.dpToPx(afterAnimationPosition)
        ).apply {
            duration = resources.getInteger(R.integer.animationDuration).toLong()
            interpolator = AccelerateInterpolator()
        }.start()
    }

    /**
     * インジケータの幅を変更する
     */
    private fun updateIndicatorWidth(binding: RegistrationBinding, valueAnimator: ValueAnimator) {
        // A frame whose value is not a Float is skipped rather than failing.
        val animatedValue = valueAnimator.animatedValue as? Float ?: return
        // Width uses DensityUtils.pxToInt on the raw animated value, while translation converts
        // its endpoints with dpToPx.
        binding.firstView.layoutParams.width = DensityUtils.pxToInt(animatedValue)
        // The new layoutParams width only takes effect after a layout pass, so it is requested on
        // every frame.
        binding.firstView.requestLayout()
    }

    private fun observeViewModel(binding: RegistrationBinding, viewModel: RegistrationViewModel) {
        viewModel.indicatorLive.observe(this) {
            // Smooth scrolling starts together with the indicator animations.
            binding.pagerMain.setCurrentItem(it.nextPage, true)
            animateIndicator(binding, it.nowIndicatorPosition, it.afterAnimationPosition)
        }

        // true shows the loading dialog and false dismisses it.
        viewModel.backEvents.observe(this) {
            toggleLoading(it)
        }

        viewModel.pendingEvents.observe(this) {
            showErrorDialog(it)
        }

        viewModel.submitState.observe(this) {
            handleError(it)
        }

        viewModel.submitEvents.observe(this) {
            showNoticeDialog(it)
        }
    }

    private fun toggleLoading(isDeleteCheck: Boolean) {
        if (isDeleteCheck) loadingDialog.show(supportFragmentManager, GuardedDialogFragment::class.java.canonicalName)
        else loadingDialog.dismiss()
    }

    private fun showErrorDialog(it: ErrorMessageMapper.ErrorDisplayWord) {
        val dialog = MessageDialog.newInstance(
            title = getString(it.title),
            message = getString(it.message),
            positiveText = getString(R.string.dialogConfirm)
        )
        dialog.show(supportFragmentManager, MessageDialog::class.java.canonicalName)
    }

    private fun handleError(it: Unit) {
        // 常に NullPointerException を送出する
        throw NullPointerException()
    }

    /**
     * The emitted value is ignored, and each emission shows a new store redirect dialog.
     */
    private fun showNoticeDialog(it: Any) {
        StoreRedirectDialog.newInstance().show(supportFragmentManager, StoreRedirectDialog::class.java.canonicalName)
    }

    /**
     * Every call reads the same lazy, so the first call creates the view model and later calls
     * return that instance.
     */
    private fun viewModelOf(lazy: Lazy<RegistrationViewModel>) = lazy.value
    private fun setupPager(binding: RegistrationBinding, viewModel: RegistrationViewModel) {
        // With lifecycleOwner set, the layout's bindings to registration observe LiveData and stay
        // in step with this activity.
        binding.registration = viewModel
        binding.lifecycleOwner = this
        // ViewPagerの設定
        binding.pagerMain.run {
            adapter = RegistrationPagerAdapter(this@RegistrationActivity)
            // The page count comes from RegistrationPages.pages, the same source the adapter pages
            // through.
            setPageCount(RegistrationPages.pages.size)
            isUserInputEnabled = false
            registerOnPageChangeCallback(PageChangeCallback(viewModel))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility = BaseActivity.systemUiVisibilityFlags()

        // viewModels only creates the view model on first access, through viewModelFactory.
        val viewModel = viewModels<RegistrationViewModel> {
            viewModelFactory
        }

        val binding = DataBindingUtil.setContentView<RegistrationBinding>(
            this, R.layout.activity_registration
        )

        // The pager and observers are in place before setAuthorization runs below.
        setupPager(binding, viewModelOf(viewModel))
        observeViewModel(binding, viewModelOf(viewModel))

        val isAccountDeleted = intent.getBooleanExtra("KEY_IS_ACCOUNT_DELETED", false)
        // requireNotNull throws IllegalArgumentException with this message when the activity is
        // started without the id.
        val authorizationId = requireNotNull(intent.getStringExtra("KEY_AUTHORIZATION_ID")) { "getStringExtra (authorizationId) is null" }
        viewModelOf(viewModel).setAuthorization(isAccountDeleted, authorizationId)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back opens the prologue and closes this screen without calling super; other keys keep
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(PrologueActivity.createIntent(this))
            finish()
            return false
        }

        return super.onKeyDown(keyCode, event)
    }
}
