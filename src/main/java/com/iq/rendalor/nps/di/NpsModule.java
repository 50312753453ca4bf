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

import e4.r_2;

import mn.b0_2;

import network.INetworkHelper;

import app.tracking.TrackerDispatcher;

/**
 * Provider methods for the feedback feature. Each returns a newly constructed object, except
 * provideNpsApiService, which returns whatever the retrofit instance creates.
 */
public final class NpsModule {
    public final NpsAnalyticsTracker provideNpsAnalyticsTracker(TrackerDispatcher trackerDispatcher, UserLocalDataSource userLocalDataSource) {
        // The check is labelled "analyticsManager", not with this parameter's name.
        r_2.g(trackerDispatcher, "analyticsManager");
        r_2.g(userLocalDataSource, "userLocalDataSource");
        return new NpsAnalyticsTracker(trackerDispatcher, userLocalDataSource);
    }

    public final NpsApiService provideNpsApiService(@ZoomRetrofit b0_2 retrofit) {
        r_2.g(retrofit, "retrofit");
        Object service = retrofit.b(NpsApiService.class);
        // The cast is unchecked, so the object returned must implement NpsApiService.
        r_2.f(service, "retrofit.create(NpsApiService::class.java)");
        return (NpsApiService) service;
    }

    public final NpsFeedbackDataSource provideNpsFeedbackDataSource(INetworkHelper iNetworkHelper, NpsApiService npsApiService, ApiServiceInterface apiServiceInterface) {
        r_2.g(iNetworkHelper, "iNetworkHelper");
        r_2.g(npsApiService, "npsApiService");
        r_2.g(apiServiceInterface, "apiServiceInterface");
        return new NpsFeedbackDataSource(iNetworkHelper, npsApiService, apiServiceInterface);
    }

    /**
     * The return type is the INpsFeedbackRepository interface, so consumers never depend on
     * NpsFeedbackRepository directly.
     */
    public final INpsFeedbackRepository provideNpsFeedbackRepository(NpsFeedbackDataSource npsFeedbackDataSource, UserLocalDataSource userLocalDataSource, UserDataSourceRetrofit userDataSourceRetrofit) {
        r_2.g(npsFeedbackDataSource, "npsFeedbackDataSource");
        r_2.g(userLocalDataSource, "userLocalDataSource");
        r_2.g(userDataSourceRetrofit, "userDataSourceRetrofit");
        return new NpsFeedbackRepository(npsFeedbackDataSource, userLocalDataSource, userDataSourceRetrofit);
    }

    public final NpsMapper provideNpsMapper() {
        return new NpsMapper();
    }
}
