/*
 * Handles a failed home-session flow by posting a generic ApiException to the view model's error
 * LiveData, whatever the thrown error was.
 */
package com.iq.rendalor.liveclassv2

import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.StudentLiveCourse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeSessionErrorHandler(
    private val viewModel: LiveClassViewModelV2
) {
    suspend operator fun invoke(collector: FlowCollector<StudentLiveCourse?>, error: Throwable) {
        viewModel._error.postValue(ApiException(""))
    }
}
