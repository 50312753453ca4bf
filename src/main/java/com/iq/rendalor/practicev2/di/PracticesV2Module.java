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

import e4.r_2;

import lh.c_2;

import mn.b0_2;

import nn.a_2;

import xm.x_2;

public final class PracticesV2Module {

  /**
   * Wraps whichever API service instance is supplied; the module holds no state of its own.
   */
  public PracticesV2RemoteDataSource providesPracticesV2RemoteDataSource(
          PracticesV2ApiService apiService) {
    return new PracticesV2RemoteDataSourceImpl(apiService);
  }

  /**
   * Builds a new instance on every call; nothing here shares it between callers.
   */
  public PracticesV2LocalDataSource providesPracticesV2LocalDataSource() {
    return new PracticesV2LocalDataSourceImpl();
  }

  public PracticesV2Repository providePracticesV2Repository(
      PracticesV2LocalDataSource localDataSource,
      PracticesV2RemoteDataSource remoteDataSource,
      UserLocalDataSource userLocalDataSource,
      t5.a_2 iNetworkHelper) {
    return new PracticesV2Repository(localDataSource, remoteDataSource,
            userLocalDataSource, iNetworkHelper);
  }

  /**
   * This qualifier must match the one on providePracticesRetrofit, or this parameter is not bound
   * to that instance.
   */
  public PracticesV2ApiService providesPracticeApiService(
          @PracticesV2Retrofit b0_2 retroFit) {
    Object create = retroFit.b(PracticesV2ApiService.class);
    r_2.f(create, "retroFit.create(PracticesV2ApiService::class.java)");
    // The cast holds because the class literal passed to b names this same interface.
    return (PracticesV2ApiService) create;
  }

  @PracticesV2Retrofit
  public b0_2 providePracticesRetrofit(
          @DefaultOkHttpClient x_2 okHttpClient) {
    // Both factories, the base address and the client are set before the final b() call, whose
    // result is returned.
    b0_2.b_2 builder = new b0_2.b_2();
    c_2 converterFactory = new c_2(null);
    builder.e.add(converterFactory);
    a_2 callAdapterFactory = a_2.c();
    builder.d.add(callAdapterFactory);
    builder.a("https://api.tutoring.example");
    builder.c(okHttpClient);
    return builder.b();
  }
}
