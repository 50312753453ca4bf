package com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates;

import com.google.gson.Gson;
import com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref.ISharedPref;
import com.iq.rendalor.liveupdates.ui.data.models.LiveUpdatesPersistentData;

import kl.c0_2;

import nl.d_2;

import ol.a_2;

import r5.e_2;

public final class LiveUpdatesPersistentLocalDataSource implements ILiveUpdatesLocalDataSource {
    private final ISharedPref sharedPref;
    private final Gson gson;


    public LiveUpdatesPersistentLocalDataSource(ISharedPref sharedPref, Gson gson) {
        this.sharedPref = sharedPref;
        this.gson = gson;
    }

    /**
     * Reads an entry written by post, unwraps its data and enforces the expiry. It never returns
     * null, and a miss throws e_2.
     */
    private final String runCatchingNull(String key) throws e_2 {
        String string = this.sharedPref.getString(key);
        try {
            LiveUpdatesPersistentData liveUpdatesPersistentData = this.gson.fromJson(string, LiveUpdatesPersistentData.class);
            Long ttl = liveUpdatesPersistentData.getTtl();
            if (ttl != null) {
                long longValue = ttl.longValue();
                // An expired entry throws e_2 but stays in storage until it is overwritten or
                // deleted.
                if (System.currentTimeMillis() > longValue) {
                    throw new e_2();
                }
            }
            String data = liveUpdatesPersistentData.getData();
            if (data == null) {
                // A null data field drops into the fallback below, which then returns the stored
                // JSON string itself.
                throw new NullPointerException();
            }
            return data;
        } catch (e_2 e) {
            // This is rethrown so that the handler below does not treat an expired entry as a raw
            // value.
            throw e;
        } catch (Exception e) {
            // Not a wrapped entry: fall back to the raw stored value
            if (string == null || string.length() == 0 || "not_set".equals(string)) {
                throw new e_2();
            }
            return string;
        }
    }

    @Override
    public Object get(String key, d_2<? super String> continuation) throws e_2 {
        String cached = runCatchingNull(key);
        if (cached == null) {
            throw new e_2();
        }
        return cached;
    }

    @Override
    public Object post(String key, String value, Long ttl, d_2<? super c0_2> continuation) {
        Gson gson = this.gson;
        // ttl is in milliseconds from now: a ttl of 60000 written at time 1000 stores an expiry of
        // 61000. A null ttl stores no expiry.
        Long expiresAt = ttl != null ? Long.valueOf(System.currentTimeMillis() + ttl.longValue()) : null;
        String json = gson.toJson(new LiveUpdatesPersistentData(expiresAt, value));
        this.sharedPref.putString(key, json);
        return c0_2.a;
    }

    @Override
    public Object put(String key, String value, Long ttl, d_2<? super c0_2> continuation) {
        Object result = post(key, value, ttl, continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : c0_2.a;
    }

    @Override
    public Object delete(String key, d_2<? super Boolean> continuation) {
        // The result is whatever deleteString returns.
        return this.sharedPref.deleteString(key);
    }
}
