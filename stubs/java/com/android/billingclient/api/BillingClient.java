/*
 * Stand-in for Play Billing's BillingClient (com.android.billingclient:billing). The real client talks
 * to the Play Store's billing service, which does not run under Robolectric, so this one answers in
 * its place, on the main thread: it connects at once, gives product details for the ids asked for
 * (priced from its own price list, in yen), owns nothing, and ends every billing flow unpaid, the
 * purchases listener hearing a user cancel. Only test code may replace that answer (the
 * package-private field store), to play a store that takes payment.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BillingClient {

    /** The store's answer to a billing flow: the purchase made, or null when the user cancels. */
    interface Store {
        Purchase buy(Activity activity, ProductDetails productDetails) throws Exception;
    }

    /** Unpaid: the user cancels every flow. Package-private, so that only the tests replace it. */
    static Store store = (activity, productDetails) -> null;

    /** Purchases the store reported as made and not yet consumed, by product type. */
    private static final Map<String, List<Purchase>> owned = new HashMap<>();

    private static final Handler main = new Handler(Looper.getMainLooper());

    /** The store's prices in yen: the premium plans, the compatibility unlock and the menus' products. */
    private static final Map<String, Integer> prices = Map.of("premium_monthly", 480, "premium_3months", 1200,
            "premium_6months", 2200, "aisho_unlock", 370, "menu_m1", 120, "menu_m2", 490, "menu_m3", 650, "menu_m4", 370,
            "menu_m5", 980, "menu_m6", 160);

    private final PurchasesUpdatedListener purchasesListener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(0, ""));
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(new ProductDetails(product.productId, product.productType, prices.get(product.productId)));
        }
        main.post(() -> listener.onProductDetailsResponse(result(), ready ? details : new ArrayList<>()));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return new BillingResult(-1, "Service disconnected.");
        ProductDetails details = params.productDetailsParamsList.get(0).productDetails;
        main.post(() -> {
            if (ownedProduct(details.getProductId())) {
                purchasesListener.onPurchasesUpdated(new BillingResult(7, "Item already owned."), null);
                return;
            }
            Purchase purchase;
            try {
                purchase = store.buy(activity, details);
            } catch (Exception e) {
                purchasesListener.onPurchasesUpdated(new BillingResult(6, String.valueOf(e.getMessage())), null);
                return;
            }
            if (purchase == null) {
                purchasesListener.onPurchasesUpdated(new BillingResult(1, "User canceled."), null);
                return;
            }
            synchronized (owned) {
                owned.computeIfAbsent(details.getProductType(), type -> new ArrayList<>()).add(purchase);
            }
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            purchasesListener.onPurchasesUpdated(new BillingResult(0, ""), purchases);
        });
        return new BillingResult(0, "");
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        boolean found = false;
        synchronized (owned) {
            for (List<Purchase> purchases : ready ? owned.values() : new ArrayList<List<Purchase>>()) {
                for (Iterator<Purchase> it = purchases.iterator(); it.hasNext(); ) {
                    if (it.next().getPurchaseToken().equals(params.purchaseToken)) {
                        it.remove();
                        found = true;
                    }
                }
            }
        }
        BillingResult result = !ready ? result() : found ? new BillingResult(0, "") : new BillingResult(8, "Item not owned.");
        main.post(() -> listener.onConsumeResponse(result, params.purchaseToken));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases;
        synchronized (owned) {
            purchases = new ArrayList<>(owned.getOrDefault(params.productType, new ArrayList<>()));
        }
        main.post(() -> listener.onQueryPurchasesResponse(result(), ready ? purchases : new ArrayList<>()));
    }

    private BillingResult result() {
        return ready ? new BillingResult(0, "") : new BillingResult(-1, "Service disconnected.");
    }

    private static boolean ownedProduct(String productId) {
        synchronized (owned) {
            for (List<Purchase> purchases : owned.values()) {
                for (Purchase purchase : purchases) {
                    if (purchase.getProducts().contains(productId)) return true;
                }
            }
        }
        return false;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {}

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("A listener for purchase updates is required.");
            return new BillingClient(listener);
        }
    }
}
