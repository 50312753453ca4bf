/*
 * Builds ExoPlayer's CacheDataSource.Factory from the app's VideoPlayerCache and a
 * DefaultDataSourceFactory, which are the types produced by ExoPlayerModule's simple cache and
 * default data source factories. get() resolves the cache first and the upstream factory second.
 * The static method then passes both to ExoPlayerModule and rejects a null result. Each get()
 * repeats both lookups and the module call, because no factory is kept here.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.models.VideoPlayerCache;

import java.util.Objects;

import javax.inject.Provider;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

public final class ExoPlayerModule_ProvidesCacheDataSourceFactoryFactory implements Provider {
  private final ExoPlayerModule module;

  private final Provider<VideoPlayerCache> videoPlayerCacheProvider;

  private final Provider<DefaultDataSourceFactory> defaultDataSourceFactoryProvider;

  public ExoPlayerModule_ProvidesCacheDataSourceFactoryFactory(ExoPlayerModule module,
      Provider<VideoPlayerCache> videoPlayerCacheProvider,
      Provider<DefaultDataSourceFactory> defaultDataSourceFactoryProvider) {
    this.module = module;
    this.videoPlayerCacheProvider = videoPlayerCacheProvider;
    this.defaultDataSourceFactoryProvider = defaultDataSourceFactoryProvider;
  }

  public static ExoPlayerModule_ProvidesCacheDataSourceFactoryFactory create(ExoPlayerModule module,
      Provider<VideoPlayerCache> videoPlayerCacheProvider,
      Provider<DefaultDataSourceFactory> defaultDataSourceFactoryProvider) {
    return new ExoPlayerModule_ProvidesCacheDataSourceFactoryFactory(module, videoPlayerCacheProvider, defaultDataSourceFactoryProvider);
  }

  /**
   * The cache and the upstream factory arrive in the module's parameter order. The return type is
   * the nested CacheDataSource.Factory, not CacheDataSource itself, and a null value throws
   * NullPointerException.
   */
  public static CacheDataSource.Factory providesCacheDataSourceFactory(ExoPlayerModule instance,
      VideoPlayerCache videoPlayerCache, DefaultDataSourceFactory defaultDataSourceFactory) {
    return Objects.requireNonNull(instance.providesCacheDataSourceFactory(videoPlayerCache, defaultDataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override

  public CacheDataSource.Factory get() {
    return providesCacheDataSourceFactory(module, videoPlayerCacheProvider.get(), defaultDataSourceFactoryProvider.get());
  }
}
