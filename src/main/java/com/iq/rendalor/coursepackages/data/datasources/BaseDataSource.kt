package com.iq.rendalor.coursepackages.data.datasources

import com.iq.rendalor.coursepackages.domain.ResultData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * Runs a course-package service call and hands back its body as ResultData: a non-2xx answer
 * becomes a failure with the HTTP code, a thrown exception a failure with no code.
 */
open class BaseDataSource {
    suspend fun <T> getData(call: () -> Deferred<Response<T>>): ResultData<T> {
        return try {
            val response = call().await()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                ResultData.success(body)
            } else {
                ResultData.failure(response.errorBody()?.string() ?: response.message(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ResultData.failure(e.message ?: e.toString(), null)
        }
    }
}
