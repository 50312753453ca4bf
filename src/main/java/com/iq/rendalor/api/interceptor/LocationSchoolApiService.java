package com.iq.rendalor.api.interceptor;

import com.iq.rendalor.models.GetCitiesDto;
import com.iq.rendalor.models.GetCityDto;
import com.iq.rendalor.models.GetSchoolsDto;

import fm.p0_2;

import mn.a0_2;

import on.GET;
import on.Query;

/**
 * Each call yields the response wrapped in the same nested types, one DTO per endpoint.
 */
public interface LocationSchoolApiService {
   @GET("/theseus/api/v1/cities")
   p0_2<a0_2<GetCitiesDto>> getCities(@Query("search") String search);

   /**
    * The longitude argument is sent under the query name "long", not "lng".
    */
   @GET("/theseus/api/v1/cities/reverse_geocode")
   p0_2<a0_2<GetCityDto>> getCityAsync(@Query("lat") double lat, @Query("long") double lng);

   @GET("/theseus/api/v1/schools")
   p0_2<a0_2<GetSchoolsDto>> getSchools(@Query("search") String search);
}
