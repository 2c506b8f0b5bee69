/*
 * Shows purchase history as tabs. A ChargeViewModel scoped to this fragment produces a History,
 * and each result is copied into the activity-scoped UserInfoPurchasedViewModel before the pager
 * and tabs are built. That shared view model lets the pages created by PurchasedPagerAdapter read
 * the fortune and feature logs from one place. Loading, error and upgrade events from the local
 * view model go to companion helpers that show dialogs on the child fragment manager.
 */
package com.pelnoza.getters.feature.ui.userinfo.purchased.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import charge.ChargeViewModel
import charge.PurchasedPagerAdapter
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.swagger.models.History
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.TabPagerBinding
import app.databinding.TextBinding
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.StoreRedirectDialog
import purchased.UserInfoPurchasedType
import purchased.UserInfoPurchasedViewModel
import com.pelnoza.getters.R
import util.ViewPagerUtil

internal class UserInfoPurchasedDetailFragment : BaseFragment() {

    companion object {

        private fun handleUnknownError(
            fragment: UserInfoPurchasedDetailFragment,
            element: Unit
        ) {
            throw NullPointerException()
        }

        private fun showMessageDialog(fragment: UserInfoPurchasedDetailFragment, message: Any) {
            StoreRedirectDialog.newInstance().show(
                fragment.childFragmentManager,
                StoreRedirectDialog::class.java.canonicalName
            )
        }
        
        /**
         * Dialogs go to childFragmentManager, so they belong to this fragment rather than to the
         * activity.
         */
        private fun toggleLoadingDialog(fragment: UserInfoPurchasedDetailFragment, isLoading: Boolean) {
            if (isLoading) {
                fragment.loadingDialog.show(
                    fragment.childFragmentManager,
                    GuardedDialogFragment::class.java.canonicalName
                )
            } else {
                fragment.loadingDialog.dismiss()
            }
        }
        
        /**
         * Uses position directly as an index into UserInfoPurchasedType.entries, so it must be
         * below entries.size. With the page count set to that size, positions 0 until size map
         * one-to-one onto the enum order.
         */
        private fun configureTab(fragment: UserInfoPurchasedDetailFragment, tab : TabLayout.Tab, position : Int) {
            tab.customView = fragment.createTabView(UserInfoPurchasedType.entries[position])
        }
        
        /**
         * Runs on every result emission. A second result replaces both log lists, sets a new pager
         * adapter and attaches a new TabLayoutMediator.
         */
        private fun populateHistory(
            viewModel: UserInfoPurchasedViewModel,
            binding: TabPagerBinding,
            fragment: UserInfoPurchasedDetailFragment,
            history: History
        ) {
            // 保存到Activity共享的ViewModel
            viewModel.fortuneLogs.value = history.fortuneLogs?.toList().orEmpty()
            // A null list in History becomes an empty list, and toList copies the entries into a
            // new list, so the shared value is never null from this path.
            viewModel.featureLogs.value = history.featureLogs?.toList().orEmpty()

            // Set only after both logs are stored, so pages created by the adapter find the shared
            // lists already filled.
            binding.viewPager.adapter = PurchasedPagerAdapter(fragment.requireActivity())
            // The count is the number of enum entries, which is the same range configureTab
            // indexes.
            ViewPagerUtil.setPageCount(binding.viewPager, UserInfoPurchasedType.entries.size)

            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                { tab, position -> configureTab(fragment, tab, position) }
            ).attach()
        }
        
        /**
         * Same flow as the other error dialogs. A positive tap finishes the host activity, and the
         * dialog cannot be dismissed by cancelling.
         */
        private fun showErrorDialog(
            fragment: UserInfoPurchasedDetailFragment,
            errorWord: ErrorMessageMapper.ErrorDisplayWord
        ) {
            val title = fragment.getString(errorWord.title)
            val message = fragment.getString(errorWord.message)
            val button = fragment.getString(R.string.ok)

            ConfirmDialog.newInstance(title, message, button, null).apply {
                setButtonListener(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() = fragment.requireActivity().finish()
                    override fun onNegative() {}
                })
                isCancelable = false
            }.show(
                fragment.childFragmentManager,
                ConfirmDialog::class.java.canonicalName
            )
        }
    }

    /**
     * Created together with the fragment and reused for every loading toggle.
     */
    private val loadingDialog = GuardedDialogFragment()
    
    /**
     * Inflated with no parent and without attaching, so the root can be handed to a tab as its
     * custom view. The label text comes from the type's getLabel.
     */
    private fun createTabView(type: UserInfoPurchasedType) : View {
        val binding = TextBinding.inflate(layoutInflater, null, false)
        binding.textView.text = type.getLabel(requireContext())
        return binding.root
    }
    
    /**
     * viewModel is the shared activity-scoped one that receives the logs. viewModelLocal is this
     * fragment's own source of results, loading state and errors.
     */
    private fun bindObservers(
        binding: TabPagerBinding,
        viewModel: UserInfoPurchasedViewModel,
        viewModelLocal: ChargeViewModel
    ) {
        viewModelLocal.result.observe(viewLifecycleOwner, { populateHistory(viewModel, binding, this, it) })
        viewModelLocal.loading.observe(viewLifecycleOwner, { toggleLoadingDialog(this, it) })
        viewModelLocal.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner, { showErrorDialog(this, it) })
        viewModelLocal.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner, { handleUnknownError(this, it) })
        viewModelLocal.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner, { showMessageDialog(this, it) })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, so this is the same instance the host activity binds to its
        // layout.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[UserInfoPurchasedViewModel::class.java]
        // Scoped to this fragment, so each fragment instance keeps its own loading and error
        // state.
        val viewModelLocal = ViewModelProvider(this, viewModelFactory)[ChargeViewModel::class.java]

        TabPagerBinding.inflate(inflater, container, false).let {
            it.viewModel = viewModelLocal
            it.lifecycleOwner = viewLifecycleOwner

            bindObservers(it, viewModel, viewModelLocal)
            // start runs only after every observer is attached.
            viewModelLocal.start()

            return it.root
        }
    }
}
