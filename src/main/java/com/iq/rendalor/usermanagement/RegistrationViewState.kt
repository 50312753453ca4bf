/*
 * Groups an optional city, an optional list of schools and an optional list of locations as nested
 * data classes under a sealed parent.
 */
package com.iq.rendalor.usermanagement

sealed class RegistrationViewState {
    data class CityState(val city: String?)

    data class SchoolsListState(val schoolsList: List<String>?)

    data class LocationsListState(val locationsList: List<String>?)
}
