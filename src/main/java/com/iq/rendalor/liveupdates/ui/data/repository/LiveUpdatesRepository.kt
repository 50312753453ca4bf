/*
 * Routes each repository request either to a local cache store or to a remote source, choosing the
 * store from the request's cache policy string and the operation from its method string.
 * handleRequest picks the path, getLocalDataSource picks the in-memory store, the persistent store
 * or none, and doLocalRequest or doRemoteRequest runs the operation. Remote calls go through
 * runCatchingRemote or runCatchingRemoteDelete, which check connectivity first and, after a
 * successful call, write to or delete from the chosen store. Every outcome, failures included,
 * comes back as the request URI paired with a RepoResponse rather than as a thrown exception.
 */
package com.iq.rendalor.liveupdates.ui.data.repository

import com.google.gson.Gson
import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.ILiveUpdatesLocalDataSource
import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.ILiveUpdatesRemoteDataSource
import com.iq.rendalor.liveupdates.ui.di.InMemoryLocalDataSource
import com.iq.rendalor.liveupdates.ui.di.PersistentLocalDataSource
import com.iq.rendalor.liveupdates.ui.domain.model.RepoRequest
import com.iq.rendalor.liveupdates.ui.domain.model.RepoResponse
import com.iq.rendalor.liveupdates.ui.domain.model.RepoResultError
import com.iq.rendalor.liveupdates.ui.domain.model.RequestCachePolicy
import com.iq.rendalor.liveupdates.ui.domain.model.RequestMethod
import com.iq.rendalor.liveupdates.ui.domain.model.RequestSourceType
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository
import network.CacheNotFoundException
import network.MissingResultException
import network.INetworkHelper

/**
 * Holds two stores of the same interface, told apart only by their qualifier annotations, plus the
 * remote source, a connectivity helper and Gson for serialising local write parameters.
 */
