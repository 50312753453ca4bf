/*
 * Factory object; each invoke creates its own unset MutableLiveData for RegistrationDataV3, apart
 * from UserRepositoryAddStudentResponse's instances.
 */
package com.iq.rendalor.repository

import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.RegistrationDataV3

internal object UserRepositoryRegisterResponse :
    () -> MutableLiveData<RegistrationDataV3> {
    override fun invoke(): MutableLiveData<RegistrationDataV3> =
        MutableLiveData<RegistrationDataV3>()
}
