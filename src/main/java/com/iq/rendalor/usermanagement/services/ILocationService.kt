package com.iq.rendalor.usermanagement.services

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.channels.Channel

import kotlinx.coroutines.CoroutineScope

import com.google.android.gms.tasks.CancellationToken

import kotlinx.coroutines.launch

interface ILocationService {

    /**
     * Retrieve Location and update to channel.
     */
    fun fetchCurrentLocationAsync(
        channel: Channel<LocationResponse>,
        token: CancellationToken
    )

    /**
     * A function to set the location priority
     * @param priority type of location priority
     */
    fun setPriority(priority: Int)

    /**
     * Runs block on Dispatchers.IO in a new scope tied to no lifecycle, and the returned Job is
     * dropped.
     */
    fun backgroundScope(block: suspend () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch { block() }
    }
}
