/*
 * Builds TanyaDataSourceLocal objects behind javax.inject.Provider. The factory holds a provider
 * of the shared-preference helper and get resolves it on each call. The static newInstance
 * performs construction, so callers already holding a helper can skip the provider.
 */
package com.iq.rendalor.tanya.data.datasources;

import com.iq.rendalor.tanya.data.storage.ITanyaSharedPreferenceHelper;

import javax.inject.Provider;

public final class TanyaDataSourceLocal_Factory implements Provider<TanyaDataSourceLocal> {
  private final Provider<ITanyaSharedPreferenceHelper> tanyaSharedPreferenceHelperProvider;

  public TanyaDataSourceLocal_Factory(
      Provider<ITanyaSharedPreferenceHelper> tanyaSharedPreferenceHelperProvider) {
    this.tanyaSharedPreferenceHelperProvider = tanyaSharedPreferenceHelperProvider;
  }

  @Override
  public TanyaDataSourceLocal get() {
    // Each get asks the helper provider again and returns a new data source; whether the helper is
    // shared depends on that provider.
    return newInstance(tanyaSharedPreferenceHelperProvider.get());
  }

  public static TanyaDataSourceLocal_Factory create(
      Provider<ITanyaSharedPreferenceHelper> tanyaSharedPreferenceHelperProvider) {
    return new TanyaDataSourceLocal_Factory(tanyaSharedPreferenceHelperProvider);
  }

  public static TanyaDataSourceLocal newInstance(
      ITanyaSharedPreferenceHelper tanyaSharedPreferenceHelper) {
    return new TanyaDataSourceLocal(tanyaSharedPreferenceHelper);
  }
}
