/*
 * Builds LocationViewModel instances for dependency injection, taking an ILocationService from the
 * stored provider on every get call. Each view model receives whatever that provider returns at
 * that moment.
 */
package com.iq.rendalor.usermanagement.register.viewmodels;

import com.iq.rendalor.usermanagement.services.ILocationService;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Provider {
  private final Provider<ILocationService> locationServiceProvider;

  public LocationViewModel_Factory(Provider<ILocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public LocationViewModel get() {
    // A new view model is built on each call; nothing is cached here.
    return newInstance(locationServiceProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<ILocationService> locationServiceProvider) {
    return new LocationViewModel_Factory(locationServiceProvider);
  }

  public static LocationViewModel newInstance(ILocationService locationService) {
    return new LocationViewModel(locationService);
  }
}
