/*
 * Provides the app's VideoPlayerCache by passing the Context from contextProvider to
 * ExoPlayerModule.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import com.iq.rendalor.models.VideoPlayerCache;

import java.util.Objects;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideSimpleCacheFactory implements Provider {
  private final ExoPlayerModule module;

  private final Provider<Context> contextProvider;

  public ExoPlayerModule_ProvideSimpleCacheFactory(ExoPlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ExoPlayerModule_ProvideSimpleCacheFactory create(ExoPlayerModule module,
      Provider<Context> contextProvider) {
    return new ExoPlayerModule_ProvideSimpleCacheFactory(module, contextProvider);
  }

  /**
   * This class keeps no instance, so each get() asks the module again. Whether the same cache
   * object comes back is decided by the module or by any provider wrapping this one. A null cache
   * throws NullPointerException.
   */
  public static VideoPlayerCache provideSimpleCache(ExoPlayerModule instance, Context context) {
    return Objects.requireNonNull(instance.provideSimpleCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override

  public VideoPlayerCache get() {
    return provideSimpleCache(module, contextProvider.get());
  }
}
