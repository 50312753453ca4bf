/*
 * Defines the billing operations a payment helper provides: building a BillingClient bound to a
 * purchase-update listener, starting a purchase for a product from an Activity, checking a
 * purchase signature, and handling a Purchase while reporting each outcome to a
 * PaymentPurchaseListener.
 */
package com.iq.rendalor.util.paybilling;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

public interface Billable {
    void handlePurchases(Purchase purchase,
                         BillingClient billingClient,
                         PaymentPurchaseListener paymentPurchaseListener);
    BillingClient getBillingClient(PurchasesUpdatedListener purchasesUpdatedListener, Context context);
    boolean verifyValidSignature(String signedData, String signature);
    void initiatePurchase(String productId,
                          String obfuscatedID,
                          BillingClient billingClient,
                          Activity activity);
    /**
     * Status codes; the DefaultImpls helpers below supply 0 for failed and 1 for success.
     */
    int getFAILED();

    int getSUCCESS();

    /**
     * Both helpers return fixed values and ignore the Billable argument.
     */
    final class DefaultImpls {
        public static int getFAILED(Billable billable) {
            return 0;
        }

        public static int getSUCCESS(Billable billable) {
            return 1;
        }
    }
}
