/*
 * Declares path-based remote calls in Kotlin suspend form: each takes headers and a Continuation,
 * and returns the response string or the suspension marker; only get sends no body.
 */
package com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

public interface ILiveUpdatesRemoteDataSource {
    Object delete(String path, HashMap<String, Object> body, HashMap<String, String> headers, Continuation<? super String> continuation);

    Object get(String path, HashMap<String, String> headers, Continuation<? super String> continuation);

    Object post(String path, HashMap<String, Object> body, HashMap<String, String> headers, Continuation<? super String> continuation);

    Object put(String path, HashMap<String, Object> body, HashMap<String, String> headers, Continuation<? super String> continuation);
}
