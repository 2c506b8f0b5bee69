/*
 * Shows a non-cancelable dialog bound to a RefreshViewModel. When that model's event LiveData
 * emits, the dialog calls the optional ButtonListener and then dismisses itself. Callers set
 * viewModelFactory before the view is created and may register a listener through
 * setButtonListener.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.databinding.ButtonBaseBinding
import callbacks.FavoriteListCallbacks
import app.common.ViewModelFactory

class CalendarPermissionDialogFragment() : DialogFragment(), FavoriteListCallbacks {

    companion object {
        fun newInstance() = CalendarPermissionDialogFragment()
    }

    /**
     * Must be assigned before onCreateView, since the viewModels delegate reads it on first
     * access; an unassigned lateinit throws there.
     */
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
        val refreshViewModel by viewModels<RefreshViewModel>(
            factoryProducer = { viewModelFactory }
        )
        val binding = ButtonBaseBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
            viewModel = refreshViewModel
        }
        // Back presses and outside taps cannot close the dialog, so the event observer is its only
        // way to close.
        isCancelable = false
        observeRefreshViewModel(refreshViewModel)
        return binding.root
    }

    private fun observeRefreshViewModel(calendarPermissionDialogViewModel: RefreshViewModel) {
        calendarPermissionDialogViewModel.event.observe(viewLifecycleOwner) {
            // The listener runs before dismiss, while the fragment is still attached.
            buttonListener?.onClick()
            dismiss()
        }
    }

    fun setButtonListener(buttonListener: ButtonListener?) {
        this.buttonListener = buttonListener
    }
}
