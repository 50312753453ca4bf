/*
 * Forwards each emitted session value, including null, to sessionCardListLiveData through
 * postValue, so emits can come from any thread.
 */
package com.iq.rendalor.liveclassv2

import com.iq.rendalor.models.StudentLiveCourse
import kotlinx.coroutines.flow.FlowCollector

internal class SessionCardCollector(
    private val viewModel: LiveClassViewModelV2
) : FlowCollector<StudentLiveCourse?> {
    override suspend fun emit(value: StudentLiveCourse?) {
        viewModel.sessionCardListLiveData.postValue(value)
    }
}
