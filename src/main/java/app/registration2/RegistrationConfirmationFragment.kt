/*
 * Connects a confirmation screen to an activity-wide registration view model and to its own
 * screen-level view model. When the parent's confirmationLive fires, the parent's collected values
 * are copied into the child view model, which feeds the bound layout. The child's outputs are then
 * passed back: submit becomes a page step on the parent, loading and error streams are written
 * into parent LiveData, and message opens the personality prologue. All observers are tied to
 * viewLifecycleOwner, so they are removed when the view is destroyed and added again on each
 * onCreateView.
 */
package app.registration2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.base.BaseFragment
import app.databinding.SettingsPanelBinding
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper.ErrorBase
import com.pelnoza.getters.common.error.ErrorMessageMapper.ErrorDisplayWord
import com.pelnoza.getters.feature.ui.personality.PersonalityActivity
import com.pelnoza.getters.feature.ui.registration.RegistrationViewModel

class RegistrationConfirmationFragment : BaseFragment() {
    companion object {
        fun newInstance(): RegistrationConfirmationFragment = RegistrationConfirmationFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the host activity, so this instance is shared across the activity and keeps
        // the values gathered on earlier pages; viewModelFactory comes from BaseFragment.
        val parentViewModel: RegistrationViewModel by activityViewModels { viewModelFactory }
        // Scoped to this fragment, so it survives view recreation but not the fragment itself.
        val viewModel: RegistrationConfirmationViewModel by viewModels { viewModelFactory }
        val binding = SettingsPanelBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // Without a lifecycle owner, the layout's expressions would not follow the view
            // model's LiveData, and the bound fields would stay at their first values.
            it.lifecycleOwner = viewLifecycleOwner
        }

        observeViewModels(parentViewModel, viewModel)

        // Only stores the resource string in the view model; nothing else is derived from it here.
        viewModel.setBirthday(getString(R.string.birthday_server_format))
        return binding.root
    }

    private fun observeViewModels(
            registrationViewModel: RegistrationViewModel,
            registrationConfirmationViewModel: RegistrationConfirmationViewModel
    ) {
        // Each emission copies every parent field again, so the child shows the parent's latest
        // values rather than a snapshot from first display.
        registrationViewModel.confirmationLive.observe(viewLifecycleOwner, Observer {
            submitUserInfo(registrationViewModel, registrationConfirmationViewModel)
        })

        registrationConfirmationViewModel.apply {
            message.observe(viewLifecycleOwner, Observer { openPersonalityPrologue() })
            // A submit from the child moves the parent back one page through previousPage; saving
            // happens only through the view model's saveUser.
            submit.observe(viewLifecycleOwner, Observer { requestRegistration(registrationViewModel) })
            loading.observe(viewLifecycleOwner, Observer { postLoading(registrationViewModel, it) })
            // Each of the three error streams is written into a different parent LiveData, so the
            // parent decides how each kind is presented.
            errorHandler.errorEventsLiveData.observe(viewLifecycleOwner, Observer { postErrorType(registrationViewModel, it) })
            errorHandler.genericEventsLiveData.observe(viewLifecycleOwner, Observer {
                postErrorDetails(registrationViewModel, it)
            })
            errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner, Observer { postMessage(registrationViewModel, it) })
        }
    }

    private fun postErrorDetails(parentViewModel: RegistrationViewModel, errorBase: Unit) = parentViewModel.run {
        submitState.value = errorBase
    }

    private fun postMessage(parentViewModel: RegistrationViewModel, message: Any) = parentViewModel.run { submitEvents.value = message }
    private fun postLoading(parentViewModel: RegistrationViewModel, loading: Boolean) = parentViewModel.run { backEvents.value = loading }
    private fun postErrorType(parentViewModel: RegistrationViewModel, errorWord: ErrorDisplayWord) = parentViewModel.run { pendingEvents.value = errorWord }
    private fun requestRegistration(parentViewModel: RegistrationViewModel) = parentViewModel.run { previousPage() }
    /**
     * requireContext throws if the fragment is detached; this runs only from an observer bound to
     * viewLifecycleOwner, so a view exists when it fires.
     */
    private fun openPersonalityPrologue() {
        val context = requireContext()
        val intent = PersonalityActivity.createIntent(context, PersonalityActivity.FromType.Prologue)
        startActivity(intent)
    }

    private fun submitUserInfo(
            registrationViewModel: RegistrationViewModel,
            registrationConfirmationViewModel: RegistrationConfirmationViewModel
    ) {
        // Arguments are positional, and neighbouring parameters share types such as String?, so a
        // reordering on either side still compiles; keep this list aligned with updateUserInfo's
        // parameter order.
        registrationConfirmationViewModel.updateUserInfo(
            registrationViewModel.name,
            registrationViewModel.address,
            registrationViewModel.postalCode,
            registrationViewModel.birthTimestamp,
            registrationViewModel.gender,
            registrationViewModel.worryType,
            registrationViewModel.consent,
            registrationViewModel.authorizationId)
    }
}
