/*
 * Builds LiveClassRepository objects from five providers: a Context, two live class data sources,
 * a UserLocalDataSource and a PausedSubscriptionStatusMapper. The providers are stored unchanged
 * at construction. Each get() reads one value from each provider, in the constructor's parameter
 * order, then passes the values through newInstance to create a fresh repository on every call.
 * create is a static shorthand for the constructor, and newInstance can be called directly when
 * the dependencies are already at hand.
 */
package com.iq.rendalor.repository;

import android.content.Context;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.datasource.user.session.LiveClassDataSource;
import com.iq.rendalor.datasource.user.session.LiveClassDataSourceRetrofitV2;
import com.iq.rendalor.repository.mappers.PausedSubscriptionStatusMapper;

import javax.inject.Provider;

public final class LiveClassRepository_Factory implements Provider {
  private final Provider<Context> contextProvider;

  /**
   * The plain and V2 data source providers are held separately, so the repository receives both
   * objects rather than one chosen here.
   */
  private final Provider<LiveClassDataSource> liveClassDataSourceProvider;

  private final Provider<LiveClassDataSourceRetrofitV2> liveClassDataSourceV2Provider;

  private final Provider<UserLocalDataSource> userDataSourceProvider;

  private final Provider<PausedSubscriptionStatusMapper> pausedSubscriptionStatusMapperProvider;

  public LiveClassRepository_Factory(Provider<Context> contextProvider,
      Provider<LiveClassDataSource> liveClassDataSourceProvider,
      Provider<LiveClassDataSourceRetrofitV2> liveClassDataSourceV2Provider,
      Provider<UserLocalDataSource> userDataSourceProvider,
      Provider<PausedSubscriptionStatusMapper> pausedSubscriptionStatusMapperProvider) {
    this.contextProvider = contextProvider;
    this.liveClassDataSourceProvider = liveClassDataSourceProvider;
    this.liveClassDataSourceV2Provider = liveClassDataSourceV2Provider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.pausedSubscriptionStatusMapperProvider = pausedSubscriptionStatusMapperProvider;
  }

  @Override
  public LiveClassRepository get() {
    // Each of the five providers has get() called exactly once per call; whether those values are
    // shared between repositories depends on the providers themselves, not on this factory.
    return newInstance(contextProvider.get(), liveClassDataSourceProvider.get(), liveClassDataSourceV2Provider.get(), userDataSourceProvider.get(), pausedSubscriptionStatusMapperProvider.get());
  }

  public static LiveClassRepository_Factory create(Provider<Context> contextProvider,
      Provider<LiveClassDataSource> liveClassDataSourceProvider,
      Provider<LiveClassDataSourceRetrofitV2> liveClassDataSourceV2Provider,
      Provider<UserLocalDataSource> userDataSourceProvider,
      Provider<PausedSubscriptionStatusMapper> pausedSubscriptionStatusMapperProvider) {
    return new LiveClassRepository_Factory(contextProvider, liveClassDataSourceProvider, liveClassDataSourceV2Provider, userDataSourceProvider, pausedSubscriptionStatusMapperProvider);
  }

  /**
   * The two data source parameters have different types, so swapping them fails to compile, but
   * the order must still match the LiveClassRepository constructor.
   */
  public static LiveClassRepository newInstance(Context context,
      LiveClassDataSource liveClassDataSource,
      LiveClassDataSourceRetrofitV2 liveClassDataSourceV2, UserLocalDataSource userDataSource,
      PausedSubscriptionStatusMapper pausedSubscriptionStatusMapper) {
    return new LiveClassRepository(context, liveClassDataSource, liveClassDataSourceV2, userDataSource, pausedSubscriptionStatusMapper);
  }
}
