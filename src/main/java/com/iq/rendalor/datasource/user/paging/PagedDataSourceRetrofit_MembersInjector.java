package com.iq.rendalor.datasource.user.paging;

import com.iq.rendalor.api.interceptor.APIServiceHolder;

import dagger.MembersInjector;

/**
 * Injects holder into PagedDataSourceRetrofit after construction instead of through a constructor
 * argument.
 */
public final class PagedDataSourceRetrofit_MembersInjector implements MembersInjector<PagedDataSourceRetrofit> {

  private final jl.a_2<APIServiceHolder> holderProvider;

  public PagedDataSourceRetrofit_MembersInjector(jl.a_2<APIServiceHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  public static MembersInjector<PagedDataSourceRetrofit> create(jl.a_2<APIServiceHolder> apiServiceHolder) {
    return new PagedDataSourceRetrofit_MembersInjector(apiServiceHolder);
  }

  @Override
  public void injectMembers(PagedDataSourceRetrofit instance) {
    // holderProvider is asked again on every injection, so each instance gets whatever the
    // provider returns at that moment.
    injectHolder(instance, holderProvider.get());
  }

  /**
   * Writes the field directly, so holder must stay non-private and reachable from this package.
   */
  public static void injectHolder(PagedDataSourceRetrofit instance, APIServiceHolder holder) {
    instance.holder = holder;
  }
}
