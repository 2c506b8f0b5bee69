/*
 * Shows three lists of character backgrounds and runs the purchase and selection dialogs around
 * them. onCreateView builds one CharacterBackgroundAdapter per list, all sharing a fragment-scoped
 * CharacterBackgroundViewModel. bindViewModel then routes each LiveData of that ViewModel to an
 * adapter, a dialog, navigation, the progress indicator or error display. Control loops through
 * the ViewModel: an unlocked item opens a purchase dialog whose confirm calls purchaseBackground,
 * and a purchased item opens a change dialog whose choice calls selectBackground. Each success
 * LiveData then opens a non-cancelable confirmation.
 */
package com.pelnoza.getters.feature.ui.character.background.list

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import background.CharacterBackgroundAdapter
import app.background.CharacterBackgroundViewModel
import app.base.BaseFragment
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.personality.PersonalityActivity
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.databinding.PageListBinding
import app.dialog.BackgroundChangeDialog
import app.core.Injectable
import util.FragmentUtils
import app.model.DetailItem
import background.purchase.CharacterBackgroundPurchaseDialog
import com.pelnoza.getters.R

class CharacterBackgroundListFragment : BaseFragment(), Injectable {
    /**
     * Created once per fragment instance and passed to FragmentUtils.setProgressVisible on every
     * loading change, so showing and hiding the progress use the same GuardedDialogFragment.
     */
    private val preferences = GuardedDialogFragment.newInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is a local delegate, but viewModels resolves through this fragment's
        // ViewModelStore, so every onCreateView call gets the same instance while the fragment
        // lives.
        val viewModel by viewModels<CharacterBackgroundViewModel> { viewModelFactory }
        val normalCharacterBackgroundListAdapter = CharacterBackgroundAdapter(viewModel)
        val goseisainshinCharacterBackgroundListAdapter = CharacterBackgroundAdapter(viewModel)
        val luckyColorCharacterBackgroundListAdapter = CharacterBackgroundAdapter(viewModel)
        val binding = PageListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Pairing is by position: normal backgrounds fill thumbnailList, goseisainshin ones fill
        // pageList and lucky color ones fill chapterList, matching the observers in bindViewModel.
        binding.thumbnailList.adapter = normalCharacterBackgroundListAdapter
        binding.pageList.adapter = goseisainshinCharacterBackgroundListAdapter
        binding.chapterList.adapter = luckyColorCharacterBackgroundListAdapter

