/*
 * Shows a dialog whose layout takes a HelpViewModel as its handler, and closes the dialog whenever
 * that model's event LiveData emits. It leaves isCancelable at the DialogFragment default, so the
 * user can also dismiss it with a back press or an outside tap.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.databinding.PromoCardBinding
import callbacks.FavoriteListCallbacks
import app.common.ViewModelFactory

class FortuneMarkDialogFragment : DialogFragment(), FavoriteListCallbacks {

    companion object {
        fun newInstance() = FortuneMarkDialogFragment()
    }

    /**
     * The viewModels delegate reads this lazily, so it must be set before onCreateView runs.
     */
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val helpViewModel by viewModels<HelpViewModel>(
            factoryProducer = { viewModelFactory }
        )
        val binding = PromoCardBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
            handler = helpViewModel
        }
        observeHelpViewModel(helpViewModel)
        return binding.root
    }

    private fun observeHelpViewModel(fortuneMarkDialogViewModel: HelpViewModel) {
        fortuneMarkDialogViewModel.event.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

}
