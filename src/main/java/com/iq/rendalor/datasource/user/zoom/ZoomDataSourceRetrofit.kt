/*
 * Reports to the backend, through ApiServiceInterface, when a student joins or leaves a session
 * and when a device leaves a session, returning each reply as a Result. Each method runs on
 * Dispatchers.IO, builds its request DTO, starts the call and then awaits it. A reply with a
 * non-empty message is a Success; one with an empty message is an Error with a fixed text. Any
 * Throwable raised while awaiting becomes an Error without the throwable's message, keeping only
 * whether it was an IOException. No state is held besides the injected service.
 */
package com.iq.rendalor.datasource.user.zoom

import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.LeaveSessionRequestDTO
import com.iq.rendalor.models.LeaveSessionResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.StudentCountResponseDTO
import com.iq.rendalor.models.StudentJoinRequestDTO
import com.iq.rendalor.models.StudentLeaveRequestDTO
import com.iq.rendalor.util.FragmentUtils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZoomDataSourceRetrofit(private val apiServiceInterface: ApiServiceInterface) :
    ZoomDataSource {

    companion object {
        /**
         * Forwards to the constructor and returns a new instance on every call.
         */
        fun newInstance(apiServiceInterface: ApiServiceInterface) =
            ZoomDataSourceRetrofit(apiServiceInterface = apiServiceInterface)
    }

    override suspend fun studentJoin(sessionId: String): Result<StudentCountResponseDTO> {
        return withContext(Dispatchers.IO) {
            // The request is created outside the try; only awaiting it is guarded
            val studentJoinRequestDTO = StudentJoinRequestDTO(FragmentUtils.getCurrentUTC())
            val deferred =
                apiServiceInterface.updateStudentJoinCountAsync(studentJoinRequestDTO, sessionId)
            try {
                val response =
                    deferred.await()
                // Success requires a non-empty message; a parsed reply with an empty one is
                // reported as an Error.
                if(response.message.isNotEmpty()) {
                    Result.Success(
                        response
                    )
                } else {
                    Result.Error(
                        ApiException(
                            "Failed to update student count"
                        )
                    )
                }
            } catch (throwable: Throwable) {
                // The throwable's own message is dropped here, so callers can only tell an
                // IOException apart from any other failure.
                Result.Error(
                    ApiException(
                        "",
                        throwable is IOException
                    )
                )
            }
        }
    }

    override suspend fun studentLeave(sessionId: String): Result<StudentCountResponseDTO> {
        return withContext(Dispatchers.IO) {
            // The request is created outside the try; only awaiting it is guarded
            val studentLeaveRequestDTO = StudentLeaveRequestDTO(FragmentUtils.getCurrentUTC())
            val deferred =
                apiServiceInterface.updateStudentLeaveCountAsync(studentLeaveRequestDTO, sessionId)
            try {
                val response =
                    deferred.await()
                if(response.message.isNotEmpty()) {
                    Result.Success(
                        response
                    )
                } else {
                    Result.Error(
                        ApiException(
                            "Failed to update student count"
                        )
                    )
                }
            } catch (throwable: Throwable) {
                // As in studentJoin, only the IOException flag survives from the caught throwable.
                Result.Error(
                    ApiException(
                        "",
                        throwable is IOException
                    )
                )
            }
        }
    }

    override suspend fun leaveSession(
        deviceId: String,
        sessionId: String,
        participantId: String
    ): Result<LeaveSessionResponseDTO> {
        return withContext(Dispatchers.IO) {
            // The request is created outside the try; only awaiting it is guarded
            val leaveSessionRequestDTO = LeaveSessionRequestDTO(deviceId, participantId, sessionId)
            val deferred =
                apiServiceInterface.leaveStudentSessionAsync(leaveSessionRequestDTO)
            try {
                val response =
                    deferred.await()
                // The LeaveSessionResponseDTO is returned as Success only when its message is
                // non-empty; otherwise the method returns the fixed error below.
                if(response.message.isNotEmpty()) {
                    Result.Success(
                        response
                    )
                } else {
                    Result.Error(
                        ApiException(
                            "Failed to update student count"
                        )
                    )
                }
            } catch (throwable: Throwable) {
                Result.Error(
                    ApiException(
                        "",
                        throwable is IOException
                    )
                )
            }
        }
    }
}
