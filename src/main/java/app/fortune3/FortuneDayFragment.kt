/*
 * Shows one fortune-day tab by inflating the tab layout, binding an activity-scoped TabViewModel
 * and a per-fragment FortuneViewModel, and turning the page view model's LiveData events into list
 * updates, a banner pager, activity launches, dialogs and result codes for the host activity. Data
 * moves from the view models through observeViewModels into the list adapter, the pager and the
 * navigation helpers. The tab type comes from the arguments that newInstance writes, and it is
 * passed to the view model only after every observer is registered.
 */
package app.fortune3

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.appeal.BannerPagerAdapter
import app.view.binding.AutoScrollController
import app.base.BaseFragment
import com.pelnoza.getters.R
import app.databinding.MainTabsBinding
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.StoreRedirectDialog
import app.fortuneday.FortuneDayType
import tab.TabViewModel
import app.navigation.BonusItem
import util.ViewPagerUtil
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.calendar.CalendarActivity
import com.pelnoza.getters.feature.ui.character.share.CharacterShareActivity
import com.pelnoza.getters.feature.ui.fortune.campaign.FortuneCampaignActivity
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import com.pelnoza.getters.feature.ui.fortune.tell.FortuneTellActivity
import com.pelnoza.getters.feature.ui.subscription.SubscriptionActivity
import com.pelnoza.getters.feature.ui.subscription.SubscriptionFromViewType
import com.google.android.material.tabs.TabLayoutMediator
import com.pelnoza.getters.swagger.models.AppealCarousel

internal class FortuneDayFragment : BaseFragment() {

