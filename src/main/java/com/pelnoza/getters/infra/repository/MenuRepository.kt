/*
 * Wraps each MenuApi endpoint in a suspend function that switches to Dispatchers.IO, so callers
 * can invoke them from the main thread. Every call reads the user agent from UserAgentProvider and
 * the stored JWT from PreferenceStore at call time and passes the JWT as pinCode, so a token
 * changed in storage is used on the next call without any caching here. Some results are converted
 * with toList(), others are returned as the API gives them. The three injected dependencies are
 * the only state, and the methods need no particular call order.
 */
package com.pelnoza.getters.infra.repository

import app.httpstatus.MenuApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.preferences.PreferenceStore
import app.useragent.UserAgentProvider

class MenuRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val menuApi: MenuApi
) : BaseRepository() {

    /**
     * The result goes through toList() so callers get a List; fetchMenuCategory and fetchMenuTabs
     * do the same, while the other methods return the API value unconverted.
     */
    suspend fun fetchMenuItem(menuId: String) = withContext(Dispatchers.IO){
        menuApi.getMenuItem(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt(),
            menuId = menuId
        ).toList()
    }

    suspend fun fetchMenuCategory(barcodeImageId: String) = withContext(Dispatchers.IO){
        menuApi.getMenuCategory(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt(),
            barcodeImageId = barcodeImageId
        ).toList()
    }

    suspend fun fetchMenuTheme() = withContext(Dispatchers.IO){
        // getMenuList is shared by three methods here: this one passes null for both placement and
        // bannerType, while fetchMenuPromotion and fetchMenuNotice each set exactly one of them.
        menuApi.getMenuList(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt(),
            placement = null,
            bannerType = null
        )
    }

    /**
     * menuType may be omitted and is then sent as null, and category is always null, so only the
     * two parameters vary the request.
     */
    suspend fun fetchMenuPage(
        myPageId: String,
        menuType: String? = null
    ) = withContext(Dispatchers.IO){
        menuApi.getMenuPage(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt(),
            appVersion = myPageId,
            category = null,
            menuType = menuType
        )
    }

    suspend fun fetchMenuPromotion(cardholderId: String) = withContext(Dispatchers.IO) {
        menuApi.getMenuList(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt(),
            placement = null,
            bannerType = cardholderId
        )
    }

    suspend fun fetchMenuNotice(menuId: String) = withContext(Dispatchers.IO) {
        menuApi.getMenuList(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt(),
            placement = menuId,
            bannerType = null
        )
    }

    /**
     * Omitting categoryId still makes the call and sends null to getMenuOptions.
     */
    suspend fun fetchMenuOptions(categoryId: String? = null) = withContext(Dispatchers.IO){
        menuApi.getMenuOptions(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt(),
            categoryId = categoryId
        )
    }

    suspend fun fetchMenuTabs() = withContext(Dispatchers.IO){
        menuApi.getMenuTabs(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt()
        ).toList()
    }

    suspend fun fetchMenuDetailsBy(menuId: String) = withContext(Dispatchers.IO){
        menuApi.getMenuDetailsBy(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt(),
            menuId = menuId
        )
    }

    suspend fun fetchMenuBanner(storeId: String) = withContext(Dispatchers.IO){
        menuApi.getMenuBanner(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt(),
            storeId = storeId
        )
    }

    /**
     * page and limit are forwarded unchanged, with no range check in this method.
     */
    suspend fun fetchPagedMenus(
        categoryId: String,
        page: Int,
        limit: Int
    ) = withContext(Dispatchers.IO){
        menuApi.getPagedMenus(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt(),
            categoryId = categoryId,
            page = page,
            limit = limit
        )
    }

    /**
     * This method and the next two send only the credentials and return the API result without
     * conversion.
     */
    suspend fun fetchMenuSummary() = withContext(Dispatchers.IO){
        menuApi.getMenuSummary(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt()
        )
    }

    suspend fun fetchMenuCount() = withContext(Dispatchers.IO){
        menuApi.getMenuCount(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt()
        )
    }

    suspend fun fetchMenuRecommendations() = withContext(Dispatchers.IO){
        menuApi.getMenuRecommendations(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt()
        )
    }

    suspend fun fetchMenuDetail(
        menuId: String
    ) = withContext(Dispatchers.IO){
        menuApi.getMenuDetail(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt(),
            menuId = menuId
        )
    }

    /**
     * The ids are joined into one comma-separated string in list order, with duplicates kept; for
     * example ["7", "12"] becomes "7,12".
     */
    suspend fun fetchMenuByIds(menuIds: List<String>) = withContext(Dispatchers.IO) {
        menuApi.getMenuByIds(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt(),
            menuIds = menuIds.joinToString(",")
        )
    }

    companion object
}
