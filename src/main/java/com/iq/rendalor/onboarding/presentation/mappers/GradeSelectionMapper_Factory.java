/*
 * Provider for GradeSelectionMapper. get() and newInstance() build a new mapper on every call,
 * while create() returns one shared factory held in InstanceHolder, which the JVM initializes on
 * its first access.
 */
package com.iq.rendalor.onboarding.presentation.mappers;

import javax.inject.Provider;

public final class GradeSelectionMapper_Factory implements Provider {
  @Override
  public GradeSelectionMapper get() {
    return newInstance();
  }

  public static GradeSelectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GradeSelectionMapper newInstance() {
    return new GradeSelectionMapper();
  }

  public static final class InstanceHolder {
    private static final GradeSelectionMapper_Factory INSTANCE = new GradeSelectionMapper_Factory();

    private InstanceHolder() {
    }
  }
}
