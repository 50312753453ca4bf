/*
 * Once the billing client connects with an OK result, this listener queries existing store
 * purchases and passes them first to the subscription-confirmation view model and then to the
 * acknowledgement path. Every fetched purchase is recorded and tracked in serialized form. Only
 * purchases whose account identifier matches the signed-in user's id go to getPaymentsToAck and
 * then, one by one, to PayBilling.handlePurchases with the shared AckPurchaseListener. Exceptions
 * are reported through the shared view model rather than propagated.
 */
package com.iq.rendalor.ui.home

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.iq.rendalor.serialize
import com.iq.rendalor.util.paybilling.PayBilling

public class BillingSetupListener(
    private val billingClient: BillingClient, private val homeActivity: HomeActivity,
    private val ackPurchase: AckPurchaseListener
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any response code other than OK falls through with no branch, so no purchases are
        // queried after a failed setup.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                PayBilling.queryGooglePurchase(
                    billingClient
                ) { result, purchasesList ->
                    handleBillingSetupFinished(homeActivity, billingClient, ackPurchase, result, purchasesList)
                }
            }
        }
    }

    /**
     * A disconnection triggers no reconnect or cleanup from this listener.
     */
    override fun onBillingServiceDisconnected() {}

    companion object {
        private fun handleBillingSetupFinished(
            homeActivity: HomeActivity,
            billingClient: BillingClient,
            ackPurchase: AckPurchaseListener,
            billingResult: BillingResult,
            purchasesList: List<Purchase>,
        ) {
            // One catch covers every step, so an exception in serialization or any view model call
            // stops all later purchases from being tracked or acknowledged in this round.
            try {
                homeActivity.subscriptionConfirmationViewModel.addNewPurchases(purchasesList)
                purchasesList.forEach {
                    homeActivity.subscriptionConfirmationViewModel.trackBimbelPurchaseStorePurchaseFetched(
                        billingResult,
                        it.serialize()
                    )
                }
                if (purchasesList.isNotEmpty()) {
                    // If studentInfo or its user is null, the left side of the comparison below is
                    // null, so only purchases whose account identifiers or id are also null are
                    // kept.
                    val user = homeActivity.studentInfo
                    // Only purchases made by the signed-in user are acknowledged
                    val listOfPurchasesPerUser = purchasesList.filter { purchase ->
                        user?.user?.id == purchase.accountIdentifiers?.obfuscatedAccountId
                    }
                    // Receives the filtered list before any purchase in it is handed to the
                    // acknowledgement handling below.
                    homeActivity.subscriptionConfirmationViewModel.getPaymentsToAck(
                        listOfPurchasesPerUser
                    )
                    listOfPurchasesPerUser.forEach { purchase ->
                        PayBilling.handlePurchases(
                            purchase,
                            billingClient,
                            ackPurchase,
                            homeActivity.subscriptionConfirmationViewModel.liveClassAnalyticsTracker
                        )
                    }
                }
            } catch (e: Exception) {
                homeActivity.sharedViewModel.trackCaughtException(e)
            }
        }
    }
}
