/*
 * Serves the analytics ID token by delegating getIdToken to the local data source given at
 * construction. Nothing is cached, so each call reads the token again from that source.
 */
package com.iq.rendalor.tanya.data.repositoryimpl;

import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;
import com.iq.rendalor.tanya.domain.IAnalyticsRepository;

public final class AnalyticsRepository implements IAnalyticsRepository {

    private final ITanyaDataSourceLocal tanyaDataSourceLocal;

    public AnalyticsRepository(ITanyaDataSourceLocal tanyaDataSourceLocal) {
        this.tanyaDataSourceLocal = tanyaDataSourceLocal;
    }

    @Override
    public String getIdToken() {
        return tanyaDataSourceLocal.getIdToken();
    }
}
