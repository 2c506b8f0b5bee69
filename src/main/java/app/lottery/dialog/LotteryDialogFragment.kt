/*
 * Shows a dialog that cannot be cancelled, with its content taken from a CampaignViewModel bound
 * to the inflated layout. Callers build it with newInstance, which packs five campaign strings
 * into the arguments. onCreateView reads those strings back and passes them to the view model. It
 * then reacts to the view model's events: a start event goes to the registered ButtonListener, a
 * launch event opens LotteryResultActivity, and a result event closes the dialog.
 */
package app.lottery.dialog

import app.core.Injectable
import app.common.ViewModelFactory
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.PhotoBinding
import app.navigation.NavigationAction
import com.pelnoza.getters.feature.ui.lottery.result.LotteryResultActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * 抽選ダイアログのFragment.
 */
class LotteryDialogFragment() : DialogFragment(), Injectable {
    interface ButtonListener {
        fun onClick()
    }

    /**
     * Must be assigned before onCreateView runs, because reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Held only in memory, not in the arguments. A fragment recreated by the system has no
     * listener until setButtonListener is called again, and start events are dropped in the
     * meantime.
     */
    private var buttonListener: ButtonListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(CampaignViewModel::class.java)
        val binding = PhotoBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = viewModel
        }

        observeViewModel(viewModel)

        // UI画面に必要な情報をViewModelに渡します
        val campaignName = requireArguments().getString(KEY_CAMPAIGN_NAME)!!
        // Every key must be present. requireArguments throws if no arguments were set, and each !!
        // throws if its key is missing, so the fragment has to be created through newInstance.
        val startBackgroundImageUrl =
            requireArguments().getString(KEY_START_BACKGROUND_IMAGE_URL)!!
        val startButtonImageUrl =
            requireArguments().getString(KEY_START_BUTTON_IMAGE_URL)!!
        val animationJsonUrl = requireArguments().getString(KEY_ANIMATION_JSON_URL)!!
        val resultBackgroundImageUrl =
            requireArguments().getString(KEY_RESULT_BACKGROUND_IMAGE_URL)!!
        viewModel.setCampaign(
            campaignName,
            startBackgroundImageUrl,
            startButtonImageUrl,
            animationJsonUrl,
            resultBackgroundImageUrl
        )

        // ダイアログをキャンセルできないようにする。
        isCancelable = false

        return binding.root
    }

    fun setButtonListener(listener: ButtonListener) {
        this.buttonListener = listener
    }

    private fun observeViewModel(viewModel: CampaignViewModel) {
        viewModel.launchEvent.observe(viewLifecycleOwner) {
            // Any other NavigationAction from launchEvent is ignored.
            if (it is NavigationAction.LotteryResult) {
                startResultActivity(it)
            }
        }

        viewModel.startEvent.observe(viewLifecycleOwner) {
            buttonListener?.onClick()
        }

        // Since isCancelable is false, back presses and outside taps do not close the dialog, so a
        // result event is what dismisses it here.
        viewModel.resultEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    private fun startResultActivity(event: NavigationAction.LotteryResult) {
        requireActivity().startActivity(
            LotteryResultActivity.createIntent(
                requireContext(),
                event.campaignName,
                event.animationJsonUrl,
                event.resultBackgroundImageUrl
            )
        )
    }

    /**
     * LotteryDialogFragment生成クラス.
     * activityからのdialogFragment生成するときはこれを利用してください。
     */
    companion object Factory {
        /**
         * These keys are shared by newInstance and onCreateView. Renaming one on just one side
         * makes the matching read fail.
         */
        private const val KEY_CAMPAIGN_NAME = "KEY_CAMPAIGN_NAME"
        private const val KEY_START_BACKGROUND_IMAGE_URL = "KEY_START_BACKGROUND_IMAGE_URL"
        private const val KEY_START_BUTTON_IMAGE_URL = "KEY_START_BUTTON_IMAGE_URL"
        private const val KEY_ANIMATION_JSON_URL = "KEY_ANIMATION_JSON_URL"
        private const val KEY_RESULT_BACKGROUND_IMAGE_URL = "KEY_RESULT_BACKGROUND_IMAGE_URL"

        /**
         * Use this instead of the constructor. Android restores the arguments Bundle but calls the
         * no-argument constructor when it recreates the fragment.
         */
        fun newInstance(
            campaignName: String,
            startBackgroundImageUrl: String,
            startButtonImageUrl: String,
            animationJsonUrl: String,
            resultBackgroundImageUrl: String
        ) =
            LotteryDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_CAMPAIGN_NAME, campaignName)
                    putString(KEY_START_BACKGROUND_IMAGE_URL, startBackgroundImageUrl)
                    putString(KEY_START_BUTTON_IMAGE_URL, startButtonImageUrl)
                    putString(KEY_ANIMATION_JSON_URL, animationJsonUrl)
                    putString(KEY_RESULT_BACKGROUND_IMAGE_URL, resultBackgroundImageUrl)
                }
            }

    }
}
