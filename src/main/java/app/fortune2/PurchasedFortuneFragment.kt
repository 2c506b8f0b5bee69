/*
 * Shows the user's purchased fortune logs in a list under a category spinner, and turns the view
 * model's events into screens and dialogs. onCreateView gets two view models: an activity-scoped
 * one that already holds the logs, and a fragment-scoped one that filters them and receives the
 * list's clicks through the adapter. Once the observers are registered, the activity model's
 * current logs are copied into the filtering model a single time. Later changes there are not
 * followed. Each observed LiveData maps to one UI action: starting the fortune-tell screen, a
 * partner picker, a delete confirmation, the loading dialog, an error dialog or the store redirect
 * dialog.
 */
package app.fortune2

import com.pelnoza.getters.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.databinding.SpinnerListBinding
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.MessageDialog
import app.dialog2.PartnerSelectDialog
import app.dialog2.StoreRedirectDialog
import app.ui.adapter.FortuneLogAdapter
import purchased.UserInfoPurchasedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper.ErrorBase
import com.pelnoza.getters.common.error.ErrorMessageMapper.ErrorDisplayWord
import com.pelnoza.getters.feature.ui.fortune.tell.FortuneTellActivity
import com.pelnoza.getters.swagger.models.FortuneLog

class PurchasedFortuneFragment : BaseFragment() {

    /**
     * A single instance serves every loading toggle, so each show and dismiss acts on the same
     * dialog object.
     */
    private val loadingDialog = GuardedDialogFragment()

    companion object {
        fun newInstance() = PurchasedFortuneFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the activity, so this instance is shared with anything else in the activity
        // that asks for it, and it outlives this fragment.
        val userInfoPurchasedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(UserInfoPurchasedViewModel::class.java)
        // Scoped to this fragment, so its filter state and events belong to this screen alone.
        val userInfoPurchasedFortuneViewModel = ViewModelProvider(this@PurchasedFortuneFragment, viewModelFactory)[PurchasedFortuneViewModel::class.java]
        val purchasedFortuneLogAdapter = FortuneLogAdapter(userInfoPurchasedFortuneViewModel)
        val binding = SpinnerListBinding.inflate(inflater, container, false).apply {
            adapterItem = userInfoPurchasedFortuneViewModel
            // The view lifecycle owner lets binding expressions on adapterItem's LiveData refresh
            // while the view exists and stop when it is destroyed.
            lifecycleOwner = viewLifecycleOwner
            logList.adapter = purchasedFortuneLogAdapter
        }
        setupCategorySpinner(binding)
        bindViewModel(userInfoPurchasedViewModel, userInfoPurchasedFortuneViewModel, purchasedFortuneLogAdapter)
        // Reads the shared logs once. A null value becomes an empty list in setFortuneLogs, which
        // in turn feeds filteredLogsView and therefore the adapter.
        userInfoPurchasedFortuneViewModel.setFortuneLogs(userInfoPurchasedViewModel.fortuneLogs.value)
        return binding.root
    }

    private fun bindViewModel(
        userInfoPurchasedViewModel: UserInfoPurchasedViewModel,
        userInfoPurchasedFortuneViewModel: PurchasedFortuneViewModel,
        purchasedFortuneLogAdapter: FortuneLogAdapter
    ) {
        userInfoPurchasedFortuneViewModel.filteredLogsView.observe(viewLifecycleOwner,
            Observer { addLogsToAdapter(purchasedFortuneLogAdapter, it) })
        // The view model picks between these two streams per click, so a given click opens either
        // the fortune-tell screen directly or the partner picker first.
        userInfoPurchasedFortuneViewModel.plainLogIdsView.observe(viewLifecycleOwner, Observer { openFortuneTell(it) })
        userInfoPurchasedFortuneViewModel.partnerLogIdsView.observe(
            viewLifecycleOwner,
            Observer { openPartnerPicker(it) })
        userInfoPurchasedFortuneViewModel.fortuneLogEventsView.observe(
            viewLifecycleOwner,
            Observer { showDeleteConfirm(userInfoPurchasedFortuneViewModel, it) })
        userInfoPurchasedFortuneViewModel.loadingState.observe(viewLifecycleOwner, Observer { toggleLoading(it) })
        userInfoPurchasedFortuneViewModel.errorHandler.errorEventsLiveData.observe(
            viewLifecycleOwner,
            Observer { showErrorMessage(it) })
        userInfoPurchasedFortuneViewModel.errorHandler.genericEventsLiveData.observe(
            viewLifecycleOwner,
            Observer { handleError(it) })
        userInfoPurchasedFortuneViewModel.errorHandler.upgradeEventsLiveData.observe(
            viewLifecycleOwner,
            Observer { openPurchaseScreen(it) })
    }

