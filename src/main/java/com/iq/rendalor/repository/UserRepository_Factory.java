/*
 * Builds UserRepository objects from six providers: a UserDataSource, a LiveClassDataSource, a
 * UserLocalDataSource, an ITanyaDataSourceLocal, a Context and a LoginAttemptDataSourceRoom. The
 * constructor stores the providers without checks. Each get() fetches one value from every
 * provider, in that order, and passes them to newInstance to construct a new repository. The
 * LiveClassDataSource and UserLocalDataSource provider types also feed the live class and question
 * answer factories, so the providers, not this factory, decide whether those repositories share
 * objects.
 */
package com.iq.rendalor.repository;

import android.content.Context;

import com.iq.rendalor.datasource.user.UserDataSource;
import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.datasource.user.session.LiveClassDataSource;
import com.iq.rendalor.room.login.LoginAttemptDataSourceRoom;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;

import javax.inject.Provider;

public final class UserRepository_Factory implements Provider {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<LiveClassDataSource> liveClassDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider;

  /**
   * Context sits fifth here rather than first, as in the UserRepository constructor; since all six
   * types differ, a mismatch in order is caught at compile time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoginAttemptDataSourceRoom> loginAttemptDataSourceRoomProvider;

  public UserRepository_Factory(Provider<UserDataSource> userDataSourceProvider,
      Provider<LiveClassDataSource> liveClassDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider,
      Provider<Context> contextProvider,
      Provider<LoginAttemptDataSourceRoom> loginAttemptDataSourceRoomProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.liveClassDataSourceProvider = liveClassDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.tanyaDataSourceLocalProvider = tanyaDataSourceLocalProvider;
    this.contextProvider = contextProvider;
    this.loginAttemptDataSourceRoomProvider = loginAttemptDataSourceRoomProvider;
  }

  @Override
  public UserRepository get() {
    // Java evaluates these six provider calls left to right, so the user data source is obtained
    // first and the login attempt source last.
    return newInstance(userDataSourceProvider.get(), liveClassDataSourceProvider.get(), userLocalDataSourceProvider.get(), tanyaDataSourceLocalProvider.get(), contextProvider.get(), loginAttemptDataSourceRoomProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserDataSource> userDataSourceProvider,
      Provider<LiveClassDataSource> liveClassDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider,
      Provider<Context> contextProvider,
      Provider<LoginAttemptDataSourceRoom> loginAttemptDataSourceRoomProvider) {
    return new UserRepository_Factory(userDataSourceProvider, liveClassDataSourceProvider, userLocalDataSourceProvider, tanyaDataSourceLocalProvider, contextProvider, loginAttemptDataSourceRoomProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build a repository directly, skipping
   * the providers.
   */
  public static UserRepository newInstance(UserDataSource userDataSource,
      LiveClassDataSource liveClassDataSource, UserLocalDataSource userLocalDataSource,
      ITanyaDataSourceLocal tanyaDataSourceLocal, Context context,
      LoginAttemptDataSourceRoom loginAttemptDataSourceRoom) {
    return new UserRepository(userDataSource, liveClassDataSource, userLocalDataSource, tanyaDataSourceLocal, context, loginAttemptDataSourceRoom);
  }
}
