package com.iq.rendalor.ui.home.home;

import com.iq.rendalor.util.managers.GradeConfigManager;

/**
 * Sets the gradeConfigManager field of EditProfileFragmentV2 from the provider.
 */
public final class EditProfileFragmentV2_MembersInjector implements ki.a_2<EditProfileFragmentV2> {
  private final jl.a_2<GradeConfigManager> gradeConfigManagerProvider;

  public EditProfileFragmentV2_MembersInjector(
      jl.a_2<GradeConfigManager> gradeConfigManagerProvider) {
    this.gradeConfigManagerProvider = gradeConfigManagerProvider;
  }

  public static ki.a_2<EditProfileFragmentV2> create(
      jl.a_2<GradeConfigManager> gradeConfigManagerProvider) {
    return new EditProfileFragmentV2_MembersInjector(gradeConfigManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileFragmentV2 instance) {
    // Takes a value from the provider on each injection; nothing is cached here.
    injectGradeConfigManager(instance, gradeConfigManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private.
   */
  public static void injectGradeConfigManager(EditProfileFragmentV2 instance,
      GradeConfigManager gradeConfigManager) {
    instance.gradeConfigManager = gradeConfigManager;
  }
}
