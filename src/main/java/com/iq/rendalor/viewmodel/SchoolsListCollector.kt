/*
 * Maps each emitted school response to its entry names and posts them as a schools list state on
 * the user view model's live data.
 */
package com.iq.rendalor.viewmodel

import com.iq.rendalor.models.GetSchoolsDto
import com.iq.rendalor.usermanagement.RegistrationViewState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom [FlowCollector] for [getSchoolsList] flow.
 */
internal class SchoolsListCollector(private val viewModel: UserViewModel) : FlowCollector<GetSchoolsDto?> {
    override suspend fun emit(value: GetSchoolsDto?) {
        // A null response or null data posts a state holding a null list.
        viewModel._schoolsLiveData.postValue(
            RegistrationViewState.SchoolsListState(value?.data?.map { it.name })
        )
    }
}
