/*
 * Fills the injectable field of a PlayerActivity that already exists. injectMembers asks the
 * stored provider for a DispatchingAndroidInjector and passes it to the static setter, which
 * assigns it to the activity's field. No copy of the provider's result is kept here, so each call
 * to injectMembers fetches from the provider again.
 */
package com.iq.rendalor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    public PlayerActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<PlayerActivity> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
        return new PlayerActivity_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(PlayerActivity instance) {
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    /**
     * This is a plain field write with no null check, so the target field must be at least
     * package-visible.
     */
    public static void injectDispatchingAndroidInjector(PlayerActivity instance,
                                                        DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
