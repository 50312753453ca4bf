/*
 * Wraps the Google Play Billing client for one-time in-app products through static helpers on the
 * interface's companion object. A caller builds a client with getBillingClient, whose listener
 * receives purchase updates, and initiatePurchase then looks up the product and opens the Play
 * purchase screen. Purchases from that listener, or from queryGooglePurchase, go to
 * handlePurchases, which checks the signature against an embedded key and then acknowledges the
 * purchase. Outcomes are reported through PaymentPurchaseListener callbacks rather than returned.
 */
package com.iq.rendalor.util.paybilling

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.iq.rendalor.R
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveupdates.ui.utils.Security
import com.iq.rendalor.serialize
import org.json.JSONObject
import java.io.IOException

interface PayBilling {
    companion object {
        /**
         * enablePendingPurchases lets the client accept purchases still awaiting payment, which
         * handlePurchases routes to onPurchasePending; the built client is not yet connected, so
         * startConnection must be called before use.
         */
        fun getBillingClient(
            purchasesUpdatedListener: PurchasesUpdatedListener,
            context: Context
        ): BillingClient {

            return BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build()

        }

        /**
         * Looks up one product and, if Play returns details for it, starts the purchase flow; the
         * flow's result arrives at the client's PurchasesUpdatedListener, not here, and the
         * optional tracker only records that the flow started.
         */
        fun initiatePurchase(productId: String, userId: String, billingClient: BillingClient, activity: Activity, tracker: LiveClassAnalyticsTracker? = null) {

            val queryProductDetailsParam =
                QueryProductDetailsParams.newBuilder()
            // "inapp" is the one-time product type, so a subscription id returns no details here.
            queryProductDetailsParam.setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType("inapp")
                        .build()
                )
            )

            val paramsQuery = queryProductDetailsParam.build()
            billingClient.queryProductDetailsAsync(
                paramsQuery
            ) { billingResult, productDetailsList ->
                when (billingResult.responseCode) {
                    // Response code 0 is the OK code; every other code falls to the error toast.
                    0 -> {
                        // An OK result can still carry an empty list when Play has no details for
                        // the id; only the first entry is used because the query asked for one
                        // product.
                        if (productDetailsList.size > 0) {
                            val productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams> = listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetailsList[0])
                                    .build()
                            )

                            // The user id is attached to the flow so that it comes back with the
                            // purchase's account identifiers.
                            val billingFlowParams = BillingFlowParams.newBuilder()
                                .setObfuscatedAccountId(userId)
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build()
                            tracker?.trackBimbelPurchaseStorePurchaseStarted(productId)
                            billingClient.launchBillingFlow(activity, billingFlowParams)


                        } else {
                            // Billing callbacks may run off the main thread, so toasts are posted
                            // to the UI thread.
                            activity.runOnUiThread {
                                Toast.makeText(
                                    activity,
                                    activity.getString(R.string.product_not_available),
                                    Toast.LENGTH_SHORT
                                )
                                    .show()

                            }
                        }
                    }
                    else -> {
                        activity.runOnUiThread {
                            Toast.makeText(
                                activity,
                                " Error " + billingResult.debugMessage,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }

                    }
                }
            }

        }

        /**
         * Asks Play for the user's current one-time purchases and hands them to the listener; with
         * a null client nothing is queried and the listener is never called.
         */
        fun queryGooglePurchase(
            billingClient: BillingClient?,
            purchaseResponseListener: PurchasesResponseListener
        ) {
            val queryPurchaseParams =
                QueryPurchasesParams.newBuilder()
                    .setProductType("inapp").build()

            billingClient?.queryPurchasesAsync(
                queryPurchaseParams,
                purchaseResponseListener
            )
        }

        /**
         * Routes one purchase by state: purchased ones are signature-checked and then
         * acknowledged, while unspecified and pending ones only notify the listener. A pending
         * purchase is not acknowledged, so it needs another pass through this method once it
         * becomes purchased. The purchase is first logged to the optional tracker, with an empty
         * JSON object when serialize returns null.
         */
        fun handlePurchases(
            purchase: Purchase,
            billingClient: BillingClient?,
            paymentPurchaseListener: PaymentPurchaseListener,
            tracker: LiveClassAnalyticsTracker? = null
        ) {
            tracker?.trackBimbelPurchaseAcknowledgement(purchase.serialize() ?: JSONObject())
            purchase.apply {
                when (purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> {
                        // A failed signature check is reported, and the purchase is not acknowledged.
                        if (!verifyValidSignature(originalJson, signature)) {
                            paymentPurchaseListener.onSignatureError()
                        } else {
                            acknowledgePurchase(
                                purchase,
                                billingClient,
                                paymentPurchaseListener
                            )
                        }
                    }

                    Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                        paymentPurchaseListener.onPurchaseUnspecified()
                    }

                    Purchase.PurchaseState.PENDING ->
                        paymentPurchaseListener.onPurchasePending()
                }
            }
        }

        /**
         * Play refunds purchases left unacknowledged for three days; an already acknowledged
         * purchase goes to onAlreadyAcknowledged without a request, and a null purchase does
         * nothing.
         */
        private fun acknowledgePurchase(
            purchase: Purchase?,
            billingClient: BillingClient?,
            listener: PaymentPurchaseListener
        ) {
            // On code 0 the listener gets the result with the purchase; any other code reports
            // onAcknowledgementFailed without the code.
            var acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener { billingResult ->
                when (billingResult.responseCode) {
                    0 -> {
                        // Handle the success of the acknowledge operation.
                        purchase?.let { it -> listener.onAcknowledgePurchaseResponse(billingResult, it) }
                    }
                    else -> {
                        // Handle error responses.
                        listener.onAcknowledgementFailed()
                    }
                }
            }
            purchase?.let {
                if (it.isAcknowledged) {
                    // Acknowledgement already handled.
                    listener.onAlreadyAcknowledged(it)
                } else {
                    // Acknowledge the purchase if it hasn't already been acknowledged.
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(
                                requireNotNull(it.purchaseToken) {
                                    "Purchase token must be set"
                                }
                            )
                            .build()
                    // With a null client the request is skipped and no listener method is called.
                    billingClient?.acknowledgePurchase(
                        acknowledgePurchaseParams,
                        acknowledgePurchaseResponseListener
                    )
                }
            }
        }

        /**
         * Verifies the purchase JSON against its signature using the Base64 key below; an
         * IOException counts as a failed check, while other exception types are not caught here.
         */
        private fun verifyValidSignature(signedData: String, signature: String): Boolean {
            return try {
                val base64Key =
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhrzycFvt5cCpac6Q3hWYl" +
                            "iGCPlUZnunbGnWadU62JP8+ShoDBxxYAZyJhfktntYR23EAhflCV3oXvKAg3BnhjS" +
                            "uBux2uD2OqbTYDnYQdTmI39yyaNzLjGzeTpAQtffFxfwMm0mwgHGxzelSyFImmZ2n" +
                            "RNntKpUI7Gdf17KmHmXxqGZWTtGs0JSOYxxMZ3wc9hFDZSxz9k52uygK21ZElYKo0" +
                            "Ab7EzQYBndG1rtuhv40XXhqrYqtxlkYt1k0X2raIfTP/U8BG21/b1qJ8/z08pgnzC" +
                            "61a9Zobv0VDr4BaRtSO7JXEUBiBPtKJNVAcnXFKjc5zQLCf2QYSqkFCEa9z" +
                                    "JwIDAQAB"
                Security.verifyPurchase(base64Key, signedData, signature)
            } catch (e: IOException) {
                false
            }
        }

    }
}
