/*
 * Adds injection for MainActivity on top of BaseActivity. A context-available callback calls this
 * inject(), which runs MainActivity's injector from the shared component only once, guarded by its
 * own flag.
 */
package com.iq.rendalor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_MainActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_MainActivity() {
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
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }
}
