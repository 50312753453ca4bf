/*
 * Keeps the current live-updates eTag and a list of eTags marked for deletion in ISharedPref,
 * under two fixed keys. The single eTag is stored as plain text and falls back to a fixed default
 * when nothing usable is stored. The list is written as a JSON array with Gson and parsed back the
 * same way, and any read failure gives an empty array. The assets URL is a constant and touches no
 * storage.
 */
package com.iq.rendalor.liveupdates.ui.data.datasources.zip;

import com.google.gson.Gson;
import com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref.ISharedPref;
import com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref.SharedPref;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveUpdatesZipLocalDataSource implements ILiveUpdatesZipLocalDataSource{
    private final ISharedPref sharedPref;
    private final Gson gson;

    public static final Companion Companion = new Companion(null);
    public static final String LIVE_UPDATES_E_TAG_KEY = "live_updates_e_tag";
    public static final String LIVE_UPDATES_E_TAGS_FOR_DELETION_KEY = "live_updates_e_tags_for_deletion";

    public LiveUpdatesZipLocalDataSource(ISharedPref sharedPref, Gson gson) {
        Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.sharedPref = sharedPref;
        this.gson = gson;
    }

    public final ISharedPref getSharedPref() {
        return this.sharedPref;
    }

    public final Gson getGson() {
        return this.gson;
    }

    @Override
    public String getETag() {
        String eTag = getSharedPref().getString(LIVE_UPDATES_E_TAG_KEY);
        // Null, empty and the NOT_SET marker all count as unset, so with nothing saved the caller
        // gets the fixed default instead of the marker string.
        return (eTag == null || eTag.length() == 0 || Intrinsics.areEqual(eTag, SharedPref.NOT_SET)) ? "5f01dfa36e24ba939cce969d7537d37e-2" :
                eTag;
    }

    @Override
    public String[] getETagsForDeletion() {
        String eTagsJson = getSharedPref().getString(LIVE_UPDATES_E_TAGS_FOR_DELETION_KEY);
        String[] eTags;
        // With nothing saved, getString returns NOT_SET, which is not a JSON array, so Gson throws
        // and the catch yields an empty array. A null read makes fromJson return null, the null
        // check then throws, and the result is the same empty array.
        try {
            // Parse the array from the JSON string
            Object fromJson = getGson().fromJson(eTagsJson, String[].class);
            Intrinsics.checkNotNullExpressionValue(fromJson, "{\n            gson.fromJ…g>::class.java)\n        }");
            eTags = (String[]) fromJson;
        } catch (Exception e) {
            eTags = new String[0];
        }
        return eTags;
    }

    @Override
    public void saveETag(String eTag) {
        Intrinsics.checkNotNullParameter(eTag, "eTag");
        getSharedPref().putString(LIVE_UPDATES_E_TAG_KEY, eTag);
    }

    @Override
    public void saveETagsForDeletion(String[] eTags) {
        Intrinsics.checkNotNullParameter(eTags, "eTags");
        ISharedPref sharedPref = getSharedPref();
        // For example, {"a","b"} is stored as ["a","b"] and read back as a two-element array; an
        // empty array is stored as [].
        String json = getGson().toJson(eTags);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(eTags)");
        // The boolean from putString is not returned, so the caller cannot see whether the write
        // was accepted.
        sharedPref.putString(LIVE_UPDATES_E_TAGS_FOR_DELETION_KEY, json);
    }

    @Override
    public String getAssetsUrl() {
        // Android's URL form for a file bundled in the app's assets folder.
        return "file:///android_asset/liveupdates/index.html";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
