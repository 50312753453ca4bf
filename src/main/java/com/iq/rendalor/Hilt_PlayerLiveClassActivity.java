/*
 * Adds injection for PlayerLiveClassActivity on top of BasePlayerActivity. A context-available
 * callback calls this inject(), which casts the component to that activity's injector and runs it
 * once, guarded by a flag of its own.
 */
package com.iq.rendalor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PlayerLiveClassActivity extends BasePlayerActivity {
  private boolean injected = false;

  public Hilt_PlayerLiveClassActivity() {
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
      ((PlayerLiveClassActivity_GeneratedInjector) generatedComponent()).injectPlayerLiveClassActivity((PlayerLiveClassActivity) this);
    }
  }
}
