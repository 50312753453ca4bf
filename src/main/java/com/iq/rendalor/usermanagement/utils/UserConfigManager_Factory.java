/*
 * Dagger-style Provider that builds a UserConfigManager from an injected Context provider.
 */
package com.iq.rendalor.usermanagement.utils;

import android.content.Context;

import javax.inject.Provider;

public final class UserConfigManager_Factory implements Provider<UserConfigManager> {
  private final Provider<Context> contextProvider;

  public UserConfigManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UserConfigManager_Factory create(Provider<Context> contextProvider) {
    return new UserConfigManager_Factory(contextProvider);
  }

  public static UserConfigManager newInstance(Context context) {
    return new UserConfigManager(context);
  }

  @Override
  public UserConfigManager get() {
    // Each call reads the context provider again and returns a new UserConfigManager; the factory
    // itself caches nothing between calls.
    return newInstance(contextProvider.get());
  }
}
