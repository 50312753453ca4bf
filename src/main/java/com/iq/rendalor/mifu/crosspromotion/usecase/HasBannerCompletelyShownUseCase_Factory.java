/*
 * Supplies HasBannerCompletelyShownUseCase instances built from a preference helper and a user
 * local data source. Each get call asks both providers for a value, preference helper first, and
 * passes them to the constructor in that order, giving a new use case per call. create wraps the
 * two providers in a new factory, and newInstance builds the use case from values already at hand.
 */
package com.iq.rendalor.mifu.crosspromotion.usecase;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.tanya.data.storage.TanyaSharedPreferenceHelper;

import javax.inject.Provider;

public final class HasBannerCompletelyShownUseCase_Factory implements Provider<HasBannerCompletelyShownUseCase> {

    private final Provider<TanyaSharedPreferenceHelper> sharedPreferenceHelperProvider;

    private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

    public HasBannerCompletelyShownUseCase_Factory(Provider<TanyaSharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider) {
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    }

    public static HasBannerCompletelyShownUseCase_Factory create(Provider<TanyaSharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider) {
        return new HasBannerCompletelyShownUseCase_Factory(sharedPreferenceHelperProvider, userLocalDataSourceProvider);
    }

    public static HasBannerCompletelyShownUseCase newInstance(TanyaSharedPreferenceHelper sharedPreferenceHelper, UserLocalDataSource userLocalDataSource) {
        return new HasBannerCompletelyShownUseCase(sharedPreferenceHelper, userLocalDataSource);
    }

    @Override
    public HasBannerCompletelyShownUseCase get() {
        // Whether the two dependencies are shared between returned use cases depends on the
        // providers; this factory keeps no reference to what it returns.
        return newInstance(sharedPreferenceHelperProvider.get(), userLocalDataSourceProvider.get());
    }
}
