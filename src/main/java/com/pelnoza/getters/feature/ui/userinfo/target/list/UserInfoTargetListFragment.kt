/*
 * Shows the user's partners in a RecyclerView through PartnerAdapter and turns PartnerViewModel
 * events into navigation, a delete confirmation, a progress indicator and error display.
 * onCreateView inflates the binding, attaches the adapter and registers every observer through
 * bindViewModels, then passes the isOnlyPartner navigation argument to setLoading.
 * UserInfoTargetViewModel is activity-scoped and shared with other screens, and its reloadRequests
 * make this fragment reload partners. All three navigation paths go to the same detail destination
 * and are told apart by three leading boolean flags and by which optional fields are null.
 */
package com.pelnoza.getters.feature.ui.userinfo.target.list

import app.ui.adapter.PartnerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.common.error.ErrorMessageMapper.ErrorDisplayWord
import com.pelnoza.getters.swagger.models.Partner
import com.pelnoza.getters.swagger.models.User
import app.databinding.CharacterDetailBinding
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import util.FragmentUtils
import callbacks.FavoriteListCallbacks
import org.threeten.bp.format.DateTimeFormatter
import app.partner.PartnerViewModel
import app.partner.UserInfoTargetListFragmentArgs
import com.pelnoza.getters.R
import userinfo.UserInfoTargetViewModel

class UserInfoTargetListFragment : BaseFragment(), FavoriteListCallbacks {
    /**
     * The lazy dependencies field calls this once per fragment instance, so every showLoading call
     * passes the same dialog object to FragmentUtils.
     */
    private fun createDependencies(): GuardedDialogFragment = GuardedDialogFragment.newInstance()

    companion object

    /**
     * Activity scope keeps one instance across fragments of the activity, while partnerViewModel
     * below lives only as long as this fragment.
     */
    private val userInfoTargetViewModel: UserInfoTargetViewModel by activityViewModels { viewModelFactory }
    private val partnerViewModel: PartnerViewModel by viewModels { viewModelFactory }
    private val navArgs: UserInfoTargetListFragmentArgs by navArgs()
    private val dependencies by lazy { createDependencies() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every view creation, so the shared title is set again whenever this screen's
        // view is rebuilt.
        userInfoTargetViewModel.setTitle(getString(R.string.userInfoTitle))
        val binding = CharacterDetailBinding.inflate(inflater, container, false)
        val mAdapter = PartnerAdapter(partnerViewModel)
        binding.viewModel = partnerViewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView2.adapter = mAdapter

        // Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // registered again in the next onCreateView.
        bindViewModels(userInfoTargetViewModel, partnerViewModel, mAdapter)

        partnerViewModel.setLoading(navArgs.isOnlyPartner)

        return binding.root
    }

    /**
     * Birthday and metDate are turned into strings with the R.string.birthdayFormat pattern, so
     * the destination receives text rather than dates. Relationship and metDate use safe calls and
     * pass null when absent, whereas birthday and gender are read directly.
     */
    private fun navigateToPartnerDetail(partner: Partner) {
        val partnerId = partner.partnerId
        val userFamilyName = partner.userFamilyName
        val userName = partner.userName
        val nickname = partner.nickname
        val birthday =
            partner.birthday.format(DateTimeFormatter.ofPattern(getString(R.string.birthdayFormat)))
        val gender = partner.gender.value
        val relationship = partner.relationship?.name
        val metDate = partner.metDate?.format(DateTimeFormatter.ofPattern(getString(R.string.birthdayFormat)))

        // The flags are false, false, false and the worryType slot is null. navigateToAddTarget
        // uses false, true, false with every field null, and navigateToUserDetail uses false,
        // true, true with worryType set and relationship and metDate null.
        findNavController().navigate(
            NavigateToUserInfoTargetDetailDirections.navigateToUserInfoTargetDetail(
                false,
                false,
                false,
                partnerId,
                userFamilyName,
                userName,
                nickname,
                birthday,
                gender,
                null,
                relationship,
                metDate
            )
        )
    }

