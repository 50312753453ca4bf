/*
 * Wraps the Play Billing client in suspend calls, run on the injected IO dispatcher, that connect,
 * query product details and owned purchases, launch a purchase flow, and verify then acknowledge a
 * purchase. Each public operation checks isServiceReady first; if the client is not ready it
 * reconnects through initService and calls itself again with retryCount + 1. The client reference
 * and isConnected are shared mutable state: the constructor connects in the background, and both
 * query helpers end and drop the client afterwards, so the next call reconnects. Purchase outcomes
 * arrive through onPurchasesUpdated and are posted to purchaseLiveData, not returned by purchase.
 */
package com.iq.rendalor.liveupdates.ui.domain.services.billing

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.iq.rendalor.liveupdates.ui.di.LiveUpdatesIoDispatcher
import com.iq.rendalor.liveupdates.ui.domain.model.ProductQueryRequest
import com.iq.rendalor.liveupdates.ui.utils.Security
import com.iq.rendalor.liveupdates.ui.utils.safeResume

import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import logging.AppLogger

internal class BillingService(private val context: Context,@LiveUpdatesIoDispatcher private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) :
    IBillingService, PurchasesUpdatedListener {
        companion object{
            /**
             * With a starting retryCount of 0, the calls run with counts 0 through 4, and the call
             * at 4 returns DEVELOPER_ERROR, so initService runs at most five times per operation.
             */
            private const val MAX_RETRIES = 3
        }

    /**
     * Set by initService and cleared by resetService; the !! in the private helpers depends on
     * isServiceReady having just seen it non-null.
     */
    private var billingClient: BillingClient? = null
    /**
     * Holds the last initService result and is not cleared by resetService, which is why
     * isServiceReady also checks the client itself.
     */
    private var isConnected: Boolean = false
    /**
     * Pairs the billing result with the purchase list, which may be null.
     */
    private val _purchaseLiveData = MutableLiveData<Pair<BillingResult, List<Purchase>?>>()
    val purchaseLiveData: LiveData<Pair<BillingResult, List<Purchase>?>>
        get() = _purchaseLiveData

    init {
        // The client is still null here, so the safe call makes this a no-op.
        resetService()
        // The scope is not tied to any lifecycle, and this connection can still be pending when
        // the first public call arrives; that call then sees a not-ready service and connects on
        // its own.
        CoroutineScope(ioDispatcher).launch {
            isConnected = initService()
        }
    }

    private suspend fun acknowledgePurchase(purchase: Purchase): BillingResult = withContext(ioDispatcher) {
        // Already acknowledged purchases get a locally built OK result, so no request is sent.
        if (purchase.isAcknowledged) {
            BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.OK)
                .setDebugMessage("")
                .build()
        } else {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient!!.acknowledgePurchase(acknowledgePurchaseParams)
        }
    }

    private suspend fun getProductsDetails(
        productIds: List<ProductQueryRequest>,
    ): ProductDetailsResult =
        withContext(ioDispatcher) {
            val products: List<QueryProductDetailsParams.Product> =
                productIds.map {
                    QueryProductDetailsParams.Product
                        .newBuilder()
                        .setProductId(it.productId)
                        .setProductType(it.productType)
                        .build()
                }

            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                    .setProductList(products)
                    .build()
            billingClient!!.queryProductDetails(queryProductDetailsParams).also {
                // The connection is ended after the result is obtained, so the next public call
                // finds billingClient null and goes through initService again.
                resetService()
            }
        }

    private suspend fun getPurchasesProducts(
        productType: String,
    ): PurchasesResult = withContext(ioDispatcher){
            val queryPurchaseProductParams = QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build()
            // Like getProductsDetails, this drops the client once the result is in hand.
            billingClient!!.queryPurchasesAsync(queryPurchaseProductParams).also {
                resetService()
            }
        }

    private suspend fun purchaseProduct(
        productDetails: ProductDetails,
        offerToken: String?,
        initializer: () -> Activity,
        userId: String?

    ): BillingResult = withContext(ioDispatcher){
            val productDetailsParams = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails).also {
                    // The offer token is set only when one is given; without it the builder
                    // carries just the product details.
                    if (offerToken != null) {
                        it.setOfferToken(offerToken)
                    }
                }.build()
            )

        val billingFlowParams =
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParams).also {
                    if (userId != null) {
                        it.setObfuscatedAccountId(userId)
                    }
                }.build()
            // The activity supplier is called here on the IO dispatcher. The returned result only
            // reports whether the flow launched; the purchase itself is delivered later to
            // onPurchasesUpdated.
            billingClient!!.launchBillingFlow(initializer(), billingFlowParams)
        }

    private suspend fun verifyAndAckPurchasedProduct(purchase: Purchase): BillingResult = withContext(ioDispatcher){
            // Purchases in any state other than PURCHASED, such as pending, return ITEM_NOT_OWNED
            // and are never acknowledged.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                return@withContext BillingResult.newBuilder()
                    .setResponseCode(BillingClient.BillingResponseCode.ITEM_NOT_OWNED)
                    .setDebugMessage("Item is not purchased")
                    .build()
            }
            val originalJson = purchase.originalJson
            val signature = purchase.signature
            // The signature must pass before acknowledging; a failed check returns ERROR and
            // leaves the purchase unacknowledged.
            if (!verifyValidSignature(originalJson, signature)) {
                return@withContext BillingResult.newBuilder()
                    .setResponseCode(BillingClient.BillingResponseCode.ERROR)
                    .setDebugMessage("Item signature not verified")
                    .build()
            }
            acknowledgePurchase(purchase)
        }

    /**
     * Verifies that the purchase was signed correctly for this developer's public key.
     */
    private fun verifyValidSignature(
        signedData: String,
        signature: String,
    ): Boolean = try {
        Security.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", signedData, signature)
    } catch (e: IOException) {
        // Only IOException is turned into false; other exceptions from verifyPurchase propagate to
        // the caller.
        false
    }

    /**
     * If the service is not ready, this reconnects and recurses with a higher count until it is
     * ready or the count passes MAX_RETRIES.
     */
    override suspend fun ackPurchases(purchase: Purchase, retryCount: Int): BillingResult = withContext(ioDispatcher){
            if (isServiceReady()) {
                return@withContext verifyAndAckPurchasedProduct(purchase)
            }
            isConnected = initService()
            // This test runs after the reconnect, so the last attempt returns the error even if
            // that reconnect succeeded.
            if (retryCount > MAX_RETRIES) {
                return@withContext BillingResult.newBuilder()
                    .setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
                    .setDebugMessage("Could not establish connection to billing service")
                    .build()
            } else {
                return@withContext ackPurchases(purchase, retryCount + 1)
            }
        }

    override suspend fun getProducts(
        productIds: List<ProductQueryRequest>,
        retryCount: Int): ProductDetailsResult = withContext(ioDispatcher){
            if (isServiceReady()) {
                return@withContext getProductsDetails(productIds)
            }
            isConnected = initService()
            if (retryCount > MAX_RETRIES) {
                return@withContext ProductDetailsResult(
                    BillingResult.newBuilder()
                        .setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
                        .setDebugMessage("Could not establish connection to billing service")
                        .build(),
                    null,
                )
            } else {
                return@withContext getProducts(productIds, retryCount + 1)
            }
        }

    override suspend fun getPurchases(productType: String, retryCount: Int): PurchasesResult = withContext(ioDispatcher){
            if (isServiceReady()) {
                return@withContext getPurchasesProducts(productType)
            }
            isConnected = initService()
            if (retryCount > MAX_RETRIES) {
                val billingResult = BillingResult.newBuilder()
                    .setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
                    .setDebugMessage("Could not establish connection to billing service")
                    .build()
                // On failure this returns an empty list rather than null, so callers can iterate
                // the purchases without a null check.
                return@withContext PurchasesResult(billingResult, emptyList())
            } else {
                return@withContext getPurchases(productType, retryCount + 1)
            }
        }

    override suspend fun initService(): Boolean = withContext(ioDispatcher){
            // Each call builds a fresh client and overwrites the reference; this service is its
            // purchases listener.
            billingClient = BillingClient.newBuilder(context)
                .setListener(this@BillingService)
                .enablePendingPurchases()
                .build()

            // Suspends until the setup callback reports, so the caller gets the connection outcome
            // directly.
            return@withContext suspendCancellableCoroutine { continuation ->
                billingClient!!.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // A response code of 0 is BillingResponseCode.OK; any other code yields
                        // false.
                        continuation.safeResume(billingResult.responseCode == 0)
                    }

                    override fun onBillingServiceDisconnected() {
                        // A disconnect is reported as a failed connection through the same
                        // continuation.
                        continuation.safeResume(false)
                    }
                })
            }
        }

    /**
     * All three must hold: a client exists, it reports ready, and the last connection attempt
     * succeeded.
     */
    override fun isServiceReady(): Boolean = billingClient != null && billingClient?.isReady == true && isConnected



    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        AppLogger.log("onPurchasesUpdated :  res = $billingResult with list = $list")
        // postValue allows posting from billing callback threads; if values are posted faster than
        // the main thread handles them, observers may see only the latest one.
        _purchaseLiveData.postValue(Pair(first = billingResult, second = list))
    }

    override suspend fun purchase(
        productDetails: ProductDetails,
        offerToken: String?,
        initializer: () -> Activity,
        retryCount: Int,
        userId: String?
    ): BillingResult = withContext(ioDispatcher){
            if (isServiceReady()) {
                return@withContext purchaseProduct(productDetails, offerToken, initializer, userId)
            }
            isConnected = initService()
            if (retryCount > MAX_RETRIES) {
                return@withContext BillingResult.newBuilder()
                    .setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
                    .setDebugMessage("Could not establish connection to billing service")
                    .build()

            } else {
                // Recursion passes the same arguments with the count raised by one.
                return@withContext purchase(productDetails, offerToken, initializer, retryCount + 1, userId)
            }
        }

    override fun resetService() {
        // The connection is ended before the reference is dropped; a null client makes this a
        // no-op.
        billingClient?.endConnection()
        billingClient = null
    }
}
