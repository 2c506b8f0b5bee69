/*
 * Holds two purchase lists, consumable and subscription, along with a replaceable product-ID
 * filter, and derives its outputs from them. buildRestorePayload filters each list and packs the
 * matches into one Base64-encoded JSON object. The receipt getters use findMatchingReceipt, which
 * picks the first unacknowledged filtered purchase and hands it to ReceiptEncoder. Every method
 * reads the filter when it is called, so setProductFilter affects only later calls. A null or
 * empty filter means "keep everything" in the payload but "no receipt" in the getters.
 */
package app.billing;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds purchases from the Play Billing library, optionally filtered by product ID,
 * and serializes them into Base64-encoded JSON.
 */
public final class PurchaseSnapshot {

    /**
     * Both lists are kept as passed in and are only read by this class.
     */
    private final List<Purchase> consumablePurchases;
    private final List<Purchase> subscriptionPurchases;
    /**
     * Not final because setProductFilter can replace it.
     */
    private List<String> productFilter;

    public PurchaseSnapshot(
            @Nullable List<String> productFilter,
            @NonNull List<Purchase> purchasedConsumable,
            @NonNull List<Purchase> purchasedSubscription
    ) {
        this.productFilter = productFilter;
        this.consumablePurchases = purchasedConsumable;
        this.subscriptionPurchases = purchasedSubscription;
    }

    /**
     * Builds a Base64-encoded JSON payload of the purchases matching the product filter.
     * Structure:
     * <pre>
     * {
     *   "NON_CONSUMABLES": [ { ... }, ... ],
     *   "AUTO_RENEWING_SUBSCRIPTIONS": [ { "receipt": {...}, "signature": "..." }, ... ]
     * }
     * </pre>
     */
    @NonNull
    public String buildRestorePayload() throws JSONException {
        // A purchase is kept only when the first product of its product list is in the filter.
        List<Purchase> consumable = productFilter != null && !productFilter.isEmpty() ?
                consumablePurchases.stream()
                        .filter(p -> productFilter.contains(CollectionsKt.first(p.getProducts())))
                        .collect(Collectors.toList()) :
                consumablePurchases;

        // Only the first product ID is checked. With filter ["a"], a purchase whose products are
        // ["b", "a"] is dropped. A purchase with an empty product list makes CollectionsKt.first
        // throw NoSuchElementException.
        List<Purchase> subscription = productFilter != null && !productFilter.isEmpty() ?
                subscriptionPurchases.stream()
                        .filter(p -> productFilter.contains(CollectionsKt.first(p.getProducts())))
                        .collect(Collectors.toList()) :
                subscriptionPurchases;

        JSONObject payload = new JSONObject();

        // A key is omitted when its list is empty, so with no matches the result is an encoded
        // empty JSON object.
        if (!consumable.isEmpty()) {
            payload.put("NON_CONSUMABLES", serializeReceipts(consumable));
        }

        if (!subscription.isEmpty()) {
            payload.put("AUTO_RENEWING_SUBSCRIPTIONS", serializeSubscriptions(subscription));
        }

        // NO_WRAP keeps the Base64 output on a single line.
        byte[] bytes = payload.toString().getBytes(Charsets.UTF_8);
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Is true only when the filter is non-empty and either list has a matching unacknowledged
     * purchase. Each call encodes the receipts again just to test for null.
     */
    public boolean hasAnyReceipt() {
        return !TextUtils.isEmpty(getConsumableReceipt())
                || !TextUtils.isEmpty(getSubscriptionReceipt());
    }

    /**
     * Ignores both the filter and the acknowledgement state.
     */
    public boolean hasPurchases() {
        return (!consumablePurchases.isEmpty()) || (!subscriptionPurchases.isEmpty());
    }

    public String getConsumableReceipt() {
        return findMatchingReceipt(consumablePurchases);
    }

    public String getSubscriptionReceipt() {
        return findMatchingReceipt(subscriptionPurchases);
    }

    public void setProductFilter(@Nullable List<String> productFilter) {
        this.productFilter = productFilter;
    }

    // -----------------------------------------------------------------------
    // Private helpers
    // -----------------------------------------------------------------------

    @NonNull
    private JSONArray serializeReceipts(@NonNull List<Purchase> purchases) throws JSONException {
        // Copies each purchase's original JSON unchanged and without a signature.
        JSONArray array = new JSONArray();
        for (Purchase purchase : purchases) {
            // Throws JSONException if the original JSON is not valid, which aborts the whole payload.
            JSONObject entry = new JSONObject(purchase.getOriginalJson());
            array.put(entry);
        }
        return array;
    }

    /**
     * Pairs each receipt with its signature. Each entry has the same shape as the single element
     * ReceiptEncoder.encodeReceipt builds, but the entries here are not encoded one by one.
     */
    @NonNull
    private JSONArray serializeSubscriptions(@NonNull List<Purchase> purchases) throws JSONException {
        JSONArray array = new JSONArray();
        for (Purchase purchase : purchases) {
            JSONObject entry = new JSONObject();
            entry.put("receipt", new JSONObject(purchase.getOriginalJson()));
            entry.put("signature", purchase.getSignature());
            array.put(entry);
        }
        return array;
    }

    /**
     * Returns null when there is no filter, no purchases, or no filtered purchase that is not acknowledged;
     * otherwise encodes the first such purchase.
     */
    private String findMatchingReceipt(@NonNull List<Purchase> purchases) {
        // Unlike buildRestorePayload, a missing filter yields null here instead of matching
        // everything.
        if (productFilter == null || productFilter.isEmpty() || purchases.isEmpty()) {
            return null;
        }

        List<Purchase> filtered = purchases.stream()
                .filter(purchase -> productFilter.contains(CollectionsKt.first(purchase.getProducts())))
                .collect(Collectors.toList());

        // Takes the first match in list order, so a later unacknowledged purchase is never
        // returned while an earlier one exists.
        Purchase purchase = filtered.stream()
                .filter(p -> !p.isAcknowledged())
                .findFirst()
                .orElse(null);

        if (purchase == null) {
            return null;
        }

        // A JSONException from parsing reaches the caller unchecked, even though this method
        // declares no throws clause.
        return ReceiptEncoder.encodeReceipt(purchase);
    }

    /**
     * Companion has a private constructor and no members, so this field is its only instance.
     */
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
