/*
 * Turns video effects callbacks into a data-free refresh signal for the filter screen. The
 * constructor registers this object with the callback data source and the filter emitter, and
 * onCleared unregisters it from both. Filter add and remove events and category 1 face makeup
 * downloads each emit one value on eventFlow. A successful download first refreshes that filter
 * through the use case.
 */
package us.zoom.feature.videoeffects.ui.videofilters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import us.zoom.proguard.SceneLogger
import us.zoom.proguard.VideoEffectsCallback
import us.zoom.proguard.VideoEffectsCallbackDataSource
import us.zoom.proguard.VideoFilterEmitter
import us.zoom.proguard.VideoFilterItem
import us.zoom.proguard.VideoFilterListener
import us.zoom.proguard.VideoFilterUseCase

class ZmVideoFilterViewModel(
    val callbackDataSource: VideoEffectsCallbackDataSource,
    val vfUseCase: VideoFilterUseCase,
    val emitter: VideoFilterEmitter
) : ViewModel(), VideoEffectsCallback, VideoFilterListener {
    companion object {
        private const val TAG = "ZmVideoFilterViewModel"
    }

    // Create a SharedFlow to handle the refresh action
    private val _eventFlow = MutableSharedFlow<Any>()
    /**
     * Values carry no data. With no replay, a collector sees only values emitted after it
     * subscribes.
     */
    val eventFlow: SharedFlow<Any> = _eventFlow

    init {
        callbackDataSource.registerVECallback(this)
        emitter.registerListener(this)
    }

    private fun refreshUI() {
        // emit suspends while collectors take the value, so it runs in a coroutine that
        // non-suspending callbacks can start.
        viewModelScope.launch {
            _eventFlow.emit(Any())
        }
    }

    override fun onCleared() {
        callbackDataSource.unregisterVECallback(this)
        emitter.unregisterListener(this)
        super.onCleared()
    }

    override fun onFaceMakeupDataDownloaded(
        result: Boolean,
        type: Int,
        index: Int,
        category: Int
    ) {
        // Any other category returns here, before logging or refreshing.
        if (category != 1) return
        SceneLogger.log(
            TAG,
            "onFaceMakeupDataDownloaded() called with: result = [$result], type = [$type], index = [$index], category = [$category]"
        )
        if (result) {
            vfUseCase.refreshFilter(type, index)
        }
        // Runs even when result is false, so the screen also updates after a failed download.
        refreshUI()
    }

    override fun onFilterAdded(item: VideoFilterItem) {
        refreshUI()
    }

    override fun onFilterRemoved(item: VideoFilterItem) {
        refreshUI()
    }

    class Factory(
        val callbackDataSource: VideoEffectsCallbackDataSource,
        val vfUseCase: VideoFilterUseCase,
        val emitter: VideoFilterEmitter
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory always builds this view model.
            return ZmVideoFilterViewModel(callbackDataSource, vfUseCase, emitter) as T
        }
    }
}
