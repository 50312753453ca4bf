package app.stats.datasource

import android.database.SQLException
import app.stats.error.SaveEventException
import com.rendalor.stats.db.EventStatEntity
import dao.StatsDao

/**
 * Keeps the events in the stats database. statsDao is null when that database could not be
 * opened: then nothing is read and every save fails.
 */
class StatsLocalDataSourceImpl(private val statsDao: StatsDao?) : StatsLocalDataSource {

    override suspend fun getEventRecords(limit: Int): List<EventStatEntity>? = statsDao?.getEvents(limit)

    override suspend fun deleteEventRecords(events: List<EventStatEntity>) {
        statsDao?.delete(events)
    }

    override suspend fun insertEventRecord(entry: EventStatEntity) {
        val dao = statsDao ?: throw SaveEventException()
        try {
            dao.insert(entry)
        } catch (e: SQLException) {
            throw SaveEventException()
        }
    }
}
