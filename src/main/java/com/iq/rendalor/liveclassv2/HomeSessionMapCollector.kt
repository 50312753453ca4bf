/*
 * Collects each home-session response and refreshes the view model's course list, its card groups
 * and the app-wide media base URL. Only then does it pass the parsed home session downstream.
 */
package com.iq.rendalor.liveclassv2

import com.iq.rendalor.RendalorApp
import com.iq.rendalor.models.SessionV2DTO
import com.iq.rendalor.models.StudentLiveCourse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeSessionMapCollector(
    private val downstream: FlowCollector<StudentLiveCourse?>,
    private val viewModel: LiveClassViewModelV2
) : FlowCollector<SessionV2DTO> {
    override suspend fun emit(value: SessionV2DTO) {
        // Clearing first makes each emission replace the previous courses rather than append to
        // them.
        viewModel.courses.clear()
        viewModel.courses.addAll(viewModel.makeCourses(value.data))
        val parsedValue = LiveClassParsersV2.parseSessionInfoForHome(value)
        viewModel.combineAllPracticeCards = LiveClassParsersV2.combineAllPracticeCards(value)
        viewModel.combineAllUpcomingClassesCards =
            LiveClassParsersV2.combineAllUpcomingClassesCards(value, false)
        // The same parser builds extra-class cards when given true and regular upcoming cards when
        // given false.
        viewModel.combineAllUpcomingExtraClassesCards =
            LiveClassParsersV2.combineAllUpcomingClassesCards(value, true)
        viewModel.combineAllOngoingClassesCards =
            LiveClassParsersV2.combineAllOngoingClassesCards(value)
        RendalorApp.mediaBaseUrl = value.data.mediaBaseUrl
        parsedValue.courseSessions = parsedValue.courseSessions
        // Downstream sees the parsed value only after all view-model state is updated.
        downstream.emit(parsedValue)
    }
}
