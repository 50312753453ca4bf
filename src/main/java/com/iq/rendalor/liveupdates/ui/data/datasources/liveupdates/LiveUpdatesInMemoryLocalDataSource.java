package com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates;

import java.util.HashMap;

import kl.c0_2;

import nl.d_2;

import ol.a_2;

import r5.e_2;

/**
 * Entries live only as long as this object, and ttl is ignored, so nothing expires.
 */
public final class LiveUpdatesInMemoryLocalDataSource implements ILiveUpdatesLocalDataSource {
    private final HashMap<String, String> reqResMap = new HashMap<>();

    @Override
    public Object get(String key, d_2<? super String> continuation) throws e_2 {
        String value = this.reqResMap.get(key);
        if (value != null) {
            // An empty stored string counts as missing, just like an absent key.
            if (!(value.length() == 0)) {
                return value;
            }
        }
        throw new e_2();
    }

    @Override
    public Object post(String key, String value, Long ttl, d_2<? super c0_2> continuation) {
        this.reqResMap.put(key, value);
        return c0_2.a;
    }

    @Override
    public Object put(String key, String value, Long ttl, d_2<? super c0_2> continuation) {
        Object result = post(key, value, ttl, continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : c0_2.a;
    }

    @Override
    public Object delete(String key, d_2<? super Boolean> continuation) {
        this.reqResMap.remove(key);
        // This returns TRUE even when the key was absent.
        return Boolean.TRUE;
    }
}
