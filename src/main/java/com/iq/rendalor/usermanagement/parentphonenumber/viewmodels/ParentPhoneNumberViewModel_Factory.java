/*
 * Builds ParentPhoneNumberViewModel from five providers. On each get() it pulls a fresh value from
 * every provider and passes them to newInstance in the order the view-model constructor expects,
 * so each call returns a separate view model. Any sharing of dependencies is decided by the
 * providers' own scoping, not here.
 */
package com.iq.rendalor.usermanagement.parentphonenumber.viewmodels;

import com.iq.rendalor.nps.domain.CreateParentUseCase;
import com.iq.rendalor.usermanagement.usecases.GetUserProfileIdUseCase;
import com.iq.rendalor.usermanagement.utils.UserConfigManager;
import com.iq.rendalor.usermanagement.utils.UserManagementAnalyticsTracker;
import com.iq.rendalor.usermanagement.utils.UserManagementOptimizelyHelper;

import javax.inject.Provider;

public final class ParentPhoneNumberViewModel_Factory implements Provider {
    private final Provider<CreateParentUseCase> createParentUseCaseProvider;
    private final Provider<UserConfigManager> userConfigManagerProvider;
    private final Provider<GetUserProfileIdUseCase> getUserProfileIdUseCaseProvider;
    private final Provider<UserManagementAnalyticsTracker> userManagementAnalyticsTrackerProvider;
    private final Provider<UserManagementOptimizelyHelper> userManagementOptimizelyHelperProvider;

    /**
     * Stores the providers without calling them, so nothing is created at construction time.
     */
    public ParentPhoneNumberViewModel_Factory(Provider<CreateParentUseCase> provider, Provider<UserConfigManager> provider2, Provider<GetUserProfileIdUseCase> provider3, Provider<UserManagementAnalyticsTracker> provider4, Provider<UserManagementOptimizelyHelper> provider5) {
        this.createParentUseCaseProvider = provider;
        this.userConfigManagerProvider = provider2;
        this.getUserProfileIdUseCaseProvider = provider3;
        this.userManagementAnalyticsTrackerProvider = provider4;
        this.userManagementOptimizelyHelperProvider = provider5;
    }

    @Override
    public ParentPhoneNumberViewModel get() {
        // For example, after create(p1, p2, p3, p4, p5), get() returns new
        // ParentPhoneNumberViewModel(p1.get(), p2.get(), p3.get(), p4.get(), p5.get()), and
        // repeating the call builds another one.
        return newInstance(this.createParentUseCaseProvider.get(), this.userConfigManagerProvider.get(), this.getUserProfileIdUseCaseProvider.get(), this.userManagementAnalyticsTrackerProvider.get(), this.userManagementOptimizelyHelperProvider.get());
    }

    public static ParentPhoneNumberViewModel_Factory create(Provider<CreateParentUseCase> provider, Provider<UserConfigManager> provider2, Provider<GetUserProfileIdUseCase> provider3, Provider<UserManagementAnalyticsTracker> provider4, Provider<UserManagementOptimizelyHelper> provider5) {
        // A static entry point that only wraps the providers; it adds no caching.
        return new ParentPhoneNumberViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * For callers that already hold the dependencies, this skips the providers entirely.
     */
    public static ParentPhoneNumberViewModel newInstance(CreateParentUseCase createParentUseCase, UserConfigManager userConfigManager, GetUserProfileIdUseCase getUserProfileIdUseCase, UserManagementAnalyticsTracker userManagementAnalyticsTracker, UserManagementOptimizelyHelper userManagementOptimizelyHelper) {
        return new ParentPhoneNumberViewModel(createParentUseCase, userConfigManager, getUserProfileIdUseCase, userManagementAnalyticsTracker, userManagementOptimizelyHelper);
    }
}
