/*
 * Record whose fields are all non-null; airline is typed Any and needs a cast before use.
 */
package com.iq.rendalor.models

data class Pages(
    val __v: Int,
    val _id: String,
    val airline: Any,
    val name: String,
    val trips: Int
)
