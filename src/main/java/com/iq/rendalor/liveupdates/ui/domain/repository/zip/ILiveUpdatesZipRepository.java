/*
 * Bundle zip contract whose Continuation-taking methods are Kotlin suspend functions seen from
 * Java; clearSessionBundle is the only call that runs synchronously without a continuation.
 */
package com.iq.rendalor.liveupdates.ui.domain.repository.zip;

import com.iq.rendalor.liveupdates.ui.domain.model.LiveUpdatesZip;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ILiveUpdatesZipRepository {
    Object getZip(Continuation<? super LiveUpdatesZip> continuation);
    Object downloadBundleOnChange(String eTag, Continuation<? super Unit> continuation);
    void clearSessionBundle();
    Object deleteOlderBundles(Continuation<? super Unit> continuation);
    Object getETag(String url, Continuation<? super String> continuation);
}
