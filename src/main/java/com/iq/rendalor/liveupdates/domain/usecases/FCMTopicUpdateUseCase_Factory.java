/*
 * Supplies a new FCMTopicUpdateUseCase on each get call, while create returns one shared factory.
 */
package com.iq.rendalor.liveupdates.domain.usecases;

import javax.inject.Provider;

public final class FCMTopicUpdateUseCase_Factory implements Provider<FCMTopicUpdateUseCase> {
  @Override
  public FCMTopicUpdateUseCase get() {
    return newInstance();
  }

  public static FCMTopicUpdateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FCMTopicUpdateUseCase newInstance() {
    return new FCMTopicUpdateUseCase();
  }

  /**
   * INSTANCE is built once, when create first touches this holder class.
   */
  public static final class InstanceHolder {
    private static final FCMTopicUpdateUseCase_Factory INSTANCE = new FCMTopicUpdateUseCase_Factory();

    private InstanceHolder() {}
  }
}
