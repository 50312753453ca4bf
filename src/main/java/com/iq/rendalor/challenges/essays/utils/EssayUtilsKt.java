/*
 * Tells whether a link opens the essays entry of challenges: true only when the host is
 * open.liveclass and the query holds tab=challenges and id=essays.
 */
package com.iq.rendalor.challenges.essays.utils;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class EssayUtilsKt {
    public static final boolean isEssayBanner(String link) {
        // A null link makes Uri.parse throw, and an opaque URI such as mailto:x makes
        // getQueryParameter throw; the catch turns either into false.
        try {
            Uri uri = Uri.parse(link);
            String tab = uri.getQueryParameter("tab");
            String id = uri.getQueryParameter("id");
            if (Intrinsics.areEqual(uri.getHost(), "open.liveclass") && Intrinsics.areEqual(tab, "challenges") && Intrinsics.areEqual(id, "essays")) {
                return true;
            }
            return false;
        } catch (Exception unused) {
            // A link that cannot be parsed is not an essay banner.
        }
        return false;
    }
}
