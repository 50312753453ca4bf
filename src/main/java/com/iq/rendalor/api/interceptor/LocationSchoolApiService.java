/*
 * Retrofit endpoint declarations for city search, city lookup by coordinates and school search,
 * each returning a Deferred that wraps the whole Response so callers can check the HTTP status.
 */
package com.iq.rendalor.api.interceptor;

import com.iq.rendalor.models.GetCitiesDto;
import com.iq.rendalor.models.GetCityDto;
import com.iq.rendalor.models.GetSchoolsDto;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LocationSchoolApiService {
   @GET("/theseus/api/v1/cities")
   Deferred<Response<GetCitiesDto>> getCities(@Query("search") String search);

   /**
    * Latitude goes out under the query name lat and longitude under long.
    */
   @GET("/theseus/api/v1/cities/reverse_geocode")
   Deferred<Response<GetCityDto>> getCityAsync(@Query("lat") double lat, @Query("long") double lng);

   @GET("/theseus/api/v1/schools")
   Deferred<Response<GetSchoolsDto>> getSchools(@Query("search") String search);
}
