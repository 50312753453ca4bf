/*
 * Saves, queries and clears login attempts by phone and time window, sending each call to the Room
 * DAO when a database exists and otherwise to lists kept by the user local data source. The
 * in-memory fallbacks use strict bounds, so an attempt dated exactly at either bound, or with no
 * date, never matches.
 */
package com.iq.rendalor.room.login

import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.room.AppDatabase
import java.util.Date

// Without a database, login attempts are kept in the user's local data source.
class LoginAttemptDataSourceRoom(
    database: AppDatabase?,
    val userLocalDataSource: UserLocalDataSource,
) {
    private val loginAttemptDao = database?.loginAttemptDao()

    suspend fun insertAttempts(loginAttempt: LoginAttempt) {
        if (loginAttemptDao != null)
            loginAttemptDao.insert(loginAttempt)
        else
            userLocalDataSource.saveLoginAttempt(loginAttempt)
    }

    suspend fun findLatestAttempt(lowerBound: Date, higherBound: Date): List<LoginAttempt> {
        // The fallback yields at most one attempt, the last match by position in the stored list
        // rather than by comparing dates, and an empty list when nothing matches.
        return loginAttemptDao?.findLatestAttempt(lowerBound, higherBound) ?: userLocalDataSource.getLoginAttempts()
            .findLast { it.createdDate != null && it.createdDate.after(lowerBound) && it.createdDate.before(higherBound) }
            ?.let { listOf(it) }
            .orEmpty()
    }

    suspend fun findUsersCountBetweenDates(lowerBound: Date, higherBound: Date): Int {
        val localAttempts = userLocalDataSource.getLoginAttempts()
            .filter { it.createdDate != null && it.createdDate.after(lowerBound) && it.createdDate.before(higherBound) }
        // The fallback counts attempts, not people: three attempts from one phone inside the
        // window give 3.
        return loginAttemptDao?.findUsersCountBetweenDates(lowerBound, higherBound) ?: localAttempts.size
    }

    suspend fun findDistinctPhoneCount(lowerBound: Date, higherBound: Date): Int {
        val localPhones = userLocalDataSource.getLoginAttempts()
            .filter { it.createdDate != null && it.createdDate.after(lowerBound) && it.createdDate.before(higherBound) }
            .map { it.phone }
            .distinct()
        // For example, in-window attempts from phones A, A and B give 2 in the fallback.
        return loginAttemptDao?.findDistinctPhoneCount(lowerBound, higherBound) ?: localPhones.size
    }

    suspend fun findUsersBetweenDatesWithPhone(phone: String, lowerBound: Date, higherBound: Date): Int {
        val localAttempts = userLocalDataSource.getLoginAttempts()
            .filter { it.phone == phone && it.createdDate != null && it.createdDate.after(lowerBound) && it.createdDate.before(higherBound) }
        // The fallback counts this one phone's attempts strictly inside the window.
        return loginAttemptDao?.findUsersBetweenDatesWithPhone(phone, lowerBound, higherBound) ?: localAttempts.size
    }

    suspend fun delete() {
        if (loginAttemptDao != null)
            loginAttemptDao.delete()
        else
            userLocalDataSource.clearLoginAttempts()
    }

    companion object {
        fun newInstance(
            database: AppDatabase?,
            userLocalDataSource: UserLocalDataSource
        ) = LoginAttemptDataSourceRoom(database, userLocalDataSource)
    }
}
