/*
 * Shows a partner's fortune detail screen driven by FortuneViewModel. The view is inflated and
 * bound, observers are attached, and only then is the partner id from the navigation arguments
 * handed to the model. Desires, charge menus, a star level, a loading flag, three error streams
 * and navigation actions then come back through LiveData. Navigation actions become activity
 * launches or dialogs, and two result launchers feed outcomes back: one reloads the model, the
 * other can close the host activity.
 */
package com.pelnoza.getters.feature.ui.friend.fortune.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.ListScreenBinding2
import app.fortune.FriendFortuneDetailFragmentArgs
import app.fortune.FortuneViewModel
import app.base.BaseFragment
import helper.DialogHelper
import app.dialog2.ContentPurchaseDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.ManuscriptDialog
import app.model.extensions.DesiresPrValuesKt
import app.navigation.NavigationAction
import com.pelnoza.getters.R
import app.ui.adapter.MenuItemAdapter
import app.view.binding.setBlurredTextRange
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import com.pelnoza.getters.feature.ui.fortune.tell.FortuneTellActivity
import com.pelnoza.getters.feature.ui.personality.PersonalityActivity
import com.pelnoza.getters.feature.ui.subscription.SubscriptionActivity
import com.pelnoza.getters.feature.ui.subscription.SubscriptionFromViewType
import com.pelnoza.getters.swagger.models.NonConsumableContentEnum

class FriendFortuneDetailFragment : BaseFragment() {

    /**
     * One progress dialog instance, created with the fragment and passed to
     * DialogHelper.updateProgress for every loading change.
     */
    private val guard: GuardedDialogFragment = GuardedDialogFragment.newInstance()

    private val viewModel: FortuneViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val menuItemAdapter = MenuItemAdapter(viewModel)

