/*
 * Dagger MembersInjector for UserSelectionFragment: injectMembers pulls a GradeConfigManager from
 * the provider on each call and writes it straight into the fragment's public field through the
 * static injectGradeConfigManager.
 */
package com.iq.rendalor.ui.login;

import com.iq.rendalor.util.managers.GradeConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSelectionFragment_MembersInjector implements MembersInjector<UserSelectionFragment> {
  private final Provider<GradeConfigManager> gradeConfigManagerProvider;

  public UserSelectionFragment_MembersInjector(Provider<GradeConfigManager> gradeConfigManagerProvider) {
    this.gradeConfigManagerProvider = gradeConfigManagerProvider;
  }

  public static MembersInjector<UserSelectionFragment> create(
      Provider<GradeConfigManager> gradeConfigManagerProvider) {
    return new UserSelectionFragment_MembersInjector(gradeConfigManagerProvider);
  }

  @Override
  public void injectMembers(UserSelectionFragment instance) {
    // Each call asks the provider again; whether it returns a new or a shared instance depends on
    // the binding's scope.
    injectGradeConfigManager(instance, gradeConfigManagerProvider.get());
  }

  public static void injectGradeConfigManager(UserSelectionFragment instance,
      GradeConfigManager gradeConfigManager) {
    instance.gradeConfigManager = gradeConfigManager;
  }
}
