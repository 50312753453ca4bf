/*
 * Produces PracticeRepository objects from a Context provider and a PracticeSheetDataSource
 * provider; each get() draws one value from both and constructs a new repository with them in that
 * order.
 */
package com.iq.rendalor.repository;

import android.content.Context;

import com.iq.rendalor.datasource.user.practice_sheet.PracticeSheetDataSource;

import javax.inject.Provider;

public final class PracticeRepository_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<PracticeSheetDataSource> practiceSheetDataSourceProvider;

  public PracticeRepository_Factory(Provider<Context> contextProvider,
      Provider<PracticeSheetDataSource> practiceSheetDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.practiceSheetDataSourceProvider = practiceSheetDataSourceProvider;
  }

  @Override
  public PracticeRepository get() {
    // No instance is cached, so two get() calls return two distinct repositories even if the
    // providers return the same dependencies.
    return newInstance(contextProvider.get(), practiceSheetDataSourceProvider.get());
  }

  public static PracticeRepository_Factory create(Provider<Context> contextProvider,
      Provider<PracticeSheetDataSource> practiceSheetDataSourceProvider) {
    return new PracticeRepository_Factory(contextProvider, practiceSheetDataSourceProvider);
  }

  public static PracticeRepository newInstance(Context context,
      PracticeSheetDataSource practiceSheetDataSource) {
    return new PracticeRepository(context, practiceSheetDataSource);
  }
}
