/*
 * Sets LoginFragment's grade config manager, either through injectMembers or directly through the
 * static setter.
 */
package com.iq.rendalor.ui.login;

import com.iq.rendalor.util.managers.GradeConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<GradeConfigManager> gradeConfigManagerProvider;

  public LoginFragment_MembersInjector(Provider<GradeConfigManager> gradeConfigManagerProvider) {
    this.gradeConfigManagerProvider = gradeConfigManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<GradeConfigManager> gradeConfigManagerProvider) {
    return new LoginFragment_MembersInjector(gradeConfigManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Asks the provider for a value on each call, so whether fragments share one manager depends
    // on the provider's scope.
    injectGradeConfigManager(instance, gradeConfigManagerProvider.get());
  }

  public static void injectGradeConfigManager(LoginFragment instance,
      GradeConfigManager gradeConfigManager) {
    // Writes the field directly, so the field must stay visible within this package.
    instance.gradeConfigManager = gradeConfigManager;
  }
}
