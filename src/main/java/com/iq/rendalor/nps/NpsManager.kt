/*
 * Decides when to show NPS feedback UI for class sessions and leaves the actual navigation to a
 * caller-supplied NpsLaunchListener. The class keeps no state: each entry point fetches its
 * collaborators from the Hilt entry point DependencyProvider using the application context.
 * checkAndTakeNps runs synchronously after a class ends. checkForPendingFeedback and
 * launchNpsForAppLink launch coroutines in the caller's scope and call the listener from inside
 * them, so the thread of that callback depends on the scope's dispatcher.
 */
package com.iq.rendalor.nps

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import network.NetworkResult
import com.iq.rendalor.nps.domain.ClassSession
import com.iq.rendalor.nps.domain.GetPendingFeedbackUseCase
import com.iq.rendalor.nps.domain.GetSessionDetailsUseCase
import com.iq.rendalor.nps.presentation.ui.NpsLaunchListener
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.AppLogger

class NpsManager {
    fun checkAndTakeNps(
        classSession: ClassSession,
        classJoinTimeStamp: Long,
        classExitTimeStamp: Long,
        appContext: Context,
        npsLaunchListener: NpsLaunchListener
    ) {
        // Resolved on every call, which requires the given context to belong to a Hilt
        // application.
        val dependencies = EntryPointAccessors.fromApplication(appContext, DependencyProvider::class.java)
        val optimizelyHelper = dependencies.liveClassOptimizelyHelper
        val npsFeedbackFeatureEnabled = optimizelyHelper.isNpsFeedbackFeatureEnabled()
        dependencies.npsAnalyticsTracker()
        // The remote variable is a minimum number of minutes; when it is null the default is 30.
        val minDuration = optimizelyHelper.npsFeedbackFeatureVariable ?: 30

        AppLogger.log("[Optimizely] is Nps feedback feature enabled $npsFeedbackFeatureEnabled")
        if (npsFeedbackFeatureEnabled) {
            AppLogger.log("min duration $minDuration")
            AppLogger.log("classType ${classSession.type}")
            // Only sessions whose type is TRIAL, compared case-insensitively, go on; any other
            // type returns without showing anything.
            if (!classSession.type.equals("TRIAL", true)) {
                return
            }

            // Integer division truncates. For example, a join at 0 and an exit at 1,799,000 ms
            // give 1799 s and then 29 minutes, which is below the default of 30, so nothing is
            // shown. An exit at 1,800,000 ms gives 30 and qualifies. If exit comes before join,
            // the result is negative and never qualifies.
            val timeDifferenceInMillis = classExitTimeStamp - classJoinTimeStamp
            val totalSeconds = timeDifferenceInMillis / 1000
            val totalMinutes = totalSeconds / 60

            AppLogger.log("Time difference in minutes $totalMinutes")
            val timeDifference = totalMinutes.toInt()
            AppLogger.log("Time difference $timeDifference")
            val isClassValid = timeDifference >= minDuration

            if (isClassValid) {
                npsLaunchListener.goToNpsActivity(classSession, NpsAnalyticsTracker.source)
            }
        }
    }

    fun checkForPendingFeedback(
        appContext: Context,
        coroutineScope: CoroutineScope,
        npsLaunchListener: NpsLaunchListener
    ) {
        AppLogger.log("Nps flow checkPending called")
        val dependencies = EntryPointAccessors.fromApplication(appContext, DependencyProvider::class.java)
        val pendingFeedbackUseCase = dependencies.pendingFeedbackUseCase
        val optimizelyHelper = dependencies.liveClassOptimizelyHelper
        val npsFeedbackFeatureEnabled = optimizelyHelper.isNpsFeedbackFeatureEnabled()

        AppLogger.log("[Optimizely] is Nps feedback feature enabled $npsFeedbackFeatureEnabled")

        if (npsFeedbackFeatureEnabled) {
            // The request runs in the caller's scope, so cancelling that scope abandons the check
            // and the popup.
            coroutineScope.launch {
                val pendingFeedback = pendingFeedbackUseCase.execute()
                if (pendingFeedback is NetworkResult.Success) {
                    val classSession = pendingFeedback.data.classSession
                    // A success whose session id is null or empty is taken to mean nothing is
                    // pending, and no popup is shown.
                    if ((classSession.id?.isNotEmpty() == true))
                        npsLaunchListener.goToNpsPopup(classSession, "App Relaunch")
                } else {
                    // Every result that is not a Success is cast to Failure here only to log its
                    // error message.
                    AppLogger.log("Get pending feedback api failed ${(pendingFeedback as NetworkResult.Failure).error.message}")
                }
            }
        }
    }

    fun launchNpsForAppLink(
        classSessionId: String?,
        appContext: Context,
        coroutineScope: CoroutineScope,
        npsLaunchListener: NpsLaunchListener
    ) {
        val dependencies = EntryPointAccessors.fromApplication(appContext, DependencyProvider::class.java)
        val sessionDetailsUseCase = dependencies.sessionDetailsUseCase

        AppLogger.log("launchNpsForAppLink called ")

        coroutineScope.launch {
            // classSessionId goes to the use case as given, null included. This path does not
            // check the feature flag.
            val result = sessionDetailsUseCase.execute(classSessionId)
            AppLogger.log("launchNpsForAppLink Session details response $result")

            if (result is NetworkResult.Success) {
                val classSession = result.data.data.session
                // The source label tells this link-driven launch apart from the "App Relaunch"
                // path.
                npsLaunchListener.goToNpsPopup(classSession, "Feedback Link")
            } else {
                AppLogger.log("getSessionDetails api failed ${(result as NetworkResult.Failure).error.message}")
            }
        }
    }

    /**
     * Hilt supplies each member from the application component. npsAnalyticsTracker is a function,
     * while the others are properties.
     */
    interface DependencyProvider {
        val liveClassOptimizelyHelper: LiveClassOptimizelyHelper
        fun npsAnalyticsTracker(): NpsAnalyticsTracker
        val pendingFeedbackUseCase: GetPendingFeedbackUseCase
        val sessionDetailsUseCase: GetSessionDetailsUseCase
    }
}
