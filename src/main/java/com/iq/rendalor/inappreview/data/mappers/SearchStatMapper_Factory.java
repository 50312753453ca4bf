/*
 * Supplies SearchStatMapper objects through a Provider: one shared factory instance, held in a
 * nested holder class, builds a new mapper on every get call.
 */
package com.iq.rendalor.inappreview.data.mappers;

import javax.inject.Provider;

public final class SearchStatMapper_Factory implements Provider<SearchStatMapper> {
  @Override
  public SearchStatMapper get() {
    return newInstance();
  }

  public static SearchStatMapper_Factory create() {
    // Every call returns the same factory; the holder class is loaded on first use.
    return InstanceHolder.INSTANCE;
  }

  public static SearchStatMapper newInstance() {
    return new SearchStatMapper();
  }

  public static final class InstanceHolder {
    private static final SearchStatMapper_Factory INSTANCE = new SearchStatMapper_Factory();

    private InstanceHolder() {}
  }
}
