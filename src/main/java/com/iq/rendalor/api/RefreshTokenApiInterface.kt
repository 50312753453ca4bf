/*
 * Retrofit declaration of the token refresh call, which posts a RefreshTokenDTO as the request
 * body and returns a Deferred whose result may be null.
 */
package com.iq.rendalor.api

import com.iq.rendalor.models.AccessTokenResponseDTO
import com.iq.rendalor.models.RefreshTokenDTO

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.POST

interface RefreshTokenApiInterface {
    @POST("/user-management/v1/users/token")
    fun refreshTokenAsync(@Body refreshTokenDTO: RefreshTokenDTO): Deferred<AccessTokenResponseDTO?>
}
