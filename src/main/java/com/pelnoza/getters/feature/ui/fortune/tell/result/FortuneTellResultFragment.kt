/*
 * Shows a fortune-telling result screen with three lists (the result pages, recommended pages and
 * a list of strings) and reacts to events from its view models. onCreateView reads the navigation
 * arguments, builds the adapters and binding, attaches observers, and then hands the arguments to
 * the fragment-scoped FortuneViewModel. The observers copy list updates into the adapters and turn
 * one-shot events into dialogs, messages, a new activity, a reload of the activity-scoped
 * ContentModel, or finishing the host activity with a result code. The companion functions take
 * the fragment as a parameter instead of using this.
 */
package com.pelnoza.getters.feature.ui.fortune.tell.result

import app.core.Injectable
import util.FragmentUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.databinding.ListScreenBinding
import app.dialog2.ConfirmDialog
import app.fortune5.FortuneResultAdapter
import app.fortune5.FortuneTellResultFragmentArgs
import app.fortune5.FortuneViewModel
import com.pelnoza.getters.swagger.models.Page
import app.lottery.dialog.LotteryDialogFragment
import app.navigation.BonusItem
import app.navigation.NavigationAction
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import torsaria.FortuneListAdapter
import content.ContentModel
import app.fortune.FortuneType
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Builds the binding and adapters, wires the observers to the view lifecycle, and then passes the
 * navigation arguments to FortuneViewModel.
 */
class FortuneTellResultFragment : BaseFragment(), Injectable {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModel のインスタンス化
        val fortuneTellViewModel: ContentModel by activityViewModels { viewModelFactory }
        // ContentModel comes from the activity, so it is shared with the host activity and its
        // other fragments, while FortuneViewModel lives only as long as this fragment.
        val fortuneTellResultViewModel: FortuneViewModel by viewModels { viewModelFactory }

        val args: FortuneTellResultFragmentArgs by navArgs()
        // valueOf throws IllegalArgumentException if the argument string matches no FortuneType
        // constant, so the argument must be an exact constant name.
        val fortuneType = FortuneType.valueOf(args.fortuneType)

        // Adapter
        val fortuneResultPageAdapter =
            FortuneResultAdapter(fortuneType == FortuneType.Preview)

        // The recommend adapter always gets true, while the main page adapter gets true only for
        // FortuneType.Preview.
        val fortuneResultRecommendPageAdapter = FortuneResultAdapter(true)
        val elementAdapter = FortuneListAdapter()

        // Binding オブジェクトの生成
        val binding: ListScreenBinding = ListScreenBinding.inflate(
            inflater, container, false
        ).apply {
            viewModel = fortuneTellResultViewModel
            // Lets expressions in the layout that read LiveData from the bound view model update
            // with the view lifecycle.
            lifecycleOwner = viewLifecycleOwner
            recyclerView2.adapter = fortuneResultPageAdapter
            recyclerView3.adapter = fortuneResultRecommendPageAdapter
            recyclerView1.adapter = elementAdapter
        }

        // Observers are attached before setFortuneArgs is called.
        observeViewModels(
            fortuneTellViewModel,
            fortuneTellResultViewModel,
            fortuneResultPageAdapter,
            fortuneResultRecommendPageAdapter,
            elementAdapter
        )

        fortuneTellResultViewModel.setFortuneArgs(
            fortuneType,
            args.menuId,
            args.logId,
            args.partnerId,
            args.isOptionFortune,
            args.pointCampaign
        )

