/*
 * Holds a parent's name and phone number as two plain, unvalidated strings.
 */
package com.iq.rendalor.onboarding.presentation.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ParentPhoneNumberCollectionModel(
    val parentName: String,
    val parentPhoneNumber: String
) : Serializable
