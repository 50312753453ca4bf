/*
 * Outcome of one location request: a Location, or a failure with an optional exception.
 */
package com.iq.rendalor.usermanagement.services

import android.location.Location

sealed class LocationResponse {
    data class Success(val location: Location) : LocationResponse()
    data class Failure(val exception: Exception? = null) : LocationResponse()
}
