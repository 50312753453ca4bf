/*
 * Supplies VideoReportFeedbackViewModel's key string as a Provider by delegating to
 * KeyModule.provide.
 */
package com.iq.rendalor.tanya.presentation.videoreport;

import java.util.Objects;

import javax.inject.Provider;

public final class VideoReportFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoReportFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VideoReportFeedbackViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the key is null; a literal is returned, so
    // the check passes.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * Holder-class idiom: INSTANCE is built when this class is first used, so create always returns
   * the same factory without locking.
   */
  public static final class InstanceHolder {
    private static final VideoReportFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoReportFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
