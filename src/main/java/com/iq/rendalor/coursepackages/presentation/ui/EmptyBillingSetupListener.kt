/*
 * A BillingClientStateListener whose setup-finished and service-disconnected callbacks both do
 * nothing with their arguments.
 */
package com.iq.rendalor.coursepackages.presentation.ui

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class EmptyBillingSetupListener : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {}

    override fun onBillingServiceDisconnected() {}
}
