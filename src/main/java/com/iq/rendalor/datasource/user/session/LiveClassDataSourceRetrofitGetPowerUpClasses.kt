/*
 * Requests the power-up course listing for a curriculum, class, grade and optional stream through
 * the receiver's apiServiceInterface, and wraps the outcome in Result. A reply counts as success
 * only when its message is non-empty. HTTP failures become an ApiException with text from
 * FragmentUtils.getParseException, and any other throwable becomes a generic network error.
 */
package com.iq.rendalor.datasource.user.session

import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.RendalorPlusCourseResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.util.FragmentUtils
import retrofit2.HttpException
import java.io.IOException

suspend fun LiveClassDataSourceRetrofit.getPowerUpClassesBody(
    curriculum: String,
    cls: String,
    grades: String,
    stream: String?
): Result<RendalorPlusCourseResponseDTO> {
    var status: Boolean
    // "" becomes null, while null and a value such as "science" pass through unchanged.
    val nonEmptyStream = if (stream?.isEmpty() == true) null else stream
    val request = apiServiceInterface.getPowerUpClassesAsync(
        curriculum, cls, grades, nonEmptyStream
    )
    return try {
        val res = request.await()
        // An empty message is treated as failure. The error text is the same one used by
        // getRendalorPlusInfoBody.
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
        // A timeout or dropped connection is an IOException and sets the flag to true; other
        // throwables set it to false.
        status = throwable is IOException
        return Result.Error(
            ApiException(
                "Network failed", status
            )
        )
    }
}
