/*
 * Holds text and grades strings together in one serializable value object.
 */
package com.iq.rendalor.models

data class OnPracticeSheetSearched(
     val text:String,
     val grades:String
): java.io.Serializable
