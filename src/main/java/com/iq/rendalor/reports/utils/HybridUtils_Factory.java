/*
 * Hands out HybridUtils through a Provider. create() returns one shared factory from
 * InstanceHolder, while get() and newInstance() make a new HybridUtils on every call.
 */
package com.iq.rendalor.reports.utils;

import javax.inject.Provider;

public final class HybridUtils_Factory implements Provider<HybridUtils> {
  @Override
  public HybridUtils get() {
    return newInstance();
  }

  public static HybridUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HybridUtils newInstance() {
    return new HybridUtils();
  }

  public static final class InstanceHolder {
    private static final HybridUtils_Factory INSTANCE = new HybridUtils_Factory();

    private InstanceHolder() {}
  }
}
