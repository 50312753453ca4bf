/*
 * Forwards purchases the billing helper reports as newly acknowledged or already acknowledged to
 * HomeActivity.updatePurchaseToBackend. Signature errors, failed acknowledgements, and pending or
 * unspecified purchases are ignored.
 */
package com.iq.rendalor.ui.home

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.iq.rendalor.util.paybilling.PaymentPurchaseListener

/**
 * Ack purchase listener
 */
class AckPurchaseListener(private val homeActivity: HomeActivity) :
        PaymentPurchaseListener {

    override fun onAcknowledgePurchaseResponse(
        billingResult: BillingResult,
        purchase: Purchase
    ) {
        homeActivity.updatePurchaseToBackend(purchase)
    }

    override fun onSignatureError() {}

    override fun onAcknowledgementFailed() {}

    override fun onPurchaseUnspecified() {}

    override fun onPurchasePending() {}

    /**
     * Handled like a fresh acknowledgement, so a purchase acknowledged earlier still reaches the
     * backend.
     */
    override fun onAlreadyAcknowledged(purchase: Purchase) {
        homeActivity.updatePurchaseToBackend(purchase)
    }

}
