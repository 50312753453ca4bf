/*
 * States of a location request, so an observer can handle loading, a fix, an error, cancellation
 * or a resolvable dialog request exhaustively.
 */
package com.iq.rendalor.usermanagement.register

import android.location.Location

import com.google.android.gms.common.api.ResolvableApiException

sealed class LocationState {
    object LoadingState : LocationState()
    data class ContentState(val location: Location) : LocationState()
    data class ErrorState(val errorMsg: String? = "") : LocationState()
    object Cancelled : LocationState()
    data class DialogRequestState(val resolvableApiException: ResolvableApiException) : LocationState()
}
