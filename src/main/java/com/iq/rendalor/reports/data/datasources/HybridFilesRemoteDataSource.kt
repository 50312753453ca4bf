/*
 * Fetches a reports zip and its ETag from a URL through the reports API service, with each call on
 * the IO dispatcher. Any thrown error becomes a Result.Error wrapping an ApiException whose flag
 * records whether the cause was an IOException. Success wraps either the response body or a
 * ZipHeadResponseDTO.
 */
package com.iq.rendalor.reports.data.datasources

import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.Result
import com.iq.rendalor.reports.data.network.ReportsApiService
import network.INetworkHelper
import network.datasource.NetworkDataSource
import okhttp3.ResponseBody
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HybridFilesRemoteDataSource(
    override val iNetworkHelper: INetworkHelper,
    private val apiService : ReportsApiService
) : IHybridFilesDataSource, NetworkDataSource(iNetworkHelper) {

    override suspend fun getZip(url: String): Result<ResponseBody> {
        return withContext(Dispatchers.IO) {
            try {
                val reportsZip = apiService.getReportsZipAsync(url)
                Result.Success(reportsZip)
            } catch (t: Throwable) {
                Result.Error(ApiException("Failed to get reports zip", t is IOException, 0, 0, null))
            }
        }
    }

    override suspend fun getZipHead(url: String): Result<ZipHeadResponseDTO> {
        return withContext(Dispatchers.IO) {
            try {
                val reportsZipHeads = apiService.getReportsZipHeadReqAsync(url)
                // The header lookup is case-insensitive in OkHttp, and quotes are stripped:
                // "\"abc\"" becomes abc, and a missing header gives a null eTag.
                Result.Success(ZipHeadResponseDTO(reportsZipHeads.headers()["eTag"]?.replace("\"", "")))
            } catch (t: Throwable) {
                Result.Error(ApiException("Failed to get reports zip heads", t is IOException, 0, 0, null))
            }
        }
    }

}
