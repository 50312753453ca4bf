/*
 * Sends collected event data to the stats API and returns the parsed reply. The call runs on the
 * IO dispatcher, and each failure is rethrown as a sync exception that tells the caller its cause.
 */
package com.iq.rendalor.stats

import com.rendalor.stats.entities.EventData
import com.rendalor.stats.entities.StatsDto
import com.rendalor.stats.entities.StatsRequestDto
import app.stats.datasource.StatsRemoteDataSource2
import com.iq.rendalor.api.StatsApiService
import com.iq.rendalor.models.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.MissingResultException
import network.SyncHttpErrorException
import network.SyncNetworkException
import java.net.ConnectException
import java.net.UnknownHostException

class StatsRemoteDataSource(
    val statsApiService: StatsApiService,
) : StatsRemoteDataSource2 {

    override suspend fun syncEvents(listOfEvents: List<EventData>): StatsDto {
        return withContext(Dispatchers.IO) {
            val statsDto = try {
                val response = statsApiService.syncStats(
                    StatsRequestDto(listOfEvents)
                )
                if (response.isSuccessful){
                    response.body()
                } else {
                    throw ApiException()
                }
            } catch (e: UnknownHostException) {
                throw SyncNetworkException()
            } catch (e: ConnectException) {
                throw MissingResultException()
            } catch (e: Exception) {
                throw SyncHttpErrorException()
            }
            // A successful response with a null body throws NullPointerException here, outside the
            // try, so it is not mapped.
            statsDto!!
        }
    }

}
