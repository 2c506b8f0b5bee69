/*
 * Shows a tabbed screen whose ViewPager2 holds one page per WorryType entry, with the tabs and
 * pages kept in step by a TabLayoutMediator. onCreate binds the layout, wires the pager and tabs,
 * subscribes to the shared AppealsViewModel and only after that calls loadData. From then on the
 * view model drives the screen. Loading shows or hides one reusable dialog, worryTypeLive scrolls
 * the pager, refresh closes the activity, and three error streams each open their own dialog.
 * Every page change is reported back to the view model through logWorryTypeSelected.
 */
package com.pelnoza.getters.feature.ui.menu.pack

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.appeals.viewmodel.AppealsViewModel
import app.base.BaseActivity
import app.databinding.IconValueBinding
import app.databinding.TabbedScreenBinding
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.StoreRedirectDialog
import util.ViewPagerUtil
import app.worrytype.WorryTypeIndex
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.menu.pack.detail.PackDetailPagerAdapter
import com.pelnoza.getters.swagger.models.WorryType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MenuPackActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, MenuPackActivity::class.java)
        }
    }

    /**
     * Scoped to the activity, so MenuPackDetailFragment's activityViewModels gets this same
     * instance and reads the menus loaded here.
     */
    private val menuPackViewModel: AppealsViewModel by viewModels { viewModelFactory }
    /**
     * Created once with the activity and reused for every show and dismiss pair that
     * toggleLoadingDialog issues.
     */
    private val loadingDialog = GuardedDialogFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<TabbedScreenBinding>(
            this,
            R.layout.activity_menu_pack
        )

        setupViews(binding, menuPackViewModel)
        observeViewModel(binding, menuPackViewModel)
        menuPackViewModel.loadData()
    }

    private fun createTabView(worryType: WorryType): View {
        // The when is used as an expression, so it must cover every WorryType; adding an enum
        // entry will not compile until a tab color is added here and a pack color in
        // MenuPackDetailFragment.
        val colors = when (worryType) {
            WorryType.encounter -> R.color.tabEncounter
            WorryType.unrequitedLove -> R.color.tabUnrequitedLove
            WorryType.future -> R.color.tabFuture
            WorryType.life -> R.color.tabLife
            WorryType.business -> R.color.tabBusiness
        }

        // Inflated with no parent and not attached, because the mediator installs the root as the
        // tab's custom view.
        val itemBinding = IconValueBinding.inflate(
            layoutInflater,
            null,
            false
        )
        itemBinding.value = colors
        return itemBinding.root
    }

    private fun observeViewModel(binding: TabbedScreenBinding, menuPackViewModel: AppealsViewModel) {
        menuPackViewModel.refresh.observe(this) { closeActivity() }
        menuPackViewModel.loading.observe(this) { toggleLoadingDialog(it) }
        // The value is used as a pager position, not as a WorryType.
        menuPackViewModel.worryTypeLive.observe(this) { scrollToPage(binding, it) }
        menuPackViewModel.errorHandler.errorEventsLiveData.observe(this) { showErrorMessage(it) }
        menuPackViewModel.errorHandler.genericEventsLiveData.observe(this) { showErrorDialog(it) }
        menuPackViewModel.errorHandler.upgradeEventsLiveData.observe(this) { showInfoDialog(it) }
    }

    private fun closeActivity() {
        finish()
    }

    private fun toggleLoadingDialog(show: Boolean) {
        if (show) {
            loadingDialog.show(supportFragmentManager, GuardedDialogFragment::class.java.canonicalName)
        } else {
            // A false value dismisses the same instance that an earlier true value showed.
            loadingDialog.dismiss()
        }
    }

    private fun scrollToPage(binding: TabbedScreenBinding, position: Int?) {
        // A null posted to worryTypeLive throws here, so that stream must only carry page
        // positions.
        ViewPagerUtil.setCurrentItem(binding.viewPager, position!!)
    }

    private fun showErrorMessage(error: ErrorMessageMapper.ErrorDisplayWord) {
        // Mapped errors end the screen: the positive button finishes the activity, and
        // isCancelable false stops back or outside taps from closing the dialog without that
        // choice.
        ConfirmDialog.Companion.newInstance(
            getString(error.title),
            getString(error.message),
            getString(R.string.dialogPositive),
            null
        ).apply {
            setButtonListener(object : ConfirmDialog.ButtonListener {
                override fun onPositive() {
                    finish()
                }

                override fun onNegative() {
                }
            })
            isCancelable = false
        }.show(supportFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    private fun showErrorDialog(error: Unit) {
        // Generic errors only show a message with no button listener, so the screen stays open,
        // unlike showErrorMessage.
        ConfirmDialog.Companion.newInstance(
            null,
            getString(R.string.general_error_message),
            getString(R.string.dialogPositive),
            null
        ).show(supportFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    private fun showInfoDialog(message: Any?) {
        // The payload is ignored, and every upgrade event opens the store redirect dialog.
        StoreRedirectDialog.newInstance().show(supportFragmentManager, StoreRedirectDialog::class.java.canonicalName)
    }

    private fun setupViews(binding: TabbedScreenBinding, menuPackViewModel: AppealsViewModel) {
        binding.lifecycleOwner = this
        binding.viewModel = menuPackViewModel
        binding.viewPager.adapter = PackDetailPagerAdapter(this)
        // The page count equals WorryType.entries.size, so pager position i always means
        // WorryType.entries[i], which onPageSelected and the mediator both rely on.
        ViewPagerUtil.setPageCount(binding.viewPager, WorryType.entries.size)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The logged value is the string form of WorryTypeIndex.indexOf for the page's
                // entry, not the raw position. For example, position 2 logs the index of
                // WorryType.entries[2].
                menuPackViewModel.logWorryTypeSelected(
                    WorryTypeIndex.indexOf(WorryType.entries[position]).toString())
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tapping a tab moves the pager through ViewPagerUtil rather than directly.
                ViewPagerUtil.setCurrentItem(binding.viewPager, tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Attached after the adapter and page count are set, because the mediator builds one tab
        // per adapter item and needs an adapter at attach time.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = createTabView(WorryType.entries[position])
        }.attach()
    }
}
