package com.iq.rendalor.userfeedback.domain.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import result.DataSource;
import result.Result;

/**
 * Suspend functions seen from Java: each returns either its result or a coroutine suspension
 * marker, so callers must run inside a coroutine.
 */
public interface IBaseRepository {
    <T> Object getData(Function1<? super Continuation<? super T>, ?> myFunction,
            Function1<? super Continuation<? super T>, ?> myFunction1,
            DataSource dataSource,
            Continuation<? super Result<? extends T>> $completion);

    <T> Object submitData(Function1<? super Continuation<? super T>, ?> myFunction,
            DataSource dataSource,
            Continuation<? super Result<? extends T>> $completion);
}