        bindViewModel(viewModel,
            normalCharacterBackgroundListAdapter,
            goseisainshinCharacterBackgroundListAdapter,
            luckyColorCharacterBackgroundListAdapter)
        // Runs after the observers are registered and again on every view recreation, such as a
        // return from the back stack, so the lists are reloaded each time the view is built.
        viewModel.reloadBackgroundList()
        return binding.root
    }

    /**
     * ViewModelの状態を監視。
     */
    private fun bindViewModel(
        characterBackgroundListViewModel: CharacterBackgroundViewModel,
        normalCharacterBackgroundListAdapter: CharacterBackgroundAdapter,
        goseisainshinCharacterBackgroundListAdapter: CharacterBackgroundAdapter,
        luckyColorCharacterBackgroundListAdapter: CharacterBackgroundAdapter
    ) {
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and re-added by the next onCreateView without piling up.
        characterBackgroundListViewModel.normalBackgrounds.observe(viewLifecycleOwner) { normalCharacterBackgroundListAdapter.submitList(it) }
        characterBackgroundListViewModel.goseisainshinBackgrounds.observe(viewLifecycleOwner) { goseisainshinCharacterBackgroundListAdapter.submitList(it) }
        characterBackgroundListViewModel.luckyColorBackgrounds.observe(viewLifecycleOwner) { luckyColorCharacterBackgroundListAdapter.submitList(it) }
        // unlockedItems opens the purchase dialog, while purchasedItems opens the background
        // change dialog.
        characterBackgroundListViewModel.unlockedItems.observe(viewLifecycleOwner) { showSecondaryFormDialog(characterBackgroundListViewModel, it) }
        characterBackgroundListViewModel.purchasedItems.observe(viewLifecycleOwner) { showPrimaryFormDialog(characterBackgroundListViewModel, it) }
        characterBackgroundListViewModel.purchaseSuccess.observe(viewLifecycleOwner) { showTitledDialog(characterBackgroundListViewModel, it) }

        characterBackgroundListViewModel.selectSuccess.observe(viewLifecycleOwner) {
            showNamedDialog(it)
        }

        characterBackgroundListViewModel.reloadTrigger.observe(viewLifecycleOwner) {
            openPersonalityPage(it)
        }

        characterBackgroundListViewModel.loading.observe(viewLifecycleOwner) { applyFlag(it) }
        // Three error channels: mapped error words go to displayError, plain events go to
        // handleError, and upgrade events lead to onRefreshRequested.
        characterBackgroundListViewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner){reportError(it)}
        characterBackgroundListViewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner){reportBannerError(it)}
        characterBackgroundListViewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner){hideProgress(it)}
    }

    private fun showPrimaryFormDialog(characterBackgroundListViewModel: CharacterBackgroundViewModel, detailItem: DetailItem) {
        // Gets only the id, image URL and name. The listener feeds the chosen id back to
        // selectBackground, whose success later reaches showNamedDialog through selectSuccess.
        val dialog = BackgroundChangeDialog.newInstance(detailItem.id,detailItem.imageUrl,detailItem.name)
        dialog.setOnClickListener(object: BackgroundChangeDialog.SelectionListener{
            override fun onSelected(id: String) {
                characterBackgroundListViewModel.selectBackground(id)
            }
        })

        dialog.show(
            parentFragmentManager,
            BackgroundChangeDialog::class.java.canonicalName)
    }

    private fun showSecondaryFormDialog(characterBackgroundListViewModel: CharacterBackgroundViewModel, detailItem: DetailItem) {
        // Also carries price and kind. Confirming calls purchaseBackground, whose outcome returns
        // through purchaseSuccess to showTitledDialog.
        val dialog = CharacterBackgroundPurchaseDialog.newInstance(detailItem.id,detailItem.imageUrl,detailItem.name,detailItem.price,detailItem.kind)
        dialog.setOnClickListener(object : CharacterBackgroundPurchaseDialog.OnConfirmListener {
            override fun onConfirm(id: String) {
                characterBackgroundListViewModel.purchaseBackground(id)
            }
        })
        dialog.show(
            parentFragmentManager,
            CharacterBackgroundPurchaseDialog::class.java.canonicalName)
    }

    private fun showTitledDialog(characterBackgroundListViewModel: CharacterBackgroundViewModel, isPurchased: Boolean?) {
        val dialog = ConfirmDialog.newInstance(
            null,
            getString(R.string.titleId),
            getString(R.string.messageId),
            null,
        )
        // Because the dialog is not cancelable, back press and outside touch cannot close it, so
        // the user has to pick a button; only the positive one calls loadUserData.
        dialog.setCancelable(false)
        dialog.setButtonListener(object : ConfirmDialog.ButtonListener {
            override fun onPositive() {
                characterBackgroundListViewModel.loadUserData()
            }

            override fun onNegative() {
            }
        })
        dialog.show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    private fun showNamedDialog(isPurchased: Boolean?) {
        val dialog = ConfirmDialog.newInstance(
            null,
            getString(R.string.namedTitleId),
            getString(R.string.messageId),
            null,
        )
        dialog.setCancelable(false)
        dialog.setButtonListener(object : ConfirmDialog.ButtonListener {
            override fun onPositive() {
                // RESULT_OK is set before finishing so that an activity that started this one for
                // a result sees success; finishing alone would report RESULT_CANCELED.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }

            override fun onNegative() {
            }
        })
        dialog.show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    private fun openPersonalityPage(aBoolean: Unit?) {
        // Opens the personality screen with FromType.MyPage on each reloadTrigger emission, and
        // the host activity stays on the back stack.
        startActivity(PersonalityActivity.createIntent(requireContext(), PersonalityActivity.FromType.MyPage))
    }

    private fun applyFlag(loading: Boolean) {
        FragmentUtils.setProgressVisible(this, this.preferences, loading)
    }

    private fun reportError(it: ErrorMessageMapper.ErrorDisplayWord) {
        FragmentUtils.displayError(this, it)
    }

    private fun reportBannerError(error: Unit) {
        FragmentUtils.handleError(this, error)
    }

    private fun hideProgress(it: Any?) {
        // Any upgrade event, whatever its value, leads to onRefreshRequested for this fragment.
        FragmentUtils.onRefreshRequested(this)
    }
}
