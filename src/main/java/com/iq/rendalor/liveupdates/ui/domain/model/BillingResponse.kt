package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import java.io.Serializable

/**
 * Represents an entity that is used for communicating response from the receiver to the app
 */
@Keep
data class BillingResponse(

    /**
     * Stores the Int response constant related to the operation
     * performed on the Google Play Billing Library
     */
    val responseCode: Int,

    /**
     * Stores a help message that correspond to some sort of error/success
     */
    val responseMsg: String,

    /**
     * Stores the Purchase object if one has been made
     */
    val purchase: Purchase? = null,
):Serializable {
    companion object {
        /**
         * The purchase is kept only when the response code is OK; any other code yields null, so a
         * failure never carries a purchase. The debug message becomes responseMsg.
         */
        fun fromBillingResult(billingResult: BillingResult, purchase: Purchase? = null): BillingResponse {
            return BillingResponse(
                billingResult.responseCode,
                billingResult.debugMessage,
                purchase.takeIf { billingResult.responseCode == BillingClient.BillingResponseCode.OK }
            )
        }
    }
}
