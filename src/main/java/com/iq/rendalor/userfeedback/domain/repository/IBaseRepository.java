package com.iq.rendalor.userfeedback.domain.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import repository.CacheUpdater;
import com.rendalor.core.base.RepoResult;

/**
 * Suspend functions seen from Java: each returns either its result or a coroutine suspension
 * marker, so callers must run inside a coroutine.
 */
public interface IBaseRepository {
    <T> Object getData(Function1<? super Continuation<? super T>, ?> myFunction,
            Function1<? super Continuation<? super T>, ?> myFunction1,
            CacheUpdater dataSource,
            Continuation<? super RepoResult<? extends T>> $completion);

    <T> Object submitData(Function1<? super Continuation<? super T>, ?> myFunction,
            CacheUpdater dataSource,
            Continuation<? super RepoResult<? extends T>> $completion);
}
