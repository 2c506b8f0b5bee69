/*
 * Drives the start screen around a Lottie animation, turning the view model's LiveData events into
 * screen changes, dialogs and pause/play of the animation. onCreateView inflates the binding,
 * registers three activity-result launchers and every observer, starts a purchase fetch on
 * billingManager, installs the image-asset decoder and only then calls initialize. Purchase
 * snapshots flow back into the view model through acceptPurchase. A navigation action either
 * starts a new screen and finishes the host activity, or pauses the animation and launches a
 * screen whose result leads to proceed, retry or a take-over login.
 */
package com.pelnoza.getters.feature.ui.prologue.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.BaseFragment
import app.billing.BillingManager
import app.billing.PurchaseSnapshot
import com.airbnb.lottie.LottieImageAsset
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper
import app.databinding.LottieButtonBinding
import com.pelnoza.getters.feature.ui.agree.AgreeActivity
import com.pelnoza.getters.feature.ui.main.MainActivity
import com.pelnoza.getters.feature.ui.registration.RegistrationActivity
import com.pelnoza.getters.feature.ui.registrationlow.RegistrationLowActivity
import com.pelnoza.getters.feature.ui.takeover.login.TakeOverLoginActivity
import com.pelnoza.getters.feature.ui.web.WebViewActivity
import dialog.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.NavigationAction
import app.prologue.PrologueStartViewModel
import glide.UiUtils
import app.dialog2.GuardedDialogFragment

class PrologueStartFragment : BaseFragment() {

    /**
     * Must be assigned before onCreateView runs, since that method reads it straight away;
     * otherwise the lateinit access throws.
     */
    lateinit var billingManager: BillingManager

    /**
     * One instance is created per fragment and handed to every permission dialog request, so
     * repeated permission events share this state.
     */
    private val permissionState: GuardedDialogFragment = GuardedDialogFragment()
    /**
     * Built lazily with the factory from BaseFragment, so the view model is scoped to this
     * fragment rather than to the activity.
     */
    private val viewModel: PrologueStartViewModel by viewModels { provideViewModelFactory(this) }

