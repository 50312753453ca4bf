/*
 * Caches strings in ISharedPref as Gson-encoded LiveUpdatesPersistentData records that hold the
 * value and an absolute expiry time. post turns a relative ttl into that time, and put behaves the
 * same as post. get reads through runCatchingNull, which checks the expiry and falls back to the
 * raw stored string when the stored text is not such a record.
 */
package com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates;

import com.google.gson.Gson;
import com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref.ISharedPref;
import com.iq.rendalor.liveupdates.ui.data.models.LiveUpdatesPersistentData;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import network.CacheNotFoundException;

public final class LiveUpdatesPersistentLocalDataSource implements ILiveUpdatesLocalDataSource {
    private final ISharedPref sharedPref;
    private final Gson gson;


    public LiveUpdatesPersistentLocalDataSource(ISharedPref sharedPref, Gson gson) {
        this.sharedPref = sharedPref;
        this.gson = gson;
    }

    /**
     * Reads an entry written by post, unwraps its data and enforces the expiry. It never returns
     * null, and a miss throws CacheNotFoundException.
     */
    private final String runCatchingNull(String key) throws CacheNotFoundException {
        String string = this.sharedPref.getString(key);
        try {
            // Gson returns null for a null input, so an absent key fails at getTtl below and lands
            // in the generic catch, where the null string becomes a miss.
            LiveUpdatesPersistentData liveUpdatesPersistentData = this.gson.fromJson(string, LiveUpdatesPersistentData.class);
            Long ttl = liveUpdatesPersistentData.getTtl();
            if (ttl != null) {
                long longValue = ttl.longValue();
                // An expired entry throws CacheNotFoundException but stays in storage until it is overwritten or
                // deleted.
                if (System.currentTimeMillis() > longValue) {
                    // The check is strict: an entry stored with expiry 1,060,000 is still returned
                    // at exactly that time and missed from 1,060,001 on.
                    throw new CacheNotFoundException();
                }
            }
            String data = liveUpdatesPersistentData.getData();
            if (data == null) {
                // A record without data is thrown here so that the generic catch returns the whole
                // stored text instead.
                throw new NullPointerException();
            }
            return data;
        } catch (CacheNotFoundException e) {
            throw e;
        } catch (Exception e) {
            // Not a wrapped entry: fall back to the raw stored value
            if (string == null || string.length() == 0 || "not_set".equals(string)) {
                throw new CacheNotFoundException();
            }
            return string;
        }
    }

    @Override
    public Object get(String key, Continuation<? super String> continuation) throws CacheNotFoundException {
        String cached = runCatchingNull(key);
        if (cached == null) {
            throw new CacheNotFoundException();
        }
        return cached;
    }

    @Override
    public Object post(String key, String value, Long ttl, Continuation<? super Unit> continuation) {
        Gson gson = this.gson;
        // ttl is in milliseconds from now: a ttl of 60000 written at time 1,000,000 stores
        // 1,060,000. A null ttl stores no expiry, so that entry never expires.
        Long expiresAt = ttl != null ? Long.valueOf(System.currentTimeMillis() + ttl.longValue()) : null;
        String json = gson.toJson(new LiveUpdatesPersistentData(expiresAt, value));
        this.sharedPref.putString(key, json);
        return Unit.INSTANCE;
    }

    @Override
    public Object put(String key, String value, Long ttl, Continuation<? super Unit> continuation) {
        Object result = post(key, value, ttl, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object delete(String key, Continuation<? super Boolean> continuation) {
        // Returns the result of ISharedPref's deleteString unchanged.
        return this.sharedPref.deleteString(key);
    }
}
