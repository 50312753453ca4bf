/*
 * Builds DefaultInAppReviewRepository objects from two providers, one for the review data source
 * and one for the local data source. The constructor only stores the providers, and they are read
 * only when get runs. Each get asks both for a value and passes them to a new repository, while
 * newInstance does the same construction from ready objects without providers.
 */
package com.iq.rendalor.inappreview.data.repositoryimpl;

import com.iq.rendalor.inappreview.datasources.InAppReviewDataSource;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;

import javax.inject.Provider;

public final class DefaultInAppReviewRepository_Factory implements Provider<DefaultInAppReviewRepository> {
  private final Provider<InAppReviewDataSource> inAppReviewDataSourceProvider;

  private final Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider;

  public DefaultInAppReviewRepository_Factory(
      Provider<InAppReviewDataSource> inAppReviewDataSourceProvider,
      Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider) {
    this.inAppReviewDataSourceProvider = inAppReviewDataSourceProvider;
    this.tanyaDataSourceLocalProvider = tanyaDataSourceLocalProvider;
  }

  @Override
  public DefaultInAppReviewRepository get() {
    // Both providers are queried afresh on each call, in this order, so whether the dependencies
    // are shared is up to those providers.
    return newInstance(inAppReviewDataSourceProvider.get(), tanyaDataSourceLocalProvider.get());
  }

  public static DefaultInAppReviewRepository_Factory create(
      Provider<InAppReviewDataSource> inAppReviewDataSourceProvider,
      Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider) {
    return new DefaultInAppReviewRepository_Factory(inAppReviewDataSourceProvider, tanyaDataSourceLocalProvider);
  }

  public static DefaultInAppReviewRepository newInstance(
      InAppReviewDataSource inAppReviewDataSource, ITanyaDataSourceLocal tanyaDataSourceLocal) {
    return new DefaultInAppReviewRepository(inAppReviewDataSource, tanyaDataSourceLocal);
  }
}
