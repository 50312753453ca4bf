/*
 * Supplies UpdateBannerShownCountUseCase instances that need a preference helper and a user local
 * data source. Each get call pulls one value from each provider, preference helper first, and
 * hands them to the constructor in that order, so every call returns a fresh use case. create
 * builds the factory from the two providers, and newInstance skips the providers when the values
 * are already available.
 */
package com.iq.rendalor.mifu.crosspromotion.usecase;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.tanya.data.storage.TanyaSharedPreferenceHelper;

import javax.inject.Provider;

public final class UpdateBannerShownCountUseCase_Factory implements Provider<UpdateBannerShownCountUseCase> {

    private final Provider<TanyaSharedPreferenceHelper> sharedPreferenceHelperProvider;

    private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

    public UpdateBannerShownCountUseCase_Factory(Provider<TanyaSharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider) {
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    }

    public static UpdateBannerShownCountUseCase_Factory create(Provider<TanyaSharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider) {
        return new UpdateBannerShownCountUseCase_Factory(sharedPreferenceHelperProvider, userLocalDataSourceProvider);
    }

    public static UpdateBannerShownCountUseCase newInstance(TanyaSharedPreferenceHelper sharedPreferenceHelper, UserLocalDataSource userLocalDataSource) {
        return new UpdateBannerShownCountUseCase(sharedPreferenceHelper, userLocalDataSource);
    }

    @Override
    public UpdateBannerShownCountUseCase get() {
        // Nothing is cached here; any sharing of the helper or data source between use cases comes
        // from the providers themselves.
        return newInstance(sharedPreferenceHelperProvider.get(), userLocalDataSourceProvider.get());
    }
}
