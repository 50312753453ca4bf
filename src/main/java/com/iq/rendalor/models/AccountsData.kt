/*
 * Pairs an Active value with a users list that, unlike active, can be reassigned.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class AccountsData(
    val active: Active,
    var users: List<StudentInfo>
)
