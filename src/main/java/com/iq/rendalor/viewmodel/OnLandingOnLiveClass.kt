/*
 * When the live class screen is landed on, this fetches the latest eligible user feedback and
 * posts it to the shared bottom sheet state. Lookup failures are logged and never thrown.
 */
package com.iq.rendalor.viewmodel

import com.iq.rendalor.userfeedback.presentation.UserFeedbackBottomSheetState
import logging.AppLogger
import java.util.NoSuchElementException

suspend fun SharedHomeViewModel.onLandingOnLiveClass() {
    try {

        // GET LATEST ELIGIBLE USER FEEDBACK

        val nextFeedback = getLatestEligibleFeedback.execute()

        // UPDATE FEEDBACK BOTTOM SHEET
        _userFeedbackState.postValue(UserFeedbackBottomSheetState.showState(nextFeedback))
    }
    catch (exception: NoSuchElementException) {
        val message = "unable to show user feedback because there is no user feedback exists"
        AppLogger.error("user feedback landing on\n$message")
    }
    catch (exception: Exception) {
        // This falls back to toString() when the exception has no message. The
        // NoSuchElementException handler above must stay first, or the general handler would catch
        // it.
        val message = exception.message ?: exception.toString()
        AppLogger.error("user-feedback landing on\n$message")
    }
}
