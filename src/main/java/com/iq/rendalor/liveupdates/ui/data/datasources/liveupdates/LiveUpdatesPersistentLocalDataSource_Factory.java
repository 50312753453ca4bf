/*
 * Builds LiveUpdatesPersistentLocalDataSource objects from an ISharedPref provider and a Gson
 * provider; create wraps both providers, get pulls one value from each on every call, and
 * newInstance builds the data source from ready values.
 */
package com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates;

import com.google.gson.Gson;
import com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref.ISharedPref;

import javax.inject.Provider;

public final class LiveUpdatesPersistentLocalDataSource_Factory implements Provider {
  private final Provider<ISharedPref> sharedPrefProvider;

  private final Provider<Gson> gsonProvider;

  public LiveUpdatesPersistentLocalDataSource_Factory(Provider<ISharedPref> sharedPrefProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call creates a new data source, so separate instances share cached entries only through
   * whatever ISharedPref the provider returns.
   */
  @Override
  public LiveUpdatesPersistentLocalDataSource get() {
    return newInstance(sharedPrefProvider.get(), gsonProvider.get());
  }

  public static LiveUpdatesPersistentLocalDataSource_Factory create(
      Provider<ISharedPref> sharedPrefProvider, Provider<Gson> gsonProvider) {
    return new LiveUpdatesPersistentLocalDataSource_Factory(sharedPrefProvider, gsonProvider);
  }

  public static LiveUpdatesPersistentLocalDataSource newInstance(ISharedPref sharedPref,
      Gson gson) {
    return new LiveUpdatesPersistentLocalDataSource(sharedPref, gson);
  }
}
