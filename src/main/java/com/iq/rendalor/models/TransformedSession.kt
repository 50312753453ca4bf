/*
 * Serializable wrapper pairing an optional session with its recycler view type and date text; only
 * isTeacherSession is mutable, and it defaults to false.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TransformedSession(
    val session: Session?,
    val type: RecyclerViewType?,
    val dateString: String?,
    var isTeacherSession: Boolean = false
) :
    Serializable
