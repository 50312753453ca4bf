/*
 * Factory object whose invoke builds a new SingleLiveEvent typed to StudentInfo on every call.
 */
package com.iq.rendalor.repository

import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.util.SingleLiveEvent

internal object UserRepositoryStudentProfileResponse :
    () -> SingleLiveEvent<StudentInfo> {
    override fun invoke(): SingleLiveEvent<StudentInfo> =
        SingleLiveEvent<StudentInfo>()
}
