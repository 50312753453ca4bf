/*
 * Injects a GradeConfigManager into RegisterFragmentV2 through Dagger's MembersInjector. The
 * provider is stored at creation time and queried once for each injectMembers call.
 * injectGradeConfigManager writes the field directly, so it can also be called with an instance
 * that was obtained elsewhere.
 */
package com.iq.rendalor.ui.login;

import com.iq.rendalor.util.managers.GradeConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragmentV2_MembersInjector implements MembersInjector<RegisterFragmentV2> {
   private final Provider<GradeConfigManager> gradeConfigManagerProvider;

   public RegisterFragmentV2_MembersInjector(Provider<GradeConfigManager> gradeConfigManagerProvider) {
      this.gradeConfigManagerProvider = gradeConfigManagerProvider;
   }

   public static MembersInjector<RegisterFragmentV2> create(Provider<GradeConfigManager> gradeConfigManagerProvider) {
      return new RegisterFragmentV2_MembersInjector(gradeConfigManagerProvider);
   }

   public void injectMembers(RegisterFragmentV2 instance) {
      // Takes a fresh get() for each injected instance; whether that returns a shared object
      // depends on how the provider is bound.
      injectGradeConfigManager(instance, this.gradeConfigManagerProvider.get());
   }

   /**
    * Assigns the field directly and does no null check on either argument.
    */
   public static void injectGradeConfigManager(RegisterFragmentV2 instance, GradeConfigManager gradeConfigManager) {
      instance.gradeConfigManager = gradeConfigManager;
   }
}
