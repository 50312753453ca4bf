package com.iq.rendalor.ui.grade_switcher;

import android.content.Context;

import com.iq.rendalor.GsonHelper;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.util.SharedPreferenceHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GradeSwitcherHelperKt {
    public static final String getUserId(Context context) {
        StudentInfo userInfo;
        String id;
        Intrinsics.checkParameter(context, "context");
        // Never null: returns "" when no user is stored or when the stored user has no id.
        return ((userInfo = getUserInfo(context)) == null || (id = userInfo.getId()) == null) ? "" : id;
    }

    public static final StudentInfo getUserInfo(Context context) {
        Intrinsics.checkParameter(context, "context");
        String sharedPreferenceString$app_prodRelease = SharedPreferenceHelper.INSTANCE.getSharedPreferenceString$app_prodRelease(context, "userDetails", "notSet");
        // "notSet" is the default when no user details are stored
        if (Intrinsics.areEqual(sharedPreferenceString$app_prodRelease, "notSet")) {
            return null;
        }
        // The JSON stored under "userDetails" is parsed again on every call; no result is cached.
        return (StudentInfo) GsonHelper.fromJson(sharedPreferenceString$app_prodRelease, StudentInfo.class);
    }
}
