/*
 * Performs GET requests with one shared Ktor client and reports the outcome through callbacks
 * instead of suspending; each call starts a detached coroutine and passes the whole response body
 * as text to onSuccess.
 */
package com.sdk.growthbook.Network

import com.sdk.growthbook.applicationDispatcher
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

internal class CoreNetworkClient : NetworkDispatcher {
    private val client: HttpClient = HttpClient {
        install(JsonFeature) {
            serializer = KotlinxSerializer(Json {
                prettyPrint = true
                isLenient = true
                ignoreUnknownKeys = true
            })
        }
    }

    override fun consumeGETRequest(request: String, onSuccess: (String?) -> Unit, onError: (Throwable?) -> Unit) {
        // GlobalScope ties the request to no lifecycle, so nothing cancels it early.
        GlobalScope.launch(applicationDispatcher) {
            try {
                // onSuccess runs inside the try, so an exception it throws is also reported to
                // onError.
                onSuccess(client.get<HttpResponse>(request).receive<String>())
            }catch (ex: Exception){
                onError(ex)
            }
        }
    }
}
