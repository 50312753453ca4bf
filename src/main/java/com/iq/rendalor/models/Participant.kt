/*
 * Serializable holder for a single optional session id, which defaults to null.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class Participant(
	val sessionId: String? = null,
	):Serializable
