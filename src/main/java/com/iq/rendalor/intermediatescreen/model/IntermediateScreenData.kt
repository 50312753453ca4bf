/*
 * Carries one intermediate screen entry: a banner image URL, a title and a loading text.
 */
package com.iq.rendalor.intermediatescreen.model

data class IntermediateScreenData(val imageBannerUrl: String,val title: String, val loadingText: String)
