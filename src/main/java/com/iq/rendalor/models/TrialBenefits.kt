/*
 * A single trial benefit made of an icon URL and two headings, all mutable, nullable and null by
 * default.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class TrialBenefits(
    var iconUrl: String? = null,
    var primaryHeading: String? = null,
    var secondaryHeading: String? = null,
):Serializable
