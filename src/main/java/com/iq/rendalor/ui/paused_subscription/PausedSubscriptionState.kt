/*
 * A sealed state whose only case carries the paused-subscription popup response to be shown.
 */
package com.iq.rendalor.ui.paused_subscription

import com.iq.rendalor.models.pausedsubscription.PausedSubscriptionPopupResponseDto

sealed class PausedSubscriptionState {
    data class ShowPausedSubscription(
        val pausedSubscriptionPopupResponseDto: PausedSubscriptionPopupResponseDto
    ) : PausedSubscriptionState()
}
