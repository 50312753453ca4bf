/*
 * Injects HomeActivity's members once, as soon as the activity's context becomes available,
 * through a listener the constructor registers.
 */
package com.iq.rendalor.ui.home;

import android.content.Context;

import com.iq.rendalor.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_HomeActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_HomeActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered from the constructor, so it is in place before the context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_HomeActivity.this.inject();
            }
        });
    }

    @Override // com.iq.rendalor.BaseActivity
    public void inject() {
        if (!this.injected) {
            // Set before injecting, so any later call is a no-op.
            this.injected = true;
            ((HomeActivity_GeneratedInjector) generatedComponent()).injectHomeActivity((HomeActivity) this);
        }
    }
}