    private fun addLogsToAdapter(purchasedFortuneLogAdapter: FortuneLogAdapter, logs: List<FortuneLog>) {
        purchasedFortuneLogAdapter.submitList(logs)
    }

    private fun openFortuneTell(logId: String?) {
        // No partner is passed here, unlike PartnerSelectCallback, which passes the partner the
        // user chose.
        startActivity(FortuneTellActivity.createLogIntent(requireContext(), logId!!, null))
    }

    private fun openPartnerPicker(logId: String?) {
        val partnerSelectDialog = PartnerSelectDialog.newInstance()
        // The log id is kept in the callback so it can be forwarded once a partner is picked.
        partnerSelectDialog.buttonListener = PartnerSelectCallback(this, logId)
        partnerSelectDialog.show(requireFragmentManager(), PartnerSelectDialog::class.java.canonicalName)
    }

    private fun showDeleteConfirm(
        userInfoPurchasedFortuneViewModel: PurchasedFortuneViewModel,
        fortuneLog: FortuneLog
    ) {
        ConfirmDialog.newInstance(
            getString(R.string.deleteConfirmTitle),
            getString(R.string.deleteConfirmMessage),
            getString(R.string.deleteConfirmPositive),
            getString(R.string.deleteConfirmNegative)
        ).apply {
            // Only the positive button deletes anything; the negative callback does nothing.
            setButtonListener(DeleteConfirmCallback(userInfoPurchasedFortuneViewModel, fortuneLog))
            show(this@PurchasedFortuneFragment.requireFragmentManager(), ConfirmDialog::class.java.canonicalName)
        }
    }

    /**
     * True shows the shared dialog; false dismisses it through dismissSafely.
     */
    private fun toggleLoading(loading: Boolean) {
        if (loading)
            loadingDialog.show(requireFragmentManager(), GuardedDialogFragment::class.java.canonicalName)
        else
            loadingDialog.dismissSafely()
    }

    /**
     * The title and message in the wording are string resource ids, resolved here together with
     * the fixed button text.
     */
    private fun showErrorMessage(wording: ErrorDisplayWord) {
        MessageDialog.newInstance(
            getString(wording.title), getString(wording.message), getString(
                R.string.errorDialogButton
            )
        ).show(requireFragmentManager(), MessageDialog::class.java.canonicalName)
    }

    /**
     * Generic error events carry Unit, so the when has nothing to tell apart and every event goes
     * to showUnknownError.
     */
    private fun handleError(errorBase: Unit) {
        when (errorBase) {
            else -> showUnknownError(errorBase)
        }
    }

    private fun showUnknownError(errorBase: Unit) {
        // No dialog is built for generic errors; this always throws.
        ConfirmDialog
        throw NullPointerException()
    }

    /**
     * The event payload is ignored; every upgrade event opens the store redirect dialog.
     */
    private fun openPurchaseScreen(logId: Any) {
        StoreRedirectDialog.newInstance().show(
            requireFragmentManager(),
            StoreRedirectDialog::class.java.canonicalName
        )
    }

    /**
     * Only the entries, layouts and prompt are set here. This class attaches no selection
     * listener. The view model reads position 0 as "all categories" and any other position as an
     * index into ConsultationCategory.
     */
    private fun setupCategorySpinner(binding: SpinnerListBinding) {
        val adapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.categories, R.layout.spinner_item
        )
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.categorySpinner.adapter = adapter
        binding.categorySpinner.setPromptId(R.string.categoryPrompt)
    }

    /**
     * Holds the fragment and log id so that, when a partner is chosen, the fortune-tell screen
     * starts with both.
     */
    private class PartnerSelectCallback(private val fragment: Fragment, private val fortuneLogId: String?) :
        PartnerSelectDialog.PartnerListener {
        override fun onPartnerSelected(partner: String) {
            fragment.startActivity(
                FortuneTellActivity.createLogIntent(
                    fragment.requireContext(),
                    fortuneLogId!!,
                    partner
                )
            )
        }
    }

    /**
     * Binds one log to the dialog buttons, so a confirmation deletes exactly the log that was
     * clicked.
     */
    private class DeleteConfirmCallback(
        private val userInfoPurchasedFortuneViewModel: PurchasedFortuneViewModel,
        private val fortuneLog: FortuneLog
    ) : ConfirmDialog.ButtonListener {
        override fun onPositive() {
            userInfoPurchasedFortuneViewModel.deleteFortuneLog(fortuneLog.fortuneLogId)
        }

        override fun onNegative() {

        }
    }
}
