package com.iq.rendalor.challenges.essays.utils;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class EssayUtilsKt {
    /**
     * True only for a link whose host is "open.liveclass", with tab=challenges and id=essays,
     * matched exactly and case-sensitively. Any exception while parsing or reading the link yields
     * false.
     */
    public static final boolean isEssayBanner(String str) {
        try {
            Uri parse = Uri.parse(str);
            Uri uri = parse;
            String queryParameter2 = uri.getQueryParameter("tab");
            String queryParameter3 = uri.getQueryParameter("id");
            if (Intrinsics.areEqual(parse.getHost(), "open.liveclass") && Intrinsics.areEqual(queryParameter2, "challenges") && Intrinsics.areEqual(queryParameter3, "essays")) {
                return true;
            }
            return false;
        } catch (Exception unused) {
            // A link that cannot be parsed is not an essay banner.
        }
        return false;
    }
}
