/*
 * Adds Hilt injection to the terms-of-service activity. The constructor registers a listener that
 * injects the activity once its context becomes available, and a flag limits this to one
 * injection.
 */
package com.iq.rendalor.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.iq.rendalor.BaseActivity;

public abstract class Hilt_TermsOfServiceActivity extends BaseActivity {
    private boolean injected = false;
    public Hilt_TermsOfServiceActivity() {
        super();
        _initHiltInternal();
    }
    private void _initHiltInternal() {
        // Registered in the constructor so the listener is in place before the context is attached
        // and onCreate runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TermsOfServiceActivity.this.inject();
            }
        });
    }
    @Override
    public void inject() {
        // A repeated call does nothing, so fields are set only once.
        if (!injected) {
            injected = true;
            ((TermsOfServiceActivity_GeneratedInjector) generatedComponent())
                   .injectTermsOfServiceActivity((TermsOfServiceActivity) this);
        }
    }
}
