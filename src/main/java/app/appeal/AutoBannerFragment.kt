/*
 * Shows one banner page of an appeal carousel and opens whatever screen its view model asks for.
 * newInstance packs the banner's id, image URL, optional web title and transition URL, and two
 * type enums into the arguments bundle, and keeps a result callback on the instance. onCreateView
 * binds the layout to an AppealCarouselViewModel, attaches an observer to each navigation
 * LiveData, and only then passes the arguments to setup. Screens opened through the result
 * launcher (subscription and menu) send their results to the callback. The other screens are
 * started without a result.
 */
package app.appeal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.nav.Navigator
import app.base.BaseFragment
import app.databinding.ImageBinding2
import app.navigation.BonusItem
import app.navigation.NavigationAction
import app.navigation.InformationAction
import com.pelnoza.getters.feature.ui.fortune.campaign.FortuneCampaignActivity
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import com.pelnoza.getters.feature.ui.main.MainActivity
import com.pelnoza.getters.feature.ui.subscription.SubscriptionActivity
import com.pelnoza.getters.feature.ui.subscription.SubscriptionFromViewType
import com.pelnoza.getters.feature.ui.web.WebViewActivity
import com.pelnoza.getters.swagger.models.AppealCarousel

class AutoBannerFragment : BaseFragment() {

    /**
     * Held only in memory, not in the arguments bundle. A fragment that the system recreates from
     * saved state has no callback until the setter runs again, and results that arrive meanwhile
     * are dropped by the ?. call below.
     */
    private var _activityResultFunction: ((ActivityResult) -> Unit)? = null
    private val activityResultFunction: ((ActivityResult) -> Unit)? get() = _activityResultFunction

    fun setActivityResultFunction(activityResultFunction: (ActivityResult) -> Unit) {
        this._activityResultFunction = activityResultFunction
    }

    lateinit var navigator: Navigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The delegate is scoped to the fragment, not to its view, so a recreated view gets the
        // same view model. viewModelFactory is not defined in this class.
        val viewModel: AppealCarouselViewModel by viewModels { viewModelFactory }

        val binding = ImageBinding2.inflate(inflater, container, false).apply {
            this.viewModel = viewModel
            // With the view lifecycle as owner, LiveData bound in the layout updates only while
            // the view exists.
            lifecycleOwner = viewLifecycleOwner
        }

        // Observers are attached before setup runs, so values that setup publishes reach them.
        observeViewModel(viewModel)

        // The "" default covers both a missing key and a stored null. A null webViewTitle or
        // transitionUrl from newInstance reaches setup as null.
        val id = requireArguments().getString(KEY_ID, "")
        val bannerUrl = requireArguments().getString(KEY_BANNER_URL, "")
        val webViewTitle = requireArguments().getString(KEY_WEB_VIEW_TITLE)
        val transitionUrl = requireArguments().getString(KEY_TRANSITION_URL)
        // If the key is missing, getSerializable returns null, and the cast to a non-null type
        // then throws.
        val carouselType =
            requireArguments().getSerializable(KEY_CAROUSEL_TYPE) as AppealCarousel.CarouselType
        val displayPageType =
            requireArguments().getSerializable(KEY_DISPLAY_PAGE_TYPE) as BannerPagerAdapter.DisplayPageType

        viewModel.setup(id, bannerUrl, webViewTitle, transitionUrl, carouselType, displayPageType)

        return binding.root
    }

    override fun onDestroy() {
        // Clearing the reference here means the destroyed fragment no longer holds the caller's
        // lambda.
        this._activityResultFunction = null
        super.onDestroy()
    }

    private fun observeViewModel(autoBannerViewModel: AppealCarouselViewModel) {
        // Results of launched screens are forwarded to the callback given in newInstance
        val startTorsaRiaActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                activityResultFunction?.invoke(result)
            }

        autoBannerViewModel.feature.observe(viewLifecycleOwner, ::openFortuneCampaign)
        autoBannerViewModel.subscription.observe(viewLifecycleOwner) {
            openSubscription(startTorsaRiaActivity, it)
        }
        autoBannerViewModel.menu.observe(viewLifecycleOwner) {
            openTorsaRia(startTorsaRiaActivity, it)
        }
        autoBannerViewModel.information.observe(viewLifecycleOwner, ::openWebView)
        autoBannerViewModel.outside.observe(viewLifecycleOwner, ::openUri)
        autoBannerViewModel.personality.observe(viewLifecycleOwner, ::openMain)
    }

    private fun openFortuneCampaign(id: String?) {
        // A null or empty id from the view model opens nothing.
        if (!id.isNullOrEmpty()) {
            startActivity(FortuneCampaignActivity.createIntent(requireContext(), id))
        }
    }

    private fun openSubscription(
        activity: ActivityResultLauncher<Intent>,
        unit: Unit,
    ) {
        val intent = SubscriptionActivity.newIntentWithType(
            requireContext(),
            SubscriptionFromViewType.Other,
        )
        // Launched through the result launcher, unlike the web, URI and main screens, so its
        // outcome reaches the callback.
        activity.launch(intent)
    }

    private fun openTorsaRia(
        activity: ActivityResultLauncher<Intent>,
        bonusItem: BonusItem,
    ) {
        // The menu id and event both come from the BonusItem that the menu LiveData emits.
        val intent = TorsaRiaActivity.createMenuIntent(
            requireContext(),
            bonusItem.menuId,
            event = bonusItem.event
        )
        activity.launch(intent)
    }

    private fun openWebView(action: InformationAction) {
        startActivity(WebViewActivity.createIntent(requireContext(), action.title, action.url))
    }

    private fun openUri(uri: Uri) {
        // If no installed app can handle the URI, startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    private fun openMain(action: NavigationAction.MainFromPersonalityCarousel) {
        startActivity(MainActivity.newIntentWithMenuId(requireContext(), action.menuId))
    }

    companion object {
        private const val KEY_ID = "KEY_ID"
        private const val KEY_BANNER_URL = "KEY_BANNER_URL"
        private const val KEY_WEB_VIEW_TITLE = "KEY_WEB_VIEW_TITLE"
        private const val KEY_TRANSITION_URL = "KEY_TRANSITION_URL"
        private const val KEY_CAROUSEL_TYPE = "KEY_CAROUSEL_TYPE"
        private const val KEY_DISPLAY_PAGE_TYPE = "KEY_DISPLAY_PAGE_TYPE"

        fun newInstance(
            id: String,
            bannerUrl: String,
            webViewTitle: String?,
            transitionUrl: String?,
            carouselType: AppealCarousel.CarouselType,
            displayPageType: BannerPagerAdapter.DisplayPageType,
            activityResultFunction: (ActivityResult) -> Unit,
        ): AutoBannerFragment {
            return AutoBannerFragment().apply {
                // Both enums are stored as Serializable and read back with the matching casts in
                // onCreateView.
                arguments = Bundle().apply {
                    putString(KEY_ID, id)
                    putString(KEY_BANNER_URL, bannerUrl)
                    putString(KEY_WEB_VIEW_TITLE, webViewTitle)
                    putString(KEY_TRANSITION_URL, transitionUrl)
                    putSerializable(KEY_CAROUSEL_TYPE, carouselType)
                    putSerializable(KEY_DISPLAY_PAGE_TYPE, displayPageType)
                }
                // Set on the same instance after the arguments; the callback is not part of the
                // bundle.
                setActivityResultFunction(activityResultFunction)
            }
        }
    }
}
