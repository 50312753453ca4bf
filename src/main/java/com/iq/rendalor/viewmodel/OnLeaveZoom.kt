/*
 * After the user leaves Zoom, this loads the latest eligible user feedback and posts it to the
 * bottom sheet state. postValue lets it post from any coroutine thread.
 */
package com.iq.rendalor.viewmodel

import com.iq.rendalor.userfeedback.presentation.UserFeedbackBottomSheetState
import logging.AppLogger
import java.util.NoSuchElementException

suspend fun SharedHomeViewModel.onLeaveZoom() {
    try {

        // GET LATEST ELIGIBLE USER FEEDBACK

        val nextFeedback = getLatestEligibleFeedback.execute()

        // UPDATE FEEDBACK BOTTOM SHEET

        _userFeedbackState.postValue(UserFeedbackBottomSheetState.showState(nextFeedback))
    }
    catch (exception: NoSuchElementException) {
        val message = "unable to show user feedback because there is no user feedback exists"
        AppLogger.error("user-feedback after zoom\n$message")
    }
    catch (exception: Exception) {
        // This falls back to toString() when there is no message, so the log line always has text.
        val message = exception.message ?: exception.toString()
        AppLogger.error("user-feedback after zoom\n$message")
    }
}
