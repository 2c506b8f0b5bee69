/*
 * Drives a fortune menu detail screen: it loads a menu, the current user and owned items, derives
 * UI state from them, and runs purchases paid with points or through Play Billing. Menu and user
 * LiveData feed chains of map and MediatorLiveData transformations, and a change of partner
 * position reloads the fortune pages. initialize must be called first because it stores the flags
 * and adjustEventCode that later calls read. onProductDetailsLoaded stores the ProductDetails that
 * verifyPurchase needs, and verifyPurchase stores the FortuneLogId that navigateToFortune needs.
 * One-time signals reach the view through SingleEvent fields that are exposed as read-only
 * LiveData.
 */
package com.pelnoza.getters.feature.ui.fortune.description.detail

import app.analytics2.AnalyticsLogger.AnalyticsEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.ScopedViewModel
import app.billing.priceAmount
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.common.error.LilithException
import com.pelnoza.getters.infra.model.PointCampaign
import com.pelnoza.getters.infra.repository.AdjustEventRepository
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.FortuneRepository
import com.pelnoza.getters.infra.repository.MenuRepository
import com.pelnoza.getters.infra.repository.PointRepositoryImpl
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.Fortune
import com.pelnoza.getters.swagger.models.FortuneLogId
import com.pelnoza.getters.swagger.models.Menu
import com.pelnoza.getters.swagger.models.MenuSaleTypeEnum
import com.pelnoza.getters.swagger.models.Page
import com.pelnoza.getters.swagger.models.Partner
import com.pelnoza.getters.swagger.models.User
import app.model.extensions.MenuKt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import glide.SingleEvent
import timber.log.Timber
import app.navigation.NavigationAction
import com.pelnoza.getters.R
import glide.UiUtils

/**
 * Each constructor dependency is a repository or mapper that the launched coroutines call. Every
 * failure they raise is routed to errorHandler, or turned into a dedicated event.
 */
