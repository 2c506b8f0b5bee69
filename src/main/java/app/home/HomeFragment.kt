/*
 * Builds the home screen from a data-bound layout driven by HomeViewModel. It wires
 * pull-to-refresh and a banner pager with auto-scroll, then observes HomeViewModel's LiveData to
 * fill the list, rebuild the banners, show or hide a loading dialog and turn navigation events
 * into activity launches or dialogs. Results from launched screens lead either to HomeViewModel
 * reloads or to MainViewModel.onResume. The three errorHandler streams are copied into fields of
 * the activity-scoped MainViewModel. Every observer uses viewLifecycleOwner, so the observers stop
 * when the view is destroyed even if the fragment lives on.
 */
package app.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.appeal.BannerPagerAdapter
import app.base.BaseFragment
import app.databinding.MainScreenBinding2
import app.dialog2.ContentPurchaseDialog
import app.dialog2.GuardedDialogFragment
import app.navigation.NavigationAction
import app.ui.adapter.FriendAdapter
import app.view.binding.AutoScrollController
import util.ViewPagerUtil
import com.pelnoza.getters.swagger.models.AppealCarousel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.character.pattern.CharacterPatternActivity
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import com.pelnoza.getters.feature.ui.fortune.tell.FortuneTellActivity
import com.pelnoza.getters.feature.ui.friend.fortune.FriendFortuneActivity
import com.pelnoza.getters.feature.ui.main.MainViewModel
import com.pelnoza.getters.feature.ui.userinfo.target.UserInfoTargetActivity
import com.pelnoza.getters.feature.ui.web.WebViewActivity
import com.pelnoza.getters.swagger.models.NonConsumableContentEnum
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class HomeFragment : BaseFragment() {

    /**
     * Attached to the pager in onCreateView, and stopped and restarted around every banner adapter
     * swap in bindBanner.
     */
    @Inject
    lateinit var pagerAutoScrollManager: AutoScrollController

    /**
     * activityViewModels scopes this model to the host activity, so values posted to it here reach
     * anything else that observes the same activity-level instance.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to this fragment; it is bound into the layout and is the source of every stream
     * observed in bindViewModels.
     */
    private val friendViewModel: HomeViewModel by viewModels { viewModelFactory }

    /**
     * A single dialog instance is reused for every loading show and dismiss cycle.
     */
    private val loadingDialog = GuardedDialogFragment()

    /**
     * Stays null until the first non-empty banner list arrives; it is kept so the old mediator can
     * be detached before a new one is attached.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = MainScreenBinding2.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.viewModel = friendViewModel

        binding.refreshLayout.setOnRefreshListener {
            // The swipe spinner is cleared at once, so it does not wait for loadAllData to finish.
            binding.refreshLayout.isRefreshing = false
            friendViewModel.loadAllData()
        }
        ViewPagerUtil.setup(binding.pager)

        // Attached before any banner adapter exists; scrolling only starts once bindBanner has set
        // a non-empty list.
        pagerAutoScrollManager.attach(viewLifecycleOwner, binding.pager)

        // Observers are registered first, then refresh() starts loading.
        bindViewModels(binding, mainViewModel, friendViewModel)
        friendViewModel.refresh()

        return binding.root
    }

    private fun bindViewModels(
        binding: MainScreenBinding2,
        mainViewModel: MainViewModel,
        mainFriendViewModel: HomeViewModel
    ) {
        // Only RESULT_OK triggers a reload, so a cancelled partner screen leaves the loaded data
        // untouched.
        val friendAddLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                mainFriendViewModel.loadAllData()
            }
        }

        // A fresh FriendAdapter is created and set on every emission, so no adapter state carries
        // over from one list to the next.
        mainFriendViewModel.menuListLive.observe(viewLifecycleOwner) { menuList ->
            val adapter = FriendAdapter(mainFriendViewModel).also {
                binding.recyclerView.adapter = it
            }
            adapter.submitList(menuList)
        }

        // bindBanner returns early on a null or empty list, so the banners already shown stay in
        // place.
        mainFriendViewModel.appealCarouselList.observe(viewLifecycleOwner) {
            bindBanner(binding, mainViewModel, it)
        }

        mainFriendViewModel.navigationEvent.observe(viewLifecycleOwner, Observer {
            navigateFromEvent(friendAddLauncher, mainFriendViewModel, it)
        })
        mainFriendViewModel.loadingState.observe(viewLifecycleOwner, Observer {
            setLoadingVisible(it)
        })

        // The three error streams are not handled here; each is copied into a different
        // MainViewModel field.
        mainFriendViewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner, Observer {
            postFirstError(mainViewModel, it)
        })

        mainFriendViewModel.errorHandler.genericEventsLiveData.observe(
            viewLifecycleOwner,
            Observer {
                postSecondError(mainViewModel, it)
            }
        )

        mainFriendViewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner, Observer {
            postMessage(mainViewModel, it)
        })
    }

    /**
     * Auto-scroll is stopped before the adapter is replaced and restarted only after the page
     * count and tab mediator match the new list.
     */
    private fun bindBanner(binding: MainScreenBinding2, mainViewModel: MainViewModel, purchaseList: List<AppealCarousel>?) {
        if (purchaseList.isNullOrEmpty()) return
        pagerAutoScrollManager.stopAutoScroll()
        binding.pager.adapter = BannerPagerAdapter(
            requireActivity(),
            purchaseList,
            BannerPagerAdapter.DisplayPageType.FriendAisho
        ) { result ->
            if ((result as ActivityResult).resultCode == 10703) {
                mainViewModel.onResume()
            }
        }
        // With three banners, for example, the pager is told its page count is 3.
        ViewPagerUtil.setPageCount(binding.pager, purchaseList.size)
        // Detaching first keeps the previous mediator from staying attached to the same pager and
        // tab layout.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.pager
        ) { _, _ -> }.also { it.attach() }
        // オートスクロールを開始する
        pagerAutoScrollManager.startAutoScroll()
    }

    private fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            loadingDialog.show(
                childFragmentManager,
                GuardedDialogFragment::class.java.canonicalName
            )
        } else {
            loadingDialog.dismiss()
        }
    }

    private fun navigateFromEvent(
        friendAddLauncher: ActivityResultLauncher<Intent>,
        friendViewModel: HomeViewModel,
        action: NavigationAction,
    ) {
        // Back and FriendFortune go through launchers that react to results. Close shows a
        // purchase dialog whose confirm reloads data. Retry, WebView and FortuneTellForLog are
        // fire-and-forget starts. Any other action does nothing.
        when (action) {
            is NavigationAction.Back ->
                friendAddLauncher.launch(
                    UserInfoTargetActivity.createOnlyPartnerIntent(requireContext())
                )

            is NavigationAction.TorsaRia ->
                fortuneLauncher.launch(
                    TorsaRiaActivity.createMenuIntent(
                        requireContext(),
                        action.menuId,
                        event = action.event
                    )
                )

            // Close and Retry are matched by equality with their INSTANCE objects, while the
            // branches that read data from the action use an is check.
            NavigationAction.Close.INSTANCE ->
                ContentPurchaseDialog.newInstance(NonConsumableContentEnum.aisho).let {
                    it.setButtonListener(object : ContentPurchaseDialog.ButtonListener {
                        override fun onConfirm() {
                            friendViewModel.loadAllData()
                        }
                    })
                    it.show(childFragmentManager, ContentPurchaseDialog::class.java.canonicalName)
                }

            NavigationAction.Retry.INSTANCE ->
                startActivity(CharacterPatternActivity.createIntent(requireContext()))

            is NavigationAction.WebView ->
                startActivity(WebViewActivity.createIntent(
                    requireContext(),
                    action.getTitle(requireContext()),
                    action.getUrl(requireContext())
                ))

            is NavigationAction.FriendFortune ->
                friendFortuneLauncher.launch(
                    FriendFortuneActivity.createIntent(requireContext(), action.partnerId)
                )

            is NavigationAction.FortuneTellForLog ->
                startActivity(
                    FortuneTellActivity.createLogIntent(
                        context = requireContext(),
                        logId = action.logId,
                        partnerId = null
                    )
                )

            else -> Unit
        }
    }

    /**
     * Registered as a field initialiser, which runs during construction. Every result, including a
     * cancel, reloads the data.
     */
    private val fortuneLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        friendViewModel.reloadAllData()
    }

    private val friendFortuneLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Result code 10 refreshes the shared MainViewModel through onResume instead of reloading
        // this screen's data.
        if (it.resultCode == 10) {
            mainViewModel.onResume()
        } else {
            friendViewModel.reloadAllData()
        }
    }

    /**
     * Forwards the mapped error word to the activity-scoped model, where other observers can
     * display it.
     */
    private fun postFirstError(mainViewModel: MainViewModel, it: ErrorMessageMapper.ErrorDisplayWord) {
        mainViewModel.menuTapEvents.value = it
    }

    /**
     * Only the event itself is forwarded, since its value is Unit.
     */
    private fun postSecondError(mainViewModel: MainViewModel, it: Unit) {
        mainViewModel.appealsTrigger.value = it
    }

    /**
     * Forwards the payload unchanged, whatever its type.
     */
    private fun postMessage(mainViewModel: MainViewModel, it: Any) {
        mainViewModel.tabBadgeEvents.value = it
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle setup.
         */
        fun create(): HomeFragment {
            return HomeFragment()
        }
    }
}
