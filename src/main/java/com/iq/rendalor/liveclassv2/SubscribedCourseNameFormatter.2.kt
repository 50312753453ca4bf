package com.iq.rendalor.liveclassv2

import com.iq.rendalor.models.SubscribedCourse

internal object SubscribedCourseNameFormatter :
    (SubscribedCourse) -> CharSequence {
    /**
     * A missing course or name gives the text "null", not an empty string.
     */
    override fun invoke(name: SubscribedCourse) = name.course?.name.toString()
}
