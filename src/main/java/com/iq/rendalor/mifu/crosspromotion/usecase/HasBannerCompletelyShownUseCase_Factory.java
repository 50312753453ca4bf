package com.iq.rendalor.mifu.crosspromotion.usecase;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.tanya.data.storage.TanyaSharedPreferenceHelper;

import jl.a_2;

/**
 * Each get() builds a new HasBannerCompletelyShownUseCase. Nothing is kept between calls, so every
 * instance receives whatever the providers return at that moment.
 */
public final class HasBannerCompletelyShownUseCase_Factory implements a_2<HasBannerCompletelyShownUseCase> {

    private final a_2<TanyaSharedPreferenceHelper> sharedPreferenceHelperProvider;

    private final a_2<UserLocalDataSource> userLocalDataSourceProvider;

    public HasBannerCompletelyShownUseCase_Factory(a_2<TanyaSharedPreferenceHelper> sharedPreferenceHelperProvider, a_2<UserLocalDataSource> userLocalDataSourceProvider) {
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    }

    public static HasBannerCompletelyShownUseCase_Factory create(a_2<TanyaSharedPreferenceHelper> sharedPreferenceHelperProvider, a_2<UserLocalDataSource> userLocalDataSourceProvider) {
        return new HasBannerCompletelyShownUseCase_Factory(sharedPreferenceHelperProvider, userLocalDataSourceProvider);
    }

    public static HasBannerCompletelyShownUseCase newInstance(TanyaSharedPreferenceHelper sharedPreferenceHelper, UserLocalDataSource userLocalDataSource) {
        return new HasBannerCompletelyShownUseCase(sharedPreferenceHelper, userLocalDataSource);
    }

    @Override
    public HasBannerCompletelyShownUseCase get() {
        // Both providers are queried on every call, the preference helper first and then the user
        // data source, in constructor argument order.
        return newInstance(sharedPreferenceHelperProvider.get(), userLocalDataSourceProvider.get());
    }
}
