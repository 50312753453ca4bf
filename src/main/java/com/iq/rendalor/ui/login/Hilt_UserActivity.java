/*
 * Adds Hilt injection to the user activity. The constructor registers a listener that injects the
 * activity when its context becomes available, and a flag keeps it to a single injection.
 */
package com.iq.rendalor.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.iq.rendalor.BaseActivity;

public abstract class Hilt_UserActivity extends BaseActivity {
    private boolean injected = false;
    public Hilt_UserActivity() {
        super();
        _initHiltInternal();
    }
    private void _initHiltInternal() {
        // Set up in the constructor so it is registered before the context arrives and onCreate
        // runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_UserActivity.this.inject();
            }
        });
    }
    @Override
    public void inject() {
        // A repeated call leaves the already injected fields alone.
        if (!injected) {
            injected = true;
            ((UserActivity_GeneratedInjector) generatedComponent())
                   .injectUserActivity((UserActivity) this);
        }
    }
}
