/*
 * Dagger members injector that sets the gradeConfigManager field of an EditProfileFragmentV2 from
 * a provider; create builds one, and the static setter can also be called directly with a ready
 * value.
 */
package com.iq.rendalor.ui.home.home;

import com.iq.rendalor.util.managers.GradeConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragmentV2_MembersInjector implements MembersInjector<EditProfileFragmentV2> {
  private final Provider<GradeConfigManager> gradeConfigManagerProvider;

  public EditProfileFragmentV2_MembersInjector(
      Provider<GradeConfigManager> gradeConfigManagerProvider) {
    this.gradeConfigManagerProvider = gradeConfigManagerProvider;
  }

  public static MembersInjector<EditProfileFragmentV2> create(
      Provider<GradeConfigManager> gradeConfigManagerProvider) {
    return new EditProfileFragmentV2_MembersInjector(gradeConfigManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileFragmentV2 instance) {
    // get is called on every injection, so whether fragments share one GradeConfigManager or get a
    // fresh one depends on the provider's scope.
    injectGradeConfigManager(instance, gradeConfigManagerProvider.get());
  }

  public static void injectGradeConfigManager(EditProfileFragmentV2 instance,
      GradeConfigManager gradeConfigManager) {
    // Writes the field directly, so the field must be visible to this package.
    instance.gradeConfigManager = gradeConfigManager;
  }
}
