/*
 * Downloads a live-updates zip body and reads the zip's ETag through a head request, running both
 * calls on the IO dispatcher. getZip hands its call to the inherited getData helper. getZipHead
 * builds its own NetworkResult and turns every failure into an error result instead of throwing.
 */
package com.iq.rendalor.liveupdates.ui.data.datasources.zip

import com.iq.rendalor.liveupdates.ui.data.models.LiveUpdatesZipHeadResponseDTO
import com.iq.rendalor.liveupdates.ui.data.network.LiveUpdatesZipApiService
import network.datasource.BaseDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiErrorException
import network.ApiException2
import network.NetworkResult
import network.NetworkResultFactory
import okhttp3.ResponseBody

class LiveUpdatesZipRemoteDataSource(
    private val apiService: LiveUpdatesZipApiService,
) : ILiveUpdatesZipRemoteDataSource, BaseDataSource() {

    override suspend fun getZip(url: String): ResponseBody {
        return withContext(Dispatchers.IO) {
            getData { apiService.getLiveUpdatesZipAsync(url) }
        }
    }

    override suspend fun getZipHead(url: String): NetworkResult<LiveUpdatesZipHeadResponseDTO> = withContext(
        Dispatchers.IO
    ) {
        try {
            val response = apiService.getLiveUpdatesZipHeadReqAsync(url)
            if (response.isSuccessful()) {
                // The ETag header value comes wrapped in quotes
                val eTag = response.headers()[E_TAG_KEY]?.replace("\"", "")
                // A missing header, or one holding only quotes, ends up here; the catch below
                // turns this throw into an error result.
                if (eTag.isNullOrEmpty()) throw NullPointerException("eTag not found")
                val networkResponse = LiveUpdatesZipHeadResponseDTO(
                    eTag = eTag,
                )
                NetworkResult.Success(networkResponse)
            } else {
                throw ApiException2(response.code().toString())
            }
        } catch (e: Throwable) {
            NetworkResultFactory.apiErrorException(
                ApiErrorException("Failed to get live updates zip heads: ${e.message}")
            )
        }
    }

    companion object {
        private const val E_TAG_KEY = "eTag"
    }
}
