/*
 * Constructs LocationService objects from two injected Google Play services clients, a fused
 * location client and a settings client. Each get call pulls one instance from each provider and
 * passes both to the constructor through newInstance. No service is cached, so sharing depends on
 * the providers given.
 */
package com.iq.rendalor.usermanagement.services;

import com.google.android.gms.location.FusedLocationProviderClient;

import com.google.android.gms.location.SettingsClient;

import javax.inject.Provider;

public final class LocationService_Factory implements Provider {
  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private final Provider<SettingsClient> locationSettingsClientProvider;

  public LocationService_Factory(Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<SettingsClient> locationSettingsClientProvider) {
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.locationSettingsClientProvider = locationSettingsClientProvider;
  }

  @Override
  public LocationService get() {
    // The fused client provider is queried before the settings provider, and the argument order
    // must match the LocationService constructor.
    return newInstance(fusedLocationClientProvider.get(), locationSettingsClientProvider.get());
  }

  public static LocationService_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<SettingsClient> locationSettingsClientProvider) {
    return new LocationService_Factory(fusedLocationClientProvider, locationSettingsClientProvider);
  }

  public static LocationService newInstance(FusedLocationProviderClient fusedLocationClient,
      SettingsClient locationSettingsClient) {
    return new LocationService(fusedLocationClient, locationSettingsClient);
  }
}
