/*
 * Base activity for SearchResultsActivity that runs Hilt member injection once the activity's
 * context becomes available. The constructor registers a context-available listener, and that
 * listener calls inject.
 */
package com.iq.rendalor.ui.home.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.iq.rendalor.BaseActivity;

public abstract class Hilt_SearchResultsActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_SearchResultsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag is set before injecting, so any later call returns here and injection runs at
        // most once per instance.
        if (injected){
            return;
        }

        injected = true;
        ((SearchResultsActivity_GeneratedInjector) generatedComponent())
                .injectSearchResultsActivity((SearchResultsActivity) this);
    }
}
