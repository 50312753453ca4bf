package com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref;

import android.content.Context;

import jl.a_2;

/**
 * get() builds a new SharedPref on every call from whatever the context provider returns.
 */
public final class SharedPref_Factory implements a_2 {
    private final a_2<Context> contextProvider;

    public SharedPref_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPref get() {
        return newInstance(this.contextProvider.get());
    }

    public static SharedPref_Factory create(a_2<Context> contextProvider) {
        return new SharedPref_Factory(contextProvider);
    }

    public static SharedPref newInstance(Context context) {
        return new SharedPref(context);
    }
}