        return binding.root
    }

    // Forwards the view models' LiveData updates to the adapters and the screen.
    private fun observeViewModels(
        fortuneTellViewModel: ContentModel,
        fortuneTellResultViewModel: FortuneViewModel,
        fortuneResultPageAdapter: FortuneResultAdapter,
        fortuneResultRecommendPageAdapter: FortuneResultAdapter,
        elementAdapter: FortuneListAdapter
    ) {
        // Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed, and
        // a recreated view does not end up with duplicate observers.
        fortuneTellResultViewModel.apply {
            menuListView.observe(viewLifecycleOwner) { applyPageList(fortuneResultPageAdapter, it) }

            recommendPagesView.observe(viewLifecycleOwner) {
                applyRecommendList(fortuneResultRecommendPageAdapter, it)
            }

            featureList.observe(viewLifecycleOwner) { applyElementList(elementAdapter, it) }

            // A loadView event makes the activity-scoped ContentModel reload. The emitted value is
            // ignored.
            loadView.observe(viewLifecycleOwner) { reloadFortune(fortuneTellViewModel, it) }

            lotteryCampaignView.observe(viewLifecycleOwner) {
                showDialogIfNeeded(this@FortuneTellResultFragment, it)
            }

            errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) {
                showErrorDialog(this@FortuneTellResultFragment, fortuneTellResultViewModel, it)
            }

            refreshView.observe(viewLifecycleOwner) {
                finishWithOk(this@FortuneTellResultFragment, it)
            }

            closeView.observe(viewLifecycleOwner) {
                finishWithResult10801(this@FortuneTellResultFragment, it)
            }

            backView.observe(viewLifecycleOwner) {
                finishWithResult10802(this@FortuneTellResultFragment, it)
            }

            navigationView.observe(viewLifecycleOwner) {
                openTorsaRia(this@FortuneTellResultFragment, it)
            }

            errorHandler.genericEventsLiveData.observe(viewLifecycleOwner) {
                showErrorObserver(this@FortuneTellResultFragment, it)
            }

            // The emitted value is ignored. The handler only calls
            // FragmentUtils.onRefreshRequested.
            errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) {
                dismissLoading(this@FortuneTellResultFragment, it)
            }

            pointView.observe(viewLifecycleOwner) {
                showRemainingCount(this@FortuneTellResultFragment, it)
            }
        }
    }

    companion object {

        private fun showError(fragment: FortuneTellResultFragment, error: Unit) {
            FragmentUtils.handleError(fragment, error)
        }

        private fun dismissLoading(fragment: FortuneTellResultFragment, s: Any) {
            FragmentUtils.onRefreshRequested(fragment)
        }

        fun showErrorObserver(fragment: FortuneTellResultFragment, it: Unit) = showError(fragment, it)

        /**
         * The parameter name says page adapter, but observeViewModels passes the recommend adapter
         * here, so this fills recyclerView3.
         */
        private fun applyRecommendList(
            fortuneResultPageAdapter: FortuneResultAdapter,
            it: List<Page>
        ) {
            fortuneResultPageAdapter.submitList(it)
        }

        private fun applyPageList(fortuneResultPageAdapter: FortuneResultAdapter, it: List<Page>) {
            fortuneResultPageAdapter.submitList(it)
        }

        private fun applyElementList(adapter: FortuneListAdapter, list: List<String>) {
            adapter.submitList(list)
        }

        private fun reloadFortune(it: ContentModel, unit: Unit) {
            it.reload()
        }

        /**
         * Only NavigationAction.Lottery opens a dialog, and other actions are dropped. If a dialog
         * with the same tag is already attached, for example because the latest value was
         * delivered again to a recreated view, a second one is not shown.
         */
        private fun showDialogIfNeeded(fragment: FortuneTellResultFragment, it: NavigationAction) {
            if (it is NavigationAction.Lottery) {
                val dialogTAG = LotteryDialogFragment::class.java.canonicalName
                if (fragment.childFragmentManager.findFragmentByTag(dialogTAG) == null) {
                    LotteryDialogFragment.newInstance(
                        it.campaignName,
                        it.startBackgroundImageUrl,
                        it.startButtonImageUrl,
                        it.animationJsonUrl,
                        it.resultBackgroundImageUrl
                    )
                        .show(fragment.childFragmentManager, dialogTAG)
                }
            }
        }

        /**
         * The positive button retries through viewModel.loadFortune(), and the negative button
         * finishes the whole host activity. Because the dialog cannot be cancelled, Back or an
         * outside tap cannot close it without making a choice.
         */
        private fun showErrorDialog(
            fragment: FortuneTellResultFragment,
            viewModel: FortuneViewModel,
            it: ErrorMessageMapper.ErrorDisplayWord
        ) {
            ConfirmDialog.newInstance(
                title = fragment.getString(it.title),
                message = fragment.getString(it.message),
                positiveButtonText = fragment.getString(R.string.okButton),
                negativeButtonText = fragment.getString(R.string.cancelButton),
            ).apply {
                setButtonListener(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        viewModel.loadFortune()
                    }

                    override fun onNegative() {
                        fragment.requireActivity().finish()
                    }
                })
                setCancelable(false)
            }.show(fragment.childFragmentManager, ConfirmDialog::class.java.canonicalName)
        }

        /**
         * setResult must come before finish, or the caller would not get RESULT_OK.
         */
        private fun finishWithOk(fragment: FortuneTellResultFragment, it: Unit) {
            fragment.requireActivity().setResult(Activity.RESULT_OK)
            fragment.requireActivity().finish()
        }

        /**
         * Returns the custom result code 10801 to the caller of the host activity and then closes
         * it.
         */
        private fun finishWithResult10801(fragment: FortuneTellResultFragment, it: Unit) {
            fragment.requireActivity().setResult(10801)
            fragment.requireActivity().finish()
        }

        /**
         * Same as finishWithResult10801, but with result code 10802 for backView events.
         */
        private fun finishWithResult10802(fragment: FortuneTellResultFragment, it: Unit) {
            fragment.requireActivity().setResult(10802)
            fragment.requireActivity().finish()
        }

        /**
         * Starts a new activity on top with the menu id and event from the BonusItem. This
         * fragment and its activity stay open.
         */
        private fun openTorsaRia(fragment: FortuneTellResultFragment, it: BonusItem) {
            fragment.startActivity(
                TorsaRiaActivity.createMenuIntent(
                    fragment.requireContext(),
                    it.menuId,
                    event = it.event,
                )
            )
        }

        /**
         * Shows the count through the remainingCount format string only when it is positive. For
         * example, 3 shows a message, while 0 or a negative number shows nothing. requireView is
         * safe here because the observer fires only while the view lifecycle is active.
         */
        private fun showRemainingCount(fragment: FortuneTellResultFragment, it: Int) {
            if (it > 0) {
                val message = fragment.getString(R.string.remainingCount, it)
                FragmentUtils.showMessage(fragment, fragment.requireView(), message)
            }
        }
    }
}
