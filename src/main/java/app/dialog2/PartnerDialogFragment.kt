/*
 * Shows a non-cancelable dialog bound to a ConfirmViewModel and relays two of its LiveData
 * streams: confirm calls the optional ButtonListener, and event dismisses the dialog. A confirm
 * alone therefore leaves the dialog open until event also emits.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.ButtonItemBinding
import callbacks.FavoriteListCallbacks
import app.common.ViewModelFactory

class PartnerDialogFragment() : DialogFragment(), FavoriteListCallbacks {

    companion object {
        fun newInstance() = PartnerDialogFragment()
    }

    lateinit var viewModelFactory: ViewModelFactory

    interface ButtonListener {
        fun onClick()
    }

    private var buttonListener: ButtonListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The provider is keyed to this fragment, so a recreated view gets the same
        // ConfirmViewModel instance. viewModelFactory must already be assigned at this point.
        val badgeDetailActionViewModel =
            ViewModelProvider(this, viewModelFactory)[ConfirmViewModel::class.java]
        val binding = ButtonItemBinding.inflate(inflater, container, false).apply {
            viewModel = badgeDetailActionViewModel
        }

        isCancelable = false
        observeBadgeDetailActionViewModel(badgeDetailActionViewModel)
        return binding.root
    }

    private fun observeBadgeDetailActionViewModel(fortunePartnerDialogViewModel: ConfirmViewModel) {
        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and registered again on the next onCreateView.
        fortunePartnerDialogViewModel.confirm.observe(viewLifecycleOwner) {
            buttonListener?.onClick()
        }
        fortunePartnerDialogViewModel.event.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    fun setButtonListener(buttonListener: ButtonListener?) {
        this.buttonListener = buttonListener
    }

}
