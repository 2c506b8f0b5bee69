/*
 * Stand-in for Play Billing's ProductDetails (see BillingClient): a product as the stand-in store
 * describes it, with the id and type asked for and the price from the stand-in store's list (a product
 * not on it has price 0 with an empty price text and currency).
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTimeOffer;
    private final List<SubscriptionOfferDetails> subscriptionOffers;

    ProductDetails(String productId, String productType, Integer yen) {
        this.productId = productId;
        this.productType = productType;
        long micros = yen == null ? 0 : yen * 1_000_000L;
        String formatted = yen == null ? "" : String.format(Locale.US, "¥%,d", yen);
        String currency = yen == null ? "" : "JPY";
        if ("subs".equals(productType)) {
            List<PricingPhase> phases = new ArrayList<>();
            phases.add(new PricingPhase(micros, formatted, currency));
            subscriptionOffers = new ArrayList<>();
            // The offer token is just the product id here, where the real store gives its own
            // token. The one phase here has no billing period, which the real PricingPhase
            // carries.
            subscriptionOffers.add(new SubscriptionOfferDetails(productId, new PricingPhases(phases)));
            oneTimeOffer = null;
        } else {
            subscriptionOffers = null;
            oneTimeOffer = new OneTimePurchaseOfferDetails(micros, formatted, currency);
        }
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /** Null unless the product is a subscription. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOffers;
    }

    /** Null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimeOffer;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final long micros;
        private final String formatted;
        private final String currency;

        OneTimePurchaseOfferDetails(long micros, String formatted, String currency) {
            this.micros = micros;
            this.formatted = formatted;
            this.currency = currency;
        }

        public String getFormattedPrice() {
            return formatted;
        }

        public long getPriceAmountMicros() {
            return micros;
        }

        public String getPriceCurrencyCode() {
            return currency;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final long micros;
        private final String formatted;
        private final String currency;

        PricingPhase(long micros, String formatted, String currency) {
            this.micros = micros;
            this.formatted = formatted;
            this.currency = currency;
        }

        public String getFormattedPrice() {
            return formatted;
        }

        public long getPriceAmountMicros() {
            return micros;
        }

        public String getPriceCurrencyCode() {
            return currency;
        }
    }
}
