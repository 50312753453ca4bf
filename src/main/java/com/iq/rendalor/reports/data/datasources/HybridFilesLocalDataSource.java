/*
 * Stores and reads a per-app tag in shared preferences, and maps an app name to a bundled asset
 * page URL, for the app names "reports" and "qna". saveETag writes the tag under one of two
 * preference keys; getETag reads it back and falls back to a fixed built-in tag when nothing
 * usable is stored; getAssetsUrl picks the asset index page. Any other app name is ignored on save
 * and treated like "reports" on read.
 */
package com.iq.rendalor.reports.data.datasources;

import android.content.Context;

import com.iq.rendalor.util.SharedPreferenceHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HybridFilesLocalDataSource implements IHybridFilesLocalDataSource {

    public static final Companion Companion = new Companion();
    private final Context context;
    /**
     * There is one key per app name, and saveETag and getETag must use the same key for a tag to
     * round-trip.
     */
    private static final String PREF_KEY_REPORTS_ETAG = "key_eTag";
    private static final String PREF_KEY_QNA_ETAG = "key_qna_eTag";

    public HybridFilesLocalDataSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void saveETag(String eTag, String appName) {
        Intrinsics.checkNotNullParameter(eTag, "eTag");
        // An appName other than "reports" or "qna", including null, stores nothing.
        if (Intrinsics.areEqual(appName, "reports")) {
            SharedPreferenceHelper.INSTANCE.setSharedPreferenceString(this.context, PREF_KEY_REPORTS_ETAG, eTag);
        } else if (Intrinsics.areEqual(appName, "qna")){
            SharedPreferenceHelper.INSTANCE.setSharedPreferenceString(this.context, PREF_KEY_QNA_ETAG, eTag);
        }
    }

    @Override
    public String getETag(String appName) {
        // Both tags are read up front, whichever app is asked for; "not_set" is the default
        // returned when no value is stored, so it and an empty string both count as nothing saved.
        String localReportsETag = SharedPreferenceHelper.INSTANCE.getSharedPreferenceString(this.context, PREF_KEY_REPORTS_ETAG, "not_set");
        String localQnAETag = SharedPreferenceHelper.INSTANCE.getSharedPreferenceString(this.context, PREF_KEY_QNA_ETAG, "not_set");
        if (Intrinsics.areEqual(appName, "reports")) {
            if (!(localReportsETag == null || localReportsETag.isEmpty()) &&
                   !Intrinsics.areEqual(localReportsETag, "not_set")) {
                return localReportsETag;
            } else {
                // Example: with nothing saved for "reports", the read gives "not_set" and this
                // built-in tag is returned instead.
                return "eb6374d4138ad3961e04b94b5e531826";
            }
        } else if (Intrinsics.areEqual(appName, "qna")) {
            if (!(localQnAETag == null || localQnAETag.isEmpty()) &&
                    !Intrinsics.areEqual(localQnAETag, "not_set")) {
                return localQnAETag;
            } else {
                return "d3fd603b5f5043b2d86009d289da3e51";
            }
        } else {
            // An unknown or null name gets the same default tag as "reports", in line with
            // getAssetsUrl.
            return "eb6374d4138ad3961e04b94b5e531826";
        }
    }

    @Override
    public String getAssetsUrl(String appName) {
        if (Intrinsics.areEqual(appName, "reports")) {
            return "file:///android_asset/coursepackage/index.html#";
        } else if (Intrinsics.areEqual(appName, "qna")) {
            return "file:///android_asset/qnademo/index.html#";
        } else
            return "file:///android_asset/coursepackage/index.html#";
    }

    public static final class Companion {
        private Companion() {}
    }
}
