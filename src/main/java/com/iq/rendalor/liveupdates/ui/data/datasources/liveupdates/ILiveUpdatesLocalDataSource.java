package com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import network.CacheNotFoundException;

/**
 * The implementations shown here never suspend, and get signals a missing entry by throwing CacheNotFoundException
 * instead of returning null.
 */
public interface ILiveUpdatesLocalDataSource {
    Object get(String key, Continuation<? super String> continuation) throws CacheNotFoundException;

    Object post(String key, String value, Long ttl, Continuation<? super Unit> continuation);

    Object put(String key, String value, Long ttl, Continuation<? super Unit> continuation);

    Object delete(String key, Continuation<? super Boolean> continuation);
}
