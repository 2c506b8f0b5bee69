package app.billing;

import androidx.annotation.NonNull;

import b8.r_2;

import com.android.billingclient.api.ProductDetails;

import java.util.List;
import java.util.Objects;

/**
 * Extension functions on [ProductDetails] for extracting price information.
 */
public abstract class ProductPriceKt {

    /**
     * Requires at least one subscription offer: null throws NullPointerException, an empty list
     * throws an index error.
     */
    public static final String getPriceCurrency(@NonNull ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.d();
        Objects.requireNonNull(offers);
        List<ProductDetails.PricingPhase> phases = offers.get(0).b().getPricingPhaseList();
        return ((ProductDetails.PricingPhase) r_2.u0(phases)).getPriceCurrencyCode();
    }

    public static final int getFloorPriceDivided(@NonNull ProductDetails productDetails, int divisor) {
        // The division is in double before flooring, e.g. 9.99 / 3 = 3.33 gives 3. A divisor of 0
        // gives Integer.MAX_VALUE for a positive price.
        return (int) Math.floor(getPriceAmount(productDetails) / divisor);
    }

    public static final double getPriceAmount(@NonNull ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.d();
        Objects.requireNonNull(offers);
        List<ProductDetails.PricingPhase> phases = offers.get(0).b().getPricingPhaseList();
        // Divides by one million, e.g. 1_490_000 gives 1.49.
        return (double) ((ProductDetails.PricingPhase) r_2.u0(phases)).b() / 1_000_000;
    }

    public static final int getPriceAmountInt(@NonNull ProductDetails productDetails) {
        // Truncates toward zero, so 1.49 gives 1.
        return (int) getPriceAmount(productDetails);
    }

    public static final int getPriceTimesQuantity(@NonNull ProductDetails productDetails, int quantity) {
        // Multiplies the truncated price in int arithmetic, e.g. 1.49 with quantity 3 gives 3, not
        // 4.47.
        return getPriceAmountInt(productDetails) * quantity;
    }

    public static final double getOneTimePriceAmount(@NonNull ProductDetails productDetails) {
        ProductDetails.OneTimePurchaseOfferDetails offer = productDetails.a();
        Objects.requireNonNull(offer);
        // Fails with NullPointerException when a() returns null.
        return (double) offer.b() / 1_000_000;
    }
}
