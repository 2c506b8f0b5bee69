/*
 * Shows a personality result as tabs and decides where to go once the screen is done. onCreate
 * binds the layout, registers observers, then reads the origin and partner id extras and passes
 * them to initialize. When a result arrives, one tab is built per DisplayMode entry. fromTypeLive
 * selects the exit path: Prologue starts MainActivity and MyPage finishes this screen. Error
 * events show a confirm dialog that closes the screen, generic errors close it at once, and
 * upgrade events show a store redirect dialog.
 */
package com.pelnoza.getters.feature.ui.personality

import app.personality2.PersonalityPagerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.main.MainActivity
import com.pelnoza.getters.swagger.models.BasicPersonality
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.ItemTextBinding
import app.databinding.TabbedPagerBinding
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.StoreRedirectDialog
import app.personality.DisplayMode
import com.pelnoza.getters.R
import util.setPageCount

class PersonalityActivity : BaseActivity() {
    private val personalityViewModel by viewModels<PersonalityViewModel> { viewModelFactory }
    /**
     * One dialog instance is reused by handleLoading for every show and dismiss.
     */
    private val loadingDialogManager = GuardedDialogFragment.newInstance()

    companion object {
        private const val KEY_FROM_TYPE = "KEY_FROM_TYPE"
        private const val KEY_PARTNER_ID = "KEY_PARTNER_ID"
        fun createIntent(context: Context, fromType: FromType): Intent {
            return Intent(context, PersonalityActivity::class.java).apply {
                // The enum is stored by name, and onCreate restores it with FromType.valueOf,
                // which throws IllegalArgumentException for an unknown name.
                putExtra(KEY_FROM_TYPE, fromType.name)
                // An empty string is stored instead of leaving the extra out, so the non-null
                // check on KEY_PARTNER_ID in onCreate still passes.
                putExtra(KEY_PARTNER_ID, "")
            }
        }

        fun createIntentWithPartner(context: Context, fromType: FromType, partnerId: String): Intent {
            return Intent(context, PersonalityActivity::class.java).apply {
                putExtra(KEY_FROM_TYPE, fromType.name)
                putExtra(KEY_PARTNER_ID, partnerId)
            }
        }
    }

    enum class FromType {
        Prologue, MyPage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<TabbedPagerBinding>(this, R.layout.activity_personality).apply {
            lifecycleOwner = this@PersonalityActivity
            personality = personalityViewModel
        }

        // Observers are attached before initialize is called, so updates caused by initialization
        // are received.
        observeViewModel(binding, personalityViewModel)

        val fromType = intent.getStringExtra(KEY_FROM_TYPE)
            ?: throw IllegalArgumentException("getStringExtra (fromType) is null")

        val partnerId = intent.getStringExtra(KEY_PARTNER_ID)
            ?: throw IllegalArgumentException("getStringExtra (partnerId) is null")

        personalityViewModel.initialize(FromType.valueOf(fromType), partnerId)
    }

    private fun observeViewModel(binding: TabbedPagerBinding, personalityViewModel: PersonalityViewModel) {
        // Every emitted result rebuilds the adapter and attaches a new TabLayoutMediator.
        personalityViewModel.fortuneResultLive.observe(this) { personality ->
            setupTabs(binding, personality)
        }
        personalityViewModel.fromTypeLive.observe(this) { fromType ->
            handleNavigation(fromType)
        }
        personalityViewModel.myPageLoadingLive.observe(this) { loading ->
            handleLoading(loading)
        }
        personalityViewModel.errorHandler.errorEventsLiveData.observe(this) { error ->
            showErrorDialog(error)
        }
        personalityViewModel.errorHandler.genericEventsLiveData.observe(this) {
            // Generic error events close this screen
            finish()
        }
        personalityViewModel.errorHandler.upgradeEventsLiveData.observe(
            this
        ) {
            showDialog()
        }
    }

    private fun showDialog() {
        StoreRedirectDialog.newInstance().show(supportFragmentManager, StoreRedirectDialog::class.java.canonicalName)
    }

    private fun setupTabs(binding: TabbedPagerBinding, personality: BasicPersonality) {
        binding.viewPager.adapter = PersonalityPagerAdapter(this)
        // The page count comes from DisplayMode.entries, so pages and tabs stay aligned: with N
        // entries, positions 0 to N-1 map to entries[position] both here and in createTabView.
        binding.viewPager.setPageCount(DisplayMode.entries.size)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = createTabView(DisplayMode.entries[position])
        }.attach()
    }

    private fun handleNavigation(fromType: FromType?) {
        when (fromType) {
            // The Prologue path opens MainActivity but does not finish this activity here.
            FromType.Prologue -> {
                startActivity(MainActivity.newIntent(this))
            }

            FromType.MyPage -> {
                finish()
            }

            // A null origin leads to no navigation.
            null -> {}
        }
    }

    private fun handleLoading(loading: Boolean) {
        if (loading) {
            // The dialog is shown under its class name as the tag, and any false value dismisses
            // the same instance.
            loadingDialogManager.show(supportFragmentManager, GuardedDialogFragment::class.java.canonicalName)
        } else {
            loadingDialogManager.dismiss()
        }
    }

    private fun showErrorDialog(error: ErrorMessageMapper.ErrorDisplayWord) {
        ConfirmDialog.newInstance(
            getString(error.title),
            getString(error.message),
            getString(R.string.button_ok),
            null
        ).apply {
            // Only OK is offered, and pressing it closes the whole activity, because the error
            // leaves the screen unusable.
            setButtonListener(object : ConfirmDialog.ButtonListener {
                override fun onPositive() {
                    this@PersonalityActivity.finish()
                }

                override fun onNegative() {
                    // no op
                }
            })
            // The dialog cannot be cancelled, so the user must press OK, which always finishes the
            // activity.
            isCancelable = false
            show(supportFragmentManager, ConfirmDialog::class.java.canonicalName)
        }
    }

    private fun createTabView(lifeNumberType: DisplayMode): View {
        return ItemTextBinding.inflate(layoutInflater, null, false).apply {
            // The tab label comes from the DisplayMode itself through getLabel, using this
            // activity as the Context.
            label.text = lifeNumberType.getLabel(this@PersonalityActivity)
        }.root
    }
}
