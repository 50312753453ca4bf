/*
 * Answers a flow failure by emitting null to the collector, giving it a missing result.
 */
package com.iq.rendalor.viewmodel

import com.iq.rendalor.models.GetCitiesDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for [getLocationsList] flow.
 */
internal suspend fun FlowCollector<GetCitiesDto?>.onLocationsListError(cause: Throwable) {
    emit(null)
}
