/*
 * Dialog that binds an activity-scoped CompatibilityViewModel to its layout, starts a keyword load
 * each time its view is created, and dismisses itself whenever the view model's refreshTrigger
 * fires. viewModelFactory must be injected before onCreateView runs, because the lazy view model
 * delegate reads it on first access.
 */
package app.injection2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import callbacks.FavoriteListCallbacks
import app.common.ViewModelFactory
import app.databinding.CompatibilityDialogBinding
import javax.inject.Inject

/**
 * Dialog that shows the compatibility keywords and closes itself when
 * [CompatibilityViewModel] asks for it.
 **/
class CompatibilityDialogFragment : DialogFragment(), FavoriteListCallbacks {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Scoped to the host activity, so other screens that share it can call requestRefresh to
        // close this dialog.
        val viewModel: CompatibilityViewModel by activityViewModels { viewModelFactory }
        val binding = CompatibilityDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        observeDialogState(viewModel)
        viewModel.reload()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the dialog to the full screen width; skipped when there is no dialog or
        // window.
        dialog?.window?.attributes?.width = resources.displayMetrics.widthPixels
    }

    private fun observeDialogState(viewModel: CompatibilityViewModel) {
        viewModel.refreshTrigger.observe(viewLifecycleOwner) {
            dismissDialog(it)
        }
    }

    private fun dismissDialog(unit: Unit) {
        dismiss()
    }

    companion object
}
