/*
 * Billing client contract over Play Billing library types. Apart from isServiceReady and
 * resetService, every method is a Kotlin suspend function taking a Continuation, and the product,
 * purchase, acknowledge and purchase-query calls each take a retryCount that implementations can
 * use to bound repeated attempts.
 */
package com.iq.rendalor.liveupdates.ui.domain.services.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResult;
import com.iq.rendalor.liveupdates.ui.domain.model.ProductQueryRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

public interface IBillingService {
    boolean isServiceReady();

    /**
     * Resolves to a Boolean, while isServiceReady gives the same kind of answer without
     * suspending.
     */
    Object initService(Continuation<? super Boolean> continuation);

    void resetService();

    Object getProducts(List<ProductQueryRequest> productQueryRequests, int retryCount, Continuation<? super ProductDetailsResult> continuation);

    /**
     * The Activity arrives as a zero-argument function, so an implementation can fetch it only
     * when needed rather than hold a fixed reference.
     */
    Object purchase(ProductDetails productDetails, String offerToken, Function0<? extends Activity> activityProvider, int retryCount, String obfuscatedProfileId, Continuation<? super BillingResult> continuation);

    Object ackPurchases(Purchase purchase, int retryCount, Continuation<? super BillingResult> continuation);

    Object getPurchases(String skuType, int retryCount, Continuation<? super PurchasesResult> continuation);
}
