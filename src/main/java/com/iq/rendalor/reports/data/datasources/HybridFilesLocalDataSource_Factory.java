/*
 * A javax.inject Provider that builds a new HybridFilesLocalDataSource on every get call, using
 * the Context the context provider returns at that moment. newInstance builds one directly from a
 * Context, and create wraps a provider.
 */
package com.iq.rendalor.reports.data.datasources;

import android.content.Context;

import javax.inject.Provider;

public final class HybridFilesLocalDataSource_Factory implements Provider<HybridFilesLocalDataSource> {
  private final Provider<Context> contextProvider;

  public HybridFilesLocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HybridFilesLocalDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static HybridFilesLocalDataSource_Factory create(Provider<Context> contextProvider) {
    return new HybridFilesLocalDataSource_Factory(contextProvider);
  }

  public static HybridFilesLocalDataSource newInstance(Context context) {
    return new HybridFilesLocalDataSource(context);
  }
}
