/*
 * Supplies the objects of the user feedback feature: the Retrofit service, a remote source
 * wrapping it, a local source, and a repository built from both plus the user source and the
 * network helper. The service comes from the Retrofit instance marked @DefaultRetrofit, so
 * feedback calls share its configuration.
 */
package com.iq.rendalor.userfeedback.di;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.di.DefaultRetrofit;
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackLocalDataSource;
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackRemoteDataSource;
import com.iq.rendalor.userfeedback.data.network.IUserFeedbackService;
import com.iq.rendalor.userfeedback.data.repositoryimpl.UserFeedbackRepositoryImpl;
import com.iq.rendalor.userfeedback.domain.repository.IUserFeedbackRepository;

import retrofit2.Retrofit;

import network.INetworkHelper;

public final class UserFeedbackModule {

    /**
     * The module keeps no state, so each call returns a separate local source.
     */
    public final UserFeedbackLocalDataSource provideUserFeedbackLocalDataSource() {
        return new UserFeedbackLocalDataSource();
    }

    public final UserFeedbackRemoteDataSource provideUserFeedbackRemoteDataSource(
            IUserFeedbackService service) {
    return new UserFeedbackRemoteDataSource(service);
}

    public final IUserFeedbackRepository provideUserFeedbackRepository(
            UserFeedbackRemoteDataSource remote,
            UserFeedbackLocalDataSource local,
            UserLocalDataSource userLocal,
            INetworkHelper networkHelper) {
    // The constructor takes the network helper first, unlike this method's parameter order.
    return new UserFeedbackRepositoryImpl(networkHelper, remote, local, userLocal);
}

    public final IUserFeedbackService provideUserFeedbackService(
            @DefaultRetrofit Retrofit retrofit) {
    // Retrofit returns a proxy whose methods issue the HTTP calls declared by the interface
    // annotations.
    return retrofit.create(IUserFeedbackService.class);
}
}
