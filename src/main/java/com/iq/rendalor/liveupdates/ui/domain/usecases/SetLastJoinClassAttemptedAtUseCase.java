/*
 * Saves a date string to the persistent local cache by delegating to
 * SetPersistentLocalCacheUseCase, so its result pair and suspension behaviour are exactly those of
 * that use case.
 */
package com.iq.rendalor.liveupdates.ui.domain.usecases;

import com.iq.rendalor.liveupdates.ui.domain.model.RepoResponse;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

public final class SetLastJoinClassAttemptedAtUseCase {
    private final SetPersistentLocalCacheUseCase setPersistentLocalCacheUseCase;

    public SetLastJoinClassAttemptedAtUseCase(SetPersistentLocalCacheUseCase setPersistentLocalCacheUseCase) {
        super();
        this.setPersistentLocalCacheUseCase = setPersistentLocalCacheUseCase;
    }

    public Object execute(String date, Continuation<? super Pair<String, RepoResponse>> continuation) {
        // The request uses key lastJoinClassAttemptedAt and a one-entry map, date to the given
        // string; a null date is stored as a null map value, and the third Request argument is
        // left null.
        return this.setPersistentLocalCacheUseCase.execute(new SetPersistentLocalCacheUseCase.Request("lastJoinClassAttemptedAt", MapsKt.hashMapOf(new Pair<>("date", date)), null), continuation);
    }
}
