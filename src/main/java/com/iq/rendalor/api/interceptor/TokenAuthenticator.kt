/*
 * Handles OkHttp authentication challenges by exchanging the stored refresh token for new tokens
 * and retrying the failed request with a Bearer header. Tokens live in shared preferences under
 * idToken and refreshToken: authenticate reads the refresh token, updateRefreshToken writes both
 * new values, and getAccessToken reads the access token back. Any failure in that chain is logged
 * and reported to Crashlytics, forces a logout to the user screen, and makes authenticate return
 * null so OkHttp gives up.
 */
package com.iq.rendalor.api.interceptor

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.api.RefreshTokenApiService
import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache
import com.iq.rendalor.models.RefreshTokenDTO
import com.iq.rendalor.models.SessionInvalidException
import com.iq.rendalor.tanya.utils.analyticsutils.AnalyticsHelper
import com.iq.rendalor.ui.login.UserActivity
import com.iq.rendalor.util.SharedPreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logging.AppLogger
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.util.Locale

class TokenAuthenticator(
    val context: Context,
    private val refreshTokenApiService: RefreshTokenApiService,
    private val bannerCache: BannerCache,
    private val analyticsEventManager: AnalyticsHelper.AnalyticsEventManager
) : Authenticator {

    /**
     * Returns the stored idToken, or null when the refresh token preference reads as null; an
     * empty refresh token still lets the idToken through.
     */
    private fun getAccessToken(): String? {
        val refreshToken = SharedPreferenceHelper.getSharedPreferenceString(context, "refreshToken", "")
        val idToken = SharedPreferenceHelper.getSharedPreferenceString(context, "idToken", "")

        if (refreshToken == null) {
            return null
        }
        return idToken
    }

    /**
     * Resets session-related app state and restarts at the user screen, but does nothing when no
     * idToken is stored.
     */
    private fun logoutUser() {
        val idToken = SharedPreferenceHelper.getSharedPreferenceString(context, "idToken", "")
        if (!idToken.isNullOrEmpty()) {
            // Logging out only if the auth token is available
            AppLogger.log("Logging user out")
            analyticsEventManager.trackUserLogout("token expiry")
            bannerCache.clearCache()
            val intent = Intent(context, UserActivity::class.java)
            intent.putExtra(IS_FROM_AUTO_LOGOUT, true)
            // NEW_TASK allows starting the activity from a context that may not be an activity,
            // and CLEAR_TASK drops the existing back stack.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
            // The default locale goes back to the device's system language before the app's own
            // language setting is recomputed.
            val systemLocal = Resources.getSystem().configuration.locale.language
            Locale.setDefault(Locale(systemLocal))
            // reset RendalorApp's current langauge variable in code also
            RendalorApp.instance.setCurrentLang()
            RendalorApp.mixpanel.reset()
            FirebaseAnalytics.getInstance(context).resetAnalyticsData()
        }
    }

    companion object {
        const val IS_FROM_AUTO_LOGOUT = "isFromAutoLogout"
    }

    /**
     * Suspends until the refresh call completes, and an error from it propagates to the
     * runCatching in authenticate. The new access token is stored under idToken.
     */
    private suspend fun updateRefreshToken(refreshToken: String) {
        val result = refreshTokenApiService.refreshTokenAsync(RefreshTokenDTO(refreshToken)).await()
        val accessToken = result.data.access_token
        val updatedRefreshToken = result.data.refresh_token
        SharedPreferenceHelper.setSharedPreferenceString(context, "idToken", accessToken)
        SharedPreferenceHelper.setSharedPreferenceString(context, "refreshToken", updatedRefreshToken)
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        var request: Request? = response.request
        // Locking on the authenticator serializes refreshes when several requests are challenged
        // at the same time.
        synchronized(this) {
            val currentRefreshToken = SharedPreferenceHelper.getSharedPreferenceString(context, "refreshToken", "")
            runCatching {
                // Refresh the tokens, then retry the request with the new access token
                runBlocking {
                    // runBlocking holds the OkHttp thread until the IO-dispatched refresh
                    // finishes, because authenticate has to return synchronously.
                    withContext(Dispatchers.IO) {

                        if (currentRefreshToken.isNullOrEmpty()) {
                            throw SessionInvalidException("Invalid refresh or access token")
                        }

                        updateRefreshToken(currentRefreshToken)

                        val accessToken = getAccessToken()
                        if (accessToken.isNullOrEmpty()) {
                            throw SessionInvalidException("Invalid refresh or access token")
                        }
                        request = response.request.newBuilder().header(
                            "Authorization",
                            "Bearer " + accessToken
                        ).build()
                    }
                }
            }.onFailure {
                // Here request still holds the original request, because the new one is assigned
                // only after every step succeeds.
                AppLogger.log("${it.message} thrown for ${request?.url}")
                FirebaseCrashlytics.getInstance().recordException(it)
                logoutUser()
                // Returning null tells OkHttp to stop retrying and hand the failed response to the
                // caller.
                request = null
            }
        }
        return request
    }
}
