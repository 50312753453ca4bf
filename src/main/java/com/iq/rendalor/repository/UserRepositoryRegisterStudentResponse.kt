/*
 * Factory object; each invoke returns a new MutableLiveData for StudentParentRegisterData,
 * separate from those UserRepositoryRegisterParentResponse builds.
 */
package com.iq.rendalor.repository

import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.StudentParentRegisterData

internal object UserRepositoryRegisterStudentResponse :
    () -> MutableLiveData<StudentParentRegisterData> {
    override fun invoke(): MutableLiveData<StudentParentRegisterData> =
        MutableLiveData<StudentParentRegisterData>()
}
