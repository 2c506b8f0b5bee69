/*
 * Drives a lottery result detail screen whose layout is bound to a fragment-scoped view model,
 * while an activity-scoped view model shared with the host activity signals when loading may
 * begin. In onCreateView the binding is inflated, observers are attached to both view models, and
 * the background image URL from the navigation arguments is passed on. The fragment-scoped view
 * model can then close the activity or raise a launch notification. A launch notification shows a
 * dialog, and the menu chosen there opens TorsaRiaActivity.
 */
package com.pelnoza.getters.feature.ui.lottery.result.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.analytics2.AnalyticsLogger
import app.base.BaseFragment
import app.databinding.MediaItemBinding
import app.dialog2.LaunchNotificationDialog
import app.lottery.result.HomeViewModel
import app.lottery.result.LotteryResultDetailFragmentArgs
import callbacks.FavoriteListCallbacks
import lottery.LotteryResultViewModel
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import com.pelnoza.getters.swagger.models.LaunchNotification

/**
 * 当選番号詳細画面を表す[Fragment]です。
 */
class LotteryResultDetailFragment : BaseFragment(), FavoriteListCallbacks {

    /**
     * 画面の引数を保持しています。
     */
    private val args: LotteryResultDetailFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so the host activity and its other fragments share this instance;
     * its ready event is what starts the detail load here.
     */
    private val lotteryResultViewModel: LotteryResultViewModel by activityViewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Scoped to this fragment; it backs the layout binding and emits the finish and
     * launch-notification events observed below.
     */
    private val lotteryResultDetailViewModel: HomeViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MediaItemBinding.inflate(inflater, container, false)
        binding.also {
            // Using the view lifecycle lets LiveData-bound layout expressions update while the
            // view exists and stop once it is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = lotteryResultDetailViewModel
        }

        observeViewModels(
            lotteryResultViewModel = lotteryResultViewModel,
            lotteryResultDetailViewModel = lotteryResultDetailViewModel
        )

        // The value comes from the navigation arguments, so it stays the same for the life of this
        // screen instance.
        lotteryResultDetailViewModel.setBackgroundImageUrl(
            resultBackgroundImageUrl = args.resultBackgroundImageUrl
        )

        return binding.root
    }

    /**
     * ViewModelの各種監視処理を登録します。
     *
     * @param lotteryResultViewModel 当選番号を扱うViewModel
     * @param lotteryResultDetailViewModel 当選番号詳細を扱うViewModel
     */
    private fun observeViewModels(
        lotteryResultViewModel: LotteryResultViewModel,
        lotteryResultDetailViewModel: HomeViewModel
    ) {
        /**
         * 当選番号詳細から通知を受けたらActivityを終了します
         */
        lotteryResultDetailViewModel.ready.observe(
            viewLifecycleOwner,
            Observer {
                // Every emission finishes the host activity, and the emitted value is never read.
                requireActivity().finish()
            }
        )

        /**
         * 当選番号が準備完了になったら詳細情報の読み込み
         */
        lotteryResultViewModel.ready.observe(
            viewLifecycleOwner,
            Observer {
                // Each emission triggers a load. Because LiveData delivers its latest value to a
                // newly active observer, a recreated view calls loadHome again if ready was
                // already set.
                lotteryResultDetailViewModel.loadHome()
            }
        )

        /**
         * 起動通知を受けたら選択ダイアログを表示します
         */
        lotteryResultDetailViewModel.launchNotification.observe(
            viewLifecycleOwner,
            Observer<LaunchNotification> {
                // A null menuId is replaced with an empty string before it reaches the dialog. The
                // dialog is shown in the child fragment manager under its class's canonical name
                // as tag.
                LaunchNotificationDialog
                    .newInstance(
                        it.menuId.orEmpty(), it.isOption, it.prefix, it.img
                    ).also { dialog ->
                        dialog.setButtonListener(object :
                            LaunchNotificationDialog.MenuSelectionListener {
                            override fun onMenuSelected(menuId: String, isOption: Boolean) {
                                // An empty menuId ends handling here, before tracking, so nothing
                                // is recorded and nothing is opened.
                                if (menuId.isEmpty()) return

                                // トラッキング
                                lotteryResultDetailViewModel.trackHomeOpened()

                                // Both branches pass the same analytics event. Option menus also
                                // set isOptionFortune and start for a result with request code 5,
                                // while other menus start without expecting a result.
                                if (isOption) {
                                    startActivityForResult(
                                        TorsaRiaActivity
                                            .createMenuIntent(
                                                requireContext(), menuId,
                                                isOptionFortune = true,
                                                event = AnalyticsLogger.AnalyticsEvent.ToMenuDetailFromLaunchNotification.INSTANCE
                                            ),
                                        5
                                    )
                                } else {
                                    startActivity(
                                        TorsaRiaActivity
                                            .createMenuIntent(
                                                requireContext(), menuId,
                                                event = AnalyticsLogger.AnalyticsEvent.ToMenuDetailFromLaunchNotification.INSTANCE
                                            )
                                    )
                                }
                            }
                        })
                    }
                    .show(childFragmentManager, LaunchNotificationDialog::class.java.canonicalName)
            }
        )
    }

    companion object
}
