package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.RoundButtonBinding2
import callbacks.FavoriteListCallbacks
import app.common.ViewModelFactory
import javax.inject.Inject

class LifeNumberDialog : DialogFragment(), FavoriteListCallbacks {

    companion object {
        fun newInstance(): LifeNumberDialog {
            return LifeNumberDialog()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this dialog, so viewModelFactory must be injected before
        // onCreateView runs.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(EventViewModel::class.java)

        val binding = RoundButtonBinding2.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // ViewModelからの通知を監視するメソッドを呼び出し
        observeViewModel(viewModel)

        return binding.root
    }

    private fun observeViewModel(viewModel: EventViewModel) {
        // Any event closes the dialog, and the emitted value is ignored.
        viewModel.event.observe(viewLifecycleOwner) {
            dismiss()
        }
    }
}
