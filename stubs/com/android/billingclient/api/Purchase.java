// Stand-in for the store's billing client (no store here): one recorded purchase.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    private final String orderId;
    /**
     * Only stub code reads sku, as no getSku() is offered, unlike the library's Purchase.
     */
    final String sku;
    private final String purchaseToken;

    Purchase(String orderId, String sku, String purchaseToken) {
        this.orderId = orderId;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static class PurchasesResult {
        private final List<Purchase> purchasesList;

        PurchasesResult(List<Purchase> purchasesList) {
            this.purchasesList = purchasesList;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
