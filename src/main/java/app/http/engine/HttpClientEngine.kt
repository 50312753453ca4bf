package app.http.engine

import app.http.model.HttpRequestData
import app.http.model.HttpResponseData
import httpclient.HttpClientPlugin
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

/**
 * An HTTP client engine.
 */
public interface HttpClientEngine : CoroutineScope, Closeable {

    /**
     * [HttpClientEngineConfig] instance for this engine.
     */
    public val config: HttpClientEngineConfig

    /**
     * List of [HttpClientEngineCapability] supported by this engine.
     */
    public val supportedCapabilities: Set<HttpClientEngineCapability<*>>

    /**
     * Executes plain HTTP call with specified [data] in terms of this engine.
     */
    public suspend fun executeRequest(data: HttpRequestData): HttpResponseData

    /**
     * Installs this engine into the given [client].
     */
    public fun installPlugin(client: HttpClientPlugin)

    /**
     * Wraps execution of a plain HTTP call in its own call context, tied to the caller's job.
     */
    @OptIn(InternalCoroutinesApi::class)
    private suspend fun executeWithinCallContext(data: HttpRequestData): HttpResponseData {
        // A child of data.executionContext, so cancelling that job also cancels this call.
        val callJob = Job(data.executionContext)
        val callContext = this.coroutineContext + callJob + CALL_CONTEXT_TAG

        val parentJob = kotlin.coroutines.coroutineContext[Job]
        if (parentJob != null) {
            // With onCancelling = true the call is cancelled as soon as the caller starts
            // cancelling, not only once it completes.
            val parentReference = parentJob.invokeOnCompletion(
                onCancelling = true
            ) { cause ->
                if (cause != null) callJob.cancel()
            }
            // Removes the handler on the caller's job when the call ends; invokeImmediately runs
            // this at once if the call job has already completed.
            callJob.invokeOnCompletion(
                onCancelling = false,
                invokeImmediately = true
            ) {
                parentReference.dispose()
            }
        }

        return async(callContext + CallContextElement(callContext)) {
            // Checks the engine's job, not the call job, so an engine whose job is no longer
            // active refuses new requests.
            val coroutineJob = this@HttpClientEngine.coroutineContext[Job]
            if (coroutineJob?.isActive != true) {
                throw HttpEngineCancellationException()
            }
            executeRequest(data)
        }.await()
    }
}
