/*
 * Supplies an IPaymentLocalDataSource by passing an ITanyaSharedPreferenceHelper to
 * AppModule.providePaymentsLocalDataSource. get() resolves the helper from its provider and calls
 * the static method, which does the module call and the null check. The static method can also be
 * called directly with a helper already in hand.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.datasource.user.paybilling.IPaymentLocalDataSource;
import com.iq.rendalor.tanya.data.storage.ITanyaSharedPreferenceHelper;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvidePaymentsLocalDataSourceFactory implements Provider {
  private final AppModule module;

  /**
   * Source of the shared-preference helper, asked once per get() call.
   */
  private final Provider<ITanyaSharedPreferenceHelper> tanyaSharedPreferenceHelperProvider;

  public AppModule_ProvidePaymentsLocalDataSourceFactory(AppModule module,
      Provider<ITanyaSharedPreferenceHelper> tanyaSharedPreferenceHelperProvider) {
    this.module = module;
    this.tanyaSharedPreferenceHelperProvider = tanyaSharedPreferenceHelperProvider;
  }

  public static AppModule_ProvidePaymentsLocalDataSourceFactory create(AppModule module,
      Provider<ITanyaSharedPreferenceHelper> tanyaSharedPreferenceHelperProvider) {
    return new AppModule_ProvidePaymentsLocalDataSourceFactory(module, tanyaSharedPreferenceHelperProvider);
  }

  public static IPaymentLocalDataSource providePaymentsLocalDataSource(AppModule module,
      ITanyaSharedPreferenceHelper tanyaSharedPreferenceHelper) {
    // Throws NullPointerException with this message rather than letting a null local data source
    // out.
    return Objects.requireNonNull(module.providePaymentsLocalDataSource(tanyaSharedPreferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IPaymentLocalDataSource get() {
    // Nothing is stored between calls, so the module method decides whether two calls share one
    // object.
    return providePaymentsLocalDataSource(module, tanyaSharedPreferenceHelperProvider.get());
  }
}
