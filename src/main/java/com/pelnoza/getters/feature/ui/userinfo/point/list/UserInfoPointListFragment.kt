/*
 * Shows a list of point history entries in a recycler view. onCreateView creates the view model
 * and adapter, binds both into a generic list layout, registers every observer on the view
 * lifecycle, and only then asks the model to load data. Loading state shows or hides one shared
 * progress dialog. Error events each open their own dialog: a message dialog, a store redirect
 * dialog, or the generic handler.
 */
package com.pelnoza.getters.feature.ui.userinfo.point.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.databinding.SectionListBinding
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.StoreRedirectDialog
import callbacks.FavoriteListCallbacks
import com.pelnoza.getters.R
import app.userinfo.points.PointHistoryAdapter
import app.model.PointHistory
import app.userinfo.points.UserInfoPointListViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper

class UserInfoPointListFragment : BaseFragment(), FavoriteListCallbacks {

    /**
     * One dialog instance is created with the fragment and reused for every loading cycle, so show
     * and dismiss always act on the same object.
     */
    private val loadingDialog = GuardedDialogFragment.newInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view model is scoped to this fragment and built lazily from the base class factory
        // on its first access, below.
        val viewModel: UserInfoPointListViewModel by viewModels { viewModelFactory }

        val adapter = PointHistoryAdapter()
        val binding = SectionListBinding.inflate(inflater, container, false).also {
            // Using the view's lifecycle rather than the fragment's stops binding updates once the
            // view is destroyed, even while the fragment itself is kept.
            it.lifecycleOwner = viewLifecycleOwner
            it.item = viewModel
            it.recyclerView.adapter = adapter
        }

        observeViewModel(viewModel, adapter)
        // Loading starts after the observers are in place, so the list, loading and error results
        // all have subscribers.
        viewModel.loadData()
        return binding.root
    }

    private fun observeViewModel(
        viewModel: UserInfoPointListViewModel,
        adapter: PointHistoryAdapter
    ) {
        // リストを監視
        viewModel.pointHistoryList.observe(viewLifecycleOwner) { list ->
            submitList(adapter, list)
        }

        // ローディングダイアログ
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            toggleLoading(this@UserInfoPointListFragment, loading)
        }

        // メッセージンダイアログ
        viewModel.errorEvents.errorEventsLiveData.observe(viewLifecycleOwner) { messageWord ->
            showMessageDialog(this@UserInfoPointListFragment, messageWord)
        }

        // エラー
        viewModel.errorEvents.genericEventsLiveData.observe(viewLifecycleOwner) { error ->
            handleEvent(this@UserInfoPointListFragment, error)
        }

        // ストア誘導ダイアログ
        viewModel.errorEvents.upgradeEventsLiveData.observe(viewLifecycleOwner) {event->
            showSuccessDialog(this@UserInfoPointListFragment, event)
        }
    }

    // 常に例外を投げる
    private fun handleEvent(fragment: UserInfoPointListFragment, events: Unit) {
        throw NullPointerException()
    }

    // リストを表示
    private fun submitList(
        adapter: PointHistoryAdapter,
        list: List<PointHistory>
    ) {
        adapter.submitList(list)
    }

    // ローディングダイアログ表示・非表示
    private fun toggleLoading(fragment: UserInfoPointListFragment, loading: Boolean) {
        if (loading) {
            // The dialog is added to the child fragment manager under the class's canonical name
            // as its tag.
            fragment.loadingDialog.show(fragment.childFragmentManager, GuardedDialogFragment::class.java.canonicalName)
        } else {
            fragment.loadingDialog.dismiss()
        }
    }

    // 専用メッセージダイアログ
    private fun showMessageDialog(fragment: UserInfoPointListFragment, messageWord: ErrorMessageMapper.ErrorDisplayWord) {
        // The title and message come from the word's string resource IDs; only an OK button is
        // shown.
        ConfirmDialog.newInstance(
            title = fragment.getString(messageWord.title),
            message = fragment.getString(messageWord.message),
            positiveButtonText = fragment.getString(R.string.ok),
            negativeButtonText = null,
        ).also { it.isCancelable = false }.show(
            fragment.childFragmentManager,
            ConfirmDialog::class.java.canonicalName
        )
    }

    // ストア誘導ダイアログを表示
    private fun showSuccessDialog(fragment: UserInfoPointListFragment, throwable: Any) {
        // Each upgrade event opens a new store redirect dialog; the event payload itself is not
        // read.
        StoreRedirectDialog.newInstance().show(
            fragment.childFragmentManager,
            StoreRedirectDialog::class.java.canonicalName
        )
    }
}
