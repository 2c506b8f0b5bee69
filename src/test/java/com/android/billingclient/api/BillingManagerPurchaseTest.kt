/*
 * Tests BillingManager against the BillingClient in this package, whose static store callback
 * decides what a launched purchase returns: null leaves the flow unpaid, while a Purchase built by
 * purchase() pays it in the given state. Each test loads the menu's product details, launches the
 * flow on a Robolectric activity and idles the main looper so the queued results are posted. It
 * then reads BillingManager's LiveData fields. Because store is shared static state, unpaidAgain
 * puts the unpaid store back after every test.
 */
package com.android.billingclient.api

import android.app.Activity
import com.pelnoza.getters.start.AppTest
import android.os.Looper
import android.util.Base64
import app.billing.BillingManager
import app.billing.PurchaseSnapshot
import app.billing.ReceiptEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A paid fortune menu bought with Play through BillingManager. The billing stand-in answers unpaid;
 * this test alone plays a store that takes payment (it sits in the stand-in's package to reach it).
 */
class BillingManagerPurchaseTest : AppTest() {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val billing = BillingManager(RuntimeEnvironment.getApplication())

    @After
    fun unpaidAgain() {
        // Without this reset a paying store set by one test would still answer in the next.
        BillingClient.store = BillingClient.Store { _, _ -> null }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a Purchase from the JSON the client parses, signed "sig". The default state is 1, and
     * the pending test passes 2.
     */
    private fun purchase(productId: String, token: String, state: Int = 1) =
        Purchase("""{"orderId":"GPA.$token","productIds":["$productId"],"purchaseToken":"$token","purchaseState":$state}""", "sig")

    private fun menuDetails(): ProductDetails {
        // The first idle runs anything queued while BillingManager was built. The second idle lets
        // the product query post its result. single() requires exactly one product for menu_480.
        idle()
        billing.queryProductDetailsInApp(listOf("menu_480"))
        idle()
        return billing.productDetailsLive.value!!.single()
    }

    private fun ownedAfterFetch(): Boolean {
        // fetchAllPurchases is a suspend call, so it is launched on the main dispatcher, and the
        // idle below runs it to completion before the owned flag is read.
        CoroutineScope(Dispatchers.Main).launch { billing.fetchAllPurchases() }
        idle()
        return billing.allPurchasesLive.value!!.hasPurchases()
    }

    @Test
    fun menuPurchaseEndsUnpaidAndGrantsNothing() {
        val details = menuDetails()
        assertEquals("inapp", details.productType)

        billing.launchInAppPurchase(activity, details)
        idle()

        assertNull(billing.purchaseSuccessLive.value)
        assertNull(billing.purchaseErrorLive.value)
        assertFalse(ownedAfterFetch())
    }

    @Test
    fun paidPurchaseReachesTheReceiptStepAndIsConsumed() {
        // From here on the store pays every launched product with token t1.
        BillingClient.store = BillingClient.Store { _, product -> purchase(product.productId, "t1") }
        billing.launchInAppPurchase(activity, menuDetails())
        idle()

        val purchase = billing.purchaseSuccessLive.value!!
        // The encoded receipt is Base64 (NO_WRAP) over a JSON array. Its first entry holds the
        // purchase JSON under "receipt", next to the signature.
        val receipt = JSONArray(String(Base64.decode(ReceiptEncoder.encodeReceipt(purchase), Base64.NO_WRAP))).getJSONObject(0)
        assertEquals("menu_480", receipt.getJSONObject("receipt").getJSONArray("productIds").getString(0))
        assertEquals("sig", receipt.getString("signature"))

        billing.consumePurchase(purchase)
        idle()
        assertNotNull(billing.consumeSuccessLive.value)
        // Consuming removes the purchase from the fetched list, so the menu is no longer owned.
        assertFalse(ownedAfterFetch())
    }

    @Test
    fun pendingPaymentIsReportedAsOwnedNotAsPaid() {
        // State 2 makes the purchase pending, which BillingManager reports through
        // alreadyOwnedLive and not through purchaseSuccessLive.
        BillingClient.store = BillingClient.Store { _, product -> purchase(product.productId, "t2", state = 2) }
        billing.launchInAppPurchase(activity, menuDetails())
        idle()

        assertNotNull(billing.alreadyOwnedLive.value)
        assertNull(billing.purchaseSuccessLive.value)
    }

    @Test
    fun buyingAnUnconsumedMenuAgainHandsBackTheOwnedPurchase() {
        BillingClient.store = BillingClient.Store { _, product -> purchase(product.productId, "t3") }
        val paid = mutableListOf<Purchase>()
        // observeForever records every delivery, including a repeat of the same value, which the
        // value field alone would hide.
        billing.purchaseSuccessLive.observeForever { paid.add(it) }
        val details = menuDetails()
        billing.launchInAppPurchase(activity, details)
        idle()
        // The store now throws if asked, so the second launch has to be answered from the purchase
        // still owned after the first.
        BillingClient.store = BillingClient.Store { _, _ -> error("the store is not asked twice") }

        billing.launchInAppPurchase(activity, details)
        idle()
        assertEquals(2, paid.size)
        assertSame(paid[0], paid[1])
        // Consumes the purchase so it is not left owned at the end of the test.
        billing.consumePurchase(paid[0])
        idle()
    }

    @Test
    fun restorePayloadKeepsOnlyTheFilteredProductsInTheirGroups() {
        // The product filter lists aisho and premium_1m, so of the two in-app purchases only
        // aisho's token "a" is kept, and menu_480's "m" is dropped.
        val snapshot = PurchaseSnapshot(listOf("aisho", "premium_1m"), listOf(purchase("aisho", "a"), purchase("menu_480", "m")),
            listOf(purchase("premium_1m", "s")))
        val payload = JSONObject(String(Base64.decode(snapshot.buildRestorePayload(), Base64.NO_WRAP)))

        // Entries under NON_CONSUMABLES carry the purchase token at their top level. Entries under
        // AUTO_RENEWING_SUBSCRIPTIONS wrap it under "receipt" next to the signature.
        val consumables = payload.getJSONArray("NON_CONSUMABLES")
        assertEquals(1, consumables.length())
        assertEquals("a", consumables.getJSONObject(0).getString("purchaseToken"))
        val subscriptions = payload.getJSONArray("AUTO_RENEWING_SUBSCRIPTIONS").getJSONObject(0)
        assertEquals("s", subscriptions.getJSONObject("receipt").getString("purchaseToken"))
        assertEquals("sig", subscriptions.getString("signature"))
        assertTrue(snapshot.hasAnyReceipt())
    }
}
