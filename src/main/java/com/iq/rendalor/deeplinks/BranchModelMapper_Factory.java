/*
 * Supplies BranchModelMapper instances; the factory itself is one shared object that its holder
 * class creates lazily on the first create() call, while get() builds a new mapper every time.
 */
package com.iq.rendalor.deeplinks;

import javax.inject.Provider;

public final class BranchModelMapper_Factory implements Provider {
   public static BranchModelMapper_Factory create() {
      return BranchModelMapper_Factory.InstanceHolder.INSTANCE;
   }

   public static BranchModelMapper newInstance() {
      return new BranchModelMapper();
   }

   @Override
   public BranchModelMapper get() {
      return newInstance();
   }

   public static final class InstanceHolder {
      private static final BranchModelMapper_Factory INSTANCE = new BranchModelMapper_Factory();

      private InstanceHolder() {}
   }
}
