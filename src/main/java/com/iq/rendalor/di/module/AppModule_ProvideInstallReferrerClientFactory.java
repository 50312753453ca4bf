/*
 * Provides an InstallReferrerClient that AppModule creates from a Context, through a javax.inject
 * Provider. get() resolves the Context and calls the static helper, which invokes the module
 * method and rejects a null client.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideInstallReferrerClientFactory implements Provider<InstallReferrerClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideInstallReferrerClientFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallReferrerClient get() {
    // This class adds no caching or lifecycle handling; any state the client needs is set up by
    // the module method or by its callers.
    return provideInstallReferrerClient(module, contextProvider.get());
  }

  public static AppModule_ProvideInstallReferrerClientFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideInstallReferrerClientFactory(module, contextProvider);
  }

  public static InstallReferrerClient provideInstallReferrerClient(AppModule instance,
      Context context) {
    InstallReferrerClient client = instance.provideInstallReferrerClient(context);
    Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
