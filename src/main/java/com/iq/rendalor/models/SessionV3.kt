/*
 * One session whose fields are all optional; it is Serializable, and getEndTime derives its end
 * time from the start and duration.
 */
package com.iq.rendalor.models

import com.iq.rendalor.util.FragmentUtils
import java.io.Serializable

data class SessionV3(
    val id: String? = null,
    val teacher: String? = null,
    val topic: String? = null,
    val type: String ? = null,
    val teacherId: String? = null,
    var startDate: String? = null,
    var duration: Int? = null):
    Serializable{
    fun getEndTime():String?{
        // Yields null when duration is unset; otherwise it returns whatever formatDateUtc gives
        // for startDate, the pattern and duration.
        return this.duration?.let {
            FragmentUtils.formatDateUtc(this.startDate, "yyyy/MM/dd HH:mm:ss",
                it
            )
        }
    }


}
