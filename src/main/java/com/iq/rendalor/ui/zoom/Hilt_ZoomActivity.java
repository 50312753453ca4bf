/*
 * Makes the zoom activity inject its fields with Hilt once it has a context. The constructor
 * registers a context-available listener, and that listener calls inject, which casts the
 * component to the ZoomActivity injector interface.
 */
package com.iq.rendalor.ui.zoom;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.iq.rendalor.BaseActivity;

public abstract class Hilt_ZoomActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_ZoomActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ZoomActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag turns repeated calls into no-ops, so the fields are set at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((ZoomActivity_GeneratedInjector) generatedComponent()).injectZoomActivity((ZoomActivity) this);
        }
    }
}
