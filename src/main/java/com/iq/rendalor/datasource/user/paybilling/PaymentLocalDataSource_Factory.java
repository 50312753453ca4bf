/*
 * Dagger provider that builds a PaymentLocalDataSource whose only dependency is an
 * ITanyaSharedPreferenceHelper, taken from a provider.
 */
package com.iq.rendalor.datasource.user.paybilling;

import com.iq.rendalor.tanya.data.storage.ITanyaSharedPreferenceHelper;

import javax.inject.Provider;

public final class PaymentLocalDataSource_Factory implements Provider<PaymentLocalDataSource> {
    private final Provider<ITanyaSharedPreferenceHelper> tanyaSharedPreferenceHelperProvider;

    public PaymentLocalDataSource_Factory(Provider<ITanyaSharedPreferenceHelper> tanyaSharedPreferenceHelperProvider) {
        this.tanyaSharedPreferenceHelperProvider = tanyaSharedPreferenceHelperProvider;
    }

    public static PaymentLocalDataSource_Factory create(Provider<ITanyaSharedPreferenceHelper> tanyaSharedPreferenceHelperProvider) {
        return new PaymentLocalDataSource_Factory(tanyaSharedPreferenceHelperProvider);
    }

    public static PaymentLocalDataSource newInstance(ITanyaSharedPreferenceHelper tanyaSharedPreferenceHelper) {
        return new PaymentLocalDataSource(tanyaSharedPreferenceHelper);
    }

    @Override
    public PaymentLocalDataSource get() {
        // Resolves the helper on every call and returns a new PaymentLocalDataSource each time;
        // nothing is cached in this factory.
        return newInstance(tanyaSharedPreferenceHelperProvider.get());
    }
}
