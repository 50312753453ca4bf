/*
 * Passes delete, get, post and put requests to LiveUpdatesApiService, runs each call inside the
 * inherited getData, and returns what string() gives for its result.
 */
package com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates

import com.iq.rendalor.liveupdates.ui.data.network.LiveUpdatesApiService
import network.datasource.BaseDataSource

class LiveUpdatesRemoteDataSource(private val apiService : LiveUpdatesApiService): BaseDataSource() , ILiveUpdatesRemoteDataSource {

    /**
     * Delete sends a body map along with headers, and its return type is inferred from string(),
     * whereas get declares String.
     */
    override suspend fun delete(request: String,bodyMap:HashMap<String,Any>,headers:HashMap<String,String>) = getData { apiService.deleteRequestAsync(request,bodyMap,headers) }.string()
    /**
     * Get is the only call that sends no body map.
     */
    override suspend fun get(request: String, headers:HashMap<String,String>): String = getData { apiService.getRequestAsync(request, headers) }.string()
    override suspend fun post(request: String, bodyMap:HashMap<String,Any>,headers:HashMap<String,String>)= getData { apiService.postRequestAsync(request, bodyMap,headers) }.string()
    override suspend fun put(request: String, bodyMap:HashMap<String,Any>,headers:HashMap<String,String>) =getData { apiService.putRequestAsync(request, bodyMap,headers) }.string()
}
