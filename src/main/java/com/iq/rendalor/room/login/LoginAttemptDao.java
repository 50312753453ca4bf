/*
 * Declares Kotlin suspend operations, each taking a Continuation, on LoginAttempt records. They
 * insert one record, delete them all, and query by a start and end Date, either returning the
 * matching attempts or counting them in total, for one phone, or by distinct phone.
 */
package com.iq.rendalor.room.login;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LoginAttemptDao {
    Object delete(Continuation<? super Unit> continuation);

    Object findDistinctPhoneCount(Date startDate, Date endDate, Continuation<? super Integer> continuation);

    Object findLatestAttempt(Date startDate, Date endDate, Continuation<? super List<LoginAttempt>> continuation);

    Object findUsersBetweenDates(Date startDate, Date endDate, Continuation<? super List<LoginAttempt>> continuation);

    Object findUsersBetweenDatesWithPhone(String phone, Date startDate, Date endDate, Continuation<? super Integer> continuation);

    Object findUsersCountBetweenDates(Date startDate, Date endDate, Continuation<? super Integer> continuation);

    Object insert(LoginAttempt loginAttempt, Continuation<? super Unit> continuation);
}
