package app.stats.repository

import com.rendalor.stats.entities.EventData
import com.rendalor.stats.entities.StatsDto
import kotlinx.coroutines.flow.SharedFlow
import sync.SyncResult

/** Stores stats events and sends them in batches. */
interface StatsRepository {
    /** The number of events saved since the last sync started. */
    fun getCountState(): SharedFlow<Int>

    suspend fun syncStatsEvents(limit: Int): SyncResult<StatsDto>

    suspend fun saveEventToDb(data: EventData): Boolean
}
