/*
 * Shows a login bonus dialog that can't be cancelled. It plays an APNG animation fetched by
 * LoginBonusViewModel and closes when the view model says so. onCreateView binds the observers,
 * then calls onStart on the view model. The image URL from loginBonusState is loaded into
 * binding.avatar by Glide. The Glide listener reports load failures and animation end back to the
 * same view model. Loading and error events from the view model open child dialogs through
 * childFragmentManager. The positive button of an error dialog closes this whole dialog.
 */
package app.dialog2

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.databinding.ProfileCardBinding2
import callbacks.FavoriteListCallbacks
import app.common.ViewModelFactory
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.bumptech.glide.Glide
import com.pelnoza.getters.R
import logging.Logger

class LoginBonusDialogFragment : DialogFragment(), FavoriteListCallbacks {
    interface ButtonListener {
        fun onConfirm()
    }

    companion object Factory {
        fun newInstance() = LoginBonusDialogFragment()
    }

    lateinit var viewModelFactory: ViewModelFactory
    private var buttonListener: ButtonListener? = null
    /**
     * A single loading dialog instance is created with this fragment and reused on every show and
     * hide toggle.
     */
    private val errorDialogFragment = GuardedDialogFragment.newInstance()

    private val loginBonusDialogViewModel by viewModels<LoginBonusViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = ProfileCardBinding2.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = loginBonusDialogViewModel
        }
        // The back key and outside taps can't close the dialog. It closes only through the dismiss
        // calls below.
        isCancelable = false
        // Observers are attached before onStart, so the view model's first loading emission
        // already has a subscriber.
        bindViewModel(binding, loginBonusDialogViewModel)
        // The view model fetches once, so a recreated view reuses the surviving fetch.
        loginBonusDialogViewModel.onStart()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the dialog window to the full screen width in pixels. The null-safe chain does
        // nothing when there is no dialog window.
        dialog?.window?.attributes?.width = resources.displayMetrics.widthPixels
    }

    fun setButtonListener(listener: ButtonListener) {
        buttonListener = listener
    }

    private fun dismissWithListener() {
        buttonListener?.onConfirm()
        dismiss()
    }

    /**
     * true shows the shared loading dialog, tagged with its canonical class name, and false
     * dismisses it.
     */
    private fun toggleDialogVisibility(isShowing: Boolean) {
        if (isShowing) {
            errorDialogFragment.show(
                this@LoginBonusDialogFragment.childFragmentManager,
                GuardedDialogFragment::class.java.canonicalName
            )
        } else {
            errorDialogFragment.dismiss()
        }
    }

    /**
     * The error title and message are string resource ids, resolved here to text. The dialog has
     * only a positive button, because negativeButtonText is null.
     */
    private fun showErrorDialog(error: ErrorMessageMapper.ErrorDisplayWord) {
        val confirmDialog = ConfirmDialog.newInstance(
            title = getString(error.title),
            message = getString(error.message),
            positiveButtonText = getString(R.string.ok),
            negativeButtonText = null
        )
        // The user must press the positive button, which dismisses this login bonus dialog and its
        // child.
        confirmDialog.isCancelable = false

        confirmDialog.setButtonListener(object : ConfirmDialog.ButtonListener {
            override fun onPositive() {
                dismiss()
            }

            override fun onNegative() {
                // No operation for negative button click
            }
        })
        confirmDialog.show(
            this@LoginBonusDialogFragment.childFragmentManager,
            ConfirmDialog::class.java.canonicalName
        )
    }

    /**
     * Builds the same kind of confirm dialog for generic errors. Pressing the positive button also
     * closes this login bonus dialog.
     */
    private fun onUnknownError(error: Unit) {
        ConfirmDialog.show(this@LoginBonusDialogFragment.childFragmentManager) {
            title = getString(R.string.general_error_title)
            message = error.toString()
            positiveLabel = getString(R.string.ok)

            onPositive {
                dismiss()
            }
        }
    }

    /**
     * The event's value is ignored. Any upgrade event opens the store redirect dialog as a child.
     */
    private fun showRewardDialog(it: Any) {
        StoreRedirectDialog.newInstance().show(
            this@LoginBonusDialogFragment.childFragmentManager,
            StoreRedirectDialog::class.java.canonicalName
        )
    }

    private fun bindViewModel(
        binding: ProfileCardBinding2,
        loginBonusDialogViewModel: LoginBonusViewModel
    ) {
        // Each new URL starts a new Glide load into the avatar view.
        loginBonusDialogViewModel.loginBonusState.observe(viewLifecycleOwner) {
            // Load the APNG animation with Glide
            loadAnimationInto(it, binding, loginBonusDialogViewModel)
        }

        // Fires when the view model's onDismissed runs.
        loginBonusDialogViewModel.rewardText.observe(viewLifecycleOwner) {
            // Notify the listener and close the dialog
            dismissWithListener()
        }

        loginBonusDialogViewModel.retryState.observe(viewLifecycleOwner) { isShowing ->
            // Show or hide the loading dialog
            toggleDialogVisibility(isShowing)
        }

        // The error mapper exposes three event streams, and each one is routed to its own dialog.
        loginBonusDialogViewModel.errorHandler.apply {
            errorEventsLiveData.observe(viewLifecycleOwner) {
                showErrorDialog(it)
            }
            genericEventsLiveData.observe(viewLifecycleOwner) {
                onUnknownError(it)
            }
            upgradeEventsLiveData.observe(viewLifecycleOwner) {
                showRewardDialog(it)
            }
        }
    }

    /**
     * Holds only the view model, not the fragment, so it can forward image outcomes as view model
     * calls.
     */
    private class ImageLoadListener(private val viewModel: LoginBonusViewModel) :
        RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            Logger.log("onLoadFailed")
            e?.let { Logger.logError(it) }
            // A failed image load is shown to the user as a network error.
            viewModel.reportNetworkError()
            // Returning false lets Glide carry on with its usual failure handling on the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Returning true marks the request handled, so Glide does not put this non-APNG
            // drawable into the view.
            if (resource !is APNGDrawable) {
                Logger.log("resource is not APNGDrawable")
                viewModel.reportNetworkError()
                return true
            }
            // Once the animation ends, the callback marks the bonus as shown. Returning false lets
            // Glide set the drawable on the avatar.
            resource.registerAnimationCallback(AnimationCallback(viewModel))
            return false
        }

        private class AnimationCallback(private val viewModel: LoginBonusViewModel) :
            Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                Logger.log("onAnimationEnd")
                viewModel.markBonusShown()
            }

            override fun onAnimationStart(drawable: Drawable) {
                Logger.log("onAnimationStart")
            }
        }
    }

    /**
     * requireContext throws if the fragment is detached when a new URL arrives.
     */
    private fun loadAnimationInto(
        imageAnimationUrl: String,
        binding: ProfileCardBinding2,
        loginBonusDialogViewModel: LoginBonusViewModel
    ) {
        Glide.with(requireContext())
            .load(imageAnimationUrl)
            .listener(ImageLoadListener(loginBonusDialogViewModel))
            .into(binding.avatar)
    }
}