        val binding = ListScreenBinding2.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // Qualified this is needed because inside apply the bare viewModel refers to the
            // binding's property.
            viewModel = this@FriendFortuneDetailFragment.viewModel
            itemList.adapter = menuItemAdapter
            saveButton.setOnClickListener { this@FriendFortuneDetailFragment.viewModel.onPrValuesClicked() }
        }

        observeViewModel(binding, viewModel, menuItemAdapter)

        val args: FriendFortuneDetailFragmentArgs by navArgs()
        // The observers are already attached at this point, so every value the model publishes
        // after receiving the partner id reaches this view.
        viewModel.setPartnerId(args.partnerId)

        return binding.root
    }

    private fun observeViewModel(
        binding: ListScreenBinding2,
        friendFortuneDetailViewModel: FortuneViewModel,
        menuItemAdapter: MenuItemAdapter
    ) {
        // The result is ignored: whatever TorsaRiaActivity returns, including a cancel, the model
        // reloads through loadSome.
        val getLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            friendFortuneDetailViewModel.loadSome()
        }

        // Only RESULT_OK goes further, setting result code 10 on the host activity and finishing
        // it; any other result leaves this screen open.
        val closeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requireActivity().setResult(10)
                requireActivity().finish()
            }
        }

        // hasFortuneLogId picks between two layouts. When it is true, the right icon, the count
        // text and the with_partner label show and the blurred text hides; when it is false, the
        // reverse, with the without_partner label. A null desires still lands here, with a null
        // title and manuscript.
        friendFortuneDetailViewModel.desires.observe(viewLifecycleOwner) { desires ->
            binding.rightIcon.isVisible = DesiresPrValuesKt.hasFortuneLogId(desires)
            binding.hintText.text = desires?.title
            binding.valueText.apply {
                // Line separators are stripped from the manuscript before blurring; the blur range
                // comes from the blur_start and blur_end integer resources.
                setBlurredTextRange(
                    desires?.manuscript?.replace(System.lineSeparator(), ""),
                    this@FriendFortuneDetailFragment.resources.getInteger(R.integer.blur_start),
                    this@FriendFortuneDetailFragment.resources.getInteger(R.integer.blur_end)
                )
                isVisible = !DesiresPrValuesKt.hasFortuneLogId(desires)
            }
            binding.saveButton.text =
                getString(if (DesiresPrValuesKt.hasFortuneLogId(desires)) R.string.with_partner_label else R.string.without_partner_label)
            binding.countText.isVisible = DesiresPrValuesKt.hasFortuneLogId(desires)
        }

        friendFortuneDetailViewModel.chargeMenus.observe(viewLifecycleOwner) { menus ->
            menuItemAdapter.submitList(menus)
        }
        friendFortuneDetailViewModel.level.observe(viewLifecycleOwner) { level ->
            addStars(binding, level)
        }

        // Both launchers are passed along so each action can use the one whose result it needs.
        friendFortuneDetailViewModel.navigation.observe(viewLifecycleOwner) { action ->
            handleNavigation(getLauncher, closeLauncher, friendFortuneDetailViewModel, action)
        }

        // The actions LiveData carries a loading flag, which shows or hides the guard dialog.
        friendFortuneDetailViewModel.actions.observe(viewLifecycleOwner) { isLoading ->
            DialogHelper.updateProgress(this, guard, isLoading)
        }

        // Word errors, generic errors and account deletion arrive on separate streams, and each
        // opens its own dialog.
        friendFortuneDetailViewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) { event ->
            DialogHelper.showErrorWord(this, event)
        }

        friendFortuneDetailViewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner) { event ->
            DialogHelper.showErrorBase(this, event)
        }

        friendFortuneDetailViewModel.errorHandler.accountDeletedEventsLiveData.observe(viewLifecycleOwner) {
            DialogHelper.showAccountDeleted(this)
        }
    }

    /**
     * Appends level filled stars, then empty stars up to five. Level 3 gives 3 on and 2 off, level
     * 0 gives 5 off, and a level of 7 gives 7 on and none off, because level until 5 is then
     * empty.
     */
    private fun addStars(binding: ListScreenBinding2, level: Int) {
        for (i in 1..level) {
            val starView = layoutInflater.inflate(R.layout.item_star_on, null)
            binding.buttonContainer.addView(starView)
        }
        for (i in level until 5) {
            val starView = layoutInflater.inflate(R.layout.item_star_off, null)
            binding.buttonContainer.addView(starView)
        }
    }

    private fun handleNavigation(
        getLauncher: ActivityResultLauncher<Intent>,
        closeLauncher: ActivityResultLauncher<Intent>,
        viewModel: FortuneViewModel,
        action: NavigationAction
    ) {
        // Any NavigationAction not listed falls to else and is ignored.
        when (action) {
            is NavigationAction.FortuneTellForLogWithPartnerId -> {
                // This is a plain startActivity, so unlike the TorsaRia and subscription screens,
                // its result is not observed.
                startActivity(
                    FortuneTellActivity.createLogIntent(
                        context = requireContext(),
                        logId = action.logId,
                        partnerId = action.partnerId
                    )
                )
            }

            is NavigationAction.TorsaRiaDetailWithPartner -> {
                getLauncher.launch(
                    TorsaRiaActivity.createPartnerIntent(
                        context = requireContext(),
                        menuId = action.menuId,
                        partnerId = action.partnerId,
                        event = action.event
                    )
                )
            }

            // Despite its name, Close opens a purchase dialog for the aisho content; confirming it
            // makes the model reload everything through loadAll.
            NavigationAction.Close.INSTANCE -> {
                val contentPurchaseDialog =
                    ContentPurchaseDialog.newInstance(NonConsumableContentEnum.aisho)
                contentPurchaseDialog.setButtonListener(object : ContentPurchaseDialog.ButtonListener {
                    override fun onConfirm() {
                        viewModel.loadAll()
                    }
                })
                contentPurchaseDialog.show(
                    childFragmentManager,
                    ContentPurchaseDialog::class.java.canonicalName
                )
            }

            NavigationAction.Confirm.INSTANCE -> {
                // Goes through closeLauncher, so a successful subscription finishes the host
                // activity with result 10.
                closeLauncher.launch(
                    SubscriptionActivity.newIntentWithType(
                        requireContext(),
                        SubscriptionFromViewType.FriendFortune
                    )
                )
            }

            is NavigationAction.Personality -> {
                startActivity(
                    PersonalityActivity.createIntentWithPartner(
                        requireContext(),
                        PersonalityActivity.FromType.MyPage,
                        action.partnerId
                    )
                )
            }

            is NavigationAction.FortuneGeneralDialog -> {
                val manuscriptDialog = ManuscriptDialog.newInstance(action.manuscript)
                // Dialogs go to childFragmentManager with the class's canonical name as tag, tying
                // them to this fragment rather than the activity.
                manuscriptDialog.show(
                    childFragmentManager,
                    ManuscriptDialog::class.java.canonicalName
                )
            }

            else -> Unit
        }
    }

    companion object
}
