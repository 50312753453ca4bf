/*
 * Wraps the nullable URL of a package thumbnail decoded from JSON.
 */
package com.iq.rendalor.coursepackages.data.network

import androidx.annotation.Keep

@Keep
data class PackageThumbnail(val url :String?)
