package com.iq.rendalor.inappreview.data.repositoryimpl;

import com.iq.rendalor.inappreview.datasources.InAppReviewDataSource;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;

import di.DependencyProvider;

/**
 * Builds a DefaultInAppReviewRepository from two providers. Both are resolved again on every
 * get(), so whether the parts are shared depends on the providers passed in.
 */
public final class DefaultInAppReviewRepository_Factory implements DependencyProvider<DefaultInAppReviewRepository> {
  private final DependencyProvider<InAppReviewDataSource> inAppReviewDataSourceProvider;

  private final DependencyProvider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider;

  public DefaultInAppReviewRepository_Factory(
      DependencyProvider<InAppReviewDataSource> inAppReviewDataSourceProvider,
      DependencyProvider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider) {
    this.inAppReviewDataSourceProvider = inAppReviewDataSourceProvider;
    this.tanyaDataSourceLocalProvider = tanyaDataSourceLocalProvider;
  }

  @Override
  public DefaultInAppReviewRepository get() {
    // The review data source is resolved before the local Tanya source, in the order the
    // constructor takes them.
    return newInstance(inAppReviewDataSourceProvider.get(), tanyaDataSourceLocalProvider.get());
  }

  /**
   * Returns a new factory on each call; no factory instance is shared.
   */
  public static DefaultInAppReviewRepository_Factory create(
      DependencyProvider<InAppReviewDataSource> inAppReviewDataSourceProvider,
      DependencyProvider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider) {
    return new DefaultInAppReviewRepository_Factory(inAppReviewDataSourceProvider, tanyaDataSourceLocalProvider);
  }

  public static DefaultInAppReviewRepository newInstance(
      InAppReviewDataSource inAppReviewDataSource, ITanyaDataSourceLocal tanyaDataSourceLocal) {
    return new DefaultInAppReviewRepository(inAppReviewDataSource, tanyaDataSourceLocal);
  }
}
