/*
 * Implements the deeplink repository by sending reads, writes and resets of the stored
 * DeeplinkModel to the local data source, and short-link lookups to the remote data source. The
 * three local calls pass straight through. getShortLinkDetails rebuilds the remote NetworkResult
 * so that callers only receive a Success or a Failure.
 */
package com.iq.rendalor.universallinks.data.repositoryimpl

import com.iq.rendalor.universallinks.data.datasources.IDeeplinkLocalDataSource
import com.iq.rendalor.universallinks.data.datasources.IDeeplinkRemoteDataSource
import com.iq.rendalor.universallinks.data.network.GetShortLinkResponseDTO
import com.iq.rendalor.universallinks.domain.repository.IDeeplinkRepository
import com.iq.rendalor.util.DeeplinkModel
import network.ApiErrorException
import network.NetworkResult

class DeeplinkRepository (
    private val deeplinkLocalDataSource: IDeeplinkLocalDataSource,
    private val deeplinkRemoteDataSource: IDeeplinkRemoteDataSource
) : IDeeplinkRepository {

    override fun fetchDeeplinkModel(): DeeplinkModel {
        return deeplinkLocalDataSource.fetchDeeplinkModel()
    }

    override fun saveDeeplinkModel(deeplinkModel: DeeplinkModel) {
        deeplinkLocalDataSource.saveDeeplinkModel(deeplinkModel)
    }

    override fun resetDeeplinkModel() {
        deeplinkLocalDataSource.resetDeeplinkModel()
    }

    override suspend fun getShortLinkDetails(shortId: String): NetworkResult<GetShortLinkResponseDTO> {
        // Any NetworkResult subtype other than Success or Failure becomes a Failure holding an
        // "Unknown error" ApiErrorException. Callers therefore only need to handle two cases.
        return when (val response = deeplinkRemoteDataSource.getShortLinkDetails(shortId)) {
            is NetworkResult.Success -> NetworkResult.Success(response.data, response.message)
            is NetworkResult.Failure -> NetworkResult.Failure(response.apiErrorException)
            else -> NetworkResult.Failure(ApiErrorException(message = "Unknown error"))
        }
    }
}
