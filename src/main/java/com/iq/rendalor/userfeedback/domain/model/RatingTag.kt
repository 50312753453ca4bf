/*
 * Pairs a tag id with its title; visible only inside this module.
 */
package com.iq.rendalor.userfeedback.domain.model

import java.io.Serializable

internal data class RatingTag(val tagId:String, val tagTitle:String) : Serializable
