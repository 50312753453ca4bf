/*
 * Retrofit-backed AdsDataSource. Each method switches to Dispatchers.IO, awaits the Deferred from
 * ApiServiceInterface, and converts the reply or any caught throwable into Result.Success or
 * Result.Error, so failures come back as values rather than exceptions. HttpException messages are
 * built by FragmentUtils.getParseException. The second ApiException argument is a flag that is
 * true only when the caught error is an IOException.
 */
package com.iq.rendalor.datasource.user.ads

import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.models.AdsSolutionRequestDTO
import com.iq.rendalor.models.AdsSolutionResponseDTO
import com.iq.rendalor.models.AdsUploadImageResponse
import com.iq.rendalor.models.AdsUploadRequest
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.ImageUploadResponse
import com.iq.rendalor.models.Result
import com.iq.rendalor.util.FragmentUtils

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.RequestBody

import retrofit2.HttpException

class AdsDataSourceRetrofit @Inject constructor(
        private val apiServiceInterface: ApiServiceInterface
):AdsDataSource {

    override suspend fun uploadAdsImage(url: String, image: RequestBody): Result<ImageUploadResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiServiceInterface.uploadImageAsync(url, image).await()
                if (response.isSuccessful) {
                    // Only the HTTP status is checked here; the response body is never read, and a
                    // freshly built empty ImageUploadResponse is returned.
                    return@withContext Result.Success(data = ImageUploadResponse())
                } else {
                    return@withContext Result.Error(ApiException("Failed to Upload Image"))
                }
            } catch (e: HttpException) {
                return@withContext Result.Error(
                        ApiException(
                                FragmentUtils.getParseException(
                                        e
                                ),
                                (e as Throwable) is IOException
                        )
                )
            } catch (e: Throwable) {
                // Any other failure, such as a dropped connection or a conversion error, gets a
                // generic message; the flag separates IOException from everything else.
                return@withContext Result.Error(
                        ApiException("Network failed", e is IOException)
                )
            }
        }
    }

    override suspend fun urlGenerator(req: AdsUploadRequest): Result<AdsUploadImageResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiServiceInterface.urlGenerateAsync(req).await()
                // Success depends on a non-empty message in the parsed body, not on the HTTP
                // status, so an empty message becomes an error even when the server accepted the
                // request.
                if (response.message.isNotEmpty()) {
                    Result.Success(response)
                } else {
                    Result.Error(ApiException("Failed to Upload Image"))
                }
            } catch (e: HttpException) {
                Result.Error(ApiException(FragmentUtils.getParseException(e), (e as Throwable) is IOException))
            } catch (e: Throwable) {
                return@withContext Result.Error(
                        ApiException("Network failed", e is IOException)
                )
            }
        }
    }

    override suspend fun getAdsSolutions(imageUrl: String, userId: String): Result<AdsSolutionResponseDTO> {
        return withContext(Dispatchers.IO) {
            try {
                val response  = apiServiceInterface.adsSolutionAsync(AdsSolutionRequestDTO(imageUrl, userId)).await()
                if(response.isSuccessful){

                    // The first three Set-Cookie values are joined into one cookie string
                    val cookies = response.headers().toMultimap()["Set-Cookie"]
                    // Missing entries become empty strings. Two cookies "a=1" and "b=2" give
                    // "a=1;b=2;", and no Set-Cookie header gives ";;". Any cookies after the third
                    // are dropped.
                    val hkvt = (cookies?.getOrNull(0) ?: "") + ";" + (cookies?.getOrNull(1) ?: "") + ";" + (cookies?.getOrNull(2) ?: "")
                    // If the body is null, this cast throws, and the Throwable handler below turns
                    // it into an error with an empty message.
                    val adsSolutions = response.body() as AdsSolutionResponseDTO
                    adsSolutions.cookie = hkvt

                    Result.Success(adsSolutions)

                }
                else{
                    // A non-2xx reply keeps the HTTP reason phrase and status code, with the
                    // network flag set to false.
                    Result.Error(
                            ApiException(response.message().toString(),
                                    false,
                                    response.code()
                            )
                    )
                }

            }catch (e:HttpException){
                Result.Error(ApiException(FragmentUtils.getParseException(e), (e as Throwable) is IOException))
            }catch (e:Throwable){
                return@withContext Result.Error(
                        ApiException("", e is IOException)
                )
            }
        }
    }

    companion object {
        /**
         * Builds an instance directly, for callers that do not go through dependency injection.
         */
        fun newInstance(apiServiceInterface: ApiServiceInterface) = AdsDataSourceRetrofit(apiServiceInterface)
    }
}
