package com.rendalor.stats.processor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.stats.repository.StatsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import sync.SyncConfig
import sync.SyncResult
import work.SyncTask
import java.util.Timer

class StatsProcessorViewModel(
    private val repository: StatsRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    private var timer: Timer? = null
    private var syncConfig: SyncConfig? = null

    /**
     * Stops any earlier timer first so only one runs. Throws if syncConfig is still null.
     */
    fun startSyncTimer() {
        stopSyncTimer()
        this.timer = Timer()
        // The first run comes one interval after the start, then one every interval. With 60000
        // ms, runs happen at 60 s, 120 s, and so on.
        timer?.scheduleAtFixedRate(
            SyncTask(this),
            syncConfig!!.intervalMillis,
            syncConfig!!.intervalMillis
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
    fun syncStats() {
        if (syncConfig == null) {
            this.stopSyncTimer()
            throw Exception("UnInitialized invocation of sync")
        }
        this.viewModelScope.launch {
            val batchSize = syncConfig!!.batchSize
            // Only Pending leaves the timer running; every other result stops it.
            when (this@StatsProcessorViewModel.repository.sync(batchSize)) {
                is SyncResult.Pending -> {
                    //Continue for the next run
                }
                is SyncResult.Failure,
                is SyncResult.Success,
                is SyncResult.Partial,
                is SyncResult.Retry -> {
                    //Stop for the next run
                    this@StatsProcessorViewModel.stopSyncTimer()
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        this.stopSyncTimer()
        this.syncConfig = null
    }
}
