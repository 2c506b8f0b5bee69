/*
 * Shows Information items from a MyPageViewModel in a RecyclerView and reacts to the view model's
 * LiveData streams. onCreateView builds the view model, the adapter and the binding, subscribes
 * through observeData and then calls refresh to start loading. Results go to the adapter, and a
 * selected item opens a WebViewActivity. The loading flag shows or dismisses one shared, lazily
 * created dialog. The three errorHandler streams open a closing error dialog, a generic error
 * dialog or a store-redirect dialog. The companion helpers take the fragment as an argument so
 * they can act on it.
 */
package com.pelnoza.getters.feature.ui.information.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ui.adapter.InformationAdapter
import app.base.BaseFragment
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.web.WebViewActivity
import com.pelnoza.getters.swagger.models.Information
import app.databinding.ListBinding2
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.StoreRedirectDialog
import callbacks.FavoriteListCallbacks
import app.mypage.MyPageViewModel
import com.pelnoza.getters.R

class InformationListFragment : BaseFragment(), FavoriteListCallbacks {

    /**
     * The loading dialog is created on first use, and that same instance is reused for every show
     * and dismiss.
     */
    private val dialogLazy = lazy { newLoadingDialog() }

    private val loadingDialog get() = dialogLazy.value

    /**
     * Every observer is bound to viewLifecycleOwner, so the observers stop when the view is
     * destroyed, even if the fragment itself lives on in the back stack.
     */
    private fun observeData(informationListViewModel: MyPageViewModel, informationAdapter: InformationAdapter) {
        // results is cast to List<Information> before it reaches the adapter.
        informationListViewModel.results.observe(viewLifecycleOwner) { updateList(informationAdapter, it as List<Information>) }

        informationListViewModel.information.observe(
                viewLifecycleOwner
        ) { openInformationPage(this, it) }

        informationListViewModel.loading.observe(
                viewLifecycleOwner
        ) { toggleLoadingDialog(this, it) }

        informationListViewModel
                .errorHandler
                .errorEventsLiveData
                .observe(viewLifecycleOwner) { showErrorDialog(this, it) }

        informationListViewModel
                .errorHandler
                .genericEventsLiveData
                .observe(viewLifecycleOwner) { handleBindingError(this, it) }

        informationListViewModel
                .errorHandler
                .upgradeEventsLiveData
                .observe(viewLifecycleOwner) { showInfoDialog(this, it) }
    }

    /**
     * Listener for the error dialog: the positive button finishes the hosting activity and the
     * negative button does nothing.
     */
    class DialogCallback(private val _fragment: InformationListFragment) : ConfirmDialog.ButtonListener {

        override fun onNegative() {
        }

        override fun onPositive() {
            _fragment.requireActivity().finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModel = ViewModelProvider(this, viewModelFactory)
                .get(MyPageViewModel::class.java)

        val adapter = InformationAdapter(viewModel)

        val binding = ListBinding2
                .inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = adapter
        observeData(viewModel, adapter)

        // refresh runs each time the view is created, so a fragment that returns from the back
        // stack reloads its list.
        viewModel.refresh()

        return binding.root
    }

    companion object {

        private fun newLoadingDialog(): GuardedDialogFragment {
            return GuardedDialogFragment.newInstance()
        }

        private fun updateList(adapter: InformationAdapter, dataList: List<Information>) {
            adapter.submitList(dataList)
        }

        private fun openInformationPage(fragment: InformationListFragment, information: Information) {
            val context = fragment.requireContext()
            // The page opens with the item's title and its userInfo, which is asserted non-null,
            // so an item whose userInfo is null throws NullPointerException here.
            fragment.startActivity(WebViewActivity.createIntent(context, information.title, information.userInfo!!))
        }

        /**
         * A true value shows the shared dialog under the GuardedDialogFragment canonical name as
         * its tag, and a false value dismisses it through dismissSafely.
         */
        private fun toggleLoadingDialog(fragment: InformationListFragment, isLoading: Boolean) {
            if (isLoading) {
                fragment.loadingDialog.show(
                        fragment.requireFragmentManager(),
                        GuardedDialogFragment::class.java.canonicalName
                )
            } else {
                fragment.loadingDialog.dismissSafely()
            }
        }

        /**
         * Title and message come from the string resources carried by the mapped error. The single
         * OK button is wired to DialogCallback, and the dialog cannot be cancelled, so leaving it
         * always finishes the activity.
         */
        private fun showErrorDialog(fragment: InformationListFragment, errorDisplay: ErrorMessageMapper.ErrorDisplayWord) {
            val title = fragment.getString(errorDisplay.title)
            val message = fragment.getString(errorDisplay.message)
            val buttonText = fragment.getString(R.string.okLabel)
            val dialog = ConfirmDialog
                .newInstance(title, message, buttonText, null)
                .also { it.setButtonListener(DialogCallback(fragment)) }
            dialog.isCancelable = false
            dialog.show(
                    fragment.requireFragmentManager(),
                    ConfirmDialog::class.java.canonicalName
            )
        }

        /**
         * The emitted Unit carries no data. The dialog always uses the general error strings and
         * has no button listener, so dismissing it leaves the screen open.
         */
        private fun handleBindingError(fragment: InformationListFragment, error: Unit) {
            val title = R.string.general_error_title
            val message = R.string.general_error_message
            ConfirmDialog
                    .newInstance(
                            fragment.getString(title),
                            fragment.getString(message),
                            fragment.getString(R.string.okLabel),
                            null
                    )
                    .show(fragment.requireFragmentManager(), ConfirmDialog::class.java.canonicalName)
        }

        /**
         * The message value is ignored, and each upgrade event shows a new StoreRedirectDialog.
         */
        private fun showInfoDialog(fragment: InformationListFragment, message: Any) {
            StoreRedirectDialog
                    .newInstance()
                    .show(
                            fragment.requireFragmentManager(),
                            StoreRedirectDialog::class.java.canonicalName
                    )
        }
    }
}
