/*
 * Handles the billing client's setup result for a SubscriptionConfirmationFragment. On OK it
 * builds a purchase request from the fragment's selected product and posts it through the
 * fragment's view model. On BILLING_UNAVAILABLE it shows a long toast. Other codes and disconnects
 * do nothing.
 */
package com.iq.rendalor.coursepackages.presentation.ui

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.iq.rendalor.R
import com.iq.rendalor.models.InitiatePaymentRequestDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingSetupListener(private val fragment: SubscriptionConfirmationFragment) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Billing client is ready: initiate the payment
                with(fragment) {
                    // Nothing happens when the fragment holds no selected product, so no payment
                    // request is sent.
                    subscriptionConfirmProduct?.let { subscriptionConfirmProduct ->
                        val currency =
                            subscriptionConfirmProduct.selectedSlotDetails?.currencyType
                                ?: "IDR"

                        // A request is posted only when price and the slot productId are both
                        // non-null; currency falls back to "IDR" when the slot or its currency is
                        // null.
                        if ( subscriptionConfirmProduct.price != null && subscriptionConfirmProduct.selectedSlotDetails?.productId != null) {
                            viewModel.postInitiatePayment(
                                InitiatePaymentRequestDTO(
                                    amount = subscriptionConfirmProduct.price,
                                    platform = "ANDROID",
                                    productId = subscriptionConfirmProduct.selectedSlotDetails.productId,
                                    productType = "PACKAGE",
                                    currencyType = currency,
                                    paymentType = "PURCHASE"
                                )
                            )
                        }
                    }
                }
            }

            // Launching on Dispatchers.Main in the fragment's lifecycle scope runs the toast on
            // the UI thread and drops it once that scope is cancelled.
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                // In-app payment is not available on this device
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.in_app_payment_not_supported),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    override fun onBillingServiceDisconnected() {}
}
