/*
 * A home section: a required LiveClass type, an optional title and an optional card list.
 */
package com.iq.rendalor.models

import com.iq.rendalor.liveclassv2.LiveClass
import java.io.Serializable

data class LiveClassHomeSection(
    var sectionType: LiveClass,
    var sectionTitle: String? = null,
    var cards: List<LiveClassCard>? = null,
) : Serializable
