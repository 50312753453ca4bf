/*
 * Declares a Kotlin suspend call that loads one page of items and hands the result to a callback
 * rather than returning it.
 */
package com.iq.rendalor.datasource.user.paging;

import com.iq.rendalor.models.Pages;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public interface PagedDataSource {

    /**
     * Per the Kotlin suspend convention, the result is returned as Object; the callback receives
     * an Integer and the page list.
     */
    public abstract Object callApi(int offset,
                                   int pageSize,
                                   Function2<? super Integer, ? super List<Pages>, Unit> callback,
                                   Continuation<? super Unit> completion);
}
