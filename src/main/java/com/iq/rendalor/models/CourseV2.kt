/*
 * Pairs a nullable course name and id in a Java-serializable value.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class CourseV2(
    val name: String?,
    val id: String?
) : Serializable
