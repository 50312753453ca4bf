/*
 * Provider that creates a fresh BalloonFactory on each get(), reading the subscription type from
 * the wrapped String provider each time; newInstance() bypasses the provider.
 */
package com.iq.rendalor.liveclasshero.presentation.ui;

import javax.inject.Provider;

public final class BalloonFactory_Factory implements Provider {
    private final Provider<String> userSubscriptionTypeProvider;

    public BalloonFactory_Factory(Provider<String> provider) {
        this.userSubscriptionTypeProvider = provider;
    }

    public static BalloonFactory_Factory create(Provider<String> provider) {
        return new BalloonFactory_Factory(provider);
    }

    public static BalloonFactory newInstance(String userSubscriptionType) {
        return new BalloonFactory(userSubscriptionType);
    }

    @Override // inject.Provider
    public BalloonFactory get() {
        // A null from the provider passes straight through, because BalloonFactory does not check
        // its subscription type.
        return newInstance(this.userSubscriptionTypeProvider.get());
    }
}
