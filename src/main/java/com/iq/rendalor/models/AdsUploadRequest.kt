/*
 * Immutable request holding content type, document type and a boolean resourceId.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class AdsUploadRequest(val ContentType: String, val docType: String, val resourceId: Boolean)
