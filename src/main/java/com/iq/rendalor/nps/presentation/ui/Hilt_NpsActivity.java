package com.iq.rendalor.nps.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.iq.rendalor.BaseActivity;

/**
 * Generated-code base of NpsActivity (what Hilt's Gradle plugin writes): injects NpsActivity's
 * members once, when the activity's context first becomes available.
 */
public abstract class Hilt_NpsActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_NpsActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NpsActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((NpsActivity_GeneratedInjector) generatedComponent()).injectNpsActivity((NpsActivity) this);
        }
    }
}
