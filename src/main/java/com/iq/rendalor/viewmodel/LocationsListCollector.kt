/*
 * Maps each emitted city response to its entry names and posts them as a locations list state on
 * the user view model's live data.
 */
package com.iq.rendalor.viewmodel

import com.iq.rendalor.models.GetCitiesDto
import com.iq.rendalor.usermanagement.RegistrationViewState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom [FlowCollector] for [getLocationsList] flow.
 */
internal class LocationsListCollector(private val viewModel: UserViewModel) : FlowCollector<GetCitiesDto?> {
    override suspend fun emit(value: GetCitiesDto?) {
        // A null response or null data posts a state holding a null list.
        viewModel._locationsLiveData.postValue(
            RegistrationViewState.LocationsListState(value?.data?.map { it.name })
        )
    }
}
