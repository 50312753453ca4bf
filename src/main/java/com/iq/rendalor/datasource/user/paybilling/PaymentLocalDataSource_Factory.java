package com.iq.rendalor.datasource.user.paybilling;

import com.iq.rendalor.tanya.data.storage.ITanyaSharedPreferenceHelper;

import jl.a_2;

/**
 * Builds a new PaymentLocalDataSource on every get(), using the preference helper from the
 * provider.
 */
public final class PaymentLocalDataSource_Factory implements a_2<PaymentLocalDataSource> {
    private final a_2<ITanyaSharedPreferenceHelper> tanyaSharedPreferenceHelperProvider;

    public PaymentLocalDataSource_Factory(a_2<ITanyaSharedPreferenceHelper> tanyaSharedPreferenceHelperProvider) {
        this.tanyaSharedPreferenceHelperProvider = tanyaSharedPreferenceHelperProvider;
    }

    public static PaymentLocalDataSource_Factory create(a_2<ITanyaSharedPreferenceHelper> tanyaSharedPreferenceHelperProvider) {
        return new PaymentLocalDataSource_Factory(tanyaSharedPreferenceHelperProvider);
    }

    public static PaymentLocalDataSource newInstance(ITanyaSharedPreferenceHelper tanyaSharedPreferenceHelper) {
        return new PaymentLocalDataSource(tanyaSharedPreferenceHelper);
    }

    @Override
    public PaymentLocalDataSource get() {
        // The provider is queried per call, and this class caches nothing.
        return newInstance(tanyaSharedPreferenceHelperProvider.get());
    }
}
