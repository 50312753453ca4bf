/*
 * Requests the Rendalor Plus course listing with the same steps as getPowerUpClassesBody: it
 * blanks an empty stream to null, awaits the deferred call and accepts the reply only when its
 * message is non-empty. HTTP and other failures become ApiException results rather than thrown
 * exceptions.
 */
package com.iq.rendalor.datasource.user.session

import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.RendalorPlusCourseResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.util.FragmentUtils
import retrofit2.HttpException
import java.io.IOException

suspend fun LiveClassDataSourceRetrofit.getRendalorPlusInfoBody(
    curriculum: String,
    cls: String,
    grades: String,
    stream: String?
): Result<RendalorPlusCourseResponseDTO> {
    var status: Boolean
    val nonEmptyStream = if (stream?.isEmpty() == true) null else stream
    val request = apiServiceInterface.getRendalorPlusInfoAsync(
        curriculum, cls, grades, nonEmptyStream
    )
    return try {
        val res = request.await()
        // An empty message yields an ApiException built from only a message, with no network flag
        // passed.
        if (res.message.isNotEmpty()) {
            Result.Success(res)
        } else {
            Result.Error(
                ApiException(
                    "Failed to get rendalor plus details"
                )
            )
        }
    } catch (e: HttpException) {
        status = e is IOException
        Result.Error(
            ApiException(FragmentUtils.getParseException(e), status)
        )
    } catch (throwable: Throwable) {
        // The flag is true only for IOException failures, so callers can tell a connectivity
        // problem apart from other errors.
        status = throwable is IOException
        return Result.Error(
            ApiException(
                "Network failed", status
            )
        )
    }
}
