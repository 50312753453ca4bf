/*
 * Contract for the ads image flow: generating an upload URL, uploading image bytes to a URL, and
 * fetching ad solutions for an image URL and user. Each call wraps its outcome in Result.
 */
package com.iq.rendalor.datasource.user.ads

import com.iq.rendalor.models.AdsSolutionResponseDTO
import com.iq.rendalor.models.AdsUploadImageResponse
import com.iq.rendalor.models.AdsUploadRequest
import com.iq.rendalor.models.ImageUploadResponse
import com.iq.rendalor.models.Result

import okhttp3.RequestBody

interface AdsDataSource {
    suspend fun uploadAdsImage(url: String, image: RequestBody): Result<ImageUploadResponse>

    suspend fun urlGenerator(req: AdsUploadRequest): Result<AdsUploadImageResponse>

    suspend fun getAdsSolutions(imageUrl: String, userId: String) : Result<AdsSolutionResponseDTO>
}
