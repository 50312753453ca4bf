/*
 * Holds a single course name; Serializable so Java serialization can carry it.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class CourseName(val name: String) : Serializable
