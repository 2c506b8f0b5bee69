/*
 * Confirms a take-over registration by mail through a MailViewModel. onCreateView binds the view
 * model, registers the observers, and then submits the mail address taken from the navigation
 * arguments. When loading emits, its mail and formatted expiry time are passed to the
 * register-done destination. refresh navigates up, progress shows or hides one shared progress
 * dialog, and the error-handler streams open a message, confirm or store-redirect dialog.
 */
package com.pelnoza.getters.feature.ui.takeover.register.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.databinding.DialogButtonsBinding
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.MessageDialog
import app.dialog2.StoreRedirectDialog
import callbacks.FavoriteListCallbacks
import com.pelnoza.getters.R
import mail.viewmodel.MailViewModel
import mail.RegisterConfirmationArgs
import org.threeten.bp.format.DateTimeFormatter

class TakeOverRegisterConfirmationFragment : BaseFragment(), FavoriteListCallbacks {

    companion object

    private val progressDialog: GuardedDialogFragment by lazy { GuardedDialogFragment.newInstance() }

    private fun observeViewModel(viewModel: MailViewModel) {
        // The emitted value supplies the mail and expiryTime used as arguments for the next
        // destination.
        viewModel.loading.observe(viewLifecycleOwner) { inherit ->
            val navController = findNavController()
            val action = TakeOverRegisterConfirmDirections.navigateToRegisterDone(
                inherit.mail,
                inherit.expiryTime.format(DateTimeFormatter.ofPattern(getString(R.string.expiryDatePattern)))
            )
            navController.navigate(action)
        }
        viewModel.refresh.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        viewModel.progress.observe(viewLifecycleOwner) { visible ->
            if (visible) {
                progressDialog.show(requireFragmentManager(), GuardedDialogFragment::class.java.canonicalName)
            } else {
                progressDialog.dismiss()
            }
        }
        // title and message are string resource ids that getString resolves.
        viewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) { errorDisplay ->
            MessageDialog.newInstance(
                getString(errorDisplay.title),
                getString(errorDisplay.message),
                getString(R.string.ok)
            ).show(requireFragmentManager(), MessageDialog::class.java.canonicalName)
        }
        // The error value is not read, and this screen uses error_title where the login
        // confirmation screen uses general_error_title.
        viewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner) { error ->
            ConfirmDialog.newInstance(
                getString(R.string.error_title),
                getString(R.string.general_error_message),
                getString(R.string.contactSupport), null
            ).show(requireFragmentManager(), ConfirmDialog::class.java.canonicalName)
        }
        viewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) {
            StoreRedirectDialog.newInstance().show(
                requireFragmentManager(), StoreRedirectDialog::class.java.canonicalName
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ViewModelProvider(this, viewModelFactory).get(MailViewModel::class.java).let {
        val binding = DialogButtonsBinding.inflate(inflater, container, false)
        binding.run {
            dialog = it
            lifecycleOwner = viewLifecycleOwner
        }
        // Observers are attached before submitMail, so the events its work produces have handlers
        // in place.
        observeViewModel(it)

        // navArgs reads the fragment's arguments lazily, on the first access of args.
        val args by navArgs<RegisterConfirmationArgs>()
        // onCreateView runs each time the view is recreated, for example when this fragment
        // returns from the back stack, so the mail is submitted again each time.
        it.submitMail(args.mail)

        binding.root
    }

}
