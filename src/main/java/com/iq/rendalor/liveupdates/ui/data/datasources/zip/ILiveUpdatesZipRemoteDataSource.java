/*
 * Contract for fetching the live-updates zip and the result of a head request for a URL. Both
 * methods take a Continuation, so they are Kotlin suspend functions that deliver their result
 * through it.
 */
package com.iq.rendalor.liveupdates.ui.data.datasources.zip;

import com.iq.rendalor.liveupdates.ui.data.models.LiveUpdatesZipHeadResponseDTO;

import network.NetworkResult;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface ILiveUpdatesZipRemoteDataSource {
    Object getZip(String eTag, Continuation<? super ResponseBody> continuation);

    Object getZipHead(String url, Continuation<? super NetworkResult<LiveUpdatesZipHeadResponseDTO>> continuation);
}
