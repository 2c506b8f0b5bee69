/*
 * Runs a my-page screen. It inflates ScreenBinding bound to MypageViewModel, starts a load, and
 * turns the view model's LiveData events into activity launches, a browser intent, and showing or
 * dismissing a guide dialog. Three destinations are opened through Activity Result launchers, and
 * an RESULT_OK return either refreshes MypageViewModel or calls MainViewModel.onResume. The error
 * mapper's streams are copied into LiveData fields of the activity-scoped MainViewModel. Observers
 * are tied to viewLifecycleOwner, so each onCreateView installs a fresh set, while the launchers
 * are kept in fields across views.
 */
package mypage

import app.core.Injectable
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.databinding.ScreenBinding
import app.dialog2.GuardedDialogFragment
import com.pelnoza.getters.R
import com.pelnoza.getters.feature.ui.main.MainViewModel
import com.pelnoza.getters.feature.ui.personality.PersonalityActivity
import com.pelnoza.getters.feature.ui.settings.about.SettingsAboutActivity
import com.pelnoza.getters.feature.ui.settings.question.SettingsQuestionActivity
import com.pelnoza.getters.feature.ui.settings.tutorial.SettingsTutorialActivity
import com.pelnoza.getters.feature.ui.subscription.SubscriptionActivity
import com.pelnoza.getters.feature.ui.subscription.SubscriptionFromViewType
import com.pelnoza.getters.feature.ui.takeover.register.TakeOverRegisterActivity
import com.pelnoza.getters.feature.ui.userinfo.delete.UserInfoDeleteActivity
import com.pelnoza.getters.feature.ui.userinfo.favorite.UserInfoFavoriteActivity
import com.pelnoza.getters.feature.ui.userinfo.point.UserInfoPointActivity
import com.pelnoza.getters.feature.ui.userinfo.present.UserInfoPresentActivity
import com.pelnoza.getters.feature.ui.userinfo.purchased.UserInfoPurchasedActivity
import com.pelnoza.getters.feature.ui.userinfo.target.UserInfoTargetActivity
import com.pelnoza.getters.swagger.models.Goseisanshin

class MyPageFragment : BaseFragment(), Injectable {

    companion object {
        fun create(): MyPageFragment {
            return MyPageFragment()
        }
    }

    /**
     * One dialog instance lives as long as the fragment. The observer below checks isAdded, so a
     * repeated show event does not add it twice and a hide event for a dialog that is not shown
     * does nothing.
     */
    private val guideDialog = GuardedDialogFragment()
    private val myPageViewModel: MypageViewModel by viewModels { viewModelFactory }
    /**
     * Each launcher field is null until the first observeViewModels call fills it, so a recreated
     * view reuses the launcher that was already registered.
     */
    private var launcherA: ActivityResultLauncher<Intent>? = null
    private var launcherB: ActivityResultLauncher<Intent>? = null
    private var launcherC: ActivityResultLauncher<Intent>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the host activity, so it is shared with anything else that obtains it through
        // activityViewModels on that activity with the same factory.
        val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

        val screenBinding = ScreenBinding.inflate(inflater, container, false)
        screenBinding.apply {
            model = myPageViewModel
            // Without a lifecycle owner, LiveData expressions in the layout would not update;
            // using the view's owner stops them when the view is destroyed.
            setLifecycleOwner(viewLifecycleOwner)
            swipeRefresh.setOnRefreshListener {
                // The spinner is cleared at once, before reload runs, so it does not track when
                // the reload finishes.
                swipeRefresh.isRefreshing = false
                myPageViewModel.reload()
            }
        }

        // This runs on every view creation. Observers from an earlier view were removed when that
        // view was destroyed, so they are not doubled.
        observeViewModels(mainViewModel, myPageViewModel)

        // Because onCreateView runs again when the fragment returns from the back stack, the page
        // reloads each time, not only on first creation.
        myPageViewModel.reload()

