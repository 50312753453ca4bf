/*
 * Provider that builds a new TokenInterceptor on every get(), taking the Context and
 * CookiesUpdater from their providers at that moment.
 */
package com.iq.rendalor.api.interceptor;

import android.content.Context;

import com.iq.rendalor.liveupdates.ui.data.network.CookiesUpdater;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Provider {
   private final Provider<Context> contextProvider;
   private final Provider<CookiesUpdater> cookiesUpdaterProvider;

   public TokenInterceptor_Factory(Provider<Context> contextProvider, Provider<CookiesUpdater> cookiesUpdaterProvider) {
      this.contextProvider = contextProvider;
      this.cookiesUpdaterProvider = cookiesUpdaterProvider;
   }

   public static TokenInterceptor_Factory create(Provider<Context> contextProvider, Provider<CookiesUpdater> cookiesUpdaterProvider) {
      return new TokenInterceptor_Factory(contextProvider, cookiesUpdaterProvider);
   }

   /**
    * Builds an interceptor from ready instances without going through the providers.
    */
   public static TokenInterceptor newInstance(Context context, CookiesUpdater updater) {
      return new TokenInterceptor(context, updater);
   }

   @Override
   public TokenInterceptor get() {
      // Nothing is cached: two calls give two interceptors, which share a CookiesUpdater only if
      // its provider returns the same one.
      return newInstance(this.contextProvider.get(), this.cookiesUpdaterProvider.get());
   }
}
