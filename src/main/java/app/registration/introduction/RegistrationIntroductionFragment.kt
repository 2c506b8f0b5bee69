/*
 * Builds the registration pager's introduction page from ListItemBinding2, bound to a
 * ListItemViewModel of its own, and passes each action event of that model to the activity-scoped
 * RegistrationViewModel, which moves the pager to the next page.
 */
package app.registration.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.databinding.ListItemBinding2
import app.listitem.ListItemViewModel
import com.pelnoza.getters.feature.ui.registration.RegistrationViewModel

/** First page of the registration pager: an introduction whose button moves to the next page. */
class RegistrationIntroductionFragment : BaseFragment() {

    companion object {
        fun newInstance() = RegistrationIntroductionFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // activityViewModels hands every page the same RegistrationViewModel as the hosting
        // activity, so nextPage acts on the one pager state; the introduction's model is kept per
        // fragment instead.
        val registrationViewModel by activityViewModels<RegistrationViewModel> { viewModelFactory }
        val introductionViewModel by viewModels<ListItemViewModel> { viewModelFactory }
        val binding = ListItemBinding2.inflate(inflater, container, false).apply {
            viewModel = introductionViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // The observer is tied to the view's lifecycle, so it is removed with the view and a
        // recreated view does not add a second nextPage call for each event.
        introductionViewModel.actionEvents.observe(viewLifecycleOwner) { registrationViewModel.nextPage() }
        return binding.root
    }
}
