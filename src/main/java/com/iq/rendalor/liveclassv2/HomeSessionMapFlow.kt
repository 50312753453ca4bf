/*
 * Wraps a home-session DTO flow so that collecting it runs each item through
 * HomeSessionMapCollector, which yields StudentLiveCourse values. Each collect call collects the
 * source again.
 */
package com.iq.rendalor.liveclassv2

import com.iq.rendalor.models.SessionV2DTO
import com.iq.rendalor.models.StudentLiveCourse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeSessionMapFlow(
    private val source: Flow<SessionV2DTO>,
    private val viewModel: LiveClassViewModelV2
) : Flow<StudentLiveCourse?> {
    override suspend fun collect(collector: FlowCollector<StudentLiveCourse?>) {
        source.collect(HomeSessionMapCollector(collector, viewModel))
    }
}
