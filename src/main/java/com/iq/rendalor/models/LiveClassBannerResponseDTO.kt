/*
 * Envelope around LiveClassBanner data; cookie is the only var, so it can be reassigned after
 * construction while the other fields stay fixed.
 */
package com.iq.rendalor.models

data class LiveClassBannerResponseDTO(val data:LiveClassBanner,var cookie: String, val errors:Any, val message:String)
