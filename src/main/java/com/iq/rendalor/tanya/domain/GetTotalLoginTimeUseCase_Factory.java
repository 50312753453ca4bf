/*
 * Supplies GetTotalLoginTimeUseCase objects for dependency injection through one shared factory;
 * the use case takes no dependencies.
 */
package com.iq.rendalor.tanya.domain;

import javax.inject.Provider;

public final class GetTotalLoginTimeUseCase_Factory implements Provider {

    /**
     * Lazy holder: the JVM builds INSTANCE only when create() first touches this class.
     */
    public static final class InstanceHolder {
        private static final GetTotalLoginTimeUseCase_Factory INSTANCE = new GetTotalLoginTimeUseCase_Factory();

        private InstanceHolder() {
        }
    }

    public static GetTotalLoginTimeUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetTotalLoginTimeUseCase newInstance() {
        return new GetTotalLoginTimeUseCase();
    }

    @Override
    public GetTotalLoginTimeUseCase get() {
        return newInstance();
    }
}
