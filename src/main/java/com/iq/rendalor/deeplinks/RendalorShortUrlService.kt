/*
 * Resolves a Rendalor short link by passing the uri's second path segment to
 * GetShortLinkDetailsUseCase and returning its model, turning any exception into an ErrorModel.
 */
package com.iq.rendalor.deeplinks

import android.net.Uri
import com.iq.rendalor.universallinks.domain.usecases.GetShortLinkDetailsUseCase
import com.iq.rendalor.util.DeeplinkModel
import com.iq.rendalor.util.IDeeplinkService

class RendalorShortUrlService(
    private val getShortLinkDetailsUseCase: GetShortLinkDetailsUseCase
) :IDeeplinkService {

    private val serviceType: String = "Rendalor short link"

    override suspend fun getDeepLinkParams(uri: Uri): DeeplinkModel? {
        return try {
             // For the path /s/abc123 the segments are [s, abc123], so abc123 is passed; a path
             // with fewer than two segments throws and ends in the catch below.
             getShortLinkDetailsUseCase(uri.pathSegments?.get(1))
        } catch (e: Exception) {
            DeeplinkModel.ErrorModel("Short ID not found")
        }
    }

    override fun getServiceType(): String {
        return serviceType
    }

}
