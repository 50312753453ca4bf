/*
 * Moves ad image work off the caller's thread. Each suspend method runs one AdsDataSource call
 * inside withContext(Dispatchers.IO) and returns that call's Result unchanged. Callers on the main
 * thread can therefore await an image upload, URL generation or a solution lookup without
 * blocking.
 */
package com.iq.rendalor.repository

import android.content.Context
import com.iq.rendalor.datasource.user.ads.AdsDataSource
import com.iq.rendalor.models.AdsSolutionResponseDTO
import com.iq.rendalor.models.AdsUploadImageResponse
import com.iq.rendalor.models.AdsUploadRequest
import com.iq.rendalor.models.ImageUploadResponse
import com.iq.rendalor.models.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

class AdsRepository @Inject constructor(
    val context: Context,
    private val adsDataSource: AdsDataSource,
) {
    /**
     * The caller supplies both the target URL and the prepared request body, and they reach the
     * data source as given.
     */
    suspend  fun uploadAdsImage(url: String, body: RequestBody): Result<ImageUploadResponse> {
        return withContext(Dispatchers.IO) { adsDataSource.uploadAdsImage(url, body) }
    }

    /**
     * Delegates to the data source's urlGenerator.
     */
    suspend  fun urlGenerate(req: AdsUploadRequest): Result<AdsUploadImageResponse> {
        return withContext(Dispatchers.IO) { adsDataSource.urlGenerator(req) }

    }

    suspend fun getAdsSolutions(imageUrl: String, userId: String): Result<AdsSolutionResponseDTO> {
        return withContext(Dispatchers.IO){ adsDataSource.getAdsSolutions(imageUrl, userId) }
    }
}
