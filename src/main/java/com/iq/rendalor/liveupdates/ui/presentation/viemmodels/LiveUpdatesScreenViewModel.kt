/*
 * Drives the live-updates screen: it publishes screen states through LiveData and answers
 * feature-config and repository requests that arrive through the two listener interfaces. Each of
 * these requests runs in a coroutine on the injected IO dispatcher, and its callback is invoked
 * from that coroutine rather than from the main thread. Screen state moves through Init or Error
 * in saveLoadModel, Loading or Error in fetchBundle, and Content in onPageLoadingFinished, all
 * posted from background threads.
 */
package com.iq.rendalor.liveupdates.ui.presentation.viemmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.iq.rendalor.liveupdates.ui.di.LiveUpdatesIoDispatcher
import com.iq.rendalor.liveupdates.ui.domain.model.FeatureRequest
import com.iq.rendalor.liveupdates.ui.domain.model.FeatureResult
import com.iq.rendalor.liveupdates.ui.domain.model.RepoRequest
import com.iq.rendalor.liveupdates.ui.domain.model.RepoResponse
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository
import com.iq.rendalor.liveupdates.ui.domain.usecases.GetLiveUpdateZipUseCase
import com.iq.rendalor.liveupdates.ui.domain.usecases.ILiveUpdatesExperimentUseCase
import com.iq.rendalor.liveupdates.ui.presentation.controllers.ILiveUpdatesRemoteConfigListener
import com.iq.rendalor.liveupdates.ui.presentation.controllers.ILiveUpdatesRequestListener
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesLoadModel
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesViewStateState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class LiveUpdatesScreenViewModel(
    private val getLiveUpdateZipUseCase: GetLiveUpdateZipUseCase,
    private val liveUpdatesGenericFeature: ILiveUpdatesExperimentUseCase,
    @LiveUpdatesIoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val validator: IValidator,
    private val requestRepository: ILiveUpdatesRepository,
) : ViewModel(), ILiveUpdatesRemoteConfigListener, ILiveUpdatesRequestListener {

    /**
     * Written only by saveLoadModel, which stores whatever it receives, null included.
     */
    private var loadModel: LiveUpdatesLoadModel? = null

    var navRequestCode: Int? = null

    /**
     * Every write uses postValue. This lets background coroutines update it, but if several values
     * are posted before the main thread handles them, observers receive only the last one.
     */
    private val _liveUpdateLiveData = MutableLiveData<LiveUpdatesViewStateState>()
    val liveUpdateLiveData: LiveData<LiveUpdatesViewStateState> get() = _liveUpdateLiveData

    fun fetchBundle() {
        // Runs off the main thread, so any exception from the use case is turned into an Error
        // state instead of reaching the caller.
        viewModelScope.launch(Dispatchers.Default) {
            try {
                val model = getLiveUpdateZipUseCase.execute()
                // Only the file URL from the use case result is passed on, carried inside the
                // Loading state.
                _liveUpdateLiveData.postValue(LiveUpdatesViewStateState.Loading(model.fileUrl))
            } catch (e: Exception) {
                _liveUpdateLiveData.postValue(LiveUpdatesViewStateState.Error)
            }
        }
    }

    override fun getFeatureConfig(
        featureRequest: FeatureRequest,
        resultCallback: (FeatureResult) -> Unit,
    ) {
        // A lookup that throws still answers the callback, with a failed result under the same
        // feature key, a null value and the exception message or "Unknown error".
        viewModelScope.launch(ioDispatcher) {
            try {
                resultCallback(liveUpdatesGenericFeature(featureRequest))
            } catch (e: Exception) {
                resultCallback(FeatureResult(featureRequest.featureKey, null, false, e.message ?: "Unknown error"))
            }
        }
    }

    override fun getFeatureConfigs(
        featureRequest: List<FeatureRequest>,
        resultCallback: (List<FeatureResult>) -> Unit,
    ) {
        viewModelScope.launch(ioDispatcher) {
            try {
                // Features are resolved one after another. A lookup that throws is answered as a
                // failed result, so the others still reach the callback.
                resultCallback(featureRequest.map {
                    try { liveUpdatesGenericFeature(it) } catch (e: Exception) { FeatureResult(it.featureKey, null, false, e.message ?: "Unknown error") }
                })
            } catch (e: Exception) {
            }
        }
    }

    override fun handleRequest(request: RepoRequest, resultCallback: (RepoResponse) -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            try {
                // A failed validation result is itself the response, and the repository is never
                // called for that request.
                validator.validate(request).let {
                    if (!it.success) {
                        resultCallback(it)
                        return@launch
                    }
                    // The repository returns a pair, and only its second element reaches the
                    // callback.
                    requestRepository.handleRequest(request).let {
                        resultCallback(it.second)
                    }
                }
            } catch (e: Exception) {
                resultCallback(RepoResponse.fromException(e))
            }
        }
    }

    override fun handleRequests(
        request: List<RepoRequest>,
        resultCallback: (Map<String, RepoResponse>) -> Unit,
    ) {
        viewModelScope.launch(ioDispatcher) {
            kotlin.run {
                // Results are keyed by uri, so duplicates collapse. Validation failures are stored
                // first and repository results afterwards. For example, if two requests share a
                // uri and the first fails validation while the second passes, the map ends with
                // the repository response.
                val map = HashMap<String, RepoResponse>()
                try {
                    val result = ArrayList<Deferred<Pair<String, RepoResponse>>>()
                    kotlin.run {
                        request.forEach {
                            validator.validate(it).let { validatedResponse ->
                                // Invalid requests are answered directly with the validation result
                                if (!validatedResponse.success) {
                                    map[it.uri] = validatedResponse
                                    return@forEach
                                }
                                result.add(
                                    async {
                                        try { requestRepository.handleRequest(it) } catch (e: Exception) { Pair(it.uri, RepoResponse.fromException(e)) }
                                    }
                                )
                            }
                        }
                    }
                    // A repository call that throws is answered with its failure under its uri,
                    // so the other results, validation results included, still reach the callback.
                    result.awaitAll().forEach {
                        // The key here is the first element of the repository's pair, not the
                        // request's uri, except when the call threw.
                        map[it.first] = it.second
                    }
                    // An empty request list still reaches the callback, with an empty map.
                    resultCallback(map)
                } catch (e: Exception) {
                }
            }
        }
    }

    fun onPageLoadingFinished() {
        _liveUpdateLiveData.postValue(LiveUpdatesViewStateState.Content)
    }

    fun saveLoadModel(model: LiveUpdatesLoadModel?) {
        // The null check decides the state: a null model posts Error, any other posts Init. In
        // both cases the field is updated afterwards on this background thread.
        viewModelScope.launch(Dispatchers.Default) {
            model.run {
                if (this == null) {
                    _liveUpdateLiveData.postValue(LiveUpdatesViewStateState.Error)
                } else {
                    _liveUpdateLiveData.postValue(LiveUpdatesViewStateState.Init)
                }
                loadModel = model
            }
        }
    }
}
