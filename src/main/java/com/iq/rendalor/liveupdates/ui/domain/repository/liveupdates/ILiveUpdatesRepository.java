/*
 * Single-method repository contract written in the Kotlin suspend form: handleRequest takes a
 * request and a continuation, and resolves to a pair of a string and a RepoResponse.
 */
package com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates;

import com.iq.rendalor.liveupdates.ui.domain.model.RepoRequest;
import com.iq.rendalor.liveupdates.ui.domain.model.RepoResponse;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

public interface ILiveUpdatesRepository {
    Object handleRequest(RepoRequest request, Continuation<? super Pair<String, RepoResponse>> continuation);
}
