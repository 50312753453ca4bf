/*
 * Mutable, serializable wrapper around a nullable list of trial benefits, which is null by
 * default.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class TrialBenefitsList(
    var list: List<TrialBenefits>? = null,
) : Serializable
