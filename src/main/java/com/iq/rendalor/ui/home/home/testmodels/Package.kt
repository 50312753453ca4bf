/*
 * Holds one package's teachers, image, included details, name, description, actual and discounted
 * prices, and video header and URLs.
 */
package com.iq.rendalor.ui.home.home.testmodels

data class Package(
    val Teachers: List<Teacher>,
    val image1: String,
    val included_details: List<String>,
    val name: String,
    val package_details: String,
    val price_actual: String,
    val price_after_discount: String,
    val video_header: String,
    val video_url: List<String>
)
