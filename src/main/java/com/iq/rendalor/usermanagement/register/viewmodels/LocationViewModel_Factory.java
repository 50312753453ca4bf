package com.iq.rendalor.usermanagement.register.viewmodels;

import com.iq.rendalor.usermanagement.services.ILocationService;

import jl.a_2;

/**
 * Each get() asks the provider again and builds a new LocationViewModel. This factory holds no
 * view model between calls.
 */
public final class LocationViewModel_Factory implements a_2 {
  private final a_2<ILocationService> locationServiceProvider;

  public LocationViewModel_Factory(a_2<ILocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public LocationViewModel get() {
    return newInstance(locationServiceProvider.get());
  }

  public static LocationViewModel_Factory create(
      a_2<ILocationService> locationServiceProvider) {
    return new LocationViewModel_Factory(locationServiceProvider);
  }

  public static LocationViewModel newInstance(ILocationService locationService) {
    return new LocationViewModel(locationService);
  }
}
