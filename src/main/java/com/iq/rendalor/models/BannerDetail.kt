/*
 * Describes a banner's image, deep link, schedule, priority and audit fields, and every value may
 * be null.
 */
package com.iq.rendalor.models

import java.io.Serializable

/**
 * Only baseUrl and cookie are var, so they can be set after the banner is built.
 */
data class BannerDetail(
    val appearsOn: String?,
    val createdAt: String?,
    val createdBy: String?,
    val deepLinkUrl: String?,
    val expiryDate: String?,
    val id: String?,
    val imageUrl: String?,
    val isDeleted: Boolean?,
    val name: String?,
    val priority: Int?,
    val startDate: String?,
    val status: String?,
    val updatedAt: String?,
    val updatedBy: String?,
    var baseUrl: String?,
    var cookie: String?,
) : Serializable
