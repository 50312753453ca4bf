/*
 * Supplies CaptureParentPhoneNumberViewModel instances from five dependency providers. get() takes
 * one value from each provider and passes them in constructor order to newInstance, which builds a
 * new view model on every call, while create only wraps the providers. Whether dependencies are
 * shared between view models depends on the providers passed in, not on this class.
 */
package com.iq.rendalor.usermanagement.parentphonenumber.viewmodels;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.nps.domain.GetParentUseCase;
import com.iq.rendalor.usermanagement.usecases.CaptureParentPhoneNumberUseCase;
import com.iq.rendalor.usermanagement.utils.UserConfigManager;
import com.iq.rendalor.usermanagement.utils.UserManagementOptimizelyHelper;

import javax.inject.Provider;

public final class CaptureParentPhoneNumberViewModel_Factory implements Provider {
    private final Provider<CaptureParentPhoneNumberUseCase> getParentPhoneNumberUseCaseProvider;
    private final Provider<UserManagementOptimizelyHelper> userManagementOptimizelyHelperProvider;
    private final Provider<UserLocalDataSource> userLocalDataSourceProvider;
    private final Provider<UserConfigManager> userConfigManagerProvider;
    private final Provider<GetParentUseCase> getParentUseCaseProvider;

    /**
     * Only stores the providers, so no dependency is created until get() runs.
     */
    public CaptureParentPhoneNumberViewModel_Factory(Provider<CaptureParentPhoneNumberUseCase> provider, Provider<UserManagementOptimizelyHelper> provider2, Provider<UserLocalDataSource> provider3, Provider<UserConfigManager> provider4, Provider<GetParentUseCase> provider5) {
        this.getParentPhoneNumberUseCaseProvider = provider;
        this.userManagementOptimizelyHelperProvider = provider2;
        this.userLocalDataSourceProvider = provider3;
        this.userConfigManagerProvider = provider4;
        this.getParentUseCaseProvider = provider5;
    }

    @Override
    public CaptureParentPhoneNumberViewModel get() {
        // For example, after create(a, b, c, d, e) every call returns new
        // CaptureParentPhoneNumberViewModel(a.get(), b.get(), c.get(), d.get(), e.get()).
        return newInstance(this.getParentPhoneNumberUseCaseProvider.get(), this.userManagementOptimizelyHelperProvider.get(), this.userLocalDataSourceProvider.get(), this.userConfigManagerProvider.get(), this.getParentUseCaseProvider.get());
    }

    public static CaptureParentPhoneNumberViewModel_Factory create(Provider<CaptureParentPhoneNumberUseCase> provider, Provider<UserManagementOptimizelyHelper> provider2, Provider<UserLocalDataSource> provider3, Provider<UserConfigManager> provider4, Provider<GetParentUseCase> provider5) {
        return new CaptureParentPhoneNumberViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the view model directly from instances the caller already holds, without going
     * through any provider; get() delegates here.
     */
    public static CaptureParentPhoneNumberViewModel newInstance(CaptureParentPhoneNumberUseCase getParentPhoneNumberUseCase, UserManagementOptimizelyHelper userManagementOptimizelyHelper, UserLocalDataSource userLocalDataSource, UserConfigManager userConfigManager, GetParentUseCase getParentUseCase) {
        return new CaptureParentPhoneNumberViewModel(getParentPhoneNumberUseCase, userManagementOptimizelyHelper, userLocalDataSource, userConfigManager, getParentUseCase);
    }
}
