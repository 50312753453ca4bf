package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep

import java.io.Serializable

/**
 * payload for information related to a logged in user
 *
 * @property phoneNumber: String : Phone number of a logged in user
 *
 * @property userName: String : Name of the logged in user
 *
 * @property userType: String: Type of the logged in user like : Parent, Student, Teacher etc
 *
 * @property userId: Unique ID for the logged in user
 *
 */
@Keep
data class UserProps(
   val phoneNumber: String?,
   val userName: String?,
   val userType: String?,
   val userId: String?,
   val allHttpHeaders: Map<String, String>?,
   // CUSTOM_PROPS
   val grade: String?,
   val stream: String?,
   val studentClass: String?,
   val curriculum: String?,
) : Serializable
