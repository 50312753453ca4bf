/*
 * Pairs fixed reports-home info with mutable error and view states, deriving loader visibility
 * from the view state.
 */
package com.iq.rendalor.reports.presentation.models

import androidx.annotation.Keep
import java.io.Serializable
import network.ApiErrorException

@Keep
data class ReportsHomePresentationModel(
    var errorState: ApiErrorException?,
    var viewState: ReportFragmentState?,
    val infoState: ReportsHomeInfoState
) : Serializable {
    fun shouldShowLoader(): Boolean {
        // Only RELOAD and LOADING show the loader; a null viewState or any other state hides it.
        return this.viewState == ReportFragmentState.RELOAD || this.viewState == ReportFragmentState.LOADING
    }
}
