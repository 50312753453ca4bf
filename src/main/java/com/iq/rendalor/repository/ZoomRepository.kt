/*
 * Passes a leave-session request to ZoomDataSource on the IO dispatcher and hands back its Result
 * unchanged to the suspended caller.
 */
package com.iq.rendalor.repository

import android.content.Context
import com.iq.rendalor.datasource.user.zoom.ZoomDataSource
import com.iq.rendalor.models.LeaveSessionResponseDTO
import com.iq.rendalor.models.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZoomRepository(
    private val zoomDataSource: ZoomDataSource,
    val context: Context
) {

    suspend fun leaveSession(
        deviceId: String?, sessionId: String?, participantId: String?
    ): Result<LeaveSessionResponseDTO> = withContext(Dispatchers.IO) {
        zoomDataSource.leaveSession(
            deviceId, sessionId, participantId
        )
    }

}
