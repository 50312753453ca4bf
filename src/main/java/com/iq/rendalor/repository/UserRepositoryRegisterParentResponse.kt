/*
 * Factory object; each invoke returns a new MutableLiveData for StudentParentRegisterData,
 * separate from those UserRepositoryRegisterStudentResponse builds.
 */
package com.iq.rendalor.repository

import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.StudentParentRegisterData

internal object UserRepositoryRegisterParentResponse :
    () -> MutableLiveData<StudentParentRegisterData> {
    override fun invoke(): MutableLiveData<StudentParentRegisterData> =
        MutableLiveData<StudentParentRegisterData>()
}
