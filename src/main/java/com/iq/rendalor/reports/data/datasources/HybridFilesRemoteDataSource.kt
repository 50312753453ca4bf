package com.iq.rendalor.reports.data.datasources

import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.Result
import com.iq.rendalor.reports.data.network.ReportsApiService
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HybridFilesRemoteDataSource(
    private val iNetworkHelper: t5.a_2,
    private val apiService : ReportsApiService
) : IHybridFilesDataSource, s5.a_2(iNetworkHelper) {

    override fun getINetworkHelper() = iNetworkHelper

    /**
     * Any Throwable becomes an Error. Its flag is true only for IOException.
     */
    override suspend fun getZip(url: String): Result<xm.g0_2?> {
        return withContext(Dispatchers.IO) {
            try {
                val reportsZip = apiService.getReportsZipAsync(url)
                Result.Success(reportsZip)
            } catch (t: Throwable) {
                Result.Error(ApiException("Failed to get reports zip", t is IOException))
            }
        }
    }

    override suspend fun getZipHead(url: String): Result<ZipHeadResponseDTO> {
        return withContext(Dispatchers.IO) {
            try {
                val reportsZipHeads = apiService.getReportsZipHeadReqAsync(url)
                // Double quotes are stripped from the looked-up value, so "abc" becomes abc. A
                // null lookup gives a null eTag.
                Result.Success(ZipHeadResponseDTO(reportsZipHeads.a.z.c("eTag")?.replace("\"", "")))
            } catch (t: Throwable) {
                Result.Error(ApiException("Failed to get reports zip heads", t is IOException))
            }
        }
    }

}
