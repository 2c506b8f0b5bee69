/*
 * Runs a detail screen that turns its view model's LiveData events into navigation, loading and
 * error handling. onCreateView inflates and binds the layout, registers every observer, then calls
 * load(). URL events open an external viewer, and chart and fortune events start their own
 * activities. A finish event hands result code 101 to the host activity and closes it. Each kind
 * of error event is sent to its own FragmentUtils helper.
 */
package com.pelnoza.getters.feature.ui.option.get.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.fortune.tell.FortuneTellActivity
import com.pelnoza.getters.feature.ui.option.chart.OptionChartActivity
import app.databinding.DetailSheetBinding
import app.dialog2.GuardedDialogFragment
import app.core.Injectable
import util.FragmentUtils
import option.OptionGetDetailViewModel

class OptionGetDetailFragment : BaseFragment(), Injectable {

    companion object

    private val optionGetDetailViewModel by viewModels<OptionGetDetailViewModel> { viewModelFactory }
    /**
     * One dialog instance is created per fragment and reused by showLoading to show and hide the
     * progress indicator.
     */
    private val loadingDialogManager = GuardedDialogFragment.newInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DetailSheetBinding.inflate(inflater, container, false).apply {
            // Binding to the view's lifecycle lets layout expressions follow LiveData only while
            // this view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = optionGetDetailViewModel
        }

        // 画面の購読
        observeViewModel(optionGetDetailViewModel)

        // 画面更新リクエスト
        optionGetDetailViewModel.load()

        return binding.root
    }

    private fun observeViewModel(optionGetDetailViewModel: OptionGetDetailViewModel) {
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and are not stacked when the view is recreated.
        optionGetDetailViewModel.openUrlLive.observe(viewLifecycleOwner) {
            openUrl(it)
        }
        optionGetDetailViewModel.openChartLive.observe(viewLifecycleOwner) {
            openOptionChart(it)
        }
        optionGetDetailViewModel.finishLive.observe(viewLifecycleOwner) {
            finishWithResult(it)
        }
        optionGetDetailViewModel.fortuneTellLive.observe(viewLifecycleOwner) {
            openFortuneTell(it)
        }

        optionGetDetailViewModel.loadingLive.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        optionGetDetailViewModel.errorMapper.errorEventsLiveData.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }
        optionGetDetailViewModel.errorMapper.genericEventsLiveData.observe(viewLifecycleOwner) {
            FragmentUtils.handleError(this, it)
        }
        optionGetDetailViewModel.errorMapper.upgradeEventsLiveData.observe(
            viewLifecycleOwner
        ) {
            showNoticeDialog(it)
        }
    }

    /**
     * The url argument is ignored, and an upgrade event only triggers
     * FragmentUtils.onRefreshRequested.
     */
    private fun showNoticeDialog(url: Any?) {
        FragmentUtils.onRefreshRequested(this)
    }

    private fun openUrl(it: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
    }

    private fun openOptionChart(it: String) {
        startActivity(OptionChartActivity.createIntent(requireContext(), it))
    }

    private fun finishWithResult(it: Unit?) {

        // The host activity's caller receives result code 101 with no data intent before the
        // activity finishes.
        requireActivity().setResult(101)
        requireActivity().finish()
    }

    private fun openFortuneTell(it: String) {
        requireContext().let { context ->
            startActivity(FortuneTellActivity.createLogIntent(context, it, null))
        }
    }

    private fun showLoading(shouldShow: Boolean) {
        FragmentUtils.setProgressVisible(this, loadingDialogManager, shouldShow)
    }

    private fun showErrorDialog(it: ErrorMessageMapper.ErrorDisplayWord) {
        FragmentUtils.displayError(this, it)
    }
}
