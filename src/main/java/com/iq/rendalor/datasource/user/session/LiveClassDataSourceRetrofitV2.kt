/*
 * Fetches the meeting URL for a live class and user from ZoomApiService. BaseDataSource.getData
 * unwraps the awaited reply, and each outcome is logged through AppLogger before being returned as
 * a Result.
 */
package com.iq.rendalor.datasource.user.session

import com.iq.rendalor.api.ZoomApiService
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.ZoomMeetingUrlDTO
import network.datasource.BaseDataSource
import logging.AppLogger

class LiveClassDataSourceRetrofitV2(private val zoomApiService: ZoomApiService) :
    BaseDataSource() {

    /**
     * Any Exception from the call or from getData becomes Result.Error, a missing body included.
     */
    suspend fun getMeetingUrl(
        liveClassId: String,
        userId: String,
    ): Result<ZoomMeetingUrlDTO> {
        return try {
            val zoomMeeting: ZoomMeetingUrlDTO = getData {
                zoomApiService.getZoomMeetingURLAsync(liveClassId, userId).await()
            }
            // The log line includes the DTO's string form, so whatever that prints appears in the
            // logs.
            AppLogger.log("meeting-url-get success $zoomMeeting")
            Result.Success(zoomMeeting)
        } catch (ex: Exception) {
            AppLogger.log("meeting-url-get fail $ex")
            Result.Error(ex)
        }
    }
}
