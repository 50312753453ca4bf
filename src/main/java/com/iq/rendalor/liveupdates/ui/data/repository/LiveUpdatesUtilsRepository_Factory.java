/*
 * create() hands out a single shared factory, held in a nested class so the JVM builds it on first
 * use. Its get() still makes a new LiveUpdatesUtilsRepository on every call, so the factory
 * instance is shared but the repositories are not.
 */
package com.iq.rendalor.liveupdates.ui.data.repository;

import javax.inject.Provider;

public final class LiveUpdatesUtilsRepository_Factory implements Provider {
    @Override
    public LiveUpdatesUtilsRepository get() {
        return newInstance();
    }

    public static LiveUpdatesUtilsRepository_Factory create() {
        return LiveUpdatesUtilsRepository_Factory.InstanceHolder.INSTANCE;
    }

    public static LiveUpdatesUtilsRepository newInstance() {
        return new LiveUpdatesUtilsRepository();
    }

    /**
     * The JVM runs this class's static initializer once, on the first access to INSTANCE through
     * create().
     */
    public static final class InstanceHolder {
        private static final LiveUpdatesUtilsRepository_Factory INSTANCE;

        private InstanceHolder() {}

        static {
            INSTANCE = new LiveUpdatesUtilsRepository_Factory();
        }
    }
}
