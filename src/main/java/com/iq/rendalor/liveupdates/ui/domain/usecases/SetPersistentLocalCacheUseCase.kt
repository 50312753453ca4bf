/*
 * Wraps a cache write in a RepoRequest that targets the local source with POST and the persistent
 * cache policy, then returns whatever the repository's handleRequest gives back. A null request
 * makes no repository call and yields an empty string paired with an error response.
 */
package com.iq.rendalor.liveupdates.ui.domain.usecases

import com.iq.rendalor.liveupdates.ui.domain.model.RepoRequest
import com.iq.rendalor.liveupdates.ui.domain.model.RepoResponse
import com.iq.rendalor.liveupdates.ui.domain.model.RequestCachePolicy
import com.iq.rendalor.liveupdates.ui.domain.model.RequestMethod
import com.iq.rendalor.liveupdates.ui.domain.model.RequestSourceType
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository
import java.util.HashMap

class SetPersistentLocalCacheUseCase constructor(private val repository: ILiveUpdatesRepository) {

    suspend fun execute(request: Request?): Pair<String, RepoResponse> {
        // The inner request shadows the parameter; p is the caller's Request, so its key becomes
        // the uri, data the parameters and ttl the timeToLive.
        return request?.let { p ->
            val request =
                RepoRequest(
                    source = RequestSourceType.Local.name,
                    uri = p.key,
                    method = RequestMethod.POST.name,
                    parameters = p.data,
                    headers = null,
                    cacheKey = null,
                    timeToLive = p.ttl,
                    cachePolicy = RequestCachePolicy.PersistentCache.name
                )
            repository.handleRequest(request)
        }
            ?: Pair("", RepoResponse.fromException(Exception("Expecting params but null found")))
    }

    /**
     * ttl defaults to null and is passed through unchanged as the RepoRequest's timeToLive.
     */
    data class Request(
        val key: String,
        val data: HashMap<String, Any>?,
        val ttl: Long? = null
    )
}
