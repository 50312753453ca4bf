/*
 * Exposes the QuestionAnswerViewModel key through a Provider. Both get() and the static provide()
 * return KeyModule.provide() wrapped in Objects.requireNonNull, so a null key fails at once with a
 * NullPointerException carrying the given message. create() always returns the single instance in
 * InstanceHolder.
 */
package com.iq.rendalor.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

public final class QuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
      return Objects.requireNonNull(QuestionAnswerViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final QuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
