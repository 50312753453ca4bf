/*
 * Answers a flow failure by emitting null to the collector, giving it a missing result.
 */
package com.iq.rendalor.viewmodel

import com.iq.rendalor.models.GetSchoolsDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for [getSchoolsList] flow.
 */
internal suspend fun FlowCollector<GetSchoolsDto?>.onSchoolsListError(cause: Throwable) {
    emit(null)
}
