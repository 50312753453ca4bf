/*
 * Creates SessionRepository objects from a Context, a SessionDataSource and a
 * SessionFeedbackDataSourceRoom, each supplied by a provider. get() pulls one value per provider
 * and delegates to newInstance, which calls the constructor, so each call gives a separate
 * repository. The feedback repository factory also takes a SessionFeedbackDataSourceRoom provider,
 * so both repositories may receive the same object if that provider returns one.
 */
package com.iq.rendalor.repository;

import android.content.Context;

import com.iq.rendalor.datasource.user.session.SessionDataSource;
import com.iq.rendalor.room.DataSource.feedback.SessionFeedbackDataSourceRoom;

import javax.inject.Provider;

public final class SessionRepository_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  private final Provider<SessionFeedbackDataSourceRoom> sessionFeedbackDataSourceRoomProvider;

  public SessionRepository_Factory(Provider<Context> contextProvider,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<SessionFeedbackDataSourceRoom> sessionFeedbackDataSourceRoomProvider) {
    this.contextProvider = contextProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.sessionFeedbackDataSourceRoomProvider = sessionFeedbackDataSourceRoomProvider;
  }

  @Override
  public SessionRepository get() {
    // Providers are read at this point, not at construction, so each call obtains whatever the
    // providers return at that moment.
    return newInstance(contextProvider.get(), sessionDataSourceProvider.get(), sessionFeedbackDataSourceRoomProvider.get());
  }

  public static SessionRepository_Factory create(Provider<Context> contextProvider,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<SessionFeedbackDataSourceRoom> sessionFeedbackDataSourceRoomProvider) {
    return new SessionRepository_Factory(contextProvider, sessionDataSourceProvider, sessionFeedbackDataSourceRoomProvider);
  }

  public static SessionRepository newInstance(Context context, SessionDataSource sessionDataSource,
      SessionFeedbackDataSourceRoom sessionFeedbackDataSourceRoom) {
    return new SessionRepository(context, sessionDataSource, sessionFeedbackDataSourceRoom);
  }
}
