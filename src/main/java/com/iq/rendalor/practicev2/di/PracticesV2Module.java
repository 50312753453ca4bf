/*
 * Supplies the practice feature's objects: a Retrofit client with a coroutine call adapter and
 * Gson conversion, an API service created from that client, remote and local data sources, and a
 * repository that combines them with user data and a network helper. Each method builds a new
 * object from its parameters and keeps no state, so instances are shared only if the caller of
 * these methods caches them. The @PracticesV2Retrofit qualifier links the Retrofit returned by
 * providePracticesRetrofit to the parameter of providesPracticeApiService. @DefaultOkHttpClient
 * selects which OkHttpClient the Retrofit uses.
 */
package com.iq.rendalor.practicev2.di;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.di.DefaultOkHttpClient;
import com.iq.rendalor.di.PracticesV2Retrofit;
import com.iq.rendalor.practicev2.api.PracticesV2ApiService;
import com.iq.rendalor.practicev2.datasources.PracticesV2LocalDataSource;
import com.iq.rendalor.practicev2.datasources.PracticesV2LocalDataSourceImpl;
import com.iq.rendalor.practicev2.datasources.PracticesV2RemoteDataSource;
import com.iq.rendalor.practicev2.datasources.PracticesV2RemoteDataSourceImpl;
import com.iq.rendalor.practicev2.repository.PracticesV2Repository;
import com.iq.rendalor.stubserver.BaseUrl;

import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import network.INetworkHelper;

import okhttp3.OkHttpClient;

public final class PracticesV2Module {

  public PracticesV2RemoteDataSource providesPracticesV2RemoteDataSource(
          PracticesV2ApiService apiService) {
    // Wraps the given API service in the remote data source implementation.
    return new PracticesV2RemoteDataSourceImpl(apiService);
  }

  public PracticesV2LocalDataSource providesPracticesV2LocalDataSource() {
    // Takes no inputs, so every call yields a new local source with nothing shared between them.
    return new PracticesV2LocalDataSourceImpl();
  }

  public PracticesV2Repository providePracticesV2Repository(
      PracticesV2LocalDataSource localDataSource,
      PracticesV2RemoteDataSource remoteDataSource,
      UserLocalDataSource userLocalDataSource,
      INetworkHelper iNetworkHelper) {
    return new PracticesV2Repository(localDataSource, remoteDataSource,
            userLocalDataSource, iNetworkHelper);
  }

  public PracticesV2ApiService providesPracticeApiService(
          @PracticesV2Retrofit Retrofit retroFit) {
    Object create = retroFit.create(PracticesV2ApiService.class);
    // Throws if create returned null, before the cast is reached; the message names the expression
    // that was checked.
    Intrinsics.checkNotNullExpressionValue(create, "retroFit.create(PracticesV2ApiService::class.java)");
    // The cast holds because the class literal passed to create names this same interface.
    return (PracticesV2ApiService) create;
  }

  @PracticesV2Retrofit
  public Retrofit providePracticesRetrofit(
          @DefaultOkHttpClient OkHttpClient okHttpClient) {
    // Both factories, the base address and the client are set before the final build() call,
    // whose result is returned.
    Retrofit.Builder builder = new Retrofit.Builder();
    // The coroutine adapter lets service methods return Deferred results, and the Gson converter
    // turns JSON bodies into the DTO types.
    builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
    builder.addConverterFactory(GsonConverterFactory.create());
    // Retrofit resolves the API service's relative endpoint paths against this base.
    builder.baseUrl(BaseUrl.of("https://api.tutoring.example"));
    builder.client(okHttpClient);
    return builder.build();
  }
}
