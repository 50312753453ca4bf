/*
 * Turns location results from ILocationService into LocationState events for observers.
 * fetchCurrentLocation posts LoadingState and starts a request with a fresh cancellation token;
 * the service feeds the shared channel, and a single consumer coroutine maps each LocationResponse
 * through handleResult. cancelLocationProcess and onCleared cancel the token, and onCleared also
 * closes the channel, which ends the consumer loop.
 */
package com.iq.rendalor.usermanagement.register.viewmodels

import androidx.lifecycle.LiveData

import com.iq.rendalor.usermanagement.register.LocationState
import com.iq.rendalor.usermanagement.register.LocationState.Cancelled
import com.iq.rendalor.usermanagement.register.LocationState.ContentState
import com.iq.rendalor.usermanagement.register.LocationState.DialogRequestState
import com.iq.rendalor.usermanagement.register.LocationState.ErrorState
import com.iq.rendalor.usermanagement.register.LocationState.LoadingState
import com.iq.rendalor.usermanagement.services.ILocationService
import com.iq.rendalor.usermanagement.services.LocationResponse
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.viewmodel.GenericViewModel

import com.google.android.gms.common.api.ResolvableApiException

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

import com.google.android.gms.tasks.CancellationTokenSource

import java.util.concurrent.atomic.AtomicBoolean

class LocationViewModel(
    private val locationService: ILocationService
) : GenericViewModel() {
    private val _locationLiveData: SingleLiveEvent<LocationState> = SingleLiveEvent()
    private val _locationChannel = Channel<LocationResponse>()
    val locationLiveData: LiveData<LocationState>
        get() = _locationLiveData

    private var _cancellationTokenSource: CancellationTokenSource? = null

    private val _isConsuming = AtomicBoolean(false)


    /**
     * A ResolvableApiException becomes DialogRequestState, which keeps the exception so its
     * resolution can be started. Any other failure becomes ErrorState.
     */
    private fun handleResult(response: LocationResponse) {
        when(response){
            is LocationResponse.Success -> {
                val location = response.location
                _locationLiveData.postValue(ContentState(location))
            }
            is LocationResponse.Failure -> {
                val throwable = response.exception
                if (throwable is ResolvableApiException)
                    _locationLiveData.postValue(DialogRequestState(throwable))
                else {
                    // For example, Failure() with its default null exception gives
                    // ErrorState("Unable to fetch location").
                    val errorMessage = throwable?.message ?: LOCATION_GENERIC_ERROR
                    _locationLiveData.postValue(ErrorState(errorMessage))
                }
            }
        }
    }

    fun cancelLocationProcess() {
        _cancellationTokenSource?.cancel()
        _locationLiveData.postValue(Cancelled)
    }

    fun fetchCurrentLocation() {
        // Returns early while the last stored state is LoadingState; once a result, error or
        // Cancelled is posted, a new fetch may start.
        if (_locationLiveData.value is LoadingState) return

        apiScope {
            _locationLiveData.postValue(LoadingState)

            // Cancels any earlier request before the token is replaced.
            _cancellationTokenSource?.cancel()
            _cancellationTokenSource = CancellationTokenSource()

            // The !! holds here because the source was assigned just above, and nothing sets it
            // back to null.
            locationService.fetchCurrentLocationAsync(_locationChannel, _cancellationTokenSource!!.token)

            // Only one consumer runs on the channel at a time. consumeEach returns only
            // once the channel is closed in onCleared.
            if (!_isConsuming.compareAndSet(false, true)) return@apiScope
            try {
                _locationChannel.consumeEach { locationResponse ->
                    handleResult(locationResponse)
                }
            } finally {
                // This runs even if consumeEach ends by exception or cancellation, so a later
                // fetch can start a new consumer.
                _isConsuming.set(false)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Closing the channel makes consumeEach return in the running consumer.
        _locationChannel.close()
        _cancellationTokenSource?.cancel()
    }

    companion object {
        private const val LOCATION_GENERIC_ERROR = "Unable to fetch location"
    }
}
