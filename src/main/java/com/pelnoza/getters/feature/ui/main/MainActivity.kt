/*
 * Hosts the app's five-tab main screen: a ViewPager2 tied to a TabLayout, where each Tab entry's
 * ordinal is both the page position and the tab index. onCreate builds the pager and tabs, then
 * observeViewModel wires MainViewModel's LiveData to badge updates, tab selection, dialogs and
 * screen launches, and only after that calls initialize with the intent's menu id. Each page
 * change reports the tab's route and, for four of the tabs, records a tap time and may ask for a
 * prompt. Billing purchases flow from BillingManager into the view model, and calendar permission
 * state is pushed to pageViewModel on every resume.
 */
package com.pelnoza.getters.feature.ui.main

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseActivity
import app.billing.BillingManager
import app.calendar.FortuneCalendarSync
import app.databinding.IconTextItemBinding
import app.databinding.MainBinding
import app.dialog2.ConfirmDialog
import app.dialog2.ImageDialogFragment
import app.dialog2.MessageDialog
import app.dialog2.StoreRedirectDialog
import extension.setupPager
import app.main.MainPagerAdapter
import app.navigation.BonusItem
import app.navigation.NavigationAction
import com.android.billingclient.api.Purchase
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.calendar.list.CalendarListFragment
import com.pelnoza.getters.feature.ui.debug.DebugActivity
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import com.pelnoza.getters.feature.ui.menu.analysis.MenuAnalysisActivity
import com.pelnoza.getters.feature.ui.option.get.OptionGetActivity
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : BaseActivity() {
  @Inject
  lateinit var billingManager: BillingManager

  /**
   * Declaration order matters because ordinal is used as the pager position, the tab index and the
   * badge index: Home=0, Menu=1, Ranking=2, Friend=3, MyPage=4. Reordering the entries changes
   * which page each tab shows and which route is tracked.
   */
  enum class Tab(@StringRes private val titleRes: Int, @StringRes private val subtitleRes: Int, val route: String) {
    Home(R.string.tabHomeTitle, R.string.tabHomeSubtitle, "home"),
    Menu(R.string.tabMenuTitle, R.string.tabMenuSubtitle, "menu_list"),
    Ranking(R.string.tabRankingTitle, R.string.tabRankingSubtitle, "ranking"),
    Friend(R.string.tabFriendTitle, R.string.tabFriendSubtitle, "friend_list"),
    MyPage(R.string.tabMyPageTitle, R.string.tabMyPageSubtitle, "mypage");

    fun getTitle(context: Context): String {
      return context.getString(titleRes)
    }

    fun getSubtitle(context: Context): String {
      return context.getString(subtitleRes)
    }
  }

  /**
   * Both view models are created lazily through viewModelFactory on first access; pageViewModel is
   * only used from updatePermissions.
   */
  private val mainViewModel by viewModels<MainViewModel> { viewModelFactory }
  private val pageViewModel by viewModels<FortuneCalendarSync> { viewModelFactory }

  /**
   * Inflated without a parent because TabLayoutMediator attaches it as the tab's custom view. The
   * title goes into iconView and the subtitle into label, and setTabBadgeVisibility later finds
   * R.id.tabBadge inside this view.
   */
  private fun createTabView(tabItem: Tab): View {
    val binding = IconTextItemBinding.inflate(layoutInflater, null, false)
    binding.iconView.text = tabItem.getTitle(this@MainActivity)
    binding.label.text = tabItem.getSubtitle(this@MainActivity)
    return binding.root
  }

  private fun observeViewModel(binding: MainBinding, mainViewModel: MainViewModel) {
    // Both launchers are registered here because observeViewModel runs from onCreate, and
    // registering for an activity result after the activity has started throws. This launcher
    // receives the results of the screen opened by startFortuneResult.
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      handleActivityResult(mainViewModel, it)
    }

    // Receives only the results of OptionGetActivity, which openOptionGet launches.
    val rankingLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      handleRequestResult(mainViewModel, it)
    }

    // Every purchase emitted by the billing manager, including those restored in onCreate, is
    // passed to matchPurchase.
    billingManager.inAppPurchasesLive.observe(this) { purchase ->
      acknowledgePurchase(mainViewModel, purchase)
    }

    // The emitted value is a tab index for selectTab.
    mainViewModel.friendTabSelection.observe(this) {
      selectTab(binding, it)
    }

    // Each of the four badge observers passes the emitted int unchanged to setTabBadgeVisibility
    // for one fixed tab, so the int is applied as a View visibility value.
    mainViewModel.noticeTabBadge.observe(this) {
      selectMenuTab(this, binding, it)
    }

    mainViewModel.rankingTabBadge.observe(this) {
      selectRankingTab(this, binding, it)
    }

    mainViewModel.aishoTabBadge.observe(this) {
      selectFriendTab(this, binding, it)
    }

    mainViewModel.mypageTabBadge.observe(this) {
      selectMyPageTab(this, binding, it)
    }

    // For Unit events only the emission matters, and the value is ignored.
    mainViewModel.refreshRequest.observe(this) {
      openDebugScreen(this, it)
    }

    mainViewModel.purchaseMatched.observe(this) {
      showConfirmDialog(this, mainViewModel, it)
    }

    mainViewModel.subscriptionPrompt.observe(this) {
      showOptionDialog(this, mainViewModel, it)
    }

    mainViewModel.loginPrompt.observe(this) {
      showSettingDialog(this, mainViewModel, it)
    }

    mainViewModel.profileSetupPrompt.observe(this) {
      showAccountDialog(this, mainViewModel, it)
    }

    mainViewModel.sessionRefresh.observe(this) {
      openMenuAnalysis(this, it)
    }

    // A null value is skipped, and a non-null string becomes the argument of
    // createPendingPurchaseIntent.
    mainViewModel.tabTitle.observe(this) {
      if (it != null) openTorsaRia(this, it)
    }

    // Goes through launcher so that this screen's result code reaches handleActivityResult.
    mainViewModel.deepLinkItem.observe(this) {
      startFortuneResult(launcher, this, it)
    }

    mainViewModel.menuTapEvents.observe(this) {
      showErrorMessage(this, it)
    }

    mainViewModel.appealsTrigger.observe(this) {
      showUnknownError(this, it)
    }

    mainViewModel.tabBadgeEvents.observe(this) {
      showNotice(this, it)
    }

    // Only NavigationAction.Skip opens OptionGetActivity, and openOptionGet ignores every other
    // action.
    mainViewModel.homeTab.observe(this) {
      openOptionGet(rankingLaunch, this, it)
    }
  }

  companion object {
    fun newIntent(context: Context): Intent {
      val intent = Intent(context, MainActivity::class.java)
      // NEW_TASK together with CLEAR_TASK clears the existing task, so MainActivity starts as its
      // only activity. This also allows starting it from a non-activity Context.
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
      return intent
    }

    fun newIntentWithMenuId(context: Context, menuId: String): Intent {
      val intent = Intent(context, MainActivity::class.java)
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
      // onCreate reads this back with getStringExtra. Intents built by newIntent lack the extra,
      // so initialize receives null.
      intent.putExtra("KEY_MENU_ID", menuId)
      return intent
    }
  }

  private fun startFortuneResult(launcher: ActivityResultLauncher<Intent>, activity: MainActivity, bonus: BonusItem) {
    val fortuneIntent = TorsaRiaActivity.createMenuIntent(
      activity,
      bonus.menuId,
      event = bonus.event,
    )
    launcher.launch(fortuneIntent)
  }

  private fun selectFriendTab(activity: MainActivity, binding: MainBinding, integer: Int) {
    activity.setTabBadgeVisibility(binding, Tab.Friend.ordinal, integer)
  }

  private fun selectMyPageTab(activity: MainActivity, binding: MainBinding, integer: Int) {
    activity.setTabBadgeVisibility(binding, Tab.MyPage.ordinal, integer)
  }

  private fun openDebugScreen(activity: MainActivity, unit: Unit) {
    activity.startActivity(DebugActivity.createIntent(activity))
  }

  /**
   * The dialog is not cancelable, so it closes only through its buttons. The positive button calls
   * emitTabTitle and then dismisses the dialog.
   */
  private fun showConfirmDialog(activity: MainActivity, mainViewModel: MainViewModel, unit: Unit) {
    val title = activity.getString(R.string.confirmDialogTitle)
    val message = activity.getString(R.string.confirmDialogMessage)
    val closeWord = activity.getString(R.string.close)
    ConfirmDialog.newInstance(title, message, closeWord, null)
      .also { dialog ->
        dialog.isCancelable = false
        dialog.setButtonListener(object : ConfirmDialog.ButtonListener {
          override fun onPositive() {
            mainViewModel.emitTabTitle()
            dialog.dismiss()
          }

          override fun onNegative() {
          }
        })
        // The class's canonical name serves as the fragment tag.
        dialog.show(activity.supportFragmentManager, ConfirmDialog::class.java.canonicalName)
      }
  }

  /**
   * This dialog and the next two follow the same non-cancelable image dialog pattern. Only the
   * image and the view model method called on confirm differ, and none of them calls dismiss here.
   */
  private fun showOptionDialog(activity: MainActivity, mainViewModel: MainViewModel, unit: Unit) {
    ImageDialogFragment.newInstance(R.drawable.subscriptionPromptImage)
      .also { dialog2 ->
        dialog2.isCancelable = false
        dialog2.setButtonListener(object : ImageDialogFragment.ButtonListener {
          override fun onConfirm() {
            mainViewModel.refreshSession()
          }
        })
        dialog2.show(activity.supportFragmentManager, ImageDialogFragment::class.java.canonicalName)
      }
  }

  private fun showSettingDialog(activity: MainActivity, mainViewModel: MainViewModel, unit: Unit) {
    ImageDialogFragment.newInstance(R.drawable.loginPromptImage)
      .also { dialog2 ->
        dialog2.isCancelable = false
        dialog2.setButtonListener(object : ImageDialogFragment.ButtonListener {
          override fun onConfirm() {
            mainViewModel.syncAccount()
          }
        })
        dialog2.show(activity.supportFragmentManager, ImageDialogFragment::class.java.canonicalName)
      }
  }

  private fun showAccountDialog(activity: MainActivity, mainViewModel: MainViewModel, unit: Unit) {
    ImageDialogFragment.newInstance(R.drawable.profileSetupPromptImage)
      .also { dialog2 ->
        dialog2.isCancelable = false
        dialog2.setButtonListener(object : ImageDialogFragment.ButtonListener {
          override fun onConfirm() {
            mainViewModel.refreshUser()
          }
        })
        dialog2.show(activity.supportFragmentManager, ImageDialogFragment::class.java.canonicalName)
      }
  }

  private fun openMenuAnalysis(activity: MainActivity, unit: Unit) {
    activity.startActivity(MenuAnalysisActivity.createIntent(activity))
  }

  private fun openTorsaRia(activity: MainActivity, s: String) {
    activity.startActivity(TorsaRiaActivity.createPendingPurchaseIntent(activity, s))
  }

  /**
   * The mapper supplies the title and message as string resource ids, which are resolved here, and
   * the close label is shared.
   */
  private fun showErrorMessage(activity: MainActivity, it: ErrorMessageMapper.ErrorDisplayWord) {
    val title = activity.getString(it.title)
    val message = activity.getString(it.message)
    val closeWord = activity.getString(R.string.close)
    MessageDialog
      .newInstance(title, message, closeWord)
      .show(activity.supportFragmentManager, MessageDialog::class.java.canonicalName)
  }

  private fun showUnknownError(activity: MainActivity, it: Unit) {
    MessageDialog
      .newInstance(activity.getString(R.string.general_error_title), activity.getString(R.string.general_error_message), activity.getString(R.string.close))
      .show(activity.supportFragmentManager, MessageDialog::class.java.canonicalName)
  }

  private fun showNotice(activity: MainActivity, it: Any) {
    StoreRedirectDialog.newInstance()
      .show(activity.supportFragmentManager, StoreRedirectDialog::class.java.canonicalName)
  }

  private fun openOptionGet(
    launcher: ActivityResultLauncher<Intent>,
    activity: MainActivity,
    action: NavigationAction
  ) {
    if (action is NavigationAction.Skip) {
      launcher.launch(OptionGetActivity.createIntent(activity))
    }
  }

  private fun handleActivityResult(mainViewModel: MainViewModel, it: ActivityResult) {
    // Result codes other than 10702 and 10703 are ignored, and that includes RESULT_OK and
    // RESULT_CANCELED.
    when (it.resultCode) {
      10702 -> {
        mainViewModel.showHomeTab()
      }

      10703 -> {
        mainViewModel.onResume()
      }
    }
  }

  private fun handleRequestResult(mainViewModel: MainViewModel, it: ActivityResult) {
    // Only result code 101 has an effect, and it switches to the friend tab through the view
    // model.
    when (it.resultCode) {
      101 -> {
        mainViewModel.showFriendTab()
      }
    }
  }

  private fun acknowledgePurchase(mainViewModel: MainViewModel, purchase: Purchase) {
    mainViewModel.matchPurchase(purchase)
  }

  private fun selectTab(binding: MainBinding, integer: Int) {
    // getTabAt returns null when the index is out of range, so that index does nothing.
    binding.tabs.getTabAt(integer)?.select()
  }

  private fun selectMenuTab(activity: MainActivity, binding: MainBinding, integer: Int) {
    activity.setTabBadgeVisibility(binding, Tab.Menu.ordinal, integer)
  }

  private fun selectRankingTab(activity: MainActivity, binding: MainBinding, integer: Int) {
    activity.setTabBadgeVisibility(binding, Tab.Ranking.ordinal, integer)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DataBindingUtil.setContentView<MainBinding>(this, R.layout.activity_main)
    binding.viewModel = mainViewModel
    binding.setLifecycleOwner(this)
    binding.pagerMain.adapter = MainPagerAdapter(this)
    // The page count comes from the Tab enum, so it stays at five as long as the entries match the
    // adapter's pages.
    binding.pagerMain.setupPager(Tab.entries.size)
    // Swiping is disabled, so pages change only through tab taps or selectTab, and onPageSelected
    // fires for both.
    binding.pagerMain.isUserInputEnabled = false
    binding.pagerMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // For example, selecting the third tab gives position 2, which tracks "ranking", records
        // the ranking tap time and calls checkLoginPrompt. Home only tracks its route.
        mainViewModel.trackTab(Tab.entries[position].route)

        if (position == Tab.Menu.ordinal) {
          mainViewModel.recordNoticeTapTime()
          mainViewModel.checkSubscriptionPrompt()
        }
        if (position == Tab.Ranking.ordinal) {
          mainViewModel.recordRankingTapTime()
          mainViewModel.checkLoginPrompt()
        }
        if (position == Tab.Friend.ordinal) {
          mainViewModel.recordAishoTapTime()
          mainViewModel.promptProfileSetup()
        }
        if (position == Tab.MyPage.ordinal) {
          mainViewModel.recordMypageTapTime()
        }
      }
    })
    // With autoRefresh set to true, the tabs are rebuilt when the adapter's data changes, and this
    // callback recreates their custom views. With smoothScroll set to false, a tap jumps straight
    // to the page.
    TabLayoutMediator(binding.tabs, binding.pagerMain, true, false) { tab, position ->
      tab.customView = createTabView(Tab.entries[position])
    }.attach()

    // Runs after the tabs are attached because the badge and selection observers look up tab views
    // in binding.tabs.
    observeViewModel(binding, mainViewModel)

    // Restoring runs only if the billing client is ready at this moment. It runs on Dispatchers.IO
    // in viewModelScope, so a configuration change does not cancel it, and the restored purchases
    // reach the inAppPurchasesLive observer.
    if (billingManager.isReady) {
      mainViewModel.viewModelScope.launch {
        withContext(Dispatchers.IO) {
          billingManager.restoreInAppPurchases()
        }
      }
    }
    // Runs last, after every observer has been registered. The menu id is null when the activity
    // was started from newIntent.
    mainViewModel.initialize(
      getString(R.string.initialLabel),
      intent.getStringExtra("KEY_MENU_ID"),
    )
  }

  /**
   * A single denied permission makes granted false. Because all returns true on an empty list, an
   * empty permission list would count as granted.
   */
  private fun updatePermissions() {
    val permissions = CalendarListFragment.permissions
    val granted = permissions.all {
      ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }
    val permissionPages = resources.getStringArray(R.array.calendarPermissions)
    pageViewModel.refreshCalendar(granted, permissionPages)
  }

  /**
   * Permissions are checked again on every resume because the user can grant or revoke them in
   * system settings while away from the app.
   */
  override fun onResume() {
    super.onResume()
    updatePermissions()
  }

  /**
   * Relies on the TabLayout layout: its first child is the strip that holds one view per tab in
   * tab order, so index is the Tab ordinal. If a tab view has no R.id.tabBadge, the lookup returns
   * null and nothing changes.
   */
  private fun setTabBadgeVisibility(binding: MainBinding, index: Int, visibility: Int) {
    val section = binding.tabs.getChildAt(0) as ViewGroup
    val sectionView = section.getChildAt(index)
    val badge = sectionView.findViewById<View>(R.id.tabBadge)
    badge?.visibility = visibility
  }
}
