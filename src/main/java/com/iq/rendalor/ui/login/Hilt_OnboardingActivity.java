/*
 * Injects OnboardingActivity on top of BaseActivity. The constructor registers a listener that
 * calls inject once a context is available.
 */
package com.iq.rendalor.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.iq.rendalor.BaseActivity;

public abstract class Hilt_OnboardingActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_OnboardingActivity() {
    super();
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
      // Setting the flag first makes any later call a no-op.
      injected = true;
      ((OnboardingActivity_GeneratedInjector) this.generatedComponent()).injectOnboardingActivity((OnboardingActivity) this);
    }
  }
}
