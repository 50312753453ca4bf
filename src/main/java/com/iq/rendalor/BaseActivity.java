package com.iq.rendalor;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.BaseContextWrappingDelegate;

import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.util.SharedPreferenceHelper;

public class BaseActivity extends Hilt_BaseActivity {
    /**
     * Cached, so every getDelegate call returns the same wrapper built on the first call.
     */
    private AppCompatDelegate baseContextWrappingDelegate;

    // Lazily wraps the default delegate and reuses the wrapper afterwards.
    @Override
    public AppCompatDelegate getDelegate() {
        if (baseContextWrappingDelegate == null) {
            AppCompatDelegate delegate = super.getDelegate();
            baseContextWrappingDelegate = new BaseContextWrappingDelegate(delegate);
        }

        return baseContextWrappingDelegate;
    }

    // Not getUser(): android-all, the compile classpath, holds ContextWrapper's hidden getUser()
    // (a UserHandle), which a StudentInfo getUser() can neither override nor hide.
    public final StudentInfo getStudentInfo() {
        // When no user is stored, the result is "notSet", which becomes null below. A stored
        // string equal to "notSet" also gives null.
        String json = SharedPreferenceHelper.INSTANCE.getSharedPreferenceString(this, "userDetails", "notSet");
        return ("notSet".equals(json)) ? null : GsonHelper.fromJson(json, StudentInfo.class);
    }

    public final String getUserToken() {
        String token = SharedPreferenceHelper.INSTANCE.getSharedPreferenceString(this, "idToken", "notSet");
        // The same sentinel rule applies: a missing token gives null.
        return ("notSet".equals(token)) ? null : token;
    }

}
