package com.pelnoza.getters.infra.repository

import kotlinx.coroutines.Dispatchers
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import kotlinx.coroutines.withContext

class AdjustEventRepository : BaseRepository() {

    /**
     * Revenue and order ID are set on the event before it is passed to Adjust, inside the Z_2.b()
     * context.
     */
    suspend fun trackEvent(eventName: String, totalPrice: Double, currency: String, orderId: String) = withContext(Dispatchers.IO) {
        val event = AdjustEvent(eventName).apply {
            setRevenue(totalPrice, currency)
            setOrderId(orderId)
        }
        Adjust.trackEvent(event)
    }
}
