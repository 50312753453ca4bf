/*
 * Asynchronous repository requests. A single RepoRequest answers with one RepoResponse, while a
 * batch answers with a map of String keys to responses, both through the callback.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

import com.iq.rendalor.liveupdates.ui.domain.model.RepoRequest;
import com.iq.rendalor.liveupdates.ui.domain.model.RepoResponse;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface ILiveUpdatesRequestListener {

  void handleRequest(RepoRequest repoRequest, Function1<? super RepoResponse, Unit> callback);

  void handleRequests(List<RepoRequest> list, Function1<? super Map<String, RepoResponse>, Unit> callback);
}
