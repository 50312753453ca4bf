/*
 * Room access to stored stats events: insert adds one, getEvents reads the oldest by id up to
 * limit, delete removes the given rows by key.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.rendalor.stats.db.EventStatEntity

@Dao
interface StatsDao {
    @Insert
    suspend fun insert(event: EventStatEntity)

    /** The oldest events first, at most limit of them. */
    @Query("SELECT * FROM EventStatEntity ORDER BY id LIMIT :limit")
    suspend fun getEvents(limit: Int): List<EventStatEntity>

    @Delete
    suspend fun delete(events: List<EventStatEntity>)
}
