/*
 * Fetches the device's current location once and delivers it as a LocationResponse on a channel
 * the caller supplies. fetchCurrentLocationAsync stores the channel and cancellation token, then
 * checks location settings built from the current priority. If the check succeeds,
 * SettingCheckListeners calls getCurrentLocation, and FetchLocationListener receives that task's
 * outcome. Every success or failure ends in postResults, so the caller gets one response per
 * fetch. The channel, token and priority are shared mutable fields: setPriority only affects
 * fetches started after it, and a new fetch overwrites the channel of one still running.
 */
package com.iq.rendalor.usermanagement.services

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.coroutines.channels.Channel

class LocationService(
    private val fusedLocationClient: FusedLocationProviderClient,
    private val locationSettingsClient: SettingsClient,
) : ILocationService {

    /**
     * Set for each fetch and reset to null by postResults once a response has been sent.
     */
    private var locationResponseChannel: Channel<LocationResponse>? = null
    private var cancellationToken: CancellationToken? = null
    /**
     * Used for both the settings check and the location request until setPriority changes it.
     */
    private var priority: Int = Priority.PRIORITY_BALANCED_POWER_ACCURACY
    private val settingCheckListener = SettingCheckListeners()
    private val fetchLocationListener = FetchLocationListener()

    /**
     * A getter, not a stored value, so each access builds a request from the priority in effect at
     * that moment.
     */
    private val locationRequest get() = LocationRequest.create().apply {
        priority = this@LocationService.priority
    }

    private val locationSettingsRequest get() = LocationSettingsRequest.Builder()
        .addLocationRequest(locationRequest)
        .build()

    private val currentLocationRequest: CurrentLocationRequest get() =
        CurrentLocationRequest.Builder().apply {
            setPriority(priority)
        }.build()

    /**
     * Lint's permission check is suppressed; a SecurityException thrown by the call is turned into
     * a Failure below instead.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        backgroundScope {
            try {
                // The stored token lets the caller cancel the pending location request.
                fusedLocationClient.getCurrentLocation(
                    currentLocationRequest, cancellationToken
                ).run {
                    // One listener object handles both outcomes, with callbacks delivered on the
                    // main thread.
                    addOnSuccessListener(TaskExecutors.MAIN_THREAD, fetchLocationListener)
                    addOnFailureListener(TaskExecutors.MAIN_THREAD, fetchLocationListener)
                }
            } catch (exception: SecurityException) {
                postResults(LocationResponse.Failure(exception))
            } catch (exception: Exception) {
                postResults(LocationResponse.Failure(exception))
            }
        }
    }

    /**
     * Sends at most one result per fetch. The channel is cleared before the first send, so later
     * results find it null and are dropped.
     */
    private fun postResults(results: LocationResponse) = backgroundScope {
        // The channel is copied to a local before the field is cleared, so this send still reaches
        // the caller while any later result sees null.
        val channel = locationResponseChannel
        locationResponseChannel = null
        channel?.send(results)
    }

    inner class FetchLocationListener : OnSuccessListener<Location?>, OnFailureListener {
        override fun onSuccess(location: Location?) {
            // A null location gives a Failure with no exception, so the caller always receives a
            // response.
            val response = location?.let { LocationResponse.Success(it) }
                ?: LocationResponse.Failure()
            postResults(response)
        }

        override fun onFailure(ex: Exception) {
            postResults(LocationResponse.Failure(ex))
        }
    }

    inner class SettingCheckListeners : OnSuccessListener<LocationSettingsResponse>,
        OnFailureListener {
        override fun onSuccess(response: LocationSettingsResponse?) {
            // The response contents are ignored; a passing settings check only starts the location
            // request.
            getCurrentLocation()
        }

        override fun onFailure(ex: Exception) {
            // Failed settings checks end the fetch here, and no location is requested.
            postResults(LocationResponse.Failure(ex))
        }
    }

    override fun fetchCurrentLocationAsync(
        locationResponseChannel: Channel<LocationResponse>,
        cancellationToken: CancellationToken
    ) {
        // Stored before the check starts because the listeners read these fields later, after the
        // tasks finish.
        this.locationResponseChannel = locationResponseChannel
        this.cancellationToken = cancellationToken
        backgroundScope{
            locationSettingsClient.checkLocationSettings(locationSettingsRequest).run {
                addOnSuccessListener(TaskExecutors.MAIN_THREAD, settingCheckListener)
                addOnFailureListener(TaskExecutors.MAIN_THREAD, settingCheckListener)
            }
        }
    }

    override fun setPriority(priority: Int) {
        this.priority = priority
    }
}
