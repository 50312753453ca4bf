/*
 * Supplies a ParentPhoneNumberApiService by passing a Retrofit from a provider to
 * RetrofitModule.provideParentPhoneNumberApiService. get() resolves the Retrofit and delegates to
 * the static helper, which rejects a null service; no instance is kept, so each get() calls the
 * module again.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.usermanagement.parentphonenumber.network.ParentPhoneNumberApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideParentPhoneNumberApiServiceFactory implements Provider<ParentPhoneNumberApiService> {
  private final RetrofitModule module;

  /**
   * Which Retrofit arrives depends on how the graph binds this provider, not on this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideParentPhoneNumberApiServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParentPhoneNumberApiService get() {
    // Resolution happens here, not in the constructor.
    return provideParentPhoneNumberApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideParentPhoneNumberApiServiceFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideParentPhoneNumberApiServiceFactory(module, retrofitProvider);
  }

  public static ParentPhoneNumberApiService provideParentPhoneNumberApiService(
      RetrofitModule instance, Retrofit retrofit) {
    // Null from the module throws NullPointerException carrying this message.
    return Objects.requireNonNull(instance.provideParentPhoneNumberApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