    private fun observeViewModel(binding:LottieButtonBinding, viewModel: PrologueStartViewModel) {
        // Only RESULT_OK leads to retry; any other result is ignored.
        val retry = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.retry()
            }
        }
        // RESULT_OK lets the view model proceed; any other result, including Back, makes it retry.
        val launchAgreement = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.proceed()
            } else {
                viewModel.retry()
            }
        }
        // On RESULT_OK the take-over login screen opens and the host activity finishes; otherwise
        // the view model retries.
        val launchTakeOverLogin = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                startActivity(
                    TakeOverLoginActivity.createIntent(
                        requireContext()
                    )
                )
                requireActivity().finish()
            } else {
                viewModel.retry()
            }
        }
        // Every purchase snapshot emitted is forwarded to the view model, including emissions
        // caused by the fetch started in onCreateView.
        billingManager
            .allPurchasesLive
            .observe(viewLifecycleOwner) {
                acceptAgreement(viewModel, it)
            }
        // All observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // added again with the next view.
        viewModel.apply {
            dismissLoadingLive
                .observe(viewLifecycleOwner) {
                    dismissLoading(binding, it)
                }
            navigationLive
                .observe(viewLifecycleOwner) {
                    handleNavigation(
                        this@PrologueStartFragment,
                        binding,
                        launchAgreement,
                        launchTakeOverLogin,
                        retry,
                        it
                    )
                }
            permissionLive
                .observe(viewLifecycleOwner) {
                    handlePermission(this@PrologueStartFragment, it)
                }
            // The three error streams come from the view model's errorMapper and each goes to a
            // different dialog.
            errorMapper.errorEventsLiveData
                .observe(viewLifecycleOwner) {
                    showFailure(this@PrologueStartFragment, it)
                }
            errorMapper.genericEventsLiveData
                .observe(viewLifecycleOwner) {
                    showErrorDialog(this@PrologueStartFragment, it)
                }
            errorMapper.upgradeEventsLiveData
                .observe(viewLifecycleOwner) {
                   showMessage(this@PrologueStartFragment, it)
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = LottieButtonBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        observeViewModel(binding, viewModel)
        // Launched in viewModelScope, so the fetch is not cancelled when this view is destroyed;
        // withContext makes the call run on the main dispatcher.
        viewModel
            .viewModelScope
            .launch {
                withContext(Dispatchers.Main) {
                    billingManager
                        .fetchAllPurchases()
                }
            }
        // The delegate has to be on the animation view before it plays, because that is when it
        // asks for its image assets.
        setupImageDelegate(binding)
        viewModel.initialize()
        return binding.root
    }

    private fun setupImageDelegate(binding: LottieButtonBinding) {
        // The animation asks for each image asset through this delegate instead of loading images
        // from a bundled folder.
        binding
            .animation
            .setImageAssetDelegate { asset ->
                decodeAssetBitmap(this, asset)
            }
    }

    companion object {

        // Resolves the Lottie image assets to bundled bitmaps; unknown names fail.
        private fun decodeAssetBitmap(
            fragment: PrologueStartFragment,
            asset: LottieImageAsset,
        ): Bitmap {
            // The match is exact and case-sensitive: "iida_2.png" maps to iida2Image, while
            // "Tori.png" reaches the else branch and throws.
            val resourceId = when {
                asset.fileName.equals(
                    "tori.png"
                ) -> R.drawable.toriImage
                asset.fileName.equals(
                    "indian.png"
                ) -> R.drawable.indianImage
                asset.fileName.equals(
                    "rasinban.png"
                ) -> R.drawable.rasinbanImage
                asset.fileName.equals(
                    "iruka.png"
                ) -> R.drawable.irukaImage
                asset.fileName.equals(
                    "tokei.png"
                ) -> R.drawable.tokeiImage
                asset.fileName.equals(
                    "kamereon.png"
                ) -> R.drawable.kamereonImage
                asset.fileName.equals(
                    "iida_1.png"
                ) -> R.drawable.iida1Image
                asset.fileName.equals(
                    "iida_2.png"
                ) -> R.drawable.iida2Image

                asset.fileName.equals("iida_3.png") -> R.drawable.iida3Image
                else -> throw Exception()
            }
            // inDensity is the device's own density, so the bitmap is not rescaled between screen
            // densities. ARGB_8888 keeps the color and alpha channels.
            val opt = BitmapFactory.Options().apply {
                inDensity = fragment.resources.displayMetrics.densityDpi
                inPurgeable = true
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            return BitmapFactory.decodeResource(
                fragment.resources, resourceId, opt
            )
        }

        /**
         * Reuses the viewModelFactory inherited from BaseFragment, so the fragment and its
         * activity build view models the same way.
         */
        private fun provideViewModelFactory(fragment: PrologueStartFragment): ViewModelProvider.Factory {
            return fragment
                .viewModelFactory
        }


        /**
         * The event has no payload, so the Unit value is passed on unchanged.
         */
        private fun showErrorDialog(fragment: PrologueStartFragment, it: Unit) {
            DialogHelper
                .showError(fragment, it)
        }

        /**
         * The event value is ignored; only the fragment is passed to the dialog.
         */
        private fun showMessage(fragment: PrologueStartFragment, it: Any?) {
            DialogHelper
                .showMessage(fragment)
        }

        /**
         * The launchers are matched by position: acceptAgreement receives launchAgreement,
         * dismissCancel receives launchTakeOverLogin and webView2Agreement receives retry, so each
         * launcher's callback in observeViewModel decides what happens after the launched screen
         * returns.
         */
        private fun handleNavigation(
            fragment: PrologueStartFragment,
            binding: LottieButtonBinding,
            acceptAgreement: ActivityResultLauncher<Intent>,
            dismissCancel: ActivityResultLauncher<Intent>,
            webView2Agreement: ActivityResultLauncher<Intent>,
            it: NavigationAction,
        ) {
            when (it) {
                is NavigationAction.Refresh -> {
                    // The host activity is finished after MainActivity starts, so Back does not
                    // return to the prologue.
                    fragment
                        .startActivity(
                            MainActivity
                                .newIntent(
                                    fragment
                                        .requireContext()
                                )
                        )
                    fragment
                        .requireActivity()
                        .finish()
                }
                is NavigationAction.Cancel -> {
                    // The animation stays paused while the agreement screen is open; RESULT_OK
                    // leads to proceed and anything else to retry.
                    binding
                        .animation
                        .pauseAnimation()
                    acceptAgreement.launch(
                        AgreeActivity.createIntent(
                            fragment.requireContext()
                        )
                    )
                }

                is NavigationAction.Dismiss -> {
                    // This opens the same AgreeActivity as Cancel, but its result goes to the
                    // take-over launcher: RESULT_OK opens TakeOverLoginActivity and finishes the
                    // host, and anything else retries.
                    binding
                        .animation
                        .pauseAnimation()
                    dismissCancel.launch(
                        AgreeActivity.createIntent(
                            fragment.requireContext()
                        )
                    )
                }
                is NavigationAction.Registration -> {
                    val context = fragment.requireContext()
                    // When UiUtils.isBelowApi24() is true, RegistrationLowActivity opens instead
                    // of RegistrationActivity; both receive the same isDeleted and
                    // authorizationId.
                    if (UiUtils.isBelowApi24()) {
                        fragment.startActivity(
                            RegistrationLowActivity
                                .createIntent(
                                    context,
                                    it.isDeleted,
                                    it
                                        .authorizationId
                                )
                        )
                    } else {
                        fragment.startActivity(
                            RegistrationActivity
                                .createIntent(
                                    context,
                                    it.isDeleted,
                                    it
                                        .authorizationId
                                )
                        )
                    }
                    // The host activity finishes on either branch, so registration replaces the
                    // prologue in the back stack.
                    fragment.requireActivity().finish()
                }

                is NavigationAction.WebView -> {
                    // The web screen's result goes to the retry launcher, so only RESULT_OK makes
                    // the view model retry; cancelling leaves the animation paused.
                    binding
                        .animation
                        .pauseAnimation()
                    webView2Agreement
                        .launch(
                            WebViewActivity
                                .createIntent(
                                    fragment
                                        .requireContext(),
                                    it
                                        .getTitle(
                                            fragment
                                                .requireContext()
                                        ),
                                    it.getUrl(fragment.requireContext())
                                )
                        )
                }
            }
        }

        /**
         * The event value is ignored; any dismiss-loading event plays the animation, which also
         * undoes an earlier pause.
         */
        private fun dismissLoading(binding: LottieButtonBinding, it: Any?) {
            binding
                .animation
                .playAnimation()
        }

        private fun acceptAgreement(viewModel: PrologueStartViewModel, it: PurchaseSnapshot) {
            viewModel
                .acceptPurchase(it)
        }

        /**
         * The shared permissionState goes with every request, together with the Boolean the view
         * model emitted.
         */
        private fun handlePermission(
            fragment: PrologueStartFragment,
            it: Boolean,
        ) {
            DialogHelper
                .showPermission(
                    fragment,
                    fragment
                        .permissionState,
                    it
                )
        }
        /**
         * The mapped ErrorDisplayWord is passed unchanged to the failure dialog.
         */
        private fun showFailure(fragment: PrologueStartFragment, it: ErrorMessageMapper.ErrorDisplayWord) {
            DialogHelper
                .showFailure(fragment, it)
        }
    }
}
