/*
 * Carries one nullable base_url string and nothing else.
 */
package com.iq.rendalor.usermanagement.parentphonenumber

data class Meta(
    val base_url:String?
)