        return screenBinding.root
    }

    /**
     * Called from onCreateView, so every launcher is registered before the fragment reaches
     * STARTED, as the Activity Result API requires. Launchers are registered on the first call
     * and reused afterwards.
     */
    private fun observeViewModels(
        mainViewModel: MainViewModel,
        myPageViewModel: MypageViewModel
    ) {
        // リザルトAランチャー
        val resultLauncherA: ActivityResultLauncher<Intent> = launcherA ?:
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only an OK result refreshes; a cancel or back press leaves the data as it
                    // is. The lambda keeps the view model from the first call, which stays valid
                    // because viewModels returns the same instance for the fragment's whole life.
                    myPageViewModel.refresh()
                }
            }.also { launcherA = it }

        // リザルトBランチャー
        val resultLauncherB: ActivityResultLauncher<Intent> = launcherB ?:
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // An OK return from the subscription screen notifies the activity-level
                    // MainViewModel instead of refreshing this page directly.
                    mainViewModel.onResume()
                }
            }.also { launcherB = it }

        // リザルトCランチャー
        val resultLauncherC: ActivityResultLauncher<Intent> = launcherC ?:
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The question screen's OK result is handled the same way as launcher B's,
                    // through MainViewModel.onResume.
                    mainViewModel.onResume()
                }
            }.also { launcherC = it }

        // メイン側からの再読み込み
        mainViewModel.appealsBadgeReset.observe(viewLifecycleOwner) {
            // Lets the activity-level appealsBadgeReset signal force this page to refresh.
            myPageViewModel.refresh()
        }

        // マイターゲットジャンプ
        myPageViewModel.launchTargetEvents.observe(viewLifecycleOwner) {
            // Going through launcher A routes this screen's result back to the refresh above. Most
            // other jumps use startActivity and get no result back.
            resultLauncherA.launch(UserInfoTargetActivity.createIntent(requireContext()))
        }

        // ポイントへのジャンプ
        myPageViewModel.pointEvents.observe(viewLifecycleOwner) {
            startActivity(UserInfoPointActivity.createIntent(requireContext()))
        }

        // パーソナリティ画面へのジャンプ
        myPageViewModel.personalityEvents.observe(viewLifecycleOwner) { _: Goseisanshin ->
            val intent = PersonalityActivity.createIntent(requireContext(), PersonalityActivity.FromType.MyPage)
            // The Goseisanshin payload is ignored; only the arrival of the event matters.
            startActivity(intent)
        }

        // 購入済みへのジャンプ
        myPageViewModel.purchasedEvents.observe(viewLifecycleOwner) {
            startActivity(UserInfoPurchasedActivity.createIntent(requireContext()))
        }

        // プレゼントへのジャンプ
        myPageViewModel.presentEvents.observe(viewLifecycleOwner) {
            startActivity(UserInfoPresentActivity.createIntent(requireContext()))
        }

        // お気に入りへのジャンプ
        myPageViewModel.favoriteEvents.observe(viewLifecycleOwner) {
            startActivity(UserInfoFavoriteActivity.createIntent(requireContext()))
        }

        // リンク先をブラウザで開く
        myPageViewModel.urlEvents.observe(viewLifecycleOwner) {
            val intent = Intent(Intent.ACTION_VIEW)
            // The address comes from a string resource, not from the event value, so every
            // urlEvents emission opens the same link.
            intent.data = Uri.parse(getString(R.string.my_page_link_url))
            startActivity(intent)
        }

        // 退会へのジャンプ
        myPageViewModel.deleteEvents.observe(viewLifecycleOwner) {
            startActivity(UserInfoDeleteActivity.createIntent(requireContext()))
        }

        // アプリについてへのジャンプ
        myPageViewModel.aboutEvents.observe(viewLifecycleOwner) {
            startActivity(SettingsAboutActivity.createIntent(requireContext()))
        }

        // 引き継ぎ登録へのジャンプ
        myPageViewModel.takeOverEvents.observe(viewLifecycleOwner) {
            startActivity(TakeOverRegisterActivity.createIntent(requireContext()))
        }

        // 質問へのジャンプ
        myPageViewModel.questionEvents.observe(viewLifecycleOwner) {
            resultLauncherC.launch(SettingsQuestionActivity.createIntent(requireContext()))
        }

        // チュートリアルへのジャンプ
        myPageViewModel.tutorialEvents.observe(viewLifecycleOwner) {
            startActivity(SettingsTutorialActivity.createIntent(requireContext()))
        }

        // 定期購読へのジャンプ
        myPageViewModel.subscriptionEvents.observe(viewLifecycleOwner) {
            // Passes Other as the entry type, and the result returns through launcher B.
            resultLauncherB.launch(SubscriptionActivity.newIntentWithType(requireContext(), SubscriptionFromViewType.Other))
        }

        // ガイドダイアログの表示・非表示
        myPageViewModel.guideDialogEvents.observe(viewLifecycleOwner) {
            // true requests the dialog and false removes it. For example, the events true, true,
            // false show it once, skip the second request because isAdded is already true, and
            // then dismiss it.
            if (it) {
                if (!guideDialog.isAdded)
                    // The dialog's canonical class name serves as its fragment tag in the child
                    // manager.
                    guideDialog.show(childFragmentManager, GuardedDialogFragment::class.java.canonicalName)
            } else if (guideDialog.isAdded)
                guideDialog.dismiss()
        }

        // エラーハンドル
        myPageViewModel.errorMessageMapper.errorEventsLiveData.observe(viewLifecycleOwner) {
            // Each mapper stream is forwarded by assigning value, which must happen on the main
            // thread. It re-emits into the activity-scoped model for whatever observes that field
            // there.
            mainViewModel.menuTapEvents.value = it
        }
        myPageViewModel.errorMessageMapper.genericEventsLiveData.observe(viewLifecycleOwner) {
            mainViewModel.appealsTrigger.value = it
        }
        myPageViewModel.errorMessageMapper.upgradeEventsLiveData.observe(viewLifecycleOwner) {
            mainViewModel.tabBadgeEvents.value = it
        }
    }

}
