/*
 * Serializable holder for a single, possibly null, compliment identifier.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class Compliments(
    val complimentId: String?
    
): Serializable
