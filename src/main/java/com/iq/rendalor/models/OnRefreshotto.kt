/*
 * Holds a nullable subject plus required grade and search strings together.
 */
package com.iq.rendalor.models

data class OnRefreshotto(val subject: String?,val grade:String,val search: String)
