/*
 * Shows a banner carousel and a personality menu for one DisplayMode, Nature or Reverse, read from
 * the arguments set by newInstance. onCreateView gets the activity-shared PersonalityViewModel and
 * a fragment-scoped PersonalityPageViewModel, binds the layout, attaches the auto-scroll
 * controller to the pager and subscribes to the LiveData. Last, it asks the page view model to
 * show the menu for that mode. Each banner update rebuilds the pager adapter and tab mediator, and
 * trigger events open the pattern activity or one of two dialogs.
 */
package app.personality2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.appeal.BannerPagerAdapter
import app.base.BaseFragment
import app.databinding.MainPagerBinding
import app.dialog2.BackLuckDialog
import app.dialog2.LifeNumberDialog
import app.personality.DisplayMode
import app.view.binding.AutoScrollController
import util.ViewPagerUtil
import com.pelnoza.getters.feature.ui.character.pattern.CharacterPatternActivity
import com.pelnoza.getters.feature.ui.personality.PersonalityViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.pelnoza.getters.swagger.models.AppealCarousel
import javax.inject.Inject

class PersonalityFortuneFragment : BaseFragment() {
    /**
     * Attached to the pager for the view lifecycle in onCreateView, then stopped and restarted
     * around each banner rebind.
     */
    @Inject
    lateinit var pagerAutoScrollManager: AutoScrollController

    /**
     * Kept so the previous mediator can be detached before a new one is attached on a later banner
     * update; it is null until the first non-empty banner list.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Every observer uses viewLifecycleOwner, so each subscription ends with the view rather than
     * with the fragment.
     */
    private fun observeViewModels(binding: MainPagerBinding, personalityViewModel: PersonalityViewModel, personalityPageViewModel: PersonalityPageViewModel) {
        personalityViewModel.appealCarouselLive.observe(viewLifecycleOwner) { appeals ->
            bindBanner(binding, appeals)
        }
        personalityPageViewModel.detailTrigger.observe(viewLifecycleOwner) {
            openCharacterPattern()
        }
        personalityPageViewModel.fortuneTrigger.observe(viewLifecycleOwner) {
            openPatternDialog()
        }
        personalityPageViewModel.menuTrigger.observe(viewLifecycleOwner) {
            openBasicPersonalityDialog()
        }
    }

    private fun openBasicPersonalityDialog() {
        LifeNumberDialog.create().show(childFragmentManager, LifeNumberDialog::class.java.canonicalName)
    }

    companion object {
        /**
         * The mode is stored under its enum name and read back with DisplayMode.valueOf in
         * onCreateView, so both places must use the same key.
         */
        fun newInstance(lifeNumberType: DisplayMode): PersonalityFortuneFragment {
            val instance = PersonalityFortuneFragment()
            instance.arguments = Bundle().apply {
                putString("KEY_LIFE_NUMBER_TYPE", lifeNumberType.name)
            }
            return instance
        }
    }

    private fun bindBanner(
        binding: MainPagerBinding,
        banners: List<AppealCarousel>?
    ) {
        // A null or empty list leaves the current pager, tabs and auto-scroll state untouched.
        if (banners.isNullOrEmpty()) return
        // Auto-scroll stays off while the adapter and page count are replaced and restarts only
        // after the tabs are linked again.
        pagerAutoScrollManager.stopAutoScroll()
        val viewPager: ViewPager2 = binding.viewPager
        val tabLayout = binding.tabLayout
        viewPager.adapter = BannerPagerAdapter(
            requireActivity(),
            banners,
            BannerPagerAdapter.DisplayPageType.Personality,
            { }
        )
        // The count follows the banner list, e.g. three banners give three pages.
        ViewPagerUtil.setPageCount(viewPager, banners.size)
        // ViewPagerとTabLayoutを連携させる
        tabLayoutMediator?.detach()
        // The empty configuration leaves the tabs unlabelled, with one tab per pager page.
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { _, _ ->
        }.also { it.attach() }
        pagerAutoScrollManager.startAutoScroll()
    }

    private fun openCharacterPattern() {
        startActivity(CharacterPatternActivity.createIntent(requireContext()))
    }

    private fun openPatternDialog() {
        val backLuckDialog = BackLuckDialog.create()
        backLuckDialog.show(childFragmentManager, BackLuckDialog::class.java.canonicalName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // activityViewModels shares this instance with the host activity; viewModels below gives
        // this fragment its own instance.
        val personalityViewModel: PersonalityViewModel by activityViewModels {
            viewModelFactory
        }
        val personalityPageViewModel: PersonalityPageViewModel by viewModels {
            viewModelFactory
        }
        val binding = MainPagerBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = personalityPageViewModel
        }
        ViewPagerUtil.setup(binding.viewPager)

        pagerAutoScrollManager.attach(viewLifecycleOwner, binding.viewPager)

        observeViewModels(binding, personalityViewModel, personalityPageViewModel)

        // The !! throws if the fragment was not built through newInstance, and valueOf throws on a
        // name that is not a DisplayMode.
        val type = DisplayMode.valueOf(requireArguments().getString("KEY_LIFE_NUMBER_TYPE")!!)
        val menu = when (type) {
            // fortuneResultLive must already hold a value when the view is created, or !! throws;
            // Nature takes fortuneNature and Reverse takes fortuneReverse.
            DisplayMode.Nature -> personalityViewModel.fortuneResultLive.value!!.fortuneNature
            DisplayMode.Reverse -> personalityViewModel.fortuneResultLive.value!!.fortuneReverse
        }
        personalityPageViewModel.showPersonality(personalityViewModel.getHasPersonalityId(), type, menu)


        return binding.root
    }
}
