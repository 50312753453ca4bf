/*
 * Groups a list of course subscriptions under one grade, both non-null.
 */
package com.iq.rendalor.models

data class SubscribedPackages(
    val courseSubscription: List<CourseSubscription>,
    val grade: String
)
