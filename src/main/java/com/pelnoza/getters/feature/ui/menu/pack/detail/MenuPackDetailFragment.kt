/*
 * Shows one page of the pack pager, created for a single WorryType through newInstance.
 * onCreateView shares the activity's AppealsViewModel, creates a page-scoped AnalyticsViewModel,
 * gives it a color chosen by worry type and watches its event stream. Each event looks up this
 * worry type's menu in the shared menu list and opens TorsaRiaActivity with it. When the list is
 * not loaded yet, the fragment calls reportDataNotFound on the shared view model instead.
 */
package com.pelnoza.getters.feature.ui.menu.pack.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsViewModel
import app.appeals.viewmodel.AppealsViewModel
import app.base.BaseFragment
import app.databinding.ProfileHeaderBinding
import callbacks.FavoriteListCallbacks
import com.pelnoza.getters.R
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.worrytype.WorryTypeIndex
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import com.pelnoza.getters.swagger.models.WorryType

class MenuPackDetailFragment : BaseFragment(), FavoriteListCallbacks {

    companion object {

        fun newInstance(worryType: WorryType): MenuPackDetailFragment {
            val fragment = MenuPackDetailFragment()
            // The worry type travels as a Serializable argument; this key must match the reads in
            // onCreateView and openTorsaRia.
            fragment.arguments = bundleOf("KEY_WORRY_TYPE" to worryType)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // activityViewModels returns the instance MenuPackActivity holds, so menus reflects the
        // activity's loadData.
        val menuPackViewModel: AppealsViewModel by activityViewModels { viewModelFactory }
        // Fragment-scoped, so each page keeps its own AnalyticsViewModel and its own event stream.
        val menuPackDetailViewModel: AnalyticsViewModel by viewModels { viewModelFactory }
        val binding = ProfileHeaderBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = menuPackDetailViewModel

        observeMenuSelection(menuPackViewModel, menuPackDetailViewModel)

        // An exhaustive when over the argument; the chosen color resource id reaches the binding
        // through setCount.
        val count = when (requireArguments().getSerializable("KEY_WORRY_TYPE") as WorryType) {
            WorryType.encounter -> R.color.packEncounter
            WorryType.unrequitedLove -> R.color.packUnrequitedLove
            WorryType.future -> R.color.packFuture
            WorryType.life -> R.color.packLife
            WorryType.business -> R.color.packBusiness
        }
        menuPackDetailViewModel.setCount(count)
        return binding.root
    }

    private fun observeMenuSelection(menuPackViewModel: AppealsViewModel, menuPackDetailViewModel: AnalyticsViewModel) {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // registered again on the next onCreateView.
        menuPackDetailViewModel.event.observe(viewLifecycleOwner) { eventBase ->
            openTorsaRia(menuPackViewModel, eventBase as AnalyticsEvent?)
        }
    }

    private fun openTorsaRia(menuPackViewModel: AppealsViewModel, eventBase: AnalyticsEvent?) {
        val worryType = requireArguments().getSerializable("KEY_WORRY_TYPE") as WorryType
        val packageMenuList = menuPackViewModel.menus.value
        // Until menus holds a value with a non-null limitedMenuList, an event only reports missing
        // data.
        if (packageMenuList != null && packageMenuList.limitedMenuList != null) {
            // The list is indexed by WorryTypeIndex, so its order must follow that index. A null
            // entry or a list shorter than the index throws.
            val menuId = packageMenuList.limitedMenuList!![WorryTypeIndex.indexOf(worryType)]!!.menuId
            startActivity(
                TorsaRiaActivity.createMenuIntent(requireContext(), menuId, false, true, eventBase!!))
        } else {
            menuPackViewModel.reportDataNotFound()
        }
    }
}
