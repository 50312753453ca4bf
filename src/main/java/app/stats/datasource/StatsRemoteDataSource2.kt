package app.stats.datasource

import com.rendalor.stats.entities.EventData
import com.rendalor.stats.entities.StatsDto

/** Sends stats events to the server. */
interface StatsRemoteDataSource2 {
    suspend fun syncEvents(listOfEvents: List<EventData>): StatsDto
}
