package com.rendalor.stats.logger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.stats.repository.StatsRepository
import com.rendalor.stats.entities.EventData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/** Stores the stats events of a live class until the processor sends them. */
class StatsLoggerViewModel(
    private val repository: StatsRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /** True when the event was stored. */
    suspend fun sendEvent(data: EventData): Boolean = repository.saveEventToDb(data)

    fun logEvent(data: EventData) {
        viewModelScope.launch(dispatcher) { sendEvent(data) }
    }
}
