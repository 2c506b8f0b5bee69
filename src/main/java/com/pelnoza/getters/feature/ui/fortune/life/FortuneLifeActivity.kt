/*
 * Shows a swipeable pager of life-fortune pages, each with a custom coloured tab, for one
 * DisplayMode chosen through createIntent. onCreate links the tabs to the pager, starts observing
 * FortuneLifeViewModel and only then calls configure with the intent extras. The view model drives
 * the screen through LiveData: page data rebuilds the adapter and tabs, selectedIndex moves the
 * pager, fortuneType recolours the tab indicator, and loading toggles the progress dialog. Swipes
 * feed back into the view model through selectItem, which keeps the selection in the view model
 * and the current pager page in step. The errorHandler streams map to a closing error dialog, a
 * generic dialog that leaves the screen open, or a store redirect dialog.
 */
package com.pelnoza.getters.feature.ui.fortune.life

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.base.BaseActivity
import app.databinding.FortuneLifeBinding
import app.databinding.IconTextRowBinding
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.StoreRedirectDialog
import app.error.ServerErrorCode
import app.fortune4.FortunePagerAdapter
import app.personality.DisplayMode
import app.personality.PersonalityHelper
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.common.error.LilithException
import com.pelnoza.getters.swagger.models.BasicPersonalityFortuneTypeScript

class FortuneLifeActivity : BaseActivity() {

    /**
     * A single dialog instance is created with the activity and is reused for every loading cycle,
     * being shown and dismissed as the loading state changes.
     */
    private val progressDialog = GuardedDialogFragment.newInstance()

