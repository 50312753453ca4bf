/*
 * Holds banner tracking fields, all nullable vars that default to null, so an instance can start
 * empty and be filled in later.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class BannerTrackDetails(
    var bannerId: String? = null,
    var bannerName: String? = null,
    var photoTipsExists: Boolean? = null,
    var bannerExists: Boolean? = null,
    var userType: String? = null
) : Serializable
