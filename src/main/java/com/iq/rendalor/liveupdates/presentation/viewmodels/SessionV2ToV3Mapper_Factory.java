/*
 * Supplies SessionV2ToV3Mapper objects from one shared factory instance, which InstanceHolder
 * creates when that class first loads; each get or newInstance call builds a fresh mapper.
 */
package com.iq.rendalor.liveupdates.presentation.viewmodels;

import javax.inject.Provider;

public final class SessionV2ToV3Mapper_Factory implements Provider {
  @Override
  public SessionV2ToV3Mapper get() {
    return newInstance();
  }

  public static SessionV2ToV3Mapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionV2ToV3Mapper newInstance() {
    return new SessionV2ToV3Mapper();
  }

  public static final class InstanceHolder {
    private static final SessionV2ToV3Mapper_Factory INSTANCE = new SessionV2ToV3Mapper_Factory();

    private InstanceHolder() {}
  }
}
