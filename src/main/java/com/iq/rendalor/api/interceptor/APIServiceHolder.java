/*
 * Holds one ApiServiceInterface reference that the setter replaces and the getter returns, null
 * until first set.
 */
package com.iq.rendalor.api.interceptor;

import com.iq.rendalor.api.ApiServiceInterface;

public final class APIServiceHolder {
    private ApiServiceInterface apiService;

    public final ApiServiceInterface apiService() {
        return this.apiService;
    }

    public final void setAPIService(ApiServiceInterface apiServiceInterface) {
        this.apiService = apiServiceInterface;
    }
}
