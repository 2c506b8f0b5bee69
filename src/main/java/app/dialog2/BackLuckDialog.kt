/*
 * Shows a dialog whose layout is bound to a SimpleViewModel, and closes the dialog when that view
 * model's event emits. onCreateView gets the view model through the injected viewModelFactory. The
 * factory must therefore be set before the view is created.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.RoundButtonBaseBinding
import app.core.Injectable
import app.common.ViewModelFactory
import javax.inject.Inject

class BackLuckDialog : DialogFragment(), Injectable {

    companion object {
        fun create(): BackLuckDialog {
            return BackLuckDialog()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing this as the owner scopes the view model to the fragment, so it outlives a view
        // rebuilt on configuration change.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(SimpleViewModel::class.java)
        RoundButtonBaseBinding.inflate(inflater, container, false)
            .run {
                lifecycleOwner = viewLifecycleOwner
                this.viewModel = viewModel
                observeFinish(viewModel)
                return root
            }
    }

    private fun observeFinish(viewModel: SimpleViewModel) {
        // Tying the observer to viewLifecycleOwner removes it with the view, so a rebuilt view
        // does not add a second observer.
        viewModel.event.observe(viewLifecycleOwner) { dismissSelf(this) }
    }

    private fun dismissSelf(dialog: BackLuckDialog) = with(dialog) {
        dismiss()
    }
}
