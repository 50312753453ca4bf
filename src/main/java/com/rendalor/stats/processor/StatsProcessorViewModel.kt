package com.rendalor.stats.processor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.stats.repository.StatsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import stats.InHouseStatsConfig
import stats.processor.work.initConfigSuspend
import sync.SyncResult
import work.SyncTask
import java.util.Timer

class StatsProcessorViewModel(
    internal val repository: StatsRepository,
    internal val dispatcher: CoroutineDispatcher
) : ViewModel() {
    internal var timer: Timer? = null
    var eventStats: InHouseStatsConfig? = null

    /** Starts following the count of saved events, which starts the timer (InitConfigSuspend). */
    fun initEventStats() {
        viewModelScope.launch { initConfigSuspend() }
    }

    /**
     * Stops any earlier timer first so only one runs. Throws if eventStats is still null.
     */
    fun startSyncTimer() {
        stopSyncTimer()
        this.timer = Timer()
        // The first run comes one interval after the start, then one every interval. With 60000
        // ms, runs happen at 60 s, 120 s, and so on.
        timer?.scheduleAtFixedRate(
            SyncTask(this),
            eventStats!!.intervalMillis,
            eventStats!!.intervalMillis
        )
    }

    fun stopSyncTimer() {
        this.timer?.cancel()
        this.timer?.purge()
        this.timer = null
    }

    /**
     * Stops the timer before throwing, so an unset config does not keep firing.
     */
    fun syncEventStats() {
        if (eventStats == null) {
            this.stopSyncTimer()
            throw Exception("UnInitialized invocation of sync")
        }
        this.viewModelScope.launch {
            val batchSize = eventStats!!.batchSize
            // Only Skipped (no connection) leaves the timer running; every other result stops it.
            when (this@StatsProcessorViewModel.repository.syncStatsEvents(batchSize)) {
                is SyncResult.Skipped -> {
                    //Continue for the next run
                }
                is SyncResult.Failure,
                is SyncResult.Success,
                is SyncResult.Empty,
                is SyncResult.HttpError -> {
                    //Stop for the next run
                    this@StatsProcessorViewModel.stopSyncTimer()
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        this.stopSyncTimer()
        this.eventStats = null
    }
}
