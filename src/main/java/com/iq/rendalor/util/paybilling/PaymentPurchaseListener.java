/*
 * Callbacks passed to Billable.handlePurchases, one for each outcome of handling a purchase, from
 * signature error to acknowledgement result to pending or unspecified state.
 */
package com.iq.rendalor.util.paybilling;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public interface PaymentPurchaseListener {

  void onSignatureError();

  void onAcknowledgePurchaseResponse(BillingResult billingResult, Purchase purchase);

  void onAlreadyAcknowledged(Purchase purchase);

  void onAcknowledgementFailed();

  void onPurchasePending();

  void onPurchaseUnspecified();

}