    private fun navigateToAddTarget() {
        findNavController().navigate(
            NavigateToUserInfoTargetDetailDirections.navigateToUserInfoTargetDetail(
                false,
                true,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        )
    }

    /**
     * The partner is deleted only on the positive button. The negative button does nothing, and
     * the dialog is shown on the parent fragment manager, tagged with its class's canonical name.
     */
    private fun showConfirmDialog(partnerViewModel: PartnerViewModel, partner: Partner) {
        val title = partner.nickname
        val message = getString(R.string.deleteConfirmMessage)
        val positive = getString(R.string.deleteButton)
        val negative = getString(R.string.cancelButton)

        ConfirmDialog.newInstance(title, message, positive, negative).apply {
            setButtonListener(object : ConfirmDialog.ButtonListener {
                override fun onPositive() {
                    partnerViewModel.deletePartner(partner.partnerId)
                }

                override fun onNegative() = Unit
            })
        }.show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    private fun showLoading(isLoading: Boolean) {
        FragmentUtils.setProgressVisible(this, dependencies, isLoading)
    }

    private fun handleError(error: ErrorDisplayWord) {
        FragmentUtils.displayError(this, error)
    }

    private fun handleErrorDialog(error: Unit) {
        FragmentUtils.handleError(this, error)
    }

    /**
     * Builds the same argument list as for a partner, but from a User, and fills the worryType
     * slot with the enum name when worryType is present.
     */
    private fun navigateToUserDetail(user: User) {
        val partnerId = user.partnerId
        val userFamilyName = user.userFamilyName
        val userName = user.userName
        val nickname = user.nickname
        val birthday =
            user.birthday.format(DateTimeFormatter.ofPattern(getString(R.string.birthdayFormat)))
        val gender = user.gender.value
        val worryType = user.worryType?.name

        findNavController().navigate(
            NavigateToUserInfoTargetDetailDirections.navigateToUserInfoTargetDetail(
                false,
                true,
                true,
                partnerId,
                userFamilyName,
                userName,
                nickname,
                birthday,
                gender,
                worryType,
                null,
                null
            )
        )
    }

    private fun navigateUp(message: Any) {
        FragmentUtils.onRefreshRequested(this)
    }

    private fun bindViewModels(
        userInfoTargetViewModel: UserInfoTargetViewModel,
        partnerViewModel: PartnerViewModel,
        partnerAdapter: PartnerAdapter
    ) {
        // A reload request from any screen sharing the activity view model refreshes this list.
        userInfoTargetViewModel.reloadRequests.observe(viewLifecycleOwner, {
            partnerViewModel.loadPartners()
        })
        partnerViewModel.partners.observe(viewLifecycleOwner) {
            // The adapter receives each new partner list as emitted.
            partnerAdapter.submitList(it)
        }
        partnerViewModel.dismissRequests.observe(viewLifecycleOwner) {
            // A null value is ignored through the labeled return, so navigation happens only for a
            // present user.
            navigateToUserDetail(it ?: return@observe)
        }
        partnerViewModel.selectRequests.observe(viewLifecycleOwner) {
            navigateToPartnerDetail(it)
        }
        partnerViewModel.saveRequests.observe(viewLifecycleOwner) {
            navigateToAddTarget()
        }
        // Each emitted partner opens its own delete confirmation dialog.
        partnerViewModel.partnerSelects.observe(viewLifecycleOwner) {
            showConfirmDialog(partnerViewModel, it)
        }
        partnerViewModel.loadingRequests.observe(viewLifecycleOwner) {
            showLoading(it)
        }
        partnerViewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) {
            handleError(it)
        }
        partnerViewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner) {
            handleErrorDialog(it)
        }
        // The emitted value is handed to navigateUp, which calls FragmentUtils.onRefreshRequested
        // for this fragment.
        partnerViewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) {
            navigateUp(it)
        }
    }
}