internal class LiveUpdatesRepository(
    @InMemoryLocalDataSource private val inMemoryLocalDataSource: ILiveUpdatesLocalDataSource,
    @PersistentLocalDataSource private val persistentLocalDataSource: ILiveUpdatesLocalDataSource,
    private val remoteDataSource: ILiveUpdatesRemoteDataSource,
    private val networkHelper: INetworkHelper,
    private val gson: Gson,
) : ILiveUpdatesRepository {

    /**
     * source is compared with enum names as plain strings, so matching is exact and
     * case-sensitive; a null or unknown source yields a 400 response without touching any store.
     */
    override suspend fun handleRequest(request: RepoRequest): Pair<String, RepoResponse> {
        return when (request.source) {
            RequestSourceType.Local.name -> doLocalRequest(
                request,
                getLocalDataSource(request.cachePolicy)
            )
            RequestSourceType.Remote.name -> doRemoteRequest(
                request,
                getLocalDataSource(request.cachePolicy)
            )
            else -> Pair(
                request.uri,
                RepoResponse.simpleResponse(false, 400, RepoResultError(400, "Invalid field source"))
            )
        }
    }

    /**
     * Only the two persistent policies pick the persistent store and NoCache gives null; every
     * other value, including null, InMemoryCache, InMemoryRefresh, CacheOnly and unknown strings,
     * falls through to the in-memory store, so "PersistentRefresh" returns the persistent store
     * while "Foo" returns the in-memory one.
     */
    fun getLocalDataSource(cachePolicy: String?): ILiveUpdatesLocalDataSource? {
        return when (cachePolicy) {
            RequestCachePolicy.PersistentCache.name, RequestCachePolicy.PersistentRefresh.name ->
                persistentLocalDataSource
            RequestCachePolicy.NoCache.name -> null
            else -> inMemoryLocalDataSource
        }
    }

    suspend fun doLocalRequest(
        request: RepoRequest,
        sourceType: ILiveUpdatesLocalDataSource?
    ): Pair<String, RepoResponse> {
        // getLocalDataSource returns null only for the NoCache policy, so a local request with
        // NoCache is answered as invalid before any store call.
        if (sourceType == null)
            return Pair(
                request.uri, RepoResponse.invalidJson(
                    request.toString(), "Unsupported data source exception"
                )
            )

        return try {
            when (request.method) {
                RequestMethod.GET.name -> {
                    // On this local path reads and writes are keyed by the URI itself; cacheKey is
                    // not consulted.
                    val jsonData = sourceType.get(request.uri)
                    Pair(request.uri, RepoResponse.successResponse(jsonData))
                }
                RequestMethod.POST.name -> {
                    // Null parameters make the !! throw, and the general catch below turns that
                    // into the generic invalid response.
                    val jsonData = gson.toJson(request.parameters!!)
                    sourceType.post(request.uri, jsonData, request.timeToLive)
                    Pair(request.uri, RepoResponse.successResponse())
                }
                RequestMethod.PUT.name -> {
                    val jsonData = gson.toJson(request.parameters!!)
                    sourceType.put(request.uri, jsonData, request.timeToLive)
                    Pair(request.uri, RepoResponse.successResponse())
                }
                RequestMethod.DELETE.name -> {
                    sourceType.delete(request.uri)
                    Pair(request.uri, RepoResponse.successResponse())
                }
                else -> {
                    Pair(
                        request.uri, RepoResponse.invalidJson(
                            request.toString(),
                            "Invalid field method"
                        )
                    )
                }
            }

        } catch (e: CacheNotFoundException) {
            // A missing entry becomes a 404 instead of the generic error; this catch has to stay
            // ahead of the Exception catch, which would otherwise take it.
            Pair(
                request.uri,
                RepoResponse.simpleResponse(
                    false,
                    404,
                    RepoResultError(404, "CacheNotFoundException")
                )
            )
        } catch (e: Exception) {
            Pair(
                request.uri, RepoResponse.invalidJson(
                    request.toString(),
                    "Unsupported data source exception"
                )
            )
        }
    }

    suspend fun doRemoteRequest(
        request: RepoRequest,
        sourceType: ILiveUpdatesLocalDataSource?
    ): Pair<String, RepoResponse> {
        // The catches here only see failures raised outside the runCatching helpers, such as the
        // sourceType !! in handleGet, because those helpers already convert their own exceptions
        // into responses.
        return try {
            when (request.method) {
                RequestMethod.GET.name -> handleGet(request, sourceType)
                RequestMethod.POST.name -> {
                    // With no store the model stays null and only the remote call runs; otherwise
                    // the server's reply text is posted into the store under cacheKey, falling
                    // back to the URI, with the request's time to live.
                    val localActions = sourceType?.let { local ->
                        LocalUpdateModel(
                            cacheKey = request.cacheKey ?: request.uri,
                            ttl = request.timeToLive,
                            local = local::post
                        )
                    }

                    // The parameters !! sits inside the lambda, so null parameters surface as a
                    // fromException response from runCatchingRemote rather than through the
                    // catches below.
                    Pair(
                        request.uri, runCatchingRemote(
                            { remoteDataSource.post(request.uri, request.parameters!!, request.headers) },
                            localActions
                        )
                    )
                }
                RequestMethod.PUT.name -> {
                    // Same as POST, except the reply text is written with the store's put.
                    val localActions = sourceType?.let { local ->
                        LocalUpdateModel(
                            cacheKey = request.cacheKey ?: request.uri,
                            ttl = request.timeToLive,
                            local = local::put
                        )
                    }
                    Pair(
                        request.uri, runCatchingRemote(
                            { remoteDataSource.put(request.uri, request.parameters!!, request.headers) },
                            localActions
                        )
                    )
                }
                // The local delete runs only after the remote delete returns and is skipped when
                // no store was chosen; it targets cacheKey or the URI, whereas doLocalRequest
                // deletes by URI alone.
                RequestMethod.DELETE.name -> {
                    Pair(
                        request.uri,
                        runCatchingRemoteDelete(
                            { remoteDataSource.delete(request.uri, request.parameters!!, request.headers) },
                            { sourceType?.delete(request.cacheKey ?: request.uri) }
                        )
                    )
                }
                else -> {
                    Pair(
                        request.uri, RepoResponse.invalidJson(
                            request.toString(),
                            "Invalid field method"
                        )
                    )
                }
            }
        } catch (e: CacheNotFoundException) {
            Pair(
                request.uri,
                RepoResponse.simpleResponse(
                    false,
                    404,
                    RepoResultError(404, "CacheNotFoundException")
                )
            )
        } catch (e: Exception) {
            Pair(
                request.uri, RepoResponse.invalidJson(
                    request.toString(),
                    "Unsupported exception"
                )
            )
        }
    }

    /**
     * Worked case: uri "/scores", no cacheKey, PersistentCache policy; the persistent store is
     * read at "/scores", and on a miss the remote text is fetched, posted to the store under
     * "/scores" with the time to live, then parsed into the response.
     */
    suspend fun handleGet(
        request: RepoRequest,
        sourceType: ILiveUpdatesLocalDataSource?
    ): Pair<String, RepoResponse> {
        // Wrapped in a lambda so the network is only hit on the branches that invoke it.
        val remote: suspend () -> String = {
            remoteDataSource.get(request.uri, request.headers)
        }

        return when (request.cachePolicy) {
            // Refresh policies always go to the network and overwrite the stored copy with the
            // fresh text; getLocalDataSource returns a non-null store for both, which the !! below
            // relies on.
            RequestCachePolicy.InMemoryRefresh.name, RequestCachePolicy.PersistentRefresh.name ->
                Pair(
                    request.uri,
                    runCatchingGetReadThrough(
                        remote, LocalUpdateModel(
                            cacheKey = request.cacheKey ?: request.uri,
                            ttl = request.timeToLive,
                            local = sourceType!!::post
                        )
                    )
                )
            RequestCachePolicy.InMemoryCache.name, RequestCachePolicy.PersistentCache.name -> {
                // With no store this branch returns an empty success instead of calling the
                // network.
                if (sourceType == null)
                    Pair(
                        request.uri, RepoResponse.successResponse(null)
                    )
                else {
                    val cacheKey = request.cacheKey ?: request.uri
                    try {
                        Pair(request.uri, RepoResponse.successResponse(sourceType.get(cacheKey)))
                    } catch (e: CacheNotFoundException) {
                        // Cache miss: fetch remotely and store the result in the cache
                        Pair(
                            request.uri, runCatchingGetReadThrough(
                                remote, LocalUpdateModel(
                                    cacheKey = cacheKey,
                                    ttl = request.timeToLive,
                                    local = sourceType::post
                                )
                            )
                        )
                    } catch (e: Exception) {
                        // Read errors other than a miss do not fall back to the network.
                        Pair(
                            request.uri,
                            RepoResponse.invalidJson(
                                request.toString(),
                                "Unsupported field cache policy"
                            )
                        )
                    }
                }
            }
            // CacheOnly is refused on the remote path; sent with the Local source it would instead
            // read the in-memory store.
            RequestCachePolicy.CacheOnly.name -> Pair(
                request.uri,
                RepoResponse.invalidJson(
                    request.toString(),
                    "Unsupported field cache policy"
                )
            )
            // Passes no LocalUpdateModel, so the fetched text is returned without being stored.
            RequestCachePolicy.NoCache.name ->
                Pair(
                    request.uri,
                    runCatchingGetNoCache(remote)
                )
            else ->
                Pair(
                    request.uri,
                    RepoResponse.invalidJson(
                        request.toString(),
                        "Invalid field cache policy"
                    )
                )
        }
    }

    /**
     * Both GET wrappers defer entirely to runCatchingRemote and differ only in whether a model is
     * passed.
     */
    suspend fun runCatchingGetNoCache(l: suspend () -> String): RepoResponse {
        return runCatchingRemote(l)
    }

    suspend fun runCatchingGetReadThrough(
        l: suspend () -> String,
        model: LocalUpdateModel? = null,
    ): RepoResponse {
        return runCatchingRemote(l, model)
    }

    /**
     * Steps run as connectivity check, remote call, store write, then parse; since the raw text is
     * stored before fromJson runs, a body that fails to parse is still stored, and a failing store
     * write turns a successful remote call into an error response.
     */
    suspend fun runCatchingRemote(
        l: suspend () -> String,
        model: LocalUpdateModel? = null,
    ): RepoResponse {
        return try {
            // Being offline is signalled by throwing MissingResultException so it passes through
            // the same fromException conversion as every other failure.
            if (!networkHelper.isConnected()) {
                throw MissingResultException()
            }

            val text = l()
            model?.let {
                it.local(it.cacheKey, text, it.ttl)
            }
            RepoResponse.fromJson(text)

        } catch (e: Exception) {
            RepoResponse.fromException(e)
        }
    }

    suspend fun runCatchingRemoteDelete(
        l: suspend () -> String,
        l1: (suspend () -> Unit)? = null,
    ): RepoResponse {
        return try {
            if (!networkHelper.isConnected()) {
                throw MissingResultException()
            }
            // If the remote delete throws, l1 is never invoked, so the stored entry survives
            // whenever the server call fails.
            val text = l()
            l1?.invoke()
            RepoResponse.fromJson(text)
        } catch (e: Exception) {
            RepoResponse.fromException(e)
        }
    }
}
