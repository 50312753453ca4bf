package app.stats.datasource

import com.rendalor.stats.db.EventStatEntity

/** The stats events kept on the device until they are sent. */
interface StatsLocalDataSource {
    suspend fun getEventRecords(limit: Int): List<EventStatEntity>?

    suspend fun deleteEventRecords(events: List<EventStatEntity>)

    /** Throws SaveEventException when the event cannot be stored. */
    suspend fun insertEventRecord(entry: EventStatEntity)
}
