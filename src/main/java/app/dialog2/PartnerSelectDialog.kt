/*
 * Lets the user pick a partner from a spinner filled with the list a PartnerSelectViewModel loads,
 * and reports the chosen id to an optional PartnerListener. onCreateView attaches the adapter and
 * the observers before it calls loadPartners, so the loaded list reaches the adapter. After that,
 * four view-model streams drive the dialog: partners refills the adapter, partnerId goes to the
 * listener, onCancel opens the user info screen, and dialogOnSelect dismisses the dialog.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.ProfileFormBaseBinding
import com.pelnoza.getters.R
import callbacks.FavoriteListCallbacks
import app.common.ViewModelFactory
import app.ui.adapter.PartnerListAdapter
import com.pelnoza.getters.feature.ui.userinfo.target.UserInfoTargetActivity
import com.pelnoza.getters.swagger.models.Partner

class PartnerSelectDialog : DialogFragment(), FavoriteListCallbacks {

    lateinit var viewModelFactory: ViewModelFactory
    var buttonListener: PartnerListener? = null

    companion object {
        fun newInstance(): PartnerSelectDialog {
            return PartnerSelectDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(PartnerSelectViewModel::class.java)
        val adapter = PartnerListAdapter()

        ProfileFormBaseBinding.inflate(inflater, container, false)
            .run {
                lifecycleOwner = viewLifecycleOwner
                this.viewModel = viewModel
                // A new adapter is made for each view, and the partners observer fills it.
                spinner.adapter = adapter
                // Sets the title shown above the spinner's choice list when that list opens as a
                // dialog.
                spinner.setPromptId(R.string.partner_select_prompt)

                observePartnerSelect(viewModel, adapter)

                viewModel.loadPartners()

                return getRoot()
            }
    }

    private fun observePartnerSelect(viewModel: PartnerSelectViewModel, adapter: PartnerListAdapter) {

        viewModel.partners.observe(viewLifecycleOwner) { populateSpinner(adapter, it) }
        viewModel.partnerId.observe(viewLifecycleOwner) {
            // A null id is skipped, so the listener only ever receives a non-null id.
            notifyPartnerSelected(this, it ?: return@observe)
        }
        // Opening the user info screen does not close this dialog; only dialogOnSelect does.
        viewModel.onCancel.observe(viewLifecycleOwner) { openUserInfo(this) }
        viewModel.dialogOnSelect.observe(viewLifecycleOwner) { dismissSelf(this) }
    }

    private fun populateSpinner(adapter: PartnerListAdapter, list: List<Partner>) {
        adapter.setPartners(list)
    }

    private fun openUserInfo(dialog: PartnerSelectDialog) = with(dialog) {
        startActivity(UserInfoTargetActivity.createIntent(requireContext()))
    }

    private fun notifyPartnerSelected(dialog: PartnerSelectDialog, partnerId: String) = with(dialog) {
        buttonListener?.onPartnerSelected(partnerId)
    }

    private fun dismissSelf(dialog: PartnerSelectDialog) = with(dialog) {
        dismiss()
    }

    interface PartnerListener {
        fun onPartnerSelected(partnerId: String)
    }

}
