/*
 * Maps a call-to-action button's visible text back to one of three fixed, locale-independent
 * labels by comparing it with localized string resources.
 */
package com.iq.rendalor.practicev2.ui;

import android.content.Context;

import com.iq.rendalor.R;

import kotlin.jvm.internal.Intrinsics;

public final class Utils {
    /**
     * Singleton holder; getPracticesCtaValue is static, so callers do not need it.
     */
    public static final Utils INSTANCE = new Utils();

    private Utils() {
    }

    /**
     * Matching is exact and case-sensitive against strings resolved in the current locale. For
     * example, text equal to the practices_resume string gives "Resume". Text matching none of the
     * nine strings gives null, so callers must handle null.
     */
    public static String getPracticesCtaValue(Context context, String buttonText) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        // The groups are checked in order, so if two resources resolve to the same text, the
        // earlier group's label wins.
        if (Intrinsics.areEqual(buttonText, context.getResources().getString(R.string.practices_v2_lets_go))
                || Intrinsics.areEqual(buttonText, context.getResources().getString(R.string.practices_v2_button_start))
                || Intrinsics.areEqual(buttonText, context.getResources().getString(R.string.lets_go))) {
            return "Lets go";
        }
        if (Intrinsics.areEqual(buttonText, context.getResources().getString(R.string.practices_resume))
                || Intrinsics.areEqual(buttonText, context.getResources().getString(R.string.practices_v2_button_resume))
                || Intrinsics.areEqual(buttonText, context.getResources().getString(R.string.continue_practicing))) {
            return "Resume";
        }
        if (Intrinsics.areEqual(buttonText, context.getResources().getString(R.string.course_package_see_details))
                || Intrinsics.areEqual(buttonText, context.getResources().getString(R.string.practices_v2_button_restart))
                || Intrinsics.areEqual(buttonText, context.getResources().getString(R.string.summary))) {
            return "See Detail";
        }
        return null;
    }
}