    /**
     * Selection always goes through the view model, and the view model's selectedIndex is what
     * actually moves the pager in setCurrentPage.
     */
    private fun bindPageChangeListener(binding: FortuneLifeBinding, viewModel: FortuneLifeViewModel) {
        /** change select position when swipe */
        binding.viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                viewModel.selectItem(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

            override fun onPageScrollStateChanged(state: Int) { }
        })
    }

    /**
     * Inflated with no parent, because TabLayout attaches the row itself as the tab's custom view.
     */
    private fun createTabView(basicPersonalityFortuneTypeScript: BasicPersonalityFortuneTypeScript): View {
        val rowBinding = IconTextRowBinding.inflate(layoutInflater, null, false)
        rowBinding.label.text = basicPersonalityFortuneTypeScript.manuscriptTitle
        // A colour state list rather than a single colour, so the label colour can follow the
        // tab's selected state; the resource comes from the entry's personality type.
        rowBinding.label.setTextColor(ContextCompat.getColorStateList(this, PersonalityHelper.colorResId(basicPersonalityFortuneTypeScript.type)))
        return rowBinding.root
    }

    /**
     * Each helper takes the view model as a parameter because it is a local delegate in onCreate,
     * not a field.
     */
    private fun observeViewModel(binding: FortuneLifeBinding, viewModel: FortuneLifeViewModel) {
        viewModel.pageData.observe(this, Observer<FortuneLifeViewModel.FortuneLifePageAdapterData> { pageData ->
            populateTabs(viewModel, binding, pageData)
        })
        // The emitted Int is used directly as a colour resource id for the indicator.
        viewModel.fortuneType.observe(this, Observer<Int> { fortuneType ->
            applyTabIndicatorColor(binding, fortuneType)
        })
        viewModel.selectedIndex.observe(this, Observer<Int> { position ->
            setCurrentPage(binding, position)
        })
        // Any reload emission simply closes the activity; its value is ignored.
        viewModel.reload.observe(this, Observer{
            finishActivity()
        })
        viewModel.loading.observe(this, Observer<Boolean> { isLoading ->
            toggleProgressDialog(isLoading)
        })
        viewModel.errorHandler.errorEventsLiveData.observe(this, Observer<ErrorMessageMapper.ErrorDisplayWord> {
            showErrorDialog(it)
        })
        viewModel.errorHandler.genericEventsLiveData.observe(this, Observer { handleUnknownError(it) })
        viewModel.errorHandler.upgradeEventsLiveData.observe(this, Observer {
            showNoticeDialog(it)
        })
    }

    /**
     * Positive closes the activity, and the dialog cannot be dismissed by back or an outside tap,
     * so acknowledging a mapped error always ends the screen.
     */
    private fun showErrorDialog(error: ErrorMessageMapper.ErrorDisplayWord) {
        ConfirmDialog.newInstance(getString(error.title), getString(error.message), getString(R.string.ui_base_system_dialog_ok), null).apply {
            setButtonListener(object : ConfirmDialog.ButtonListener {
                override fun onPositive() {
                    finish()
                }

                override fun onNegative() {

                }
            })
            setCancelable(false)
        }.show(supportFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    /**
     * Unlike showErrorDialog, neither button does anything, so after this generic message the
     * activity stays open.
     */
    private fun handleUnknownError(error : Unit) {
        ConfirmDialog.newInstance(getString(R.string.error_title), getString(R.string.general_error_message), getString(R.string.ui_base_system_dialog_ok), null).apply {
            setButtonListener(object : ConfirmDialog.ButtonListener {
                override fun onPositive() {

                }

                override fun onNegative() {

                }
            })
            setCancelable(false)
        }.show(supportFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    /**
     * The payload is not read; every upgrade event shows the same store redirect dialog.
     */
    private fun showNoticeDialog(message: Any) {
        StoreRedirectDialog.newInstance().show(supportFragmentManager, StoreRedirectDialog::class.java.canonicalName)
    }

    /**
     * A null or empty list is not shown; instead it is turned into a ServerError with
     * ServerResponseMessageNotFound and passed back into the view model's errorHandler.
     */
    private fun populateTabs(viewModel: FortuneLifeViewModel, binding: FortuneLifeBinding, pageData: FortuneLifeViewModel.FortuneLifePageAdapterData) {
        pageData.basicPersonalityList?.takeIf { it.isNotEmpty() }
                ?.run {
                    /** add personalities to pager and get tabs */
                    binding.viewPager.adapter = FortunePagerAdapter(supportFragmentManager, this)
                    // Clears any tabs the linked TabLayout built for the new adapter, so only the
                    // custom-view tabs added next remain, one per list entry and in the same order
                    // as the pages.
                    binding.tabLayout.removeAllTabs()
                    forEach {
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(createTabView(it)))
                    }
                    // Runs after the tabs exist, so the requested position, for example 2 from
                    // createIntent, can be applied through selectedIndex to the pager and its tab.
                    viewModel.selectItem(pageData.position)
                }
                ?: viewModel.errorHandler.handleError(
                        LilithException.ServerError(
                                LilithException.ExceptionResponseMessage(ServerErrorCode.ServerResponseMessageNotFound, "")
                        )
                )
    }

    private fun applyTabIndicatorColor(binding: FortuneLifeBinding, @ColorRes colorResId: Int) {
        binding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, colorResId))
    }

    private fun setCurrentPage(binding: FortuneLifeBinding, position: Int) {
        binding.viewPager.currentItem = position
    }

    private fun finishActivity() {
        finish()
    }

    /**
     * The same progressDialog instance handles both branches; the view model's loading value alone
     * decides which branch runs.
     */
    private fun toggleProgressDialog(isLoading: Boolean) {
        if(isLoading) {
            progressDialog.show(supportFragmentManager, GuardedDialogFragment::class.java.canonicalName)
        } else {
            progressDialog.dismissSafely()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lazy delegate: the view model is first created on the binding assignment below.
        val viewModel: FortuneLifeViewModel by viewModels { viewModelFactory }

        val binding: FortuneLifeBinding = DataBindingUtil.setContentView(this, R.layout.activity_fortune_life)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        bindPageChangeListener(binding, viewModel)
        observeViewModel(binding, viewModel)
        // Observers are registered before configure, so any data or error it emits is delivered to
        // the UI.
        val position = intent.getIntExtra(KEY_LIFE_NUMBER_POSITION, 0)
        // The type is required, and a launch without it throws and crashes the activity instead of
        // falling back to a default; the position defaults to 0.
        val type = intent.getStringExtra(KEY_LIFE_NUMBER_TYPE)
                ?: throw IllegalArgumentException("getStringExtra (lifeNumberType) is null")
        viewModel.configure(position, type)

    }

    companion object {
        private const val KEY_LIFE_NUMBER_POSITION = "KEY_LIFE_NUMBER_POSITION"
        private const val KEY_LIFE_NUMBER_TYPE = "KEY_LIFE_NUMBER_TYPE"

        /**
         * The mode is sent as its enum name string, which onCreate reads back and passes unchanged
         * to configure.
         */
        fun createIntent(context: Context, selectedPagePosition: Int, lifeNumberType: DisplayMode): Intent {
            return Intent(context, FortuneLifeActivity::class.java).apply {
                putExtra(KEY_LIFE_NUMBER_POSITION, selectedPagePosition)
                putExtra(KEY_LIFE_NUMBER_TYPE, lifeNumberType.name)
            }
        }
    }

}
