/*
 * Declares a Retrofit call that posts a RefreshTokenDTO to the user token endpoint and yields an
 * AccessTokenResponseDTO as a Deferred result.
 */
package com.iq.rendalor.api;

import com.iq.rendalor.models.AccessTokenResponseDTO;
import com.iq.rendalor.models.RefreshTokenDTO;

import kotlinx.coroutines.Deferred;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RefreshTokenApiService {
    @POST("/user-management/v1/users/token")
    Deferred<AccessTokenResponseDTO> refreshTokenAsync(@Body
    RefreshTokenDTO request);
}