    /**
     * Must be assigned before onCreateView runs, because onCreateView attaches it to the pager;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pagerAutoScrollManager: AutoScrollController

    // 로딩 표시용 다이얼로그
    private val progressDialog = GuardedDialogFragment()

    /**
     * Kept so the next non-empty carousel update can detach the old mediator before a new one is
     * attached.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // activity 범위의 viewModel를 가져옴
        val fortuneDayViewModel: TabViewModel by activityViewModels<TabViewModel> { viewModelFactory }

        // 해당 화면에서 사용되는 viewModel 만들기
        val fortuneDayPageViewModel: FortuneViewModel by viewModels<FortuneViewModel> { providePageViewModelFactory() }
        // 탭에 대한 listAdapter 만들기
        val fortuneDayItemAdapter = FortuneDayPageAdapter(fortuneDayPageViewModel)

        // binding 작업
        val binding = MainTabsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = fortuneDayViewModel
            presenter = fortuneDayPageViewModel
            tabList.adapter = fortuneDayItemAdapter

            pager.also { ViewPagerUtil.setup(it) }
            // 자동 페이지 넘김 설정
            pagerAutoScrollManager.attach(this@FortuneDayFragment.viewLifecycleOwner, pager)
        }

        // viewModel 작업
        observeViewModels(binding, fortuneDayViewModel, fortuneDayPageViewModel, fortuneDayItemAdapter)


        // argument 가져오기
        // 탭에 대한 type 가져오기
        val fortuneDayType = requireArguments().getString("KEY_FORTUNE_DAY_TYPE")!!
        // viewModel에 type 세팅
        fortuneDayPageViewModel.setFortuneDayType(FortuneDayType.valueOf(fortuneDayType))

        return binding.root
    }

    private fun bindFortuneDays(
        binding: MainTabsBinding,
        items: List<AppealCarousel>?
    ) {
        // A null or empty carousel leaves the current pager, tabs and scrolling as they were.
        if (items == null || items.isEmpty()) return
        // Scrolling is paused while the adapter and page count are swapped, then restarted once
        // the tabs match the new pages.
        pagerAutoScrollManager.stopAutoScroll()
        binding.pager.adapter = BannerPagerAdapter(
            this@FortuneDayFragment.requireActivity(),
            items,
            BannerPagerAdapter.DisplayPageType.FortuneDay
        ) { }
        // With three banners the page count becomes 3, and the mediator below then makes three
        // tabs.
        ViewPagerUtil.setPageCount(binding.pager, items.size)
        // The tab configuration lambda is empty, so the tabs carry no text; attach creates one tab
        // per banner page. Each non-empty update attaches a fresh mediator in place of the previous one.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.pager
        ) { _, _ -> }.also { it.attach() }

        pagerAutoScrollManager.startAutoScroll()
    }

    private fun submitFortuneDays(
        adapter: FortuneDayPageAdapter,
        value: Any?,
    ) {
        // The cast is unchecked at element level; a value that is not a List throws
        // ClassCastException, and null is passed straight to submitList.
        adapter.submitList(value as List<Any?>?)
    }

    private fun startTorsaRia(item: BonusItem) {
        // Opens the description screen for the item's menu id and forwards its event flag.
        startActivity(
            TorsaRiaActivity
                .createFortuneDayIntent(requireContext(), item.menuId, event = item.event)
        )
    }


    private fun startFortuneTell(value: String) {
        startActivity(
            FortuneTellActivity.Companion.createLogIntent(
                requireContext(),
                value,
                null as String?
            )
        )
    }

    private fun providePageViewModelFactory() = viewModelFactory

    private fun observeViewModels(
        binding: MainTabsBinding,
        fortuneDayViewModel: TabViewModel,
        fortuneDayPageViewModel: FortuneViewModel,
        fortuneDayItemAdapter: FortuneDayPageAdapter
    ) {
        // Both launchers use StartActivityForResult and differ only in their callbacks. The
        // Activity Result API accepts these registrations only before the fragment reaches
        // STARTED, which onCreateView satisfies.
        val activityResultCallbackOk = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult -> this.finishOnResultOk(result) })
        val activityResultCallbackCode = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult -> this.handleActivityResult(result) })

        fortuneDayPageViewModel.pagesLiveData.observe(this.viewLifecycleOwner) { value ->
            submitFortuneDays(fortuneDayItemAdapter, value)
        }

        fortuneDayPageViewModel.menuLiveData.observe(
            this.viewLifecycleOwner
        ) { value -> startTorsaRia(value) }

        // A null log id makes the double-bang throw a NullPointerException before any activity
        // starts.
        fortuneDayPageViewModel.logIdLiveData.observe(
            this.viewLifecycleOwner
        ) { value -> startFortuneTell(value!!) }

        fortuneDayPageViewModel.actionLiveData.observe(
            this.viewLifecycleOwner
        ) { value -> startSubscription(activityResultCallbackOk, value) }

        fortuneDayPageViewModel.linkLiveData.observe(
            this.viewLifecycleOwner
        ) { value -> startCharacterShare(value) }

        fortuneDayPageViewModel.appealVisibleLiveData.observe(
            this.viewLifecycleOwner
        ) { value -> startCalendar(activityResultCallbackCode, value) }

        // A retry event finishes the host activity with result 10603 and does not reload in place.
        fortuneDayPageViewModel.retryLiveData.observe(
            this.viewLifecycleOwner
        ) { _: Unit -> finishActivityWithResult() }

        fortuneDayPageViewModel.appealCarouselLiveData.observe(this.viewLifecycleOwner) { value ->
            bindFortuneDays(
                binding,
                value
            )
        }

        // Reloads requested through the shared activity view model are routed to this tab's own
        // view model.
        fortuneDayViewModel.reloadLiveData.observe(
            this.viewLifecycleOwner
        ) { _: Unit -> reloadPage(fortuneDayPageViewModel) }

        fortuneDayPageViewModel.refreshLiveData.observe(
            this.viewLifecycleOwner
        ) { value -> showOrHideProgress(value) }

        fortuneDayPageViewModel.errorHandler.errorEventsLiveData.observe(
            this.viewLifecycleOwner
        ) { value -> showErrorDialog(value) }

        fortuneDayPageViewModel.errorHandler.genericEventsLiveData.observe(
            this.viewLifecycleOwner
        ) { value -> handleFatalError(value) }

        fortuneDayPageViewModel.errorHandler.upgradeEventsLiveData.observe(
            this.viewLifecycleOwner
        ) { value -> showNoticeDialog(value) }
    }

    private fun startSubscription(
        resultLauncher: ActivityResultLauncher<Intent>,
        value: Unit
    ) {
        resultLauncher.launch(
            SubscriptionActivity.Companion.newIntentWithType(
                requireContext(),
                SubscriptionFromViewType.Other
            )
        )
    }

    private fun startCharacterShare(value: Unit) {
        startActivity(CharacterShareActivity.newIntent(requireContext()))
    }

    private fun startFortuneCampaign(value: String) {
        startActivity(
            FortuneCampaignActivity.createIntent(
                this.requireContext(),
                value
            )
        )
    }

    private fun startCalendar(
        resultLauncher: ActivityResultLauncher<Intent>,
        value: Unit
    ) {
        resultLauncher.launch(
            CalendarActivity.createIntent(
                this.requireContext()
            )
        )
    }

    private fun reloadPage(pageViewModel: FortuneViewModel) {
        pageViewModel.reloadFortune()
    }


    private fun finishActivityWithResult() {
        // The result is set before finish so that the caller receives it.
        requireActivity().setResult(10603)
        requireActivity().finish()
    }

    private fun showOrHideProgress(isShowing: Boolean) {
        // True shows the loading dialog through the parent fragment manager, and any other value
        // dismisses the same instance.
        if (isShowing == true) {
            this.progressDialog.show(
                this.parentFragmentManager,
                GuardedDialogFragment::class.java.canonicalName
            )
        } else {
            this.progressDialog.dismiss()
        }
    }

    // 사용자 Fatal 에러 처리
    private fun handleFatalError(error: Unit?) {
        throw NullPointerException()
    }

    // 사용자 오류 처리 (Dialog)
    private fun showErrorDialog(errorDisplayWord: ErrorMessageMapper.ErrorDisplayWord) {
        // The title and message come from string resource ids that the mapped error supplies.
        val title = this.getString(errorDisplayWord.getTitle())
        val message = this.getString(errorDisplayWord.getMessage())
        val buttonText = this.getString(R.string.ok)
        val dialog = ConfirmDialog.newInstance(title, message, buttonText, null as String?)
        // The dialog cannot be cancelled, so the user has to close it with its button.
        dialog.setCancelable(false)
        dialog.show(this.childFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    private fun showNoticeDialog(value: Any) {
        // The event value is not read; every upgrade event shows a new store redirect dialog.
        StoreRedirectDialog.Companion.newInstance()
            .show(this.childFragmentManager, StoreRedirectDialog::class.java.canonicalName)
    }

    private fun finishOnResultOk(result: ActivityResult) {
        // Any result other than RESULT_OK, such as a cancel, leaves the host activity open.
        if (result.resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(10601)
            requireActivity().finish()
        }
    }

    private fun handleActivityResult(result: ActivityResult) {
        // Code 11 finishes with 10602 and code 12 finishes with 10601, the same code a successful
        // subscription returns. Every other code, including RESULT_OK (-1) and RESULT_CANCELED
        // (0), is ignored.
        when (result.resultCode) {
            11 -> {
                requireActivity().setResult(10602)
                requireActivity().finish()
            }

            12 -> {
                requireActivity().setResult(10601)
                requireActivity().finish()
            }
        }
    }

    companion object {

        /**
         * Stores the enum's name so onCreateView can rebuild it with valueOf. For example, a
         * constant named X is written as "X" and read back as the same constant.
         */
        fun newInstance(fortuneDayType: FortuneDayType): FortuneDayFragment {
            return FortuneDayFragment().also {
                val args = Bundle()
                // 해당 tab의 type args
                args.putString("KEY_FORTUNE_DAY_TYPE", fortuneDayType.name)
                it.arguments = args
            }
        }
    }
}
