package com.iq.rendalor.usermanagement.services;

import ib.e_2;

import jl.a_2;

public final class LocationService_Factory implements a_2 {
  private final a_2<ib.a_2> fusedLocationClientProvider;

  private final a_2<e_2> locationSettingsClientProvider;

  public LocationService_Factory(a_2<ib.a_2> fusedLocationClientProvider,
      a_2<e_2> locationSettingsClientProvider) {
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.locationSettingsClientProvider = locationSettingsClientProvider;
  }

  @Override
  public LocationService get() {
    // Both providers are queried on every get(), in this order, so each call builds a new
    // LocationService.
    return newInstance(fusedLocationClientProvider.get(), locationSettingsClientProvider.get());
  }

  public static LocationService_Factory create(
      a_2<ib.a_2> fusedLocationClientProvider,
      a_2<e_2> locationSettingsClientProvider) {
    return new LocationService_Factory(fusedLocationClientProvider, locationSettingsClientProvider);
  }

  /**
   * Argument order matches the LocationService constructor: the fused location client first, then
   * the settings client.
   */
  public static LocationService newInstance(ib.a_2 fusedLocationClient,
      e_2 locationSettingsClient) {
    return new LocationService(fusedLocationClient, locationSettingsClient);
  }
}
