package com.iq.rendalor.liveclassv2

import com.iq.rendalor.models.SubscribedCourse

/** Returns the course name of a subscribed course as text. */
internal object SubscribedCourseNameFormatter : (SubscribedCourse) -> CharSequence {
    /**
     * A null course or name gives the text "null", not an empty string.
     */
    override fun invoke(name: SubscribedCourse): CharSequence = name.course?.name.toString()
}
