/*
 * Dagger members injector for MainActivity. It holds a Provider of GradeConfigManager and, in
 * injectMembers, takes one instance from it and writes it straight into the activity's public
 * gradeConfigManager field.
 */
package com.iq.rendalor;

import com.iq.rendalor.util.managers.GradeConfigManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<GradeConfigManager> gradeConfigManagerProvider;

  public MainActivity_MembersInjector(Provider<GradeConfigManager> gradeConfigManagerProvider) {
    this.gradeConfigManagerProvider = gradeConfigManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<GradeConfigManager> gradeConfigManagerProvider) {
    return new MainActivity_MembersInjector(gradeConfigManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get() once per injection; whether that returns a new or a shared instance depends on
    // the provider's binding.
    injectGradeConfigManager(instance, gradeConfigManagerProvider.get());
  }

  public static void injectGradeConfigManager(MainActivity instance,
      GradeConfigManager gradeConfigManager) {
    instance.gradeConfigManager = gradeConfigManager;
  }
}
