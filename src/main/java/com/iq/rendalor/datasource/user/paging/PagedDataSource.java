package com.iq.rendalor.datasource.user.paging;

import com.iq.rendalor.models.Pages;

import java.util.List;

import kl.c0_2;

import nl.d_2;

import vl.p_2;

/**
 * Source of pages fetched by offset and pageSize; each fetch hands an Integer and the Pages list
 * to callback.
 */
public interface PagedDataSource {

    public abstract Object callApi(int offset,
                                   int pageSize,
                                   p_2<? super Integer, ? super List<Pages>, c0_2> callback,
                                   d_2<? super c0_2> completion);
}
