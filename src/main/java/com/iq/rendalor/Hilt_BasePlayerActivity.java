/*
 * Adds injection for BasePlayerActivity on top of BaseActivity. The constructor registers a
 * context-available callback that calls this inject(), which casts the shared component to the
 * player activity's injector and runs it once.
 */
package com.iq.rendalor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_BasePlayerActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_BasePlayerActivity() {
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
    if (!injected) {
      injected = true;
      ((BasePlayerActivity_GeneratedInjector) generatedComponent()).injectBasePlayerActivity((BasePlayerActivity) this);
    }
  }
}