class FortuneDetailViewModel(
    private val analyticsRepository: AnalyticsRepository,
    val errorHandler: ErrorMessageMapper,
    private val fortuneRepository: FortuneRepository,
    private val userRepository: UserRepository,
    private val chargeRepository: PointRepositoryImpl,
    private val menuRepository: MenuRepository,
    private val adReportRepository: AdjustEventRepository,
) : ScopedViewModel() {

    private var source: String? = null
    private var initialPartnerId: String? = null
    /**
     * Set only by onProductDetailsLoaded when a store product matches productId. verifyPurchase
     * dereferences it with !!, so that call must happen first.
     */
    private var productDetails: ProductDetails? = null
    /**
     * A non-empty result sends requestPurchaseIfReady to itemsAvailable instead of the tell
     * screen. fetchMenu fills it for the initial partner, and requestPurchaseIfReady refills it
     * for the selected partner.
     */
    private var ownedItems: List<*>? = null
    /**
     * Written by verifyPurchase after a successful purchase and read by navigateToFortune, which
     * does nothing while this is null.
     */
    private var fortuneLogId: FortuneLogId? = null
    /**
     * Decides whether productId uses the option's product id. fetchMenu forces it to false when
     * the loaded menu has no option, and refreshFortune sets it to true before refetching.
     */
    private var isOptionSelected = false
    var isTutorial = false
        private set
    /**
     * Read only on the tutorial path of requestPurchaseIfReady, where it is verified in place of
     * starting a new purchase.
     */
    private var pendingPurchase: Purchase? = null
    /**
     * When true, onProductDetailsLoaded clears the charge preferences and emits
     * selectedProductDetails so the view can start billing at once.
     */
    private var autoPurchase = false
    private var fromDayMonthFortune = false
    /**
     * Read in verifyPurchase. Reading it before initialize runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adjustEventCode: String

    /**
     * Each underscore-prefixed SingleEvent is written only inside this class, and the view reads
     * it through the LiveData-typed property beside it.
     */
    private val _navigateCommand = SingleEvent<NavigationAction>()
    val navigateCommand: LiveData<NavigationAction> = _navigateCommand

    private val _noPartnerSelected = SingleEvent<Unit>()
    val noPartnerSelected: LiveData<Unit> = _noPartnerSelected

    private val _purchasePending = SingleEvent<Unit>()
    val purchasePending: LiveData<Unit> = _purchasePending

    private val _itemsAvailable = SingleEvent<Unit>()
    val itemsAvailable: LiveData<Unit> = _itemsAvailable

    private val _loginRequired = SingleEvent<Unit>()
    val loginRequired: LiveData<Unit> = _loginRequired

    private val _tellNoPartner = SingleEvent<TellData>()
    val tellNoPartner: LiveData<TellData> = _tellNoPartner

    private val _tellPartner = SingleEvent<TellData>()
    val tellPartner: LiveData<TellData> = _tellPartner

    private val _favoriteLimit = SingleEvent<Unit>()
    val favoriteLimit: LiveData<Unit> = _favoriteLimit

    private val _menuSaved = SingleEvent<Unit>()
    val menuSaved: LiveData<Unit> = _menuSaved

    private val _purchaseCompleted = SingleEvent<Purchase>()
    val purchaseCompleted: LiveData<Purchase> = _purchaseCompleted

    private val _selectedProductDetails = SingleEvent<ProductDetails>()
    val selectedProductDetails: LiveData<ProductDetails> = _selectedProductDetails

    private val _loading = SingleEvent<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _optionSelected = SingleEvent<Unit>()
    val optionSelected: LiveData<Unit> = _optionSelected

    private val menuSource = MutableLiveData<Menu>()
    val menuLive: LiveData<Menu> = menuSource

    private val _page = MutableLiveData<Fortune>()
    /**
     * Page.first() throws NoSuchElementException when the fetched fortune has no pages, so
     * fortuneRepository must return at least one.
     */
    val pageLive: LiveData<Page> = _page.map { fortune -> getFirstPage(fortune) }//현재 운세에 대한 첫번째 페이지를 반환함
    val pageCountLive: LiveData<Int> = _page.map { fortune -> getPageCount(fortune) }//현재 운세에 대한 총 페이지수를 반환함

    /**
     * Both button labels start at the default strings, and the sources added in init switch them
     * to the partner variants once a menu using partners arrives.
     */
    val partnerButtonTextRes: MediatorLiveData<Int> = UiUtils.liveDataOf(R.string.button_text_default)
    val buttonTextRes: MediatorLiveData<Int> = UiUtils.liveDataOf(R.string.sub_button_text_default)

    /**
     * Elements missing from the menu produce an empty list, which makes hasElements false.
     */
    val elementNames: LiveData<List<String>> = menuLive.map { menu -> elementNamesOf(menu) }
    val hasElements: LiveData<Boolean> = elementNames.map { it.isNotEmpty() }
    /**
     * isOptionSelected is read only when menuLive emits, so a later change to the flag shows up at
     * the next fetchMenu. For example, with an option product "opt" and the flag true the result
     * is "opt"; otherwise it is menu.productIdAndroid, and the !! throws if that is null.
     */
    val productId: LiveData<String> = menuLive.map { menu -> getProductIdForMenu(menu) }

    private val _displayPrice = SingleEvent<String>()
    val displayPrice: LiveData<String> = _displayPrice

    val partnerPosition: MutableLiveData<Int> = UiUtils.mutableLiveDataOf(0)//현재 선택 파트너의 위치를 가짐

    // 현재 유저에 대한 데이터
    private val _user = MutableLiveData<User>()
    val userLive: LiveData<User> = _user
    /**
     * Mapping also runs getPartnersOf, which can move partnerPosition. Like every androidx map
     * result, this recomputes only while something observes it or a chain built on it.
     */
    val partnerList: LiveData<List<Partner>> = userLive.map { user -> getPartnersOf(user) }
    val hasPartners: LiveData<Boolean> = partnerList.map { it.isNotEmpty() }
    /**
     * Recomputed on each partner list emission, and it reads the menu and tutorial flag at that
     * moment. fetchMenu sets the menu before the user, so the menu getter finds a value here.
     * Example: a paid partner menu with zero partners yields false, and so does a free menu or
     * tutorial mode.
     */
    val canPurchase: LiveData<Boolean> = partnerList.map {
        !MenuKt.isFree(menuLive.value) && (!menu.usePartner || partnersRequired.isNotEmpty()) && !isTutorial
    }

    private val _favoriteFlag = MediatorLiveData<Boolean>()
    val favoriteFlag: LiveData<Boolean> = _favoriteFlag

    private val _favoriteStateChanged = SingleEvent<Unit>()
    val favoriteStateChanged: LiveData<Unit> = _favoriteStateChanged

    private val _viewFlag = MutableLiveData<Boolean>()
    val viewFlag: LiveData<Boolean> = _viewFlag

    private val _optionDescriptionImage = MutableLiveData<String>()
    val optionDescriptionImage: LiveData<String> = _optionDescriptionImage

    private val _beforePurchaseDetailImage = MutableLiveData<String>()
    val beforePurchaseDetailImage: LiveData<String> = _beforePurchaseDetailImage

    /**
     * Like productId, both flags read isOptionSelected only when a menu emits. Both are false for
     * a menu without an option.
     */
    val isOptionPurchased: LiveData<Boolean> = menuLive.map { it.option != null && isOptionSelected }
    val isOptionAvailable: LiveData<Boolean> = menuLive.map { it.option != null && !isOptionSelected }
    val isSaleOrPremium: LiveData<Boolean> = menuLive.map {
        it.saleType == MenuSaleTypeEnum.sale || it.saleType == MenuSaleTypeEnum.premium
    }
    val hasPointCampaign: LiveData<Boolean> = menuLive.map { it.pointCampaign != null }

    /**
     * Each source recomputes its mediator from every newly loaded menu. _favoriteFlag therefore
     * resets to the server's favoriteFlag after each fetchMenu.
     */
    init {
        partnerButtonTextRes.addSource(menuLive) { menu ->
            partnerButtonTextRes.value =
                if (menu.usePartner) R.string.button_text_partner else R.string.button_text_default
        }
        buttonTextRes.addSource(menuLive) { menu ->
            buttonTextRes.value =
                if (menu.usePartner) R.string.sub_button_text_partner else R.string.sub_button_text_default
        }
        _favoriteFlag.addSource(menuLive) { menu ->
            _favoriteFlag.value = menu.favoriteFlag
        }
    }

    /**
     * These getters throw IllegalArgumentException with the given message when their LiveData has
     * no value yet. Callers must run only after fetchMenu has filled the menu and user.
     */
    private val menu: Menu
        get() = requireNotNull(menuLive.value) { "menu is null" }

    private val partnersRequired: List<Partner>
        get() = requireNotNull(partnerList.value) { "partner is null" }

    private val selectedPartnerPosition: Int
        get() = requireNotNull(partnerPosition.value) { "partnerPosition is null" }

    /**
     * Unlike the getters above, this returns false rather than throwing when the data is not
     * loaded. It returns true for a menu without partners, or for a partner menu with at least one
     * partner.
     */
    private fun canStartPurchase(): Boolean {
        val menu = menuLive.value ?: return false
        val partners = partnerList.value ?: return false
        return !menu.usePartner || menu.usePartner && partners.isNotEmpty()
    }

    /**
     * @return A list containing only the displayed name of each element,
     * or an empty list if there are no elements attached to this menu.
     */
    private fun elementNamesOf(menu: Menu): List<String> {
        return menu.elements?.toList()?.map { it.name } ?: emptyList()
    }

    private fun getProductIdForMenu(menu: Menu): String {
        // Example: option productIdAndroid "opt" with isOptionSelected true gives "opt". With the
        // flag false, or with no option product, the menu's own productIdAndroid is used.
        return if (menu.option?.productIdAndroid != null && isOptionSelected) {
            menu.option?.productIdAndroid!!
        } else {
            menu.productIdAndroid!!
        }
    }

    private fun getPageCount(fortune: Fortune): Int {
        return fortune.page.size
    }

    private fun getFirstPage(fortune: Fortune): Page {
        return fortune.page.first()
    }

    /**
     * Also selects the partner matching the partner id given on initialization.
     */
    private fun getPartnersOf(user: User): List<Partner> {
        // Null partners become an empty list. Writing partnerPosition here also triggers
        // fetchFortuneIfPurchasable once fetchMenu has registered that source.
        val partners = user.partners?.toList() ?: emptyList()
        if (!initialPartnerId.isNullOrBlank()) {
            // indexOfFirst yields -1 when no partner carries the id, and then the position is left
            // as it is; a blank or null id leaves the position at its previous value, 0 by default.
            val index = partners.indexOfFirst { it.partnerId == initialPartnerId }
            if (index >= 0) partnerPosition.value = index
        }
        return partners
    }

    private fun fetchFortuneIfPurchasable() {
        // Nothing is fetched unless canPurchase is true. Example: a partner menu with position 1
        // requests pages for partnersRequired[1].partnerId, and a menu without partners passes
        // null.
        if (canPurchase.value == true) {
            if (menu.usePartner) {
                updateFortunePartner(menu.menuId, partnersRequired[selectedPartnerPosition].partnerId)
            } else {
                updateFortunePartner(menu.menuId, null)
            }
        }
    }

    private fun getPrice(): Int {
        // Sale and premium menus charge salePrice and all others charge price. Example: price 300
        // and salePrice 200 with saleType sale gives 200.
        return if (menuLive.value!!.saleType == MenuSaleTypeEnum.sale ||
            menuLive.value!!.saleType == MenuSaleTypeEnum.premium
        ) {
            menuLive.value!!.salePrice
        } else {
            menuLive.value!!.price
        }
    }

    private fun getDisplayPrice(): String {
        // Prefers the store's formatted price and falls back to the point price as text. Example:
        // an empty displayPrice with a point price of 200 gives "200".
        val text = displayPrice.value
        return if (!text.isNullOrBlank()) displayPrice.value!! else getPrice().toString()
    }

    fun initialize(
        menuId: String,
        partnerId: String?,
        autoPurchase: Boolean,
        fromDayMonthFortune: Boolean,
        isOptionSelected: Boolean,
        viewFlag: Boolean,
        isTutorial: Boolean,
        adjustEventCode: String,
        source: String?,
    ) {
        // Every field is stored before fetchMenu because the fetch and getPartnersOf read
        // initialPartnerId. isOptionSelected must also be in place before the menu emits so that
        // productId picks the right id.
        initialPartnerId = partnerId
        this.autoPurchase = autoPurchase
        this.fromDayMonthFortune = fromDayMonthFortune
        this.isOptionSelected = isOptionSelected
        _viewFlag.value = viewFlag
        this.isTutorial = isTutorial
        this.adjustEventCode = adjustEventCode
        this.source = source
        fetchMenu(menuId)
    }

    /**
     * @return [TellData] used to launch TellFragment, or a free fortune navigation
     * when the menu costs nothing.
     */
    fun showTellScreen() {
        // Returns without any event while user or menu is still unloaded.
        val user = userLive.value ?: return
        val menu = menuLive.value ?: return
        // For partner menus, partners, position and hasPartners must all have values. An empty
        // partner list emits noPartnerSelected instead of opening a screen.
        if (menu.usePartner) {
            val partners = partnerList.value ?: return
            val position = partnerPosition.value ?: return
            val hasPartner = hasPartners.value ?: return
            if (!hasPartner) {
                _noPartnerSelected.value = Unit
                return
            }
            // Free partner menus skip TellData and navigate directly, passing the selected
            // partner's id and nickname.
            if (MenuKt.isFree(menu)) {
                analyticsRepository.trackEvent(AnalyticsEvent.TellFortuneFreeMenu(menu.name))
                _navigateCommand.value = NavigationAction.FortuneTellFree(
                    menu,
                    user.point,
                    null,
                    null,
                    partners[position].partnerId,
                    partners[position].nickname,
                    null
                )
                return
            }
            // Paid partner menus carry both the point price and the display price, plus any
            // matched ProductDetails, which can still be null.
            _tellPartner.value = TellData(
                menu = menu,
                userPoint = user.point,
                point = getPrice(),
                price = getDisplayPrice(),
                partnerId = partners[position].partnerId,
                nickname = partners[position].nickname,
                productDetails = productDetails
            )
            return
        }
        // Menus without partners use the user's own nickname and a null partner id.
        if (MenuKt.isFree(menu)) {
            analyticsRepository.trackEvent(AnalyticsEvent.TellFortuneFreeMenu(menu.name))
            _navigateCommand.value =
                NavigationAction.FortuneTellFree(menu, user.point, null, null, null, user.nickname, null)
        } else {
            _tellNoPartner.value = TellData(
                menu = menu,
                userPoint = user.point,
                point = getPrice(),
                price = getDisplayPrice(),
                partnerId = null,
                nickname = user.nickname,
                productDetails = productDetails
            )
        }
    }

    /**
     * Runs the menu, user and owned-items requests in sequence, so the menu is set before the user
     * triggers the partner-dependent maps. A failure in any step skips the rest, including
     * registering the partner source, and finally always clears loading.
     */
    private fun fetchMenu(menuId: String): Job = viewModelScope.launch {
        _loading.value = true
        try {
            menuSource.value = menuRepository.fetchMenuDetailsBy(menuId)
            _user.value = userRepository.refreshUser()
            // Owned items are looked up for the partner passed to initialize, not the one
            // currently selected.
            ownedItems = chargeRepository.fetchOwnedItems(menuId, initialPartnerId)
            val option = menuLive.value?.option
            if (option != null) {
                _optionDescriptionImage.value = option.optionDescriptionImg
                _beforePurchaseDetailImage.value = option.beforePurchaseDetailImg
            } else {
                // Forces isOptionSelected to false so a menu without an option never resolves to
                // an option product id.
                isOptionSelected = false
            }
            // Reload the fortune whenever the selected partner changes.
            _favoriteFlag.removeSource(partnerPosition)
            _favoriteFlag.addSource(partnerPosition) { fetchFortuneIfPurchasable() }
        } catch (throwable: Throwable) {
            errorHandler.handleError(throwable)
        } finally {
            _loading.value = false
        }
    }

    /**
     * Reloads the fortune detail contents with the option selected.
     */
    private fun refreshFortune() {
        // The flag is set before refetching so that the new menu emission maps productId and the
        // option flags to the option product.
        isOptionSelected = true
        fetchMenu(menu.menuId)
    }

    /**
     * Each call replaces the page data, which republishes pageLive and pageCountLive.
     */
    private fun updateFortunePartner(menuId: String, partnerId: String?): Job = viewModelScope.launch {
        try {
            _page.value = fortuneRepository.fetchByCode(menuId, partnerId)
        } catch (throwable: Throwable) {
            errorHandler.handleError(throwable)
        }
    }

    /**
     * When purchasing with points, send purchase request to back-end.
     */
    fun spendPointsForPurchase(partnerId: String?): Job = viewModelScope.launch {
        // The balance is checked locally before any request. Example: 150 points against a price
        // of 200 reports DoNotHaveEnoughPurchasePoints and sends nothing.
        val price = getPrice()
        if (userLive.value!!.point < price) {
            errorHandler.handleError(LilithException.DoNotHaveEnoughPurchasePoints)
            return@launch
        }
        _loading.value = true
        // finally clears loading on success and failure alike. A failure returns before any
        // analytics or navigation.
        val log = try {
            chargeRepository.purchasePoints(menuLive.value!!.menuId, price, partnerId)
        } catch (throwable: Throwable) {
            errorHandler.handleError(throwable)
            return@launch
        } finally {
            _loading.value = false
        }
        analyticsRepository.trackEvent(
            AnalyticsEvent.SpendPoint(menuLive.value!!.menuId, menuLive.value!!.name, price)
        )
        if (fromDayMonthFortune) {
            analyticsRepository.trackEvent(AnalyticsEvent.PurchaseFromFortuneDayMonthFortune.INSTANCE)
        }
        // A blank or empty partner id is sent to navigation as null.
        val selectedPartnerId = if (!partnerId.isNullOrBlank()) partnerId else null
        // Tutorial purchases use the pending-tell navigation; all others use the normal tell
        // navigation without a campaign.
        if (isTutorial) {
            _navigateCommand.value =
                NavigationAction.FortuneTellFromPending(selectedPartnerId, log.fortuneLogId, isOptionSelected)
        } else {
            _navigateCommand.value =
                NavigationAction.FortuneTell(selectedPartnerId, log.fortuneLogId, isOptionSelected, null)
        }
    }

    fun checkUserSession() {
        // The session counter grows only while userRepository.isTutorialShown() returns false.
        if (!userRepository.isTutorialShown()) {
            userRepository.incrementSessionCount()
        }
    }

    /**
     * The current flag selects the repository call, and favoriteFlag.value!! throws if no menu has
     * set the flag yet.
     */
    fun toggleFavorite(menu: Menu) {
        viewModelScope.launch {
            _loading.value = true
            try {
                if (favoriteFlag.value!!) {
                    menuRepository.fetchMenuItem(menu.menuId)
                } else {
                    menuRepository.fetchMenuCategory(menu.menuId)
                    // After the first favourite is added (the add-favourite flag is still unset),
                    // loginRequired fires once and the flag is set.
                    if (!userRepository.isSoundEnabled()) {
                        _loginRequired.value = Unit
                        userRepository.setNotificationEnabled()
                    }
                }
            } catch (exception: Throwable) {
                // FavoriteLimit gets its own event and every other failure goes to errorHandler.
                // Either way the flag stays unchanged.
                when (exception) {
                    is LilithException.FavoriteLimit -> _favoriteLimit.value = Unit
                    else -> errorHandler.handleError(exception)
                }
                return@launch
            } finally {
                _loading.value = false
            }
            // Analytics receives the flag as it was before the toggle, and only then is the flag
            // inverted and favoriteStateChanged emitted.
            analyticsRepository.trackEvent(AnalyticsEvent.Favorite(menu.menuId, favoriteFlag.value!!))
            _favoriteFlag.value = !favoriteFlag.value!!
            _favoriteStateChanged.value = Unit
        }
    }

    fun onOptionSelected() {
        analyticsRepository.trackEvent(AnalyticsEvent.SelectOption.INSTANCE)
        _optionSelected.value = Unit
        // Refetches the menu with the option flag set, which moves productId and the option
        // LiveData to the option product.
        refreshFortune()
    }

    fun onDetailClosed() {
        _navigateCommand.value = NavigationAction.Back.INSTANCE
    }

    /**
     * Checks the partner selection and pending purchases before starting a purchase.
     */
    fun requestPurchaseIfReady(): Job = viewModelScope.launch {
        // The checks run in a fixed order, and the first match ends the call. The tap is tracked
        // only when canPurchase is true, but the remaining checks run either way.
        if (canPurchase.value == true) {
            analyticsRepository.trackEvent(AnalyticsEvent.TapPurchase.INSTANCE)
        }
        if (!canStartPurchase()) {
            _noPartnerSelected.value = Unit
            return@launch
        }
        // In tutorial mode a stored purchase is verified instead of starting another.
        if (isTutorial) {
            val purchase = pendingPurchase
            if (purchase != null) {
                verifyPurchase(purchase)
                return@launch
            }
        }
        // Partner menus reload owned items for the currently selected partner. A failed request
        // aborts the purchase attempt.
        if (menu.usePartner) {
            try {
                ownedItems = chargeRepository.fetchOwnedItems(
                    menu.menuId,
                    partnerList.value?.get(partnerPosition.value!!)?.partnerId
                )
            } catch (throwable: Throwable) {
                errorHandler.handleError(throwable)
                return@launch
            }
        }
        // When chargeRepository.isLoggedIn() returns true, purchasePending is emitted and the
        // owned-items and tell-screen steps are skipped.
        if (chargeRepository.isLoggedIn()) {
            _purchasePending.value = Unit
            return@launch
        }
        if (!ownedItems.isNullOrEmpty()) {
            _itemsAvailable.value = Unit
            return@launch
        }
        // Reached only when no owned items exist for the menu.
        showTellScreen()
    }

    fun refreshUser(): Job = viewModelScope.launch {
        try {
            // A new user recomputes partnerList, which reselects the partner from
            // initialPartnerId.
            _user.value = userRepository.refreshUser()
        } catch (throwable: Throwable) {
            errorHandler.handleError(throwable)
        }
    }

    /**
     * Sends the store purchase to the back-end and reports it.
     */
    fun verifyPurchase(purchase: Purchase): Job = viewModelScope.launch {
        // Preconditions are a loaded menu and ProductDetails with a one-time offer; otherwise the
        // !! dereferences throw. The purchase is reported before the back-end call.
        _loading.value = true
        analyticsRepository.trackEvent(
            AnalyticsEvent.PurchasePaidMenuWithInAppPurchase(
                menuLive.value!!.menuId,
                menuLive.value!!.name,
                productDetails!!.priceAmount(),
                productDetails!!.oneTimePurchaseOfferDetails!!.priceCurrencyCode,
                source
            )
        )
        // A partner menu sends the partner at the current position, and a menu without partners
        // sends null.
        val partnerId = if (menuLive.value!!.usePartner) {
            partnerList.value!![partnerPosition.value!!].partnerId
        } else {
            null
        }
        try {
            // The first product of the purchase is sent, and a missing order id becomes an empty
            // string. On failure loading is cleared here, because success leaves it set until
            // navigateToFortune clears it.
            fortuneLogId = chargeRepository.purchaseFortune(
                menuLive.value!!.menuId,
                purchase.originalJson,
                purchase.orderId ?: "",
                purchase.products.first(),
                partnerId
            )
        } catch (throwable: Throwable) {
            _loading.value = false
            errorHandler.handleError(throwable)
            return@launch
        }
        // Campaign points are reported only when the back-end response includes a point value.
        fortuneLogId?.pointCampaign?.campaignResult?.point?.let { point ->
            analyticsRepository.trackEvent(AnalyticsEvent.EarnCampaignPoint(point.toInt()))
        }
        if (fromDayMonthFortune) {
            analyticsRepository.trackEvent(AnalyticsEvent.PurchaseFromFortuneDayMonthFortune.INSTANCE)
        }
        try {
            // Failures of this report are only logged, so they never block purchaseCompleted.
            adReportRepository.trackEvent(
                adjustEventCode,
                productDetails!!.priceAmount(),
                productDetails!!.oneTimePurchaseOfferDetails!!.priceCurrencyCode,
                purchase.orderId ?: ""
            )
        } catch (exception: Exception) {
            Timber.d("##################################################")
            Timber.d(exception.toString())
            Timber.d("##################################################")
        }
        _purchaseCompleted.value = purchase
    }

    fun saveMenuForLater() {
        // Stores the menu id and the base product id, not the option's. navigateToFortune clears
        // both in tutorial mode.
        menuLive.value?.menuId?.let { userRepository.setMenuId(it) }
        menuLive.value?.productIdAndroid?.let { userRepository.setPendingProductId(it) }
        _menuSaved.value = Unit
    }

    fun setPendingPurchase(purchase: Purchase) {
        // Only the latest purchase is kept, and it is not cleared by any method here.
        pendingPurchase = purchase
    }

    /**
     * Picks the product details matching the current product id and publishes its price.
     * @param productDetailsList Play details containing price data.
     */
    fun onProductDetailsLoaded(productDetailsList: List<ProductDetails>, shouldFetchProductDetails: Boolean) {
        // A missing menu is reported as NetworkNotFound, since the product match depends on it.
        if (menuLive.value == null) {
            errorHandler.handleError(LilithException.NetworkNotFound)
            return
        }
        if (MenuKt.isFree(menuLive.value)) {
            analyticsRepository.trackEvent(
                AnalyticsEvent.ViewFreeMenu(menuLive.value!!.menuId, menuLive.value!!.name)
            )
        }
        // Publishing an empty price makes getDisplayPrice fall back to the point price.
        if (!shouldFetchProductDetails) {
            _displayPrice.value = ""
            return
        }
        // Matching uses the current productId value. When nothing matches, productDetails keeps
        // any value stored by an earlier call, so the check below looks at the field rather than
        // this call's match.
        val matched = productDetailsList.filter { it.productId == productId.value }
        _displayPrice.value = if (matched.isNotEmpty()) {
            productDetails = matched.first()
            matched.firstOrNull()?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
        } else {
            ""
        }
        if (productDetails == null) {
            return
        }
        // priceAmountMicros is the Play Billing price times one million, so 1.99 arrives as
        // 1990000.0.
        analyticsRepository.trackEvent(
            AnalyticsEvent.ViewPaidMenu(
                menuLive.value!!.menuId,
                menuLive.value!!.name,
                productDetails!!.oneTimePurchaseOfferDetails!!.priceAmountMicros.toDouble(),
                productDetails!!.oneTimePurchaseOfferDetails!!.priceCurrencyCode
            )
        )
        if (autoPurchase) {
            chargeRepository.clearPreferences()
            _selectedProductDetails.value = productDetails!!
        }
    }

    /**
     * Notify the user of an error when purchase has failed.
     */
    fun onError(exception: LilithException) {
        // Failures of the store purchase are shown through the same errorHandler as the back-end
        // errors.
        errorHandler.handleError(exception)
    }

    fun navigateToFortune() {
        // Needs both a loaded menu and the FortuneLogId stored by verifyPurchase, and does nothing
        // otherwise.
        val menu = menuLive.value ?: return
        val log = fortuneLogId ?: return
        val id = log.fortuneLogId
        // Converts the back-end campaign into PointCampaign with the point value as Int. It is
        // null when the log carries no campaign.
        val campaign: PointCampaign? = log.pointCampaign?.let { pointCampaign ->
            PointCampaign(
                pointCampaign.type,
                pointCampaign.campaignResult?.point?.toInt(),
                pointCampaign.campaign?.campaignName,
                pointCampaign.campaign?.lightImageUrl,
                pointCampaign.campaign?.lightButtonUrl,
                pointCampaign.campaign?.animationJsonUrl,
                pointCampaign.campaignResult?.lightImageUrl,
            )
        }

        // Clears the loading state that a successful verifyPurchase left set.
        _loading.value = false
        if (isTutorial) {
            // In tutorial mode, clears the menu id and pending product id stored by
            // saveMenuForLater.
            userRepository.clearMenuId()
            userRepository.clearPendingProductId()
        }
        // Partner menus navigate with the currently selected partner and stop silently if the
        // partners or position are unset.
        if (menu.usePartner) {
            val partners = partnerList.value ?: return
            val position = partnerPosition.value ?: return
            _navigateCommand.value =
                NavigationAction.FortuneTell(partners[position].partnerId, id, isOptionSelected, campaign)
        } else {
            _navigateCommand.value = NavigationAction.FortuneTell(null, id, isOptionSelected, campaign)
        }
    }

    /**
     * point holds the price in points from getPrice, and price holds the display string from
     * getDisplayPrice. productDetails is null when no store product matched.
     */
    data class TellData(
        val menu: Menu,
        val userPoint: Int,
        val point: Int?,
        val price: String?,
        val partnerId: String?,
        val nickname: String?,
        val productDetails: ProductDetails?,
    )

    companion object
}
