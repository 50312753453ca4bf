/*
 * Provider that builds a new GradeConfigManager from the current Context on each get();
 * newInstance constructs directly and create wraps a Context provider.
 */
package com.iq.rendalor.util.managers;

import android.content.Context;

import javax.inject.Provider;

public final class GradeConfigManager_Factory implements Provider<GradeConfigManager> {
  private final Provider<Context> contextProvider;

  public GradeConfigManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GradeConfigManager get() {
    // Resolves the Context at call time, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static GradeConfigManager_Factory create(Provider<Context> contextProvider) {
    return new GradeConfigManager_Factory(contextProvider);
  }

  public static GradeConfigManager newInstance(Context context) {
    return new GradeConfigManager(context);
  }
}
