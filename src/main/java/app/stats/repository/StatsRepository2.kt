/*
 * Moves locally saved stats events to a remote API and tracks how many have been saved since the
 * last sync. saveEventToDb maps and inserts one event, then increments a shared counter and emits
 * it. syncStatsEvents resets that counter to zero, reads up to limit records, converts each
 * record's properties JSON, sends the batch and deletes those records only after the send
 * succeeds.
 */
package app.stats.repository

import app.stats.datasource.EventRecordMapper
import app.stats.datasource.StatsLocalDataSource
import app.stats.datasource.StatsRemoteDataSource2
import app.stats.error.SaveEventException
import com.rendalor.stats.entities.EventData
import com.rendalor.stats.entities.Properties
import com.rendalor.stats.entities.StatsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import network.ApiException2
import network.INetworkHelper
import network.MissingResultException
import network.SyncHttpErrorException
import network.SyncNetworkException
import org.json.JSONObject
import sync.SyncResult

class StatsRepository2(
    private val eventDao: StatsLocalDataSource,
    private val eventSyncApi: StatsRemoteDataSource2,
    private val connectionMonitor: INetworkHelper
) : StatsRepository {

    private var count = 0
    /**
     * Has no replay, so collectors that subscribe late miss earlier counts.
     */
    private val countFlow = MutableSharedFlow<Int>()
    private var countState: SharedFlow<Int> = countFlow.asSharedFlow()

    override fun getCountState(): SharedFlow<Int> = countState

    override suspend fun syncStatsEvents(limit: Int): SyncResult<StatsDto> {
        return withContext(Dispatchers.IO) {
            count = 0
            countFlow.emit(count)

            // Offline means nothing is read or sent and the result is Skipped.
            if (!connectionMonitor.isConnected()) return@withContext SyncResult.Skipped()

            // A null or empty record list gives Empty.
            val events = eventDao.getEventRecords(limit).takeIf { !it.isNullOrEmpty() }
                ?: return@withContext SyncResult.Empty()

            val payloadList = events.map {
                val jsonObj = JSONObject(it.properties)
                // sessionId, zoomCustomerKey and networkType are required, since the get calls
                // throw if they are absent; the meeting id and url fall back to null.
                val properties = Properties(
                    jsonObj.getString("sessionId"),
                    jsonObj.getLong("zoomCustomerKey"),
                    jsonObj.optString("zoomMeetingId", null),
                    jsonObj.getString("networkType"),
                    jsonObj.optString("zoomMeetingUrl", null)
                )
                EventData(it.userId, it.event, it.timeStamp, properties)
            }
            try {
                val response = eventSyncApi.syncEvents(payloadList)
                // Records are removed only after the sync call returns, so a failed send leaves
                // them stored for the next run.
                eventDao.deleteEventRecords(events)
                SyncResult.Success(response)
            } catch (ex: SyncNetworkException) {
                SyncResult.Failure()
            } catch (ex: ApiException2) {
                SyncResult.Failure()
            } catch (ex: MissingResultException) {
                SyncResult.Failure()
            } catch (ex: SyncHttpErrorException) {
                // Only HTTP errors keep their exception; the other listed failures become a plain
                // Failure.
                SyncResult.HttpError(ex)
            }
        }
    }

    override suspend fun saveEventToDb(data: EventData): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val entry = EventRecordMapper().map(data)
                eventDao.insertEventRecord(entry)
                // Locking the repository keeps concurrent saves from losing increments; for
                // example, a count of 2 becomes 3 and 3 is emitted.
                val current = synchronized(this@StatsRepository2) { ++count }
                countFlow.emit(current)
                true
            }catch (ex: SaveEventException){
                false
            }

        }
    }
}
