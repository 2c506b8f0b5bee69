/*
 * Shows the bonus-menu grid, backed by a view model scoped to this fragment. onCreateView creates
 * the view model and the adapter, binds the layout, and registers observers through bindViewModel
 * before it calls start. Each LiveData stream goes to a static helper in the companion. A new list
 * goes to the adapter, a selected bonus opens the description activity, and the loading flag shows
 * or hides one dialog that is created lazily. Error streams either show a dialog or close the host
 * activity.
 */
package com.pelnoza.getters.feature.ui.userinfo.present.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ui.adapter.BonusMenuAdapter
import app.base.BaseFragment
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import app.databinding.GridBinding
import callbacks.FavoriteListCallbacks
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.StoreRedirectDialog
import app.navigation.BonusItem
import userinfo.UserInfoPresentListViewModel
import com.pelnoza.getters.swagger.models.BonusMenu
import com.pelnoza.getters.R

internal class UserInfoPresentListFragment : BaseFragment(), FavoriteListCallbacks {

    companion object {
        
        /**
         * Runs on generic error events and closes the whole host activity, not only this fragment.
         */
        private fun handleUnknownError(
            fragment: UserInfoPresentListFragment,
            element: Unit
        ) {
            fragment.requireActivity().finish()
        }

        /**
         * Runs on upgrade events from the error mapper. The dialog is built without the event's
         * payload, so every such event shows the same store-redirect dialog.
         */
        private fun showMessageDialog(fragment: UserInfoPresentListFragment, message: Any) {
            StoreRedirectDialog.newInstance().show(
                fragment.requireFragmentManager(),
                StoreRedirectDialog::class.java.canonicalName
            )
        }

        /**
         * Both branches act on the same lazily created dialog, so a true then false sequence shows
         * and then dismisses that one instance. It is tagged with the GuardedDialogFragment class
         * name.
         */
        private fun toggleLoadingDialog(fragment: UserInfoPresentListFragment, isLoading: Boolean) {
            if (isLoading) {
                fragment.loadingDialog.show(
                    fragment.requireFragmentManager(),
                    GuardedDialogFragment::class.java.canonicalName
                )
            } else {
                fragment.loadingDialog.dismiss()
            }
        }

        /**
         * Turns the title and message resource ids carried by the event into strings. It then
         * shows a confirm dialog that cannot be cancelled, and its positive button finishes the
         * host activity, so the user leaves this screen after such an error.
         */
        private fun showErrorDialog(
            fragment: UserInfoPresentListFragment,
            errorWord: ErrorMessageMapper.ErrorDisplayWord
        ) {
            val title = fragment.getString(errorWord.title)
            val message = fragment.getString(errorWord.message)
            val button = fragment.getString(R.string.ok)

            ConfirmDialog.newInstance(title, message, button, null).apply {
                setButtonListener(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() = fragment.requireActivity().finish()
                    override fun onNegative() {}
                })
                isCancelable = false
            }.show(
                fragment.requireFragmentManager(),
                ConfirmDialog::class.java.canonicalName
            )
        }

        /**
         * Passes the bonus's menuId and event unchanged into the description activity's menu
         * intent.
         */
        private fun openTorsaRia(fragment: UserInfoPresentListFragment, bonus: BonusItem) {
            fragment.startActivity(
                TorsaRiaActivity.createMenuIntent(
                    fragment.requireContext(),
                    bonus.menuId,
                    event = bonus.event
                )
            )
        }
        
        private fun submitBonusList(adapter: BonusMenuAdapter, list: List<BonusMenu>) {
            adapter.submitList(list)
        }
        
        private fun createLoadingDialog(): GuardedDialogFragment {
            return GuardedDialogFragment.newInstance()
        }
    }

    /**
     * Created on first access, so no dialog object exists until the first loading value arrives.
     */
    private val loadingDialog by lazy { createLoadingDialog() }
    
    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
     * The next onCreateView registers a fresh set, so observers do not pile up on the view model.
     */
    private fun bindViewModel(viewModel: UserInfoPresentListViewModel, adapter: BonusMenuAdapter) {
        viewModel.bonusList.observe(viewLifecycleOwner, { submitBonusList(adapter, it) })
        viewModel.selectedBonus.observe(viewLifecycleOwner, { openTorsaRia(this, it) })
        viewModel.loading.observe(viewLifecycleOwner, { toggleLoadingDialog(this, it) })
        viewModel.errorMessageMapper.errorEventsLiveData.observe(
            viewLifecycleOwner,
            { showErrorDialog(this, it) }
        )
        viewModel.errorMessageMapper.genericEventsLiveData.observe(
            viewLifecycleOwner,
            { handleUnknownError(this, it) }
        )
        viewModel.errorMessageMapper.upgradeEventsLiveData.observe(
            viewLifecycleOwner,
            { showMessageDialog(this, it) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same view model survives view re-creation while the
        // fragment itself lives.
        val viewModel = ViewModelProvider(this, viewModelFactory)[UserInfoPresentListViewModel::class.java]
        // The adapter receives the same view model that is bound to the layout as item.
        val adapter = BonusMenuAdapter(viewModel)

        GridBinding.inflate(inflater, container, false).let {
            it.item = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            it.recyclerView.adapter = adapter

            bindViewModel(viewModel, adapter)
            // start is called only after every observer above is attached.
            viewModel.start()

            return it.root
        }
    }
}
