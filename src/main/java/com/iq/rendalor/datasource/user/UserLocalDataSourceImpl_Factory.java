/*
 * Factory that builds a UserLocalDataSourceImpl from an Android Context. get() reads the Context
 * provider on each call and constructs a new instance every time. create() wraps a provider, and
 * newInstance() takes a ready Context.
 */
package com.iq.rendalor.datasource.user;

import android.content.Context;

import javax.inject.Provider;

public final class UserLocalDataSourceImpl_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public UserLocalDataSourceImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public UserLocalDataSourceImpl get() {
        return newInstance(this.contextProvider.get());
    }

    public static UserLocalDataSourceImpl_Factory create(Provider<Context> contextProvider) {
        return new UserLocalDataSourceImpl_Factory(contextProvider);
    }

    public static UserLocalDataSourceImpl newInstance(Context context) {
        return new UserLocalDataSourceImpl(context);
    }
}
