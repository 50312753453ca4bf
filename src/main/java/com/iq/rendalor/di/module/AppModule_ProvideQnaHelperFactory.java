/*
 * Supplies a QnAHelper by calling AppModule.provideQnaHelper, which takes no arguments; get()
 * forwards to the static method with the stored module.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.liveclassv2.qna.v1.QnAHelper;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideQnaHelperFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideQnaHelperFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideQnaHelperFactory create(AppModule module) {
    return new AppModule_ProvideQnaHelperFactory(module);
  }

  public static QnAHelper provideQnaHelper(AppModule module) {
    // Throws a NullPointerException with this message if the module yields null.
    return Objects.requireNonNull(module.provideQnaHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QnAHelper get() {
    return provideQnaHelper(module);
  }
}
