/*
 * Holds an optional carousel name, which is null when absent.
 */
package com.iq.rendalor.models

data class LiveClassCarousal(

    var name: String? = null

)
