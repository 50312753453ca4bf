/*
 * Builds FeedBackRepository objects on demand from three providers: a Context, a
 * UserFeedBackDataSource and a SessionFeedbackDataSourceRoom. The constructor only stores the
 * providers. Each get() call pulls one value from each provider and hands all three to
 * newInstance, which calls the repository constructor, so every get() yields a new repository.
 */
package com.iq.rendalor.repository;

import android.content.Context;

import com.iq.rendalor.datasource.user.feedback.UserFeedBackDataSource;
import com.iq.rendalor.room.DataSource.feedback.SessionFeedbackDataSourceRoom;

import javax.inject.Provider;

public final class FeedBackRepository_Factory implements Provider {
  /**
   * Only providers are held here; no dependency is fetched until get() runs, so a provider that
   * fails raises its error at that point rather than at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserFeedBackDataSource> feedbackDataSourceProvider;

  private final Provider<SessionFeedbackDataSourceRoom> sessionFeedbackDataSourceRoomProvider;

  public FeedBackRepository_Factory(Provider<Context> contextProvider,
      Provider<UserFeedBackDataSource> feedbackDataSourceProvider,
      Provider<SessionFeedbackDataSourceRoom> sessionFeedbackDataSourceRoomProvider) {
    this.contextProvider = contextProvider;
    this.feedbackDataSourceProvider = feedbackDataSourceProvider;
    this.sessionFeedbackDataSourceRoomProvider = sessionFeedbackDataSourceRoomProvider;
  }

  @Override
  public FeedBackRepository get() {
    // Providers are read left to right, in the repository constructor's parameter order; keep this
    // order in step if that constructor changes.
    return newInstance(contextProvider.get(), feedbackDataSourceProvider.get(), sessionFeedbackDataSourceRoomProvider.get());
  }

  public static FeedBackRepository_Factory create(Provider<Context> contextProvider,
      Provider<UserFeedBackDataSource> feedbackDataSourceProvider,
      Provider<SessionFeedbackDataSourceRoom> sessionFeedbackDataSourceRoomProvider) {
    return new FeedBackRepository_Factory(contextProvider, feedbackDataSourceProvider, sessionFeedbackDataSourceRoomProvider);
  }

  public static FeedBackRepository newInstance(Context context,
      UserFeedBackDataSource feedbackDataSource,
      SessionFeedbackDataSourceRoom sessionFeedbackDataSourceRoom) {
    return new FeedBackRepository(context, feedbackDataSource, sessionFeedbackDataSourceRoom);
  }
}
