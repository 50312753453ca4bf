/*
 * Exposes two JavaScript-callable methods for a DWebView bridge. Each parses the string form of
 * args into RepoRequest objects with Gson, hands them to the listener, and completes the bridge
 * handler with the listener's answer serialized back to JSON. An exception thrown while parsing or
 * calling the listener is caught and answered with an invalid-JSON RepoResponse, so the page also
 * hears back on that path.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.iq.rendalor.liveupdates.ui.domain.model.RepoRequest
import com.iq.rendalor.liveupdates.ui.domain.model.RepoResponse
import logging.AppLogger
import wendu.dsbridge.CompletionHandler

internal class LiveUpdatesRequestController(
    private val listener: ILiveUpdatesRequestListener,
    private val gson: Gson
) {

    companion object {
        const val NAMESPACE = "Repository"
    }

    @JavascriptInterface
    fun request(args: Any, handler: CompletionHandler<String>) {
        AppLogger.log("Inside request function with params $args and $handler")
        // args.toString() must be a JSON object that Gson can map to RepoRequest; a parse failure
        // jumps to the catch before the listener runs.
        try {
            listener.handleRequest(
                gson.fromJson(args.toString(), RepoRequest::class.java)
            ) {
                val json = gson.toJson(it)
                AppLogger.log(String.format("Live Update Response - %s", json))
                handler.complete(json)
            }
        } catch (e: Exception) {
            // The single-request error is sent as a bare RepoResponse, unlike requests, which
            // wraps it.
            val json = gson.toJson(RepoResponse.invalidJson(args))
            AppLogger.log(String.format("Live Update Response - %s", json))
            handler.complete(json)
        }
    }

    @JavascriptInterface
    fun requests(args: Any, handler: CompletionHandler<String>) {
        AppLogger.log("Inside requests function with params $args and $handler")
        try {
            // The TypeToken keeps the List<RepoRequest> element type that Gson cannot get from a
            // plain class literal.
            val requests = gson.fromJson<List<RepoRequest>>(
                args.toString(),
                object : TypeToken<List<RepoRequest>>() {
                }.type
            ).ifEmpty {
                // Throwing on an empty array routes it to the same error reply as malformed JSON,
                // so the listener never receives an empty list.
                throw NullPointerException("Empty requests")
            }

            listener.handleRequests(requests) {
                val json = gson.toJson(it)
                AppLogger.log(String.format("Live Update Response - %s", json))
                handler.complete(json)
            }
        } catch (e: Exception) {
            val invalidJsonRepoResponse: RepoResponse = RepoResponse.invalidJson(args)
            // The batch error is sent as an object with a single "error" key holding the
            // RepoResponse.
            val wrappedResponse = mapOf("error" to invalidJsonRepoResponse)
            val json = gson.toJson(wrappedResponse)
            AppLogger.log(String.format("Live Update Response - %s", json))
            handler.complete(json)
        }
    }
}
