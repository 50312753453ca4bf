/*
 * Resolves a short-link ID into a DeeplinkModel. It asks the repository for the link details and
 * maps a successful response with UniversalLinkNetworkEntityMapper. Empty input, a result without
 * an Android deeplink, and a failed call are all returned as DeeplinkModel.ErrorModel values with
 * a message rather than thrown.
 */
package com.iq.rendalor.universallinks.domain.usecases

import com.iq.rendalor.universallinks.domain.mappers.UniversalLinkNetworkEntityMapper
import com.iq.rendalor.universallinks.domain.repository.IDeeplinkRepository
import com.iq.rendalor.util.DeeplinkModel
import network.NetworkResult

class GetShortLinkDetailsUseCase(
    private val universalLinksRepository: IDeeplinkRepository,
    private val universalLinkNetworkEntityMapper: UniversalLinkNetworkEntityMapper,
) : BaseUseCaseWithIOReqRes<String, DeeplinkModel> {

    override suspend operator fun invoke(input: String?): DeeplinkModel {
        // Null or empty input returns early, so the repository is never called.
        if (input.isNullOrEmpty()) return DeeplinkModel.ErrorModel("Empty short ID")
        val shortLinkDetailsResult = universalLinksRepository.getShortLinkDetails(input)
        return if (shortLinkDetailsResult is NetworkResult.Success) {
            //create deep link model from the response
            val deeplinkModel =
                universalLinkNetworkEntityMapper.mapFrom(shortLinkDetailsResult.data)
            // A mapped model whose androidDeeplinkUrl is null or empty cannot be opened, so an
            // error model is returned instead.
            if (deeplinkModel.androidDeeplinkUrl.isNullOrEmpty()) {
                DeeplinkModel.ErrorModel("No deeplink found for this short link")
            } else {
                deeplinkModel
            }
        } else {
            // A missing code falls back to -1 and a missing details message falls back to "Unknown
            // error". For example, a Failure with code 404 and no message gives "Api failed with
            // 404 : Unknown error".
            val result = (shortLinkDetailsResult as? NetworkResult.Failure)?.apiErrorException
            DeeplinkModel.ErrorModel(
                "Api failed with %s : %s".format(
                    result?.code?.toString() ?: "-1",
                    result?.details?.message?.toString() ?: "Unknown error"
                )
            )
        }
    }
}
