/*
 * Keeps cached responses in a plain HashMap for the life of this object; post and put both store
 * or replace a value, get returns it, and delete removes it.
 */
package com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates;

import java.util.HashMap;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import network.CacheNotFoundException;

public final class LiveUpdatesInMemoryLocalDataSource implements ILiveUpdatesLocalDataSource {
    private final HashMap<String, String> reqResMap = new HashMap<>();

    @Override
    public Object get(String key, Continuation<? super String> continuation) throws CacheNotFoundException {
        // A missing key and a stored empty string both count as misses, so an empty value can be
        // written but never read back.
        String value = this.reqResMap.get(key);
        if (value != null) {
            if (!(value.length() == 0)) {
                return value;
            }
        }
        throw new CacheNotFoundException();
    }

    @Override
    public Object post(String key, String value, Long ttl, Continuation<? super Unit> continuation) {
        this.reqResMap.put(key, value);
        return Unit.INSTANCE;
    }

    @Override
    public Object put(String key, String value, Long ttl, Continuation<? super Unit> continuation) {
        Object result = post(key, value, ttl, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object delete(String key, Continuation<? super Boolean> continuation) {
        // Returns true whether or not the key was present.
        this.reqResMap.remove(key);
        return Boolean.TRUE;
    }
}
