/*
 * Sets OtpFragment's grade config manager, either through injectMembers or directly through the
 * static setter.
 */
package com.iq.rendalor.ui.login;

import com.iq.rendalor.util.managers.GradeConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<GradeConfigManager> gradeConfigManagerProvider;

  public OtpFragment_MembersInjector(Provider<GradeConfigManager> gradeConfigManagerProvider) {
    this.gradeConfigManagerProvider = gradeConfigManagerProvider;
  }

  public static MembersInjector<OtpFragment> create(
      Provider<GradeConfigManager> gradeConfigManagerProvider) {
    return new OtpFragment_MembersInjector(gradeConfigManagerProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    // Fetches from the provider on every call, so sharing depends on the provider's scope.
    injectGradeConfigManager(instance, gradeConfigManagerProvider.get());
  }

  public static void injectGradeConfigManager(OtpFragment instance,
      GradeConfigManager gradeConfigManager) {
    // Assigns the field directly, so it must remain visible within this package.
    instance.gradeConfigManager = gradeConfigManager;
  }
}
