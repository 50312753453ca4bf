/*
 * Text fields default to "NA" and tags to an empty array; @JvmOverloads adds Java constructor
 * overloads.
 */
package com.iq.rendalor.models

import org.json.JSONArray

data class MoEngageInstallProps @JvmOverloads constructor(
    val medium: String = "NA",
    val source: String = "NA",
    val campaign: String = "NA",
    @Transient val tags: JSONArray = JSONArray()
) : MoEngageOnBoardingProps()
