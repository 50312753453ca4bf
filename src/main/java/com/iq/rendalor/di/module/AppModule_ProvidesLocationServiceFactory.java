/*
 * Assembles the location service from two Play services clients. get() resolves the fused location
 * client first and the settings client second, following argument order. The static method then
 * passes both to AppModule and rejects a null result. Both client types match those produced by
 * the FusedLocationProviderClient and SettingsClient factories in this package, but which
 * providers are actually wired in is decided by whoever calls create.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.usermanagement.services.ILocationService;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvidesLocationServiceFactory implements Provider {
  private final AppModule module;

  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private final Provider<SettingsClient> locationSettingsClientProvider;

  public AppModule_ProvidesLocationServiceFactory(AppModule module,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<SettingsClient> locationSettingsClientProvider) {
    this.module = module;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.locationSettingsClientProvider = locationSettingsClientProvider;
  }

  public static AppModule_ProvidesLocationServiceFactory create(AppModule module,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<SettingsClient> locationSettingsClientProvider) {
    return new AppModule_ProvidesLocationServiceFactory(module, fusedLocationClientProvider, locationSettingsClientProvider);
  }

  public static ILocationService providesLocationService(AppModule instance,
      FusedLocationProviderClient fusedLocationClient, SettingsClient locationSettingsClient) {
    return Objects.requireNonNull(instance.providesLocationService(fusedLocationClient, locationSettingsClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override

  public ILocationService get() {
    return providesLocationService(module, fusedLocationClientProvider.get(), locationSettingsClientProvider.get());
  }
}
