/*
 * Wraps a single OkHttp MultipartBody.Part, one part of a multipart request body.
 */
package com.iq.rendalor.models

import okhttp3.MultipartBody

data class PhotoDTO (
    val file: MultipartBody.Part
)
