/*
 * Shows the user's purchased feature logs as a list and reacts to taps on them. It reads the
 * activity-scoped UserInfoPurchasedViewModel's featureLogs once and hands that snapshot to a
 * fragment-scoped view model, which drives the adapter. That view model emits events that open a
 * fortune-tell screen, open a partner picker that leads to the same screen, or ask the user to
 * confirm a point deduction before purchaseFeature runs. Loading events show or hide a single
 * guarded dialog, and error events become message or store-redirect dialogs.
 */
package userinfo.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pelnoza.getters.R
import app.base.BaseFragment
import app.databinding.ListBinding
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.MessageDialog
import app.dialog2.PartnerSelectDialog
import app.dialog2.StoreRedirectDialog
import app.ui.adapter.FeatureLogAdapter
import com.pelnoza.getters.common.error.ErrorMessageMapper.ErrorBase
import com.pelnoza.getters.common.error.ErrorMessageMapper.ErrorDisplayWord
import com.pelnoza.getters.feature.ui.fortune.tell.FortuneTellActivity
import com.pelnoza.getters.swagger.models.FeatureLog
import purchased.UserInfoPurchasedViewModel

class UserInfoPurchasedFragment : BaseFragment() {

    companion object {
        fun newInstance() = UserInfoPurchasedFragment()
    }

    private val fragmentLoadingDialog = GuardedDialogFragment()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val activity = requireActivity()
        // Scoped to the activity, so any fragment in the same activity that uses this provider
        // sees the same instance and its featureLogs.
        val featureViewModel =
            ViewModelProvider(activity, viewModelFactory).get(UserInfoPurchasedViewModel::class.java)
        // Scoped to this fragment, so each instance of this screen gets its own list state and
        // events.
        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(UserInfoPurchasedFeatureViewModel::class.java)
        val adapter = FeatureLogAdapter(viewModel)
        val binding = ListBinding.inflate(inflater, container, false).apply {
            // The layout's adapter variable receives the view model, while the RecyclerView gets
            // the FeatureLogAdapter.
            this.adapter = viewModel
            lifecycleOwner = viewLifecycleOwner
            itemList.adapter = adapter
        }
        observeViewModel(viewModel, adapter)
        // Only the current value is read here, so later changes to featureLogs do not reach this
        // list. If featureLogs has no value yet, null is passed.
        viewModel.updateList(featureViewModel.featureLogs.value)
        return binding.root
    }

    private fun observeViewModel(
        userInfoPurchasedFeatureViewModel: UserInfoPurchasedFeatureViewModel,
        purchasedFeatureLogAdapter: FeatureLogAdapter
    ) = userInfoPurchasedFeatureViewModel.run {
        items.observe(viewLifecycleOwner) { items ->
            purchasedFeatureLogAdapter.submitList(items)
        }
        fortuneTellEvents.observe(viewLifecycleOwner) { featureId ->
            openFortuneTell(featureId)
        }
        partnerEvents.observe(viewLifecycleOwner) { featureId ->
            showPartnerPicker(featureId)
        }
        purchaseEvents.observe(viewLifecycleOwner) { featureLog ->
            showPurchaseConfirm(userInfoPurchasedFeatureViewModel, featureLog)
        }
        loadingEvents.observe(viewLifecycleOwner) { visible ->
            toggleLoading(visible)
        }
        // Each ErrorDisplayWord holds string resource ids for the dialog's title and message.
        errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) { word ->
            showMessageDialog(word)
        }
        errorHandler.genericEventsLiveData.observe(viewLifecycleOwner, ::onError)
        errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) { str ->
            showFortuneHint(str)
        }
    }

    /**
     * Opening directly passes a null partner. The partner picker path below passes the chosen
     * partner instead.
     */
    private fun openFortuneTell(featureId: String) = startActivity(
        FortuneTellActivity.createFeatureLogIntent(requireContext(), featureId, null)
    )

    private fun showPartnerPicker(featureId: String) = PartnerSelectDialog.newInstance().run {
        buttonListener = (object : PartnerSelectDialog.PartnerListener {
            // The featureId from the triggering event is captured, so the chosen partner is paired
            // with that feature log.
            override fun onPartnerSelected(partner: String) = this@UserInfoPurchasedFragment.startActivity(
                FortuneTellActivity.createFeatureLogIntent(
                    this@UserInfoPurchasedFragment.requireContext(), featureId, partner
                )
            )
        })
        show(
            this@UserInfoPurchasedFragment.requireFragmentManager(),
            PartnerSelectDialog::class.java.canonicalName
        )
    }

    /**
     * Only the positive button acts, by purchasing the log's featureLogId; the negative button
     * does nothing.
     */
    private fun showPurchaseConfirm(
        viewModel: UserInfoPurchasedFeatureViewModel,
        log: FeatureLog
    ) = ConfirmDialog.newInstance(
        title = getString(R.string.point_deduction_title),
        message = getString(R.string.point_deduction_message),
        positiveButtonText = getString(R.string.button_confirm),
        negativeButtonText = getString(R.string.button_close)
    ).apply {
        setButtonListener(object : ConfirmDialog.ButtonListener {
            override fun onPositive() {
                viewModel.purchaseFeature(log.featureLogId)
            }

            override fun onNegative() {}
        })
    }.show(requireFragmentManager(), ConfirmDialog::class.java.canonicalName)

    /**
     * The same dialog instance is reused for every event: true shows it and false dismisses it.
     */
    private fun toggleLoading(visible: Boolean) {
        if (visible) {
            fragmentLoadingDialog.show(
                requireFragmentManager(),
                GuardedDialogFragment::class.java.canonicalName
            )
        } else {
            fragmentLoadingDialog.dismiss()
        }
    }

    private fun showMessageDialog(word: ErrorDisplayWord) = MessageDialog.newInstance(
        title = getString(word.title),
        message = getString(word.message),
        positiveText = getString(R.string.button_ok)
    ).show(requireFragmentManager(), MessageDialog::class.java.canonicalName)

    // Every generic error event ends in a NullPointerException.
    private fun onError(error: Unit): Nothing = throw NullPointerException()

    /**
     * Each upgrade event shows a fresh store redirect dialog built with no arguments.
     */
    private fun showFortuneHint(content: Any) = StoreRedirectDialog.newInstance().run {
        show(
            this@UserInfoPurchasedFragment.requireFragmentManager(),
            StoreRedirectDialog::class.java.canonicalName
        )
    }
}
