/*
 * Wraps the callback-based install referrer client in a suspend call. getReferrerDetailsSync
 * stores the caller's continuation and starts the connection with this object as listener.
 * onInstallReferrerSetupFinished then reads and logs the details, resumes that continuation with
 * them or with null, and ends the connection.
 */
package com.iq.rendalor.installreferrer

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.di.DispatcherMain
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics

class InstallReferrerService(
    private val referrerClient: InstallReferrerClient,
    @DispatcherMain private val mainDispatcher: CoroutineDispatcher,
    private val userLocalDataSource: UserLocalDataSource
) : InstallReferrerStateListener {

    /**
     * Shared between the suspend call and the setup callback. It is set before the connection
     * starts and cleared once resumed.
     */
    private var mContinuation: CancellableContinuation<ReferrerDetails?>? = null

    private fun endConnection() {
        referrerClient.endConnection()
    }

    /**
     * Resumes the pending caller at most once. The isActive check skips a continuation that was
     * cancelled or already resumed, and clearing the field turns a later callback into a no-op.
     */
    private fun safeResumeWith(details: ReferrerDetails?) {
        mContinuation?.let {
            if (it.isActive) {
                it.resume(details)
                mContinuation = null
            }
        }
    }

    /**
     * Runs on the main dispatcher and stays suspended until the setup callback resumes it with the
     * details, or with null.
     */
    suspend fun getReferrerDetailsSync(): ReferrerDetails? = withContext(mainDispatcher) {
        return@withContext suspendCancellableCoroutine { cont ->
            mContinuation = cont
            referrerClient.startConnection(this@InstallReferrerService)
        }
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Stays null unless the response is OK, the client is ready and reading the details does
        // not throw.
        var installReferrerRes: ReferrerDetails? = null
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {
                    if (referrerClient.isReady) {
                        val response = referrerClient.installReferrer
                        installReferrerRes = response
                        val referrerUrl: String = response.installReferrer
                        val referrerClickTime: Long =
                            response.referrerClickTimestampSeconds
                        val appInstallTime: Long =
                            response.installBeginTimestampSeconds
                        val instantExperienceLaunched: Boolean =
                            response.googlePlayInstantParam
                        AppLogger.log(
                            "InstallReferrerService : $referrerUrl $referrerClickTime $appInstallTime $instantExperienceLaunched"
                        )
                    } else {
                        AppLogger.log("InstallReferrerService : Response OK but client not ready")
                    }
                } catch (e: Exception) {
                    // When reading throws, the result stays null. The report carries the stored
                    // user id, or fixed text when none is stored.
                    val userId = userLocalDataSource.getUserId() ?: "Not found"
                    FirebaseCrashlytics.getInstance().recordException(
                        Throwable(
                            "$e thrown for user id : $userId",
                            e
                        )
                    )
                }
            }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                AppLogger.log("InstallReferrerService : FEATURE_NOT_SUPPORTED")
            }
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                AppLogger.log("InstallReferrerService : SERVICE_UNAVAILABLE")
            }
        }
        // Resumed before the connection ends, whatever the response code.
        safeResumeWith(installReferrerRes)
        endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {
        AppLogger.log("InstallReferrerService : onInstallReferrerServiceDisconnected")
    }
}
