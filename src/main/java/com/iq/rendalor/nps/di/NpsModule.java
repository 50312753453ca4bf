/*
 * Holds the factory methods that build the NPS feature's objects for the injection graph: the
 * Retrofit-backed NpsApiService, a data source that wraps it, a repository that wraps the data
 * source, an analytics tracker and a mapper. Each method checks its arguments for null and returns
 * a new instance. The build order is therefore API service, then data source, then repository.
 */
package com.iq.rendalor.nps.di;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.datasource.user.UserDataSourceRetrofit;
import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.di.ZoomRetrofit;
import com.iq.rendalor.nps.data.NpsApiService;
import com.iq.rendalor.nps.data.NpsFeedbackDataSource;
import com.iq.rendalor.nps.data.NpsFeedbackRepository;
import com.iq.rendalor.nps.domain.INpsFeedbackRepository;
import com.iq.rendalor.nps.domain.NpsMapper;
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import network.INetworkHelper;

import app.tracking.TrackerDispatcher;

public final class NpsModule {
    public final NpsAnalyticsTracker provideNpsAnalyticsTracker(TrackerDispatcher trackerDispatcher, UserLocalDataSource userLocalDataSource) {
        // A null trackerDispatcher raises an error that names the parameter analyticsManager.
        Intrinsics.checkNotNullParameter(trackerDispatcher, "analyticsManager");
        Intrinsics.checkNotNullParameter(userLocalDataSource, "userLocalDataSource");
        return new NpsAnalyticsTracker(trackerDispatcher, userLocalDataSource);
    }

    public final NpsApiService provideNpsApiService(@ZoomRetrofit Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(NpsApiService.class);
        // Throws if create returns null, so callers always get a usable proxy.
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(NpsApiService::class.java)");
        return (NpsApiService) service;
    }

    public final NpsFeedbackDataSource provideNpsFeedbackDataSource(INetworkHelper iNetworkHelper, NpsApiService npsApiService, ApiServiceInterface apiServiceInterface) {
        Intrinsics.checkNotNullParameter(iNetworkHelper, "iNetworkHelper");
        Intrinsics.checkNotNullParameter(npsApiService, "npsApiService");
        Intrinsics.checkNotNullParameter(apiServiceInterface, "apiServiceInterface");
        return new NpsFeedbackDataSource(iNetworkHelper, npsApiService, apiServiceInterface);
    }

    /**
     * Returns the interface type, so consumers depend on INpsFeedbackRepository and not on the
     * concrete class.
     */
    public final INpsFeedbackRepository provideNpsFeedbackRepository(NpsFeedbackDataSource npsFeedbackDataSource, UserLocalDataSource userLocalDataSource, UserDataSourceRetrofit userDataSourceRetrofit) {
        Intrinsics.checkNotNullParameter(npsFeedbackDataSource, "npsFeedbackDataSource");
        Intrinsics.checkNotNullParameter(userLocalDataSource, "userLocalDataSource");
        Intrinsics.checkNotNullParameter(userDataSourceRetrofit, "userDataSourceRetrofit");
        return new NpsFeedbackRepository(npsFeedbackDataSource, userLocalDataSource, userDataSourceRetrofit);
    }

    public final NpsMapper provideNpsMapper() {
        return new NpsMapper();
    }
}
