/*
 * Supplies ExoPlayer's DefaultDataSourceFactory by combining a Context with a
 * DefaultHttpDataSource.Factory through ExoPlayerModule. get() resolves the Context first and the
 * HTTP factory second, and the static method rejects a null result. The returned type is the
 * second dependency of ExoPlayerModule_ProvidesCacheDataSourceFactoryFactory, so this factory is
 * the middle link between the HTTP source factory and the cache-backed one.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public final class ExoPlayerModule_ProvideDefaultDataSourceFactoryFactory implements Provider {
  private final ExoPlayerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DefaultHttpDataSource.Factory> defaultHttpDataSourceProvider;

  public ExoPlayerModule_ProvideDefaultDataSourceFactoryFactory(ExoPlayerModule module,
      Provider<Context> contextProvider,
      Provider<DefaultHttpDataSource.Factory> defaultHttpDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.defaultHttpDataSourceProvider = defaultHttpDataSourceProvider;
  }

  public static ExoPlayerModule_ProvideDefaultDataSourceFactoryFactory create(
      ExoPlayerModule module, Provider<Context> contextProvider,
      Provider<DefaultHttpDataSource.Factory> defaultHttpDataSourceProvider) {
    return new ExoPlayerModule_ProvideDefaultDataSourceFactoryFactory(module, contextProvider, defaultHttpDataSourceProvider);
  }

  /**
   * Takes already resolved values. How the two are combined is decided in the module, and a null
   * result throws NullPointerException.
   */
  public static DefaultDataSourceFactory provideDefaultDataSourceFactory(ExoPlayerModule instance,
      Context context, DefaultHttpDataSource.Factory defaultHttpDataSource) {
    return Objects.requireNonNull(instance.provideDefaultDataSourceFactory(context, defaultHttpDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override

  public DefaultDataSourceFactory get() {
    return provideDefaultDataSourceFactory(module, contextProvider.get(), defaultHttpDataSourceProvider.get());
  }
}
