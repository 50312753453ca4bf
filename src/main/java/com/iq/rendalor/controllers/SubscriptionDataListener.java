/*
 * Callback that receives each raw subscription-status response before the controller saves
 * anything from it.
 */
package com.iq.rendalor.controllers;

import com.iq.rendalor.models.SubscriptionStatusResponseDTO;

public interface SubscriptionDataListener {
    void onSubscriptionData(SubscriptionStatusResponseDTO subscriptionStatusResponseDTO);
}
