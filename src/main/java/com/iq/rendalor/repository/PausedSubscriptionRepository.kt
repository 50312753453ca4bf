/*
 * Keeps the paused-subscription popup content from the data source in memory, so repeated requests
 * share one call until reset.
 */
package com.iq.rendalor.repository

import com.iq.rendalor.datasource.user.pausedSubscription.IPausedSubscriptionDataSource
import com.iq.rendalor.models.pausedsubscription.PausedSubscriptionPopupResponseDto
import network.NetworkResult

class PausedSubscriptionRepository (val pausedSubscriptionDataSource: IPausedSubscriptionDataSource){

    var result: NetworkResult<PausedSubscriptionPopupResponseDto>? = null

    // Fetches once and serves the cached result until reset() is called
    suspend fun getPausedSubscriptionPopupContent(): NetworkResult<PausedSubscriptionPopupResponseDto> {
        if (result == null) {
            // Whatever NetworkResult comes back is stored, whichever outcome it carries, and is
            // served as is until reset().
            result = pausedSubscriptionDataSource.getPausedSubscriptionPopupContent()
        }
        return result!!
    }

    fun reset() {
        result = null
    }
}
