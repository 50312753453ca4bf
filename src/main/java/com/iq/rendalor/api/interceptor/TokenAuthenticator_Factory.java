/*
 * javax.inject Provider that creates a new TokenAuthenticator on every get(), taking its Context,
 * RefreshTokenApiService, BannerCache and AnalyticsEventManager from the held providers at call
 * time rather than at construction.
 */
package com.iq.rendalor.api.interceptor;

import android.content.Context;

import com.iq.rendalor.api.RefreshTokenApiService;
import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache;
import com.iq.rendalor.tanya.utils.analyticsutils.AnalyticsHelper;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Provider {
   private final Provider<Context> contextProvider;
   private final Provider<BannerCache> bannerCacheProvider;
   private final Provider<AnalyticsHelper.AnalyticsEventManager> analyticsEventManagerProvider;
   private final Provider<RefreshTokenApiService> refreshTokenApiServiceProvider;

   /**
    * Parameters follow the TokenAuthenticator constructor's order (context, refresh service,
    * cache, analytics), not the field declaration order; create, newInstance and get keep that
    * same order.
    */
   public TokenAuthenticator_Factory(Provider<Context> contextProvider, Provider<RefreshTokenApiService> refreshTokenApiServiceProvider, Provider<BannerCache> bannerCacheProvider, Provider<AnalyticsHelper.AnalyticsEventManager> analyticsEventManagerProvider) {
      this.contextProvider = contextProvider;
      this.refreshTokenApiServiceProvider = refreshTokenApiServiceProvider;
      this.bannerCacheProvider = bannerCacheProvider;
      this.analyticsEventManagerProvider = analyticsEventManagerProvider;
   }

   public static TokenAuthenticator_Factory create(Provider<Context> contextProvider, Provider<RefreshTokenApiService> refreshTokenApiServiceProvider, Provider<BannerCache> bannerCacheProvider, Provider<AnalyticsHelper.AnalyticsEventManager> analyticsEventManagerProvider) {
      return new TokenAuthenticator_Factory(contextProvider, refreshTokenApiServiceProvider, bannerCacheProvider, analyticsEventManagerProvider);
   }

   /**
    * Builds the authenticator from ready instances without going through the providers.
    */
   public static TokenAuthenticator newInstance(Context context, RefreshTokenApiService service, BannerCache cache, AnalyticsHelper.AnalyticsEventManager manager) {
      return new TokenAuthenticator(context, service, cache, manager);
   }

   @Override
   public TokenAuthenticator get() {
      // Each call asks every provider once and returns a new authenticator; nothing is cached
      // here, so whether dependencies are shared between instances depends on the providers.
      return newInstance(this.contextProvider.get(), this.refreshTokenApiServiceProvider.get(), this.bannerCacheProvider.get(), this.analyticsEventManagerProvider.get());
   }
}
