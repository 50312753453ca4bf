/*
 * Saves a phone number to the persistent local cache by delegating to
 * SetPersistentLocalCacheUseCase and returning its result pair unchanged.
 */
package com.iq.rendalor.liveupdates.ui.domain.usecases;

import com.iq.rendalor.liveupdates.ui.domain.model.RepoResponse;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

public final class SetPhoneNumberLoginUseCase {
    private final SetPersistentLocalCacheUseCase setPersistentLocalCacheUseCase;

    public SetPhoneNumberLoginUseCase(SetPersistentLocalCacheUseCase setPersistentLocalCacheUseCase) {
        super();
        this.setPersistentLocalCacheUseCase = setPersistentLocalCacheUseCase;
    }

    public Object execute(String phoneNumber, Continuation<? super Pair<String, RepoResponse>> continuation) {
        // Key phoneNumberLogin with a one-entry map, phoneNumber to the argument; the third
        // Request argument is left null.
        return this.setPersistentLocalCacheUseCase.execute(new SetPersistentLocalCacheUseCase.Request("phoneNumberLogin", MapsKt.hashMapOf(new Pair<>("phoneNumber", phoneNumber)), null), continuation);
    }
}
