/*
 * Factory object whose each invoke returns a new MutableLiveData for AccountsData, with no value
 * set.
 */
package com.iq.rendalor.repository

import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.AccountsData

internal object UserRepositoryAccountsResponse :
    () -> MutableLiveData<AccountsData> {
    override fun invoke(): MutableLiveData<AccountsData> =
        MutableLiveData<AccountsData>()
}
