/*
 * A Provider that builds the repository behind INpsFeedbackRepository on each get call. It reads
 * the data source and both user data source providers and hands their values through the static
 * provideNpsFeedbackRepository to NpsModule, which rejects a null result. The data source provider
 * may in turn run the data source and API service providers, so one get can build that whole
 * chain.
 */
package com.iq.rendalor.nps.di;

import com.iq.rendalor.datasource.user.UserDataSourceRetrofit;
import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.nps.data.NpsFeedbackDataSource;
import com.iq.rendalor.nps.domain.INpsFeedbackRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NpsModule_ProvideNpsFeedbackRepositoryFactory implements Provider {
    private final Provider<NpsFeedbackDataSource> npsFeedbackDataSourceProvider;
    private final NpsModule module;
    private final Provider<UserDataSourceRetrofit> userDataSourceRetrofitProvider;
    private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

    /**
     * Argument order here is data source, local user source, then Retrofit-backed user source;
     * callers of create must keep the same order.
     */
    public NpsModule_ProvideNpsFeedbackRepositoryFactory(NpsModule npsModule, Provider<NpsFeedbackDataSource> npsFeedbackDataSourceProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<UserDataSourceRetrofit> userDataSourceRetrofitProvider) {
        this.module = npsModule;
        this.npsFeedbackDataSourceProvider = npsFeedbackDataSourceProvider;
        this.userLocalDataSourceProvider = userLocalDataSourceProvider;
        this.userDataSourceRetrofitProvider = userDataSourceRetrofitProvider;
    }

    public static NpsModule_ProvideNpsFeedbackRepositoryFactory create(NpsModule npsModule, Provider<NpsFeedbackDataSource> npsFeedbackDataSourceProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<UserDataSourceRetrofit> userDataSourceRetrofitProvider) {
        return new NpsModule_ProvideNpsFeedbackRepositoryFactory(npsModule, npsFeedbackDataSourceProvider, userLocalDataSourceProvider, userDataSourceRetrofitProvider);
    }

    public static INpsFeedbackRepository provideNpsFeedbackRepository(NpsModule npsModule, NpsFeedbackDataSource npsFeedbackDataSource, UserLocalDataSource userLocalDataSource, UserDataSourceRetrofit userDataSourceRetrofit) {
        INpsFeedbackRepository repository = npsModule.provideNpsFeedbackRepository(npsFeedbackDataSource, userLocalDataSource, userDataSourceRetrofit);
        // Throws NullPointerException with this message on a null repository, so consumers never
        // receive null.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public INpsFeedbackRepository get() {
        // Reads all three providers before the module runs; if one throws, no repository is built.
        return provideNpsFeedbackRepository(this.module, this.npsFeedbackDataSourceProvider.get(), this.userLocalDataSourceProvider.get(), this.userDataSourceRetrofitProvider.get());
    }
}
