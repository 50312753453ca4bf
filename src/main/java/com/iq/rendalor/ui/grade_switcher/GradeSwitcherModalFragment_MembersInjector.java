package com.iq.rendalor.ui.grade_switcher;

import al.a_2;

import com.iq.rendalor.util.managers.GradeConfigManager;

import dagger.MembersInjector;

public final class GradeSwitcherModalFragment_MembersInjector implements MembersInjector<GradeSwitcherModalFragment> {
  private final a_2<GradeConfigManager> gradeConfigManagerProvider;

  public GradeSwitcherModalFragment_MembersInjector(
      a_2<GradeConfigManager> gradeConfigManagerProvider) {
    this.gradeConfigManagerProvider = gradeConfigManagerProvider;
  }

  public static MembersInjector<GradeSwitcherModalFragment> create(
      a_2<GradeConfigManager> gradeConfigManagerProvider) {
    return new GradeSwitcherModalFragment_MembersInjector(gradeConfigManagerProvider);
  }

  @Override
  public void injectMembers(GradeSwitcherModalFragment instance) {
    // A new value is fetched from the provider on every injection, so each fragment gets whatever
    // that provider returns at that moment.
    injectGradeConfigManager(instance, gradeConfigManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector; the field must stay non-private.
   */
  public static void injectGradeConfigManager(GradeSwitcherModalFragment instance,
      GradeConfigManager gradeConfigManager) {
    instance.gradeConfigManager = gradeConfigManager;
  }
}
