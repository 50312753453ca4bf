/*
 * Supplies UniversalLinkNetworkEntityMapper objects. create returns one shared factory held by
 * InstanceHolder, which is initialized when that holder class is first loaded. get and newInstance
 * build a new mapper on every call; the mapper has no fields to share.
 */
package com.iq.rendalor.universallinks.domain.mappers;

import javax.inject.Provider;

public final class UniversalLinkNetworkEntityMapper_Factory implements Provider<UniversalLinkNetworkEntityMapper> {
    @Override
    public UniversalLinkNetworkEntityMapper get() {
        return newInstance();
    }

    public static UniversalLinkNetworkEntityMapper_Factory create () {
        return UniversalLinkNetworkEntityMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static UniversalLinkNetworkEntityMapper newInstance () {
        return new UniversalLinkNetworkEntityMapper();
    }

    public static final class InstanceHolder {
        private static final UniversalLinkNetworkEntityMapper_Factory INSTANCE = new UniversalLinkNetworkEntityMapper_Factory();

        private InstanceHolder() {
        }
    }
}
