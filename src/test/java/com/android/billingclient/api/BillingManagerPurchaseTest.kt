package com.android.billingclient.api

import android.app.Activity
import android.os.Looper
import android.util.Base64
import app.billing.BillingManager
import app.billing.ReceiptEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
@RunWith(RobolectricTestRunner::class)
class BillingManagerPurchaseTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val billing = BillingManager(RuntimeEnvironment.getApplication())

    @After
    fun unpaidAgain() {
        BillingClient.store = BillingClient.Store { _, _ -> null }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun menuDetails(): ProductDetails {
        idle()
        billing.queryProductDetailsInApp(listOf("menu_480"))
        idle()
        return billing.productDetailsLive.value!!.single()
    }

    private fun ownedAfterFetch(): Boolean {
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
        BillingClient.store = BillingClient.Store { _, product ->
            Purchase("""{"orderId":"GPA.1","productIds":["${product.productId}"],"purchaseToken":"t1","purchaseState":1}""", "sig")
        }
        billing.launchInAppPurchase(activity, menuDetails())
        idle()

        val purchase = billing.purchaseSuccessLive.value!!
        val receipt = JSONArray(String(Base64.decode(ReceiptEncoder.encodeReceipt(purchase), Base64.NO_WRAP))).getJSONObject(0)
        assertEquals("menu_480", receipt.getJSONObject("receipt").getJSONArray("productIds").getString(0))
        assertEquals("sig", receipt.getString("signature"))

        billing.consumePurchase(purchase)
        idle()
        assertNotNull(billing.consumeSuccessLive.value)
        assertFalse(ownedAfterFetch())
    }
}
