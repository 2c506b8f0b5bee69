/*
 * Reads a subscription's price from the last pricing phase of its first offer, or a one-time
 * product's price, converting micros to currency units; the divided, integer and multiplied forms
 * all build on getPriceAmount.
 */
package app.billing

import com.android.billingclient.api.ProductDetails

// Extension functions on [ProductDetails] for extracting price information.

fun ProductDetails.getPriceCurrency(): String {
    // Throws NullPointerException for a product without subscription offers.
    val offers = subscriptionOfferDetails!!
    val phases = offers[0].pricingPhases.pricingPhaseList
    return phases.last().priceCurrencyCode
}

fun ProductDetails.getFloorPriceDivided(divisor: Int): Int {
    // E.g. 9.99 with divisor 3 gives 3.33, floored to 3.
    return Math.floor(getPriceAmount() / divisor).toInt()
}

fun ProductDetails.getPriceAmount(): Double {
    val offers = subscriptionOfferDetails!!
    val phases = offers[0].pricingPhases.pricingPhaseList
    // E.g. 1_200_000 micros becomes 1.2.
    return phases.last().priceAmountMicros.toDouble() / 1_000_000
}

/**
 * Truncates toward zero, so 9.99 becomes 9.
 */
fun ProductDetails.getPriceAmountInt(): Int = getPriceAmount().toInt()

fun ProductDetails.getPriceTimesQuantity(quantity: Int): Int = getPriceAmountInt() * quantity

fun ProductDetails.priceAmount(): Double {
    // Fails with NullPointerException when there is no one-time offer.
    val offer = oneTimePurchaseOfferDetails!!
    return offer.priceAmountMicros.toDouble() / 1_000_000
}
