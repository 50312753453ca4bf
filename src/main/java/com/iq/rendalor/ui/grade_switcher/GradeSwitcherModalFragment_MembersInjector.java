/*
 * Sets the fragment's gradeConfigManager field from a provider: injectMembers takes one instance
 * from the provider per call and passes it to the static injectGradeConfigManager, which can also
 * be called directly with an instance the caller already has.
 */
package com.iq.rendalor.ui.grade_switcher;

import javax.inject.Provider;

import com.iq.rendalor.util.managers.GradeConfigManager;

import dagger.MembersInjector;

public final class GradeSwitcherModalFragment_MembersInjector implements MembersInjector<GradeSwitcherModalFragment> {
  private final Provider<GradeConfigManager> gradeConfigManagerProvider;

  public GradeSwitcherModalFragment_MembersInjector(
      Provider<GradeConfigManager> gradeConfigManagerProvider) {
    this.gradeConfigManagerProvider = gradeConfigManagerProvider;
  }

  public static MembersInjector<GradeSwitcherModalFragment> create(
      Provider<GradeConfigManager> gradeConfigManagerProvider) {
    return new GradeSwitcherModalFragment_MembersInjector(gradeConfigManagerProvider);
  }

  @Override
  public void injectMembers(GradeSwitcherModalFragment instance) {
    // The provider is asked on every injection, so whether fragments share one manager depends on
    // how that provider is scoped.
    injectGradeConfigManager(instance, gradeConfigManagerProvider.get());
  }

  public static void injectGradeConfigManager(GradeSwitcherModalFragment instance,
      GradeConfigManager gradeConfigManager) {
    instance.gradeConfigManager = gradeConfigManager;
  }
}
