/*
 * Immutable value holder for five required strings that describe a purchase, with value-style
 * equality. Kotlin parameter checks in the constructor reject a null for any argument, so equals,
 * hashCode and toString can read every field without null guards. The constructor takes its
 * arguments in the order menuId, originalJson, orderId, sku, partnerId. Only menuId has a getter.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class BillingTransaction {
    private final String menuId;
    private final String originalJson;
    private final String orderId;
    private final String partnerId;
    private final String sku;

    public BillingTransaction(String menuId, String originalJson, String orderId, String sku, String partnerId) {
        Intrinsics.checkNotNullParameter(menuId, "menuId");
        Intrinsics.checkNotNullParameter(originalJson, "originalJson");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        this.menuId = menuId;
        this.originalJson = originalJson;
        this.orderId = orderId;
        this.sku = sku;
        this.partnerId = partnerId;
    }

    public final String getMenuId() {
        return menuId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingTransaction)) {
            return false;
        }
        BillingTransaction billingTransaction = (BillingTransaction) obj;
        // Equality needs all five strings to match by content. The first field that differs makes
        // the method return false.
        if (!Intrinsics.areEqual(this.menuId, billingTransaction.menuId) || !Intrinsics.areEqual(this.originalJson, billingTransaction.originalJson) || !Intrinsics.areEqual(this.orderId, billingTransaction.orderId) || !Intrinsics.areEqual(this.sku, billingTransaction.sku) || !Intrinsics.areEqual(this.partnerId, billingTransaction.partnerId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes in constructor order with multiplier 31, so two objects that
        // pass equals always get the same hash. For example, if menuId hashes to 1 and
        // originalJson to 2, the running value is 1*31+2 = 33 before orderId is added.
        int hashCode = this.menuId.hashCode();
        return (((hashCode * 31 + this.originalJson.hashCode()) * 31 + this.orderId.hashCode()) * 31 + this.sku.hashCode()) * 31 + this.partnerId.hashCode();
    }

    @Override
    public String toString() {
        String menuId = this.menuId;
        String originalJson = this.originalJson;
        String orderId = this.orderId;
        String sku = this.sku;
        String partnerId = this.partnerId;
        // Produces text such as BillingTransaction(menuId=a, originalJson=b, orderId=c, sku=d,
        // partnerId=e). originalJson appears in full, however long it is.
        StringBuilder sb = new StringBuilder("BillingTransaction(menuId=");
        sb.append(menuId);
        sb.append(", originalJson=");
        sb.append(originalJson);
        sb.append(", orderId=");
        sb.append(orderId);
        sb.append(", sku=");
        sb.append(sku);
        sb.append(", partnerId=");
        sb.append(partnerId);
        sb.append(")");
        return sb.toString();
    }
}
