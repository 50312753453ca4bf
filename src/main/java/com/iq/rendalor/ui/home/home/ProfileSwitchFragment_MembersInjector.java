/*
 * Dagger members injector that fills ProfileSwitchFragment's gradeConfigManager field from a
 * Provider. injectMembers asks the provider on every call, so whether fragments share one
 * GradeConfigManager depends on how the provider is bound. The static injectGradeConfigManager
 * writes the field directly, which requires that field to be visible from this package.
 */
package com.iq.rendalor.ui.home.home;

import com.iq.rendalor.util.managers.GradeConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSwitchFragment_MembersInjector implements MembersInjector<ProfileSwitchFragment> {
    private final Provider<GradeConfigManager> gradeConfigManagerProvider;

    public ProfileSwitchFragment_MembersInjector(Provider<GradeConfigManager> gradeConfigManagerProvider) {
        this.gradeConfigManagerProvider = gradeConfigManagerProvider;
    }

    @Override
    public void injectMembers(ProfileSwitchFragment instance) {
        injectGradeConfigManager(instance, this.gradeConfigManagerProvider.get());
    }

    public static MembersInjector<ProfileSwitchFragment> create(Provider<GradeConfigManager> gradeConfigManagerProvider) {
        return new ProfileSwitchFragment_MembersInjector(gradeConfigManagerProvider);
    }

    public static void injectGradeConfigManager(ProfileSwitchFragment instance, GradeConfigManager gradeConfigManager) {
        instance.gradeConfigManager = gradeConfigManager;
    }
}
